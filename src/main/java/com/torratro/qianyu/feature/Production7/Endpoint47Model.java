/*
 * Writes screen width, computed birth dates, fixed durations and the process name into existing
 * files, each value followed by a number suffix. The methods are independent, take no arguments
 * and share no fields. The relative file birth is the target of five methods, so after several
 * calls it holds only the last one's text, because every FileWriter opens in truncate mode.
 * Nothing is written when the target file is absent, and IOExceptions are printed instead of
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
 * Keeps no state. Its only shared state is on disk, so calls that target the same path overwrite
 * one another and the last call wins.
 */
public class Endpoint47Model {

    /**
     * File path: /sdcard/prefs_8246.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio8246() {
        // Uses system metrics, which need no Context, for the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before division, so the result keeps its
        // fraction. For example, 720 px at 320 xdpi gives 2.25.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8246.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 with the suffix becomes 2.258246 in the file.
                writer.append(ratio + "8246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear5110() {
        // Subtracts 5110 from the current year. If the current year is Y, the file gets Y − 5110
        // followed by -01-01 and then 5110.
        int age = 5110;
        // Formatting uses the device's default locale and time zone to pick the current year.
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        // Relative to the working directory, and shared with four other methods in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear3790() {
        // Same calculation with 3790, overwriting any earlier birth content.
        int age = 3790;
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_1207.txt
     * Data: 进程名称
     */
    public void writeProcessName1207() {
        // API 28 added Application.getProcessName; earlier releases go through /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The file must already exist under /sdcard; otherwise this branch ends without
            // writing.
            File file = new File("/sdcard/pid_1207.txt");
            if (file.exists()) {
                try {
                    // Opening truncates, so the file ends up holding only the name followed by
                    // 1207.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1207");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                // Reads the NUL-separated command line as one line; null means the file was empty.
                String processName = br.readLine();
                br.close();
                // Cuts at the first NUL, leaving the first argument. A null value skips the cut
                // and is written as null1207.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1207.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1207");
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
     * File path: /sdcard/prefs_9254.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio9254() {
        // Same formula as writeScreenRatio8246, with suffix 9254.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9254.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear6761() {
        // Gives the current year minus 6761 as the year, with January 1 fixed as month and day.
        int age = 6761;
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/prefs_4477.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio4477() {
        // Written only if /sdcard/prefs_4477.pf exists.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4477.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth_158
     * Data: 持续时间
     */
    public void writeDuration158() {
        // The text is 2分38秒 followed by 158, which gives 2分38秒158.
        int minute = 2;
        int second = 38;
        String duration = minute + "分" + second + "秒";
        // birth_158 is resolved against the working directory, like the other duration files.
        File file = new File("birth_158");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear4464() {
        // Current year minus 4464. The result is negative when the current year is below 4464.
        int age = 4464;
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4464");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_5673.txt
     * Data: 进程名称
     */
    public void writeProcessName5673() {
        // Same two branches as writeProcessName1207, targeting /sdcard/pid_5673.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5673.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5673");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                // Closed before the name is trimmed or written.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5673.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5673");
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
     * File path: birth_4587
     * Data: 持续时间
     */
    public void writeDuration4587() {
        // The hour is included here, so the text is 1小时16分27秒4587.
        int hour = 1;
        int minute = 16;
        int second = 27;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4587");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth_9399
     * Data: 持续时间
     */
    public void writeDuration9399() {
        // Gives 2小时36分39秒9399.
        int hour = 2;
        int minute = 36;
        int second = 39;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9399");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth_4213
     * Data: 持续时间
     */
    public void writeDuration4213() {
        // Gives 1小时10分13秒4213.
        int hour = 1;
        int minute = 10;
        int second = 13;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4213");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/prefs_4790.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio4790() {
        // The width in inches followed by 4790; the digits are not separated.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4790.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear690() {
        // The smallest subtraction in the class: the current year minus 690, followed by 690.
        int age = 690;
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear9306() {
        // The current year minus 9306, followed by 9306, is written into the shared birth file.
        int age = 9306;
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/prefs_2536.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio2536() {
        // Same width formula, suffix 2536.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2536.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_9141.txt
     * Data: 进程名称
     */
    public void writeProcessName9141() {
        // Process name followed by 9141, from getProcessName on API 28 and higher.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9141.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9141");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the pid locates this process's own cmdline entry.
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9141.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9141");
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
     * File path: birth_6865
     * Data: 持续时间
     */
    public void writeDuration6865() {
        // Gives 1小时54分25秒6865 in birth_6865.
        int hour = 1;
        int minute = 54;
        int second = 25;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6865");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_4484.txt
     * Data: 进程名称
     */
    public void writeProcessName4484() {
        // The last process-name writer, with suffix 4484. The version branching is the same as the
        // others.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4484.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4484");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                // Keeps the first NUL-terminated argument; empty input passes through as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4484.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4484");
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
}
