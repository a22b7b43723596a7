/*
 * An Activity whose onCreate only sets the layout ResourceIds.qyis. Nothing in this class calls
 * its other public methods. Each of those gathers one value, turns it into text and adds a fixed
 * digit suffix: the screen's physical width in inches, the current process name, a date string
 * from the current year minus a constant, or a fixed duration text. The result is written to a
 * fixed path only when that file already exists, so no method creates a file. The methods share no
 * fields and need no call order, and every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class V216Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call; if an Activity does not call through to
        // super.onCreate, the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated id. Nothing in this class reads views from that
        // layout afterwards.
        setContentView(ResourceIds.qyis);
    }

    /**
     * Builds a January 1 date string from the current year minus 6335 and writes it, followed by
     * 6335, to the relative path birth.
     */
    public void saveBirthYear() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        // The pattern yyyy yields only the year, in the default time zone, and Integer.valueOf
        // parses that text back into a number.
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year Y below 6335 the year part is negative, so the stored text starts
        // with a minus sign.
        year2 -= 6335;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        // The relative path resolves against the process working directory (user.dir), and the
        // file is written only if it already exists there.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                // FileWriter opened without the append flag has already truncated the file, so
                // this text replaces the old content; the suffix follows the day 01 directly.
                fileWriter.append(s2 + "6335");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 2378, to /sdcard/prefs_2378.pf.
     */
    public void saveDisplayDensity() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by a float dpi. For example, 720 pixels at an xdpi
        // of 320 gives 2.25, stored as 2.252378.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_2378.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2378");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with offset 5353 and suffix 5353. It shares the birth file with the other
     * year methods, so the last one called decides the content.
     */
    public void saveBirthYearDelta() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 5353;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(s2 + "5353");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 2340, to /sdcard/prefs_2340.pf.
     */
    public void saveDisplayScale() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_2340.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2340");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 3113, to /sdcard/prefs_3113.pf, computed the
     * same way as the other display methods.
     */
    public void saveDisplayAspect() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_3113.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3113");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed, not measured. 1 hour, 56 minutes and 30 seconds become 1小时56分30秒,
     * which is written followed by 6990 to the relative file birth_6990.
     */
    public void saveUptimeMedium() {
        // 拼接时长字符串
        int secondTime = 30;
        int minuteTime = 56;
        int hourTime = 1;
        // Numbers are concatenated without padding, so single digits stay one character wide.
        String uptime = (hourTime + "小时" + minuteTime + "分" + secondTime + "秒");


        //文件存在时写入数据
        File file = new File("birth_6990");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6990");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 7027, to /sdcard/pid_7027.txt. From API 28 it
     * uses Application.getProcessName, and below that it reads cmdline.
     */
    public void saveProcessLabel() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7027.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7027");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                // myPid gives this process's own id, so only its own /proc entry is read.
                int pid = android.os.Process.myPid();
                String processName = null;

                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole content as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the part before the first NUL, which holds the process name. An empty
                // cmdline makes readLine return null, and the null check then leaves processName
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //文件存在时写入数据
                File file = new File("/sdcard/pid_7027.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null processName becomes the text null7027 through concatenation.
                        fileWriter.append(processName + "7027");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the width, not the height, as widthPixels over xdpi, and writes it followed by 9338
     * to /sdcard/prefs_9338.pf.
     */
    public void saveDisplayHeight() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_9338.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9338");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时19分22秒 followed by 8362, written to the relative file birth_8362 only if
     * it exists.
     */
    public void saveUptimeLong() {
        // 拼接时长字符串
        int secondTime = 22;
        int minuteTime = 19;
        int hourTime = 2;
        String uptime = (hourTime + "小时" + minuteTime + "分" + secondTime + "秒");



        File file = new File("birth_8362");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8362");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with offset 6325 and suffix 6325, overwriting the shared birth file.
     */
    public void saveBirthYearSpan() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 6325;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(s2 + "6325");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, not a numeric id, followed by 1491, to
     * /sdcard/pid_1491.txt, with the same API 28 split.
     */
    public void saveProcessId() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1491.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1491");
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
                File file = new File("/sdcard/pid_1491.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1491");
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
     * Same date scheme with offset 1647 and suffix 1647. For current years above 1647 the year
     * part is positive.
     */
    public void saveBirthYearMark() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 1647;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(s2 + "1647");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 4541, to /sdcard/prefs_4541.pf.
     */
    public void saveDisplayRatio() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_4541.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4541");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 9622, to /sdcard/pid_9622.txt, using the
     * two-way lookup shared by the process methods.
     */
    public void saveProcessName() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9622.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9622");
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
                File file = new File("/sdcard/pid_9622.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9622");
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
     * Writes the current process name, followed by 6496, to /sdcard/pid_6496.txt.
     */
    public void saveProcessNameCopy() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6496.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6496");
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
                // Dropping everything from the first NUL keeps only the name and discards any
                // further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //文件存在时写入数据
                File file = new File("/sdcard/pid_6496.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6496");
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
     * Writes the screen width in inches, followed by 2872, to /sdcard/prefs_2872.pf.
     */
    public void saveDisplayMetrics() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_2872.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2872");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 2 minutes and 46 seconds become 2分46秒, which is written followed by 166 to
     * the relative file birth_166.
     */
    public void saveUptimeShort() {
        // 拼接时长字符串
        int secondTime = 46;
        int minuteTime = 2;
        String uptime = (minuteTime + "分" + secondTime + "秒");

        File file = new File("birth_166");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "166");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 8213, to /sdcard/prefs_8213.pf.
     */
    public void saveDisplayWidth() {
        // 屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        //文件存在时写入数据
        File file = new File("/sdcard/prefs_8213.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8213");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 5763, to /sdcard/pid_5763.txt, with the same
     * API 28 split as the other process methods.
     */
    public void saveProcessTag() {
        // Android 9.0及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5763.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5763");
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
                File file = new File("/sdcard/pid_5763.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5763");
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
     * Same date scheme with offset 9661 and suffix 9661. For any current year below 9661 the year
     * part is negative, and the result overwrites the shared birth file.
     */
    public void saveBirthYearOffset() {
        // 当前年份减去偏移量，拼成日期字符串
        String s2 = "";
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year2 -= 9661;
        s2 += year2;

        s2 = s2 + "-" + "01"+ "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(s2 + "9661");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
