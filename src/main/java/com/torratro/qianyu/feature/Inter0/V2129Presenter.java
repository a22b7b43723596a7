/*
 * Each public method gathers one value, turns it into text, adds a fixed digit suffix with no
 * separator, and writes the result to a fixed path. The write happens only when that file already
 * exists, so no method here creates a file. The values are the screen's physical width in inches,
 * the current process name, a date string built from the current year minus a constant, or a fixed
 * duration text. The methods share no fields and need no call order. Every I/O failure is printed
 * and swallowed, so callers get neither a result nor an error.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class V2129Presenter {

    /**
     * Writes the screen width in inches, followed by 819, to /sdcard/prefs_819.pf.
     */
    public void saveDisplayDensity() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is a float division giving physical
        // inches. For example, 1080 pixels at an xdpi of 420 gives about 2.5714286.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_819.pf");
        // A missing file is skipped silently, and the method then returns without doing anything
        // else.
        if(file.exists()){
            try {
                // FileWriter without the append flag truncates the file. The append call below
                // therefore writes the whole new content, and any earlier text is lost.
                FileWriter fileWriter = new FileWriter(file);
                // String concatenation turns the float into text and puts 819 straight after it.
                // So 2.5714286 becomes 2.5714286819, and the two parts can only be split again by
                // knowing the suffix length.
                fileWriter.append(density + "819");
                fileWriter.close();

            } catch (IOException e) {
                // Open and write errors are only printed, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date string from the current year minus 5086 and writes it, followed by
     * 5086, to the relative path birth.
     */
    public void saveBirthYear() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        // The pattern yyyy renders only the current year, using the default time zone, and
        // Integer.valueOf parses that text back into a number.
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year Y below 5086 the result is negative, so the text starts with a
        // minus sign, as in (Y − 5086)-01-01.
        year2 -= 5086;
        s2 += year2;

        // Month and day are always 01, so only the year part can differ between calls.
        s2 = s2 + "-" + "01"+ "-" + "01";

        // A relative path resolves against the process working directory (the user.dir property),
        // not against a fixed folder.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix runs straight on after the day 01, so the stored text ends in 015086.
                fileWriter.append(s2 + "5086");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as saveDisplayDensity, but to /sdcard/prefs_8802.pf
     * and followed by 8802.
     */
    public void saveDisplayWidth() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_8802.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Only the path and the tail differ from the other display methods, so these files
                // hold the same number with different endings.
                fileWriter.append(density + "8802");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 8068, to /sdcard/prefs_8068.pf, computed the
     * same way as the other display methods.
     */
    public void saveDisplayScale() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_8068.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8068");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 4545, to /sdcard/pid_4545.txt, using one of two
     * ways to get the name depending on the API level.
     */
    public void saveProcessLabel() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that only exists from API 28, which is
            // why it sits behind the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4545.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4545");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                // myPid returns this process's own id, so the path below points at this process's
                // /proc entry.
                int pid = android.os.Process.myPid();
                String processName = null;

                    // cmdline holds the process arguments separated by NUL bytes and usually has
                    // no newline. readLine therefore returns the whole file as one line, NULs
                    // included.
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    // Keeps only the text before the first NUL, which is the first argument and
                    // holds the process name. If the file is empty, readLine returns null and the
                    // null check skips the cut.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }

                    //文件存在时写入数据
                    File file = new File("/sdcard/pid_4545.txt");
                    if(file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // If processName is still null here, concatenation writes the text
                            // null4545.
                            fileWriter.append(processName + "4545");
                            fileWriter.close();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same date scheme with offset 655. For current years above 655 the year part is positive, and
     * the text is followed by 655.
     */
    public void saveBirthYearShift() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 655;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s2 + "655");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed, not measured. One hour, one minute and four seconds become 1小时1分4秒,
     * which is written followed by 3664 to the relative file birth_3664.
     */
    public void saveUptimeMedium() {
        // 拼接时长字符串
        int secondTime = 4;
        int minuteTime = 1;
        int hourTime = 1;
        // The numbers are concatenated without zero padding, so 4 seconds stay 4 rather than 04.
        String uptime = (hourTime + "小时" + minuteTime + "分" + secondTime + "秒");


        //文件存在时写入数据
        File file = new File("birth_3664");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3664");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with offset 9287, so the year part is negative for every current year below
     * 9287, and the suffix is 9287.
     */
    public void saveBirthYearGap() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 9287;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s2 + "9287");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 1815, to /sdcard/pid_1815.txt, with the same
     * API 28 split as saveProcessLabel.
     */
    public void saveProcessTag() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1815.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1815");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName = null;

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL drops any further arguments, keeping only the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //文件存在时写入数据
                File file = new File("/sdcard/pid_1815.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1815");
                        fileWriter.close();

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
     * Same date scheme with offset 3333 and suffix 3333. It targets the same birth file as the
     * other year methods, so whichever of them runs last decides the content.
     */
    public void saveBirthYearSpan() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 3333;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s2 + "3333");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with offset 9789 and suffix 9789, also overwriting the shared birth file.
     */
    public void saveBirthYearMark() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 9789;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s2 + "9789");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时26分36秒 followed by 8796, written to the relative file birth_8796 only if
     * that file exists.
     */
    public void saveUptimeExtended() {
        // 拼接时长字符串
        int secondTime = 36;
        int minuteTime = 26;
        int hourTime = 2;
        String uptime = (hourTime + "小时" + minuteTime + "分" + secondTime + "秒");



        File file = new File("birth_8796");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8796");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 1452, to /sdcard/pid_1452.txt, using
     * getProcessName from API 28 and cmdline below that.
     */
    public void saveProcessName() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1452.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1452");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName = null;

                // The reader is closed right after one readLine, because only the first line is
                // needed.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //文件存在时写入数据
                File file = new File("/sdcard/pid_1452.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1452");
                        fileWriter.close();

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
     * Same date scheme with offset 5364 and suffix 5364, overwriting the shared birth file.
     */
    public void saveBirthYearOffset() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 5364;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s2 + "5364");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 4200, to /sdcard/pid_4200.txt, with the same
     * two-way lookup as the other process methods.
     */
    public void saveProcessNameCopy() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4200.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4200");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                String processName = null;

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //文件存在时写入数据
                File file = new File("/sdcard/pid_4200.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4200");
                        fileWriter.close();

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
     * Writes the screen width in inches, followed by 2494, to /sdcard/prefs_2494.pf.
     */
    public void saveDisplayRatio() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_2494.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2494");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with offset 1905 and suffix 1905. For current years above 1905 the year
     * part is a small positive number.
     */
    public void saveBirthYearDelta() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 1905;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s2 + "1905");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时19分19秒 followed by 8359, written to the relative file birth_8359.
     */
    public void saveUptimeLong() {
        // 拼接时长字符串
        int secondTime = 19;
        int minuteTime = 19;
        int hourTime = 2;
        String uptime = (hourTime + "小时" + minuteTime + "分" + secondTime + "秒");



        File file = new File("birth_8359");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8359");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is just 46分29秒 followed by 2789, written to the relative file
     * birth_2789.
     */
    public void saveUptimeShort() {
        // 拼接时长字符串
        int secondTime = 29;
        int minuteTime = 46;
        String uptime = (minuteTime + "分" + secondTime + "秒");

        File file = new File("birth_2789");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2789");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 9478, to /sdcard/prefs_9478.pf.
     */
    public void saveDisplayMetrics() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_9478.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9478");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
