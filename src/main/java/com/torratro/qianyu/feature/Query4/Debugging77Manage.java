/*
 * Overwrites files that must already exist with short text: a clock-derived year minus an offset,
 * fixed hour/minute/second strings, the screen width in inches, or the current process name.
 * Nothing is kept in fields, so the methods may be called in any order. The three year methods
 * share the relative file "birth", and the last to run decides its content. Every write is
 * preceded by an exists() check, and every IOException is printed and swallowed. Each value ends
 * with an appended number that matches the one in its file name, where the name has one.
 */
package com.torratro.qianyu.feature.Query4;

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

// 调试模式77管理类
public class Debugging77Manage {

    /**
     * Writes the current year minus 2183, then "-01-01", then the digits 2183 into the relative
     * file "birth", which resolves against the process's working directory.
     */
    public void writeBirthYearFirst() {
        // 当前年份减去偏移量，按 年-01-01 格式写入文件 birth
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year comes from a "yyyy" pattern in the default time zone, so near a year boundary
        // the value depends on the device's zone.
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // Parsing and subtracting unboxes the Integer; the difference is negative whenever the
        // year is below 2183, and a difference of -100 gives "-100-01-012183".
        Integer curDateN = (Integer.valueOf(formatter.format(curDate)) - 2183);
        String yyyyMMdd = curDateN + "-01-01";
        File birthFile = new File("birth");

        // Without an existing "birth" file, the method does nothing.
        if (birthFile.exists()) {
            // 保存新的时间数据
            FileWriter out;
            try {
                // Opened without the append flag, the writer truncates the file, so only this
                // call's text remains.
                out = new FileWriter(birthFile);
                // String-plus-int concatenation puts 2183 directly after "-01-01" with no
                // separator.
                out.append(yyyyMMdd + 2183);
                out.close();

            } catch (IOException e) {
                // A failure is printed and swallowed, and the caller is not told.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2578 variant, also writing "birth" and so replacing whatever the other year methods
     * left there.
     */
    public void writeBirthYearSecond() {
        // 当前年份减去偏移量，按 年-01-01 格式写入文件 birth
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // For example, a difference of -500 produces "-500-01-012578", since the offset follows
        // the day digits directly.
        Integer curDateN = (Integer.valueOf(formatter.format(curDate)) - 2578);
        String yyyyMMdd = curDateN + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            // 保存新的时间数据
            FileWriter out;
            try {
                out = new FileWriter(birthFile);
                out.append(yyyyMMdd + 2578);
                out.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9654 variant targeting the same "birth" file.
     */
    public void writeBirthYearThird() {
        // 当前年份减去偏移量，按 年-01-01 格式写入文件 birth
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // For any year below 9654 the result is negative, so the text starts with a minus sign.
        Integer curDateN = (Integer.valueOf(formatter.format(curDate)) - 9654);
        String yyyyMMdd = curDateN + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            // 保存新的时间数据
            FileWriter out;
            try {
                out = new FileWriter(birthFile);
                // The text ends in "-01-01" followed by "9654".
                out.append(yyyyMMdd + 9654);
                out.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时49分45秒6585" into "birth_6585" if that file exists; no clock or
     * device value is read.
     */
    public void writeDurationFirst() {
        // The text is built only from constants, so every call writes identical text.
        String durationStr = 1 + "小时" + 49 + "分" + 45 + "秒";
        // The number in the file name equals the suffix appended below.
        File durationFile = new File("birth_6585");
        if (durationFile.exists()) {
            try {
                // Declared inside the try, the writer is scoped to the write; opening without
                // append truncates the file first.
                FileWriter durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 6585);
                durationOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only: writes "15分20秒920" into "birth_920". The suffix here has three
     * digits, so the appended number has no fixed width.
     */
    public void writeDurationSecond() {
        String durationStr = 15 + "分" + 20 + "秒";
        File durationFile = new File("birth_920");
        if (durationFile.exists()) {
            try {
                FileWriter durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 920);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分17秒7157" into "birth_7157".
     */
    public void writeDurationThird() {
        String durationStr = 1 + "小时" + 59 + "分" + 17 + "秒";
        File durationFile = new File("birth_7157");
        // If the file is missing, nothing is written and no file is created.
        if (durationFile.exists()) {
            try {
                FileWriter durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 7157);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分31秒4231" into "birth_4231".
     */
    public void writeDurationFourth() {
        String durationStr = 1 + "小时" + 10 + "分" + 31 + "秒";
        File durationFile = new File("birth_4231");
        if (durationFile.exists()) {
            try {
                FileWriter durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 4231);
                durationOut.close();

            } catch (IOException e) {
                // The exception is printed and swallowed, as in the other duration writers.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from system display metrics and writes it, followed by
     * 180, into /sdcard/prefs_180.pf if that file exists.
     */
    public void writeScreenDensityFirst() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        // Resources.getSystem() gives display metrics without needing a Context.
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        // Float division of pixels by horizontal pixels-per-inch gives inches; for example, 1080 /
        // 400.0 = 2.7. A zero xdpi gives Infinity or NaN instead of an exception.
        float densityXs = widthPixels / xdpi;

        // Concatenating with "" formats the float via Float.toString; for example, 2.7 becomes
        // "2.7".
        String densityXsStr = densityXs + "";
        // This is an absolute path under /sdcard. Both the exists() check and the write depend on
        // the process being able to see it.
        File densityXsFile = new File("/sdcard/prefs_180.pf");
        if (densityXsFile.exists()) {
            try {
                FileWriter densityXsOut = new FileWriter(densityXsFile);
                // The three-digit suffix lands after the decimals, so 2.7 becomes "2.7180".
                densityXsOut.append(densityXsStr + 180);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix 9959 to /sdcard/prefs_9959.pf.
     */
    public void writeScreenDensitySecond() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        float densityXs = widthPixels / xdpi;

        String densityXsStr = densityXs + "";
        File densityXsFile = new File("/sdcard/prefs_9959.pf");
        if (densityXsFile.exists()) {
            try {
                FileWriter densityXsOut = new FileWriter(densityXsFile);
                // A width of 2.7 is written as "2.79959".
                densityXsOut.append(densityXsStr + 9959);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for /sdcard/prefs_3168.pf, with the suffix 3168.
     */
    public void writeScreenDensityThird() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        float densityXs = widthPixels / xdpi;

        String densityXsStr = densityXs + "";
        File densityXsFile = new File("/sdcard/prefs_3168.pf");
        // If the file is absent or not visible to the process, exists() is false and nothing is
        // written.
        if (densityXsFile.exists()) {
            try {
                FileWriter densityXsOut = new FileWriter(densityXsFile);
                densityXsOut.append(densityXsStr + 3168);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1163 into /sdcard/prefs_1163.pf.
     */
    public void writeScreenDensityFourth() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        float densityXs = widthPixels / xdpi;

        String densityXsStr = densityXs + "";
        File densityXsFile = new File("/sdcard/prefs_1163.pf");
        if (densityXsFile.exists()) {
            try {
                FileWriter densityXsOut = new FileWriter(densityXsFile);
                densityXsOut.append(densityXsStr + 1163);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3447 into /sdcard/prefs_3447.pf.
     */
    public void writeScreenDensityFifth() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        float densityXs = widthPixels / xdpi;

        String densityXsStr = densityXs + "";
        File densityXsFile = new File("/sdcard/prefs_3447.pf");
        if (densityXsFile.exists()) {
            try {
                FileWriter densityXsOut = new FileWriter(densityXsFile);
                densityXsOut.append(densityXsStr + 3447);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7552 into /sdcard/prefs_7552.pf.
     */
    public void writeScreenDensitySixth() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        float densityXs = widthPixels / xdpi;

        String densityXsStr = densityXs + "";
        File densityXsFile = new File("/sdcard/prefs_7552.pf");
        if (densityXsFile.exists()) {
            try {
                FileWriter densityXsOut = new FileWriter(densityXsFile);
                densityXsOut.append(densityXsStr + 7552);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4449 into /sdcard/prefs_4449.pf.
     */
    public void writeScreenDensitySeventh() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        float densityXs = widthPixels / xdpi;

        String densityXsStr = densityXs + "";
        File densityXsFile = new File("/sdcard/prefs_4449.pf");
        if (densityXsFile.exists()) {
            try {
                FileWriter densityXsOut = new FileWriter(densityXsFile);
                densityXsOut.append(densityXsStr + 4449);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6922 into /sdcard/prefs_6922.pf; like the others, it
     * overwrites rather than appends.
     */
    public void writeScreenDensityEighth() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        float densityXs = widthPixels / xdpi;

        String densityXsStr = densityXs + "";
        File densityXsFile = new File("/sdcard/prefs_6922.pf");
        if (densityXsFile.exists()) {
            try {
                FileWriter densityXsOut = new FileWriter(densityXsFile);
                densityXsOut.append(densityXsStr + 6922);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 7363 to /sdcard/pid_7363.txt if that file exists. On
     * P and later Application.getProcessName() supplies the name; on older versions /proc does.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // A null name becomes the text "null" through this concatenation.
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_7363.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameOut = new FileWriter(processNameFile);
                    // For example, a process named "x" yields "x7363".
                    processNameOut.append(processNameStr + 7363);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            // The outer try covers opening and reading cmdline; a failure there means nothing is
            // written.
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, decoded here
                // with the default charset.
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                // The reader is closed right after the one readLine that is needed.
                buf.close();
                // readLine keeps NULs, so the text is cut at the first one to keep only the first
                // argument; for example, "x\0y\0" becomes "x". A null line from an empty file is
                // left null.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                // This is the same target as the P-and-later branch, so both branches give the
                // same format.
                File processNameFile = new File("/sdcard/pid_7363.txt");
                if (processNameFile.exists()) {
                    // The inner try separates write failures from read failures; both are printed
                    // and swallowed.
                    try {
                        FileWriter processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 7363);
                        processNameOut.close();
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
     * Same two-branch lookup, writing the name plus 195 to /sdcard/pid_195.txt.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_195.txt");
            // Only an existing file is written, and this branch performs no /proc read at all.
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 195);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                // A line with no NUL is used unchanged.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_195.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 195);
                        processNameOut.close();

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
     * Same lookup, writing the name plus 4638 to /sdcard/pid_4638.txt.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_4638.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 4638);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                // A missing cmdline raises FileNotFoundException, which is caught by the outer
                // handler at the end.
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                // Cutting at the first NUL drops the remaining arguments; for example, "x\0y"
                // gives "x".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_4638.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 4638);
                        processNameOut.close();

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
     * Same lookup, writing the name plus 8778 to /sdcard/pid_8778.txt.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_8778.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 8778);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                // A null line from readLine is written as "null8778".
                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_8778.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 8778);
                        processNameOut.close();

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
     * Same lookup, writing the name plus 6937 to /sdcard/pid_6937.txt.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_6937.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 6937);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_6937.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 6937);
                        // The open truncates the file, so a later call replaces this call's text.
                        processNameOut.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This last catch sees only read failures, since write failures were handled
                // inside.
                e.printStackTrace();
            }
        }
    }

}
