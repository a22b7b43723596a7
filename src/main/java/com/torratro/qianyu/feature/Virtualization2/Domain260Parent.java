/*
 * Writes derived values into files that already exist, each followed by a fixed numeric suffix:
 * the screen's physical width in inches, the current process name, a year-based "-01-01" string,
 * and fixed minute/second or hour/minute/second texts. Methods do not depend on each other or on
 * call order. They share no fields, but every year-based method overwrites the same relative file
 * "birth". Files are truncated before writing, missing files are skipped, and IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Stateless, like Domain204Parent: each method reads its inputs at call time and touches only its
 * own target path, apart from the shared "birth" file.
 */
public class Domain260Parent {
    /**
     * 将生日写入到一个名为 "birth" 的文件中。
     */
    public void writeBirthYearFile() {
        // The year comes from the default time zone, so a call made around midnight on New Year's
        // Eve can yield different years on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        // Y - 6042 for the current year Y; for years below 6042 the result is negative and is
        // written with its minus sign.
        int birthYear = Integer.valueOf(currentYear) - 6042;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        // Resolved against the working directory; skipped unless "birth" already exists, and when
        // written it is replaced entirely, for example with "-4042-01-016042" when Y - 6042 =
        // -4042.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"6042").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches (float division of widthPixels by xdpi), despite the variable name;
     * 1080 px at 400 dpi is written as "2.79239".
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_9239.pf");
        if (screenDensityFile.exists()) {
            try {
                new FileWriter(screenDensityFile).append(density+"9239").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width value with suffix 7562, sent to prefs_7562.pf.
     */
    public void writeScreenWidthFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的宽度
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenWidthFile = new File("/sdcard/prefs_7562.pf");
        if (screenWidthFile.exists()) {
            try {
                new FileWriter(screenWidthFile).append(width+"7562").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFileA() {
        // A fixed "4分42秒" text with no hour part, unlike the longer variants; the file receives
        // "4分42秒282".
        String uptime = 4 + "分" + 42 + "秒";

        File file = new File("birth_282");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"282").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFileB() {
        // Fixed 56 minutes 35 seconds, written as "56分35秒3395".
        String uptime = 56 + "分" + 35 + "秒";

        File file = new File("birth_3395");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"3395").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFileC() {
        // Fixed 1 hour 22 minutes 31 seconds plus suffix 4951.
        String uptime = 1 + "小时" + 22 + "分" + 31 + "秒";

        File file = new File("birth_4951");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"4951").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width to prefs_1778.pf with suffix 1778.
     */
    public void writeScreenInfoFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenInfoFile = new File("/sdcard/prefs_1778.pf");
        if (screenInfoFile.exists()) {
            try {
                new FileWriter(screenInfoFile).append(density+"1778").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width to prefs_4705.pf with suffix 4705.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4705.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"4705").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the other display methods; an xdpi of 0 would write "Infinity6325"
     * instead of throwing.
     */
    public void writeDisplayMetricsFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6325.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"6325").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset and suffix 5205 on the shared "birth" file.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 5205;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"5205").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset and suffix 8912; the latest call among the year-based methods decides the
     * content of "birth".
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 8912;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"8912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width to prefs_1290.pf with suffix 1290.
     */
    public void writeDisplayMetricsFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1290.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"1290").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On Android P and above, the name is fetched, and pid_6899.txt is left
            // unchanged.
            String processName = Application.getProcessName();
            // On both branches the name followed by "6899" replaces the content of this file when
            // it exists.
            File processNameFile = new File("/sdcard/pid_6899.txt");
            if (processNameFile.exists()) {
                try {
                    new FileWriter(processNameFile).append(processName + "6899").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程名字
                int pid = android.os.Process.myPid();
                // On pre-P releases the name comes from the NUL-separated cmdline; the substring
                // step below keeps only the first entry, and a null line is written as "null6899".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File processNameFile = new File("/sdcard/pid_6899.txt");
                if (processNameFile.exists()) {
                    try {
                        new FileWriter(processNameFile).append(processName + "6899").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFileD() {
        // Fixed 1 hour 24 minutes 59 seconds text; birth_5099 receives "1小时24分59秒5099".
        String uptime = 1 + "小时" + 24 + "分" + 59 + "秒";
        File file = new File("birth_5099");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"5099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        // With offset 1024, a current year Y above 1024 gives a positive year. The text is then Y
        // - 1024 followed by "-01-01" and "1024".
        int birthYear = Integer.valueOf(currentYear) - 1024;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"1024").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "2483" to pid_2483.txt, using Application.getProcessName() from API 28 on
     * and procfs before that.
     */
    public void writePidFile() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2483.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "2483").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取进程名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2483.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "2483").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFileE() {
        // Fixed 1 hour 34 minutes 59 seconds text with suffix 5699.
        String uptime = 1 + "小时" + 34 + "分" + 59 + "秒";

        File file = new File("birth_5699");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"5699").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFileF() {
        // Fixed 2 hours 6 minutes 9 seconds; the numbers are not zero-padded, so the text is
        // "2小时6分9秒7569".
        String uptime = 2 + "小时" + 6 + "分" + 9 + "秒";

        File file = new File("birth_7569");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"7569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width to prefs_3873.pf with suffix 3873.
     */
    public void writeDisplayMetricsFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的物理宽度（英寸）
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3873.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density+"3873").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset and suffix 2643 on the shared "birth" file, replacing any earlier year-based
     * text there.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 2643;
        String birthYearString = birthYear + "" + "-01-01"; // 默认月份和日期是1月1日

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearString+"2643").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
