/*
 * Fills files that already exist with short strings built from the clock, fixed literals, the
 * display and the running process. Each method makes one value and, when its target exists,
 * overwrites that file with a single FileWriter write; otherwise it writes nothing. The values are
 * a year offset from the current year, a fixed hours-minutes-seconds or minutes-seconds string,
 * the screen width in inches and the process name, each with a numeric suffix appended directly.
 * The one birth-year method writes the relative file "birth", which the birth-year methods of
 * Bin45Comp also replace, so whichever call runs last decides its content. Every other method has
 * a path of its own, no state is kept, and IOExceptions are printed and dropped.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Bin70Comp {
    /**
     * Writes the screen width followed by 3805 into /sdcard/prefs_3805.pf, only if that file
     * already exists.
     */
    public void saveScreenWidth0() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        // screenWidth is a float and "3805" a String, so + concatenates them: 1440 pixels at 480
        // dpi give 3.0, written as 3.03805.
        File file = new File("/sdcard/prefs_3805.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveScreenWidth0, with suffix 3962.
     */
    public void saveScreenWidth1() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        File file = new File("/sdcard/prefs_3962.pf");
        if (file.exists()) {
            try {
                // A new FileWriter truncates the file first, so each call leaves exactly one value
                // in it rather than adding to the old content.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时30分54秒 (hours, minutes, seconds) followed by 5454 into birth_5454.
     * The suffix equals 3600+30×60+54 = 5454 but is its own literal.
     */
    public void saveBirthTime10() {
        // 出生时间
        String birthTime = "" + 1 + "小时" + 30 + "分" + 54 + "秒";
        // This relative path is resolved against the process working directory, and the file is
        // left alone if it is absent there.
        File file = new File("birth_5454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // String plus int concatenates, so the file reads 1小时30分54秒5454.
                writer.append(birthTime + 5454);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 6698 into /sdcard/pid_6698.txt, choosing the source of
     * the name by API level.
     */
    public void saveProcessName11() {
        // Application.getProcessName() is a static method from API 28 (VERSION_CODES.P) on; older
        // devices take the procfs route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6698.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6698 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline holds the NUL-separated arguments of this process, found through its own
                // pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NULs and any later arguments would be written too;
                // "name\0--flag" is reduced to "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6698.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6698 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, in which case the target file is not
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2005 from the current year and writes N-01-01 plus 2005 into "birth". No zero
     * padding is added, so a difference under 1000 is written with fewer than four digits.
     */
    public void saveBirthYear12() {
        Date now = new Date();
        // The year comes from the device's default time zone, so two devices in different zones
        // can get results one apart near the turn of the year.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // 出生年份
        String birthYear = "" + (Integer.valueOf(year.format(now)) - 2005);
        // 出生日期
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Bin45Comp's birth-year methods also write to this file, and only the most recent
                // write remains.
                writer.append(birthDate + 2005);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same routes as saveProcessName11, with target /sdcard/pid_6503.txt and suffix 6503.
     */
    public void saveProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6503.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6503 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                // If cmdline is empty, readLine returns null, trimming is skipped and null6503 is
                // written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6503.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6503 + "");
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
     * Uses the same routes, with target pid_7663.txt and suffix 7663.
     */
    public void saveProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7663.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7663 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                // Only the first line is read, but cmdline normally has no line break, so that
                // line is its whole content.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The exists check comes after the procfs access, so cmdline is read even when
                // nothing will be written.
                File file = new File("/sdcard/pid_7663.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7663 + "");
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
     * Uses the same routes, with target pid_5047.txt and suffix 5047.
     */
    public void saveProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5047.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For a process named p, this writes p5047.
                    writer.append(processName + 5047 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5047.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5047 + "");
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
     * Writes 2分41秒 plus 161 into birth_161, where 2×60+41 = 161; this string has no hours part.
     */
    public void saveBirthTime16() {
        // 出生时间
        String birthTime = "" + 2 + "分" + 41 + "秒";
        File file = new File("birth_161");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 161);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时16分26秒4586 into birth_4586, where 3600+16×60+26 = 4586.
     */
    public void saveBirthTime17() {
        // 出生时间
        String birthTime = "" + 1 + "小时" + 16 + "分" + 26 + "秒";
        File file = new File("birth_4586");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 4586);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same routes, with target pid_4011.txt and suffix 4011.
     */
    public void saveProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4011.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4011 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4011.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4011 + "");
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
     * Writes 1小时21分29秒4889 into birth_4889, where 3600+21×60+29 = 4889.
     */
    public void saveBirthTime19() {
        // 出生时间
        String birthTime = "" + 1 + "小时" + 21 + "分" + 29 + "秒";
        File file = new File("birth_4889");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 4889);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 17分28秒1048 into birth_1048, where 17×60+28 = 1048.
     */
    public void saveBirthTime2() {
        // 出生时间
        String birthTime = "" + 17 + "分" + 28 + "秒";
        File file = new File("birth_1048");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 1048);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same routes, with target pid_8915.txt and suffix 8915.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8915.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8915 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, index) excludes the NUL itself, so the written name ends right
                    // before 8915.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8915.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8915 + "");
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
     * Writes the screen width plus 2683 into /sdcard/prefs_2683.pf.
     */
    public void saveScreenWidth4() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        // A zero xdpi would make the float division give Infinity (or NaN when the width is also
        // 0) without throwing, and that word would be written with the suffix.
        File file = new File("/sdcard/prefs_2683.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2683");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width plus 7025; a width of 2.4 inches is written as 2.47025.
     */
    public void saveScreenWidth5() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        File file = new File("/sdcard/prefs_7025.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时23分18秒4998 into birth_4998, where 3600+23×60+18 = 4998.
     */
    public void saveBirthTime6() {
        // 出生时间
        String birthTime = "" + 1 + "小时" + 23 + "分" + 18 + "秒";
        File file = new File("birth_4998");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 4998);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时12分47秒7967 into birth_7967, where 2×3600+12×60+47 = 7967.
     */
    public void saveBirthTime7() {
        // 出生时间
        String birthTime = "" + 2 + "小时" + 12 + "分" + 47 + "秒";
        File file = new File("birth_7967");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 7967);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same routes, with target pid_9179.txt and suffix 9179.
     */
    public void saveProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The path is absolute, on external storage. A failed open raises
            // FileNotFoundException, an IOException, which the catch prints.
            File file = new File("/sdcard/pid_9179.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9179 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9179.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9179 + "");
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
     * Writes the screen width plus 245 into /sdcard/prefs_245.pf. The suffix has three digits
     * here, so 2.7 inches becomes 2.7245.
     */
    public void saveScreenWidth9() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        File file = new File("/sdcard/prefs_245.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "245");
                writer.close();
            } catch (IOException e) {
                // Errors are only printed, so callers get no signal of whether the value was
                // stored.
                e.printStackTrace();
            }
        }
    }
}
