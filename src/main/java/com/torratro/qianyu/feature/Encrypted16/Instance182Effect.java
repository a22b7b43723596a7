/*
 * A plain class with no fields and an implicit no-argument constructor, whose public methods each
 * compute one value and overwrite an existing file with it, with a numeric suffix added straight
 * after the value. The values are a date from the current year minus a constant, a fixed
 * hours/minutes/seconds string, the screen width in inches from the system DisplayMetrics, or the
 * current process name. The process name is read through Application.getProcessName() on API 28
 * and later, and through /proc/<pid>/cmdline earlier. Every value source is static, so nothing
 * needs a Context. The five year methods all write the relative file birth, and each open
 * truncates it.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

//Encrypted16 - Instance 182 Group with Effect methods
public class Instance182Effect  {

    /**
     * Date text is (year - 580)-01-01 with 580 appended. A formatted year of 1500 gives
     * 920-01-01580.
     */
    public void writeBirthYearFirst() {
        // A fresh SimpleDateFormat per call keeps this method free of shared formatter state,
        // which matters because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy text is parsed back to an int. A year below 580 would make the result negative
        // and the text would start with a minus sign.
        int yearTemp = Integer.valueOf(sdf.format(new Date())) - 580;
        String birthData = yearTemp + "-01-01";
        // Relative path shared with the four other year methods here and the three in
        // Instance17Activity.
        File file = new File("birth");
        // No file is created, so on a device where birth was never made this method does nothing.
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                // Opening in truncate mode discards earlier content, including a date another
                // method wrote, before the append.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "580");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 2784. A formatted year of 3000 gives 216-01-012784, and anything below 2784
     * goes negative.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearTemp = Integer.valueOf(sdf.format(new Date())) - 2784;
        String birthData = yearTemp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "2784");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 9 on, the name is fetched and the
     * method ends.
     */
    public void writeProcessCmdlineThird() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName() is only available from API 28; the else branch covers
            // older releases.
            String processName = Application.getProcessName();
            // Output goes to pid_38.txt with a two-digit suffix, so the file holds the name
            // immediately followed by 38.
            File file = new File("/sdcard/pid_38.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "38");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                // The current pid picks the /proc entry whose cmdline names this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null check below then skips the
                // trim, and null38 is written.
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // just the first argument; name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_38.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "38");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading /proc land here, and the output file is not
                // examined.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Same flow as writeProcessCmdlineThird, targeting pid_8484.txt with suffix 8484.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8484.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8484");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single read, before the output file is
                // opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8484.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8484");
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

    public void writeProcessCmdlineFifth() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28 and later: the framework name goes to pid_5657.txt with suffix 5657.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5657.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Because the trim runs before the write, both branches write only the bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5657.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5657");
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

    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Any year below 7314 gives a negative value. A formatted year of 5000 gives -2314,
        // written as -2314-01-017314.
        int yearTemp = Integer.valueOf(sdf.format(new Date())) - 7314;
        String birthData = yearTemp + "-01-01";
        // Shares birth with the other year methods, so its date survives only until one of them
        // runs.
        File file = new File("birth");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "7314");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入输出文件
    public void writeBirthDurationMinutes() {
        // Joins the numbers with the hour, minute and second labels into 1小时15分25秒, written as
        // 1小时15分25秒4525 to birth_4525.
        String  durationText = new  StringBuilder().append(1).append("小时").append(15).append("分").append(25).append("秒").toString();
        File file = new File("birth_4525");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "4525");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSixth() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Each process-name method has its own pid file; this one uses pid_2215.txt with
            // suffix 2215.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2215.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2215");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                // On releases before API 28 the name comes from /proc instead of the framework
                // call.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2215.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2215");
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

    public void writeProcessCmdlineSeventh() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Same branch structure as the other pid methods, writing to pid_3929.txt with suffix
            // 3929.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3929.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3929");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3929.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3929");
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

    //写入输出文件
    public void writeBirthSeconds() {
        // Seconds-only form: 27秒, and with the suffix the file holds 27秒27.
        String  durationText = new  StringBuilder().append(27).append("秒").toString();
        // The number in the file name matches the suffix and the seconds value, but each is a
        // separate literal.
        File file = new File("birth_27");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "27");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEighth() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Output for this method is pid_9114.txt, suffix 9114.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9114.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9114");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty string has no NUL, so it is written unchanged as just 9114.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9114.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9114");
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

    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 1500 gives 526, so birth receives 526-01-01974.
        int yearTemp = Integer.valueOf(sdf.format(new Date())) - 974;
        String birthData = yearTemp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "974");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入输出文件
    public void writeProcessCmdlineFirst() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Writes the process name to pid_6408.txt with suffix 6408, despite sharing the
            // comment style of the duration writers.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6408.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6408");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring end index is the first NUL position, so everything from that
                    // byte onward is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6408.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6408");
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

    public void writeProcessCmdlineSecond() {
        // 先用Android API
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // API 28 and later branch, targeting pid_5530.txt with suffix 5530.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5530.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5530");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 在Android 9.0+，直接获取进程名
        } else {
            // 回退到proc文件系统
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check guards indexOf when readLine has returned null for an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5530.txt");
                if (file.exists()) {  //判断文件是否存在
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5530");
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

    public void writeBirthDurationHours() {
        // Builds 2小时43分22秒, which becomes 2小时43分22秒9802 in birth_9802.
        String  durationText = new  StringBuilder().append(2).append("小时").append(43).append("分").append(22).append("秒").toString();
        File file = new File("birth_9802");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "9802");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 3000 gives 478, written as 478-01-012522. Years below 2522 go
        // negative.
        int yearTemp = Integer.valueOf(sdf.format(new Date())) - 2522;
        String birthData = yearTemp + "-01-01";
        File file = new File("birth");
        // The existence check keeps this a no-op until birth exists.
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "2522");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefsFirst() {
        // 通过DisplayMetrics获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi. A width of 1080 at 400 xdpi gives 2.7,
        // written as 2.79918 because the suffix follows directly. An xdpi of 0 yields Infinity.
        float screenWidth = dm.widthPixels / dm.xdpi; // 屏幕宽度英寸
        // The four width methods here write to distinct prefs files, each with its own suffix.
        File file = new File("/sdcard/prefs_9918.pf");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9918");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefsSecond() {
        // 通过DisplayMetrics获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width value as the other width methods on the same display; only the file
        // prefs_7678.pf and suffix 7678 differ.
        float screenWidth = dm.widthPixels / dm.xdpi; // 屏幕宽度英寸
        File file = new File("/sdcard/prefs_7678.pf");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7678");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefsThird() {
        // 通过DisplayMetrics获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Targets prefs_3727.pf, so the text reads like the width followed by 3727.
        float screenWidth = dm.widthPixels / dm.xdpi; // 屏幕宽度英寸
        File file = new File("/sdcard/prefs_3727.pf");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3727");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefsFourth() {
        // 通过DisplayMetrics获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call rather than cached, then written to prefs_2517.pf with suffix
        // 2517.
        float screenWidth = dm.widthPixels / dm.xdpi; // 屏幕宽度英寸
        File file = new File("/sdcard/prefs_2517.pf");
        if (file.exists()) {  //判断文件是否存在
            FileWriter fileWriter = null;
            try {
                // Truncating open, so repeated calls leave one value in the file rather than
                // accumulating.
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2517");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
