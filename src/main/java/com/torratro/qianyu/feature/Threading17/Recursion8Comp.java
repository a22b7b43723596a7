/*
 * Builds short text values and overwrites one fixed file with each, but only when that file
 * already exists, so no method here ever creates a file. The methods return nothing and share no
 * fields. They fall into four kinds: an hours/minutes/seconds string followed by its total in
 * seconds, the current process name plus a numeric suffix, the screen width in inches plus a
 * suffix, and a date string offset from the current year. Each write opens a fresh FileWriter,
 * which truncates the target, so whichever call last touches a path decides its contents.
 * IOExceptions are printed and swallowed, so callers never see a failed read or write.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Recursion8Comp {
    /**
     * Builds "1小时28分10秒" and then appends 5290, which is the same span in seconds (3600 + 1680 +
     * 10), giving "1小时28分10秒5290". The first + already meets a String, so every later + is
     * concatenation, not addition.
     */
    public void writeUptimeBirthRecordA() {
        String formattedWaitTime = 1 + "小时" + 28 + "分" + 10 + "秒";
        formattedWaitTime += 5290;
        // This relative path is resolved against the process's current working directory, not
        // /sdcard as the process-name and width methods use.
        File birthFile = new File("birth_5290");
        // When the file is absent the method does nothing at all, so birth_5290 must already have
        // been created for any text to land.
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                // FileWriter opened without an append flag truncates the file, so the following
                // append() writes the whole new content rather than adding to the old.
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeUptimeBirthRecordA: 1 h 56 min 5 s is 3600 + 3360 + 5 = 6965 seconds, so
     * birth_6965 receives "1小时56分5秒6965".
     */
    public void writeUptimeBirthRecordB() {
        String formattedWaitTime = 1 + "小时" + 56 + "分" + 5 + "秒";
        formattedWaitTime += 6965;
        File birthFile = new File("birth_6965");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 19 min 59 s is 7200 + 1140 + 59 = 8399 seconds, and the written text is "2小时19分59秒8399".
     */
    public void writeUptimeBirthRecordD() {
        String formattedWaitTime = 2 + "小时" + 19 + "分" + 59 + "秒";
        formattedWaitTime += 8399;
        File birthFile = new File("birth_8399");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name in one of two ways, depending on API level, then writes it
     * with 7328 appended to /sdcard/pid_7328.txt, again only if that file already exists.
     */
    public void writeProcessNameRecordC() {
        // Application.getProcessName is a static method added at API level 28, so older devices
        // must take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用Application.getProcessName()方法获取当前进程名
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7328.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // An int is appended to a String, so a name such as "com.example:svc" becomes
                    // "com.example:svc7328", and a null name would be written as "null7328".
                    fw.append(processName+7328);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android版本低于API level 28，使用其他方式获取当前进程名
            FileReader fr;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content, or null when the file
                // is empty.
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name. The null check covers an empty cmdline, which leaves processName
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7328.txt");
                if (pidFile.exists()) {
                    // 文件存在，更新pidFile的值
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+7328);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException E) {
                E.printStackTrace();
            }
        }
    }

    /**
     * Same routine as writeProcessNameRecordC, but with pid_5052.txt and the suffix 5052.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用Application.getProcessName()方法获取当前进程名
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5052.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName+5052);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android版本低于API level 28，使用其他方式获取当前进程名
            FileReader fr;
            try {
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5052.txt");
                if (pidFile.exists()) {
                    // 文件存在，更新pidFile的值
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+5052);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException E) {
                E.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordE() {
        // Resources.getSystem() gives metrics for the device's default display, independent of any
        // app-level configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along X, so this quotient is the screen width in
        // inches, not a density. An int divided by a float yields a float.
        float density = metrics.widthPixels / metrics.xdpi;
        File desityFile = new File("/sdcard/prefs_1320.pf");
        if (desityFile.exists()) {
            // 文件存在，更新desityFile的值
            try {
                FileWriter fw = new FileWriter(desityFile);
                // The float is turned into text and then "1320" is glued on: 1080 px at 432.0 dpi
                // gives 2.5, so the file receives "2.51320".
                fw.append(density+"1320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 4 min 7 s = 7200 + 240 + 7 = 7447 seconds, so "2小时4分7秒7447" overwrites birth_7447 if it
     * exists.
     */
    public void writeUptimeBirthRecordE() {
        String formattedWaitTime = 2 + "小时" + 4 + "分" + 7 + "秒";
        formattedWaitTime += 7447;
        File birthFile = new File("birth_7447");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessNameRecordC, targeting pid_4372.txt with
     * the suffix 4372.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用Application.getProcessName()方法获取当前进程名
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4372.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName+4372);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android版本低于API level 28，使用其他方式获取当前进程名
            FileReader fr;
            try {
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4372.txt");
                if (pidFile.exists()) {
                    // 文件存在，更新pidFile的值
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+4372);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException E) {
                E.printStackTrace();
            }
        }
    }

    /**
     * For current year Y, the text becomes (Y - 9839) + "-01-01" + "9839". Whenever Y is below
     * 9839 the year part carries a minus sign.
     */
    public void writeBirthYearRecordB() {
        // Formats with the default locale and time zone, so the year used is the calendar year at
        // call time in that zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the year for the subtraction, and String.valueOf turns the
        // difference back into text before the month and day are attached.
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-9839);
        birthtime += "-01"+"-01";
        // Every year method in this class writes this same relative file named birth, each
        // replacing whatever the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The offset is appended once more after the date, so it appears both subtracted
                // from the year and as a literal tail.
                fw.append(birthtime+9839);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecordB with offset 5073, written to the shared birth file.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-5073);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+5073);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 4 min 2 s = 3600 + 240 + 2 = 3842 seconds, so birth_3842 receives "1小时4分2秒3842".
     */
    public void writeUptimeBirthRecordF() {
        String formattedWaitTime = 1 + "小时" + 4 + "分" + 2 + "秒";
        formattedWaitTime += 3842;
        File birthFile = new File("birth_3842");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2886, written to the same birth file as the other year methods.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-2886);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+2886);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine; here both the path and the suffix use 574.
     */
    public void writeProcessNameRecordA() {
// 获取当前进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用Application.getProcessName()方法获取当前进程名
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_574.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName+574);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android版本低于API level 28，使用其他方式获取当前进程名
            FileReader fr;
            try {
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String processName = br.readLine();
                // Closing the BufferedReader also closes the FileReader it wraps, so fr needs no
                // close of its own.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_574.txt");
                if (pidFile.exists()) {
                    // 文件存在，更新pidFile的值
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+574);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException E) {
                E.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "3212", written to /sdcard/prefs_3212.pf only if that
     * file exists.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File desityFile = new File("/sdcard/prefs_3212.pf");
        if (desityFile.exists()) {
            // 文件存在，更新desityFile的值
            try {
                FileWriter fw = new FileWriter(desityFile);
                fw.append(density+"3212");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the suffix and file use 5731.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File desityFile = new File("/sdcard/prefs_5731.pf");
        if (desityFile.exists()) {
            // 文件存在，更新desityFile的值
            try {
                FileWriter fw = new FileWriter(desityFile);
                fw.append(density+"5731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the suffix and file use 2333.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File desityFile = new File("/sdcard/prefs_2333.pf");
        if (desityFile.exists()) {
            // 文件存在，更新desityFile的值
            try {
                FileWriter fw = new FileWriter(desityFile);
                fw.append(density+"2333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the suffix and file use 1311.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File desityFile = new File("/sdcard/prefs_1311.pf");
        if (desityFile.exists()) {
            // 文件存在，更新desityFile的值
            try {
                FileWriter fw = new FileWriter(desityFile);
                fw.append(density+"1311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2940. Like the other year methods, its output changes only when the calendar year
     * changes.
     */
    public void writeBirthYearRecordA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-2940);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+2940);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 28 min 46 s = 3600 + 1680 + 46 = 5326 seconds, so the text is "1小时28分46秒5326".
     */
    public void writeUptimeBirthRecordC() {
        String formattedWaitTime = 1 + "小时" + 28 + "分" + 46 + "秒";
        formattedWaitTime += 5326;
        File birthFile = new File("birth_5326");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 9514 written to pid_9514.txt. On API 28 and above the name
     * comes from Application; below that it comes from cmdline.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用Application.getProcessName()方法获取当前进程名
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9514.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName+9514);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android版本低于API level 28，使用其他方式获取当前进程名
            FileReader fr;
            try {
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9514.txt");
                if (pidFile.exists()) {
                    // 文件存在，更新pidFile的值
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+9514);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException E) {
                E.printStackTrace();
            }
        }
    }
}
