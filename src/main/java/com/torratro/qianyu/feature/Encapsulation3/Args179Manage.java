/*
 * Gathers one value per method and writes it, with a numeric suffix, over an existing file, doing
 * nothing when the file is absent. The value is the process name, the screen's physical width in
 * inches, the current year minus a fixed offset, or a constant elapsed-time text. There are no
 * fields, so methods share no state and need no call order. The birth-year methods target the same
 * relative file "birth" as those in Args109Manage, so across both classes the last one to run
 * decides its content; every other method has a path of its own. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Args179Manage {

    /**
     * Writes the current year minus 3606 as a January-first date, followed by "3606", into "birth"
     * when it exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted from the current moment in the default time zone, then parsed back
        // to an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        // A difference of -5 prints as "-5-01-01", so with large offsets the written text begins
        // with a minus sign.
        int yearBirth = year - 3606;
        String birthday = yearBirth + "-01-01";
        // Resolved against the process's working directory, and checked first so this method never
        // creates the file.
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // No append flag, so the file is emptied before writing and ends up holding just
                // the date text and "3606".
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3606");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 361.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // A difference of 12 would produce "12-01-01" and a file content of "12-01-01361".
        int yearBirth = year - 361;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "361");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text for 2 hours 16 minutes 39 seconds plus "8199" to birth_8199 when it
     * exists; nothing is measured.
     */
    public void writeUptime() {
        // Concatenation yields "2小时16分39秒".
        String systemUpTime = "" + 2 + "小时" + 16 + "分" + 39 + "秒";
        File file = new File("birth_8199");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(systemUpTime + "8199");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "8分27秒" with suffix "507" into birth_507; unlike writeUptime, the hour unit is left
     * out.
     */
    public void writeUptimeShort() {
        String systemUpTime = "" + 8 + "分" + 27 + "秒";
        File file = new File("birth_507");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(systemUpTime + "507");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name plus "8095" to /sdcard/pid_8095.txt, choosing how to get
     * the name by API level. The write happens only if the file exists.
     */
    public void writeProcessNameAlt() {
        // Application.getProcessName exists only from API 28. On those levels nothing is written.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8095.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On levels below 28 this branch reads the name from this process's /proc cmdline
            // record and writes it the same way.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The record has no newline, so readLine returns it as one string with its NULs,
                // or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains: "app\0" becomes
                    // "app". A null name is later written as "null8095".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8095.txt");//指定文件路径
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8095");//写内容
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
     * Offset and suffix 7022 into the shared "birth" file.
     */
    public void writeBirthYearMid() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 7022;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7022");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text for 1 hour 37 minutes 57 seconds plus "5877" into birth_5877.
     */
    public void writeUptimeLong() {
        String systemUpTime = "" + 1 + "小时" + 37 + "分" + 57 + "秒";
        File file = new File("birth_5877");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(systemUpTime + "5877");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 644.
     */
    public void writeBirthYearRecent() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 644;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "644");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4509.
     */
    public void writeBirthYearNext() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 4509;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4509");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1389.
     */
    public void writeBirthYearLatest() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 1389;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1389");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches plus "5460" to /sdcard/prefs_5460.pf if
     * present.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();//获取手机信息密度等
        // An int divided by a float gives a float: 720 pixels at 320 dpi give 2.25, written as
        // "2.255460".
        float densityRatio = metric.widthPixels / metric.xdpi;//屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_5460.pf");//指定文件路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityRatio + "5460");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4413.
     */
    public void writeBirthYearLast() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 4413;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4413");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2151, again overwriting "birth".
     */
    public void writeBirthYearPrev() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 2151;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2151");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9446.
     */
    public void writeBirthYearLater() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 9446;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9446");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8481.
     */
    public void writeBirthYearMidAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 8481;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8481");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width plus "8817" to /sdcard/prefs_8817.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();//获取手机信息密度等
        // A zero xdpi makes this Infinity rather than throwing, and the file would then read
        // "Infinity8817".
        float densityRatio = metric.widthPixels / metric.xdpi;//屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_8817.pf");//指定文件路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityRatio + "8817");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text for 1 hour 47 minutes 29 seconds plus "6449" into birth_6449.
     */
    public void writeUptimeAlt() {
        String systemUpTime = "" + 1 + "小时" + 47 + "分" + 29 + "秒";
        File file = new File("birth_6449");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(systemUpTime + "6449");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5299.txt with suffix "5299", with the same API-level
     * branching as writeProcessNameAlt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5299.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5299");
                    fileWriter.close();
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
                // The null test must precede indexOf; a NullPointerException there would escape
                // the surrounding IOException handler.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5299.txt");//指定文件路径
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5299");//写内容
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
     * Width plus "4599" to /sdcard/prefs_4599.pf.
     */
    public void writeScreenDensityExtra() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();//获取手机信息密度等
        float densityRatio = metric.widthPixels / metric.xdpi;//屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_4599.pf");//指定文件路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityRatio + "4599");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9413.txt with suffix "9413".
     */
    public void writeProcessNameExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up the platform call supplies the name directly, with no /proc read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9413.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9413");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_9413.txt");//指定文件路径
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9413");//写内容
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
}
