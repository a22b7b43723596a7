/*
 * Repeats the same four kinds of self-contained write routine with other constants: the process
 * name, the current year minus a constant written as a January-first date, the screen width in
 * inches, and a fixed duration text. Each method checks that its target file exists, reopens it
 * with a truncating FileWriter and writes the value with its constant appended as text. The
 * birth-year methods all target the relative file birth, so after several calls only the last
 * one's text remains, while each other method has a file of its own. No fields are shared, no call
 * order is required, and I/O errors are printed, not rethrown.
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
 * Carries no fields, so instances are interchangeable and the methods can run from any thread
 * without shared in-memory state.
 */
public class Synchronous121Controller {
    /**
     * Picks where the process name comes from by API level, strips anything after the first NUL on
     * the older path, and writes the name with suffix 2915.
     */
    public void writeProcessName2915() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2915.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"2915");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // For pid 1234 this opens /proc/1234/cmdline, the process's own command line; the
                // reader is closed right after the single readLine.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring up to the first NUL drops the argument terminator:
                    // com.example:remote\0 leaves com.example:remote.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_2915.txt");
                // An existing pid_2915.txt is required.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes the name immediately followed by 2915, for example
                        // com.example.app2915, into the emptied file.
                        writer.append(processName +"2915");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading cmdline; the inner catch has already
                // handled write failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the four-digit year and subtracts 8650; for any year below 8650 the difference is
     * negative and the text begins with a minus sign.
     */
    public void writeBirthYear8650() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(value - 8650);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        // The shared birth file must already exist, otherwise the computed text is dropped.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"8650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over xdpi as float division; 1080 pixels at 420.0 gives about 2.5714285,
     * written with suffix 482 as 2.5714285482.
     */
    public void writeScreenRatio482() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_482.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup with suffix 7519 into pid_7519.txt; a cmdline read that returns null leads
     * to the text null7519.
     */
    public void writeProcessName7519() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7519.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"7519");
                    writer.close();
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
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_7519.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"7519");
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
     * Only minutes and seconds: concatenation gives 35分43秒, and with the suffix the file gets
     * 35分43秒2143.
     */
    public void writeDurationFile2143() {
        // 拼接固定的时长文本
        String duration = 35 + "分" + 43 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_2143");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"2143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup with suffix 2419; each write truncates pid_2419.txt first, so only the
     * latest name is kept.
     */
    public void writeProcessName2419() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2419.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"2419");
                    writer.close();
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
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_2419.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"2419");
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
     * Subtracts 1436 and writes to the shared birth file, so its text replaces that of any earlier
     * birth-year call.
     */
    public void writeBirthYear1436() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The same year rule applies. A difference of 590 would give 590-01-011436.
        String age = String.valueOf(value - 1436);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"1436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup with the three-digit suffix 529, joined with no separator, as in
     * com.example.app529.
     */
    public void writeProcessName529() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_529.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"529");
                    writer.close();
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
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_529.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"529");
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
     * Subtracts 9560; for every four-digit year below that the result is negative, e.g.
     * -7000-01-019560.
     */
    public void writeBirthYear9560() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(value - 9560);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"9560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8794 and writes the date with suffix 8794 into birth, only if birth exists.
     */
    public void writeBirthYear8794() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(value - 8794);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"8794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时58分32秒 and writes it with suffix 7112, giving 1小时58分32秒7112 in birth_7112.
     */
    public void writeDurationFile7112() {
        // 拼接固定的时长文本
        String duration = 1 + "小时" + 58 + "分" + 32 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_7112");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"7112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a small constant, 179, so for current years the result is positive and the text is
     * that difference followed by -01-01179.
     */
    public void writeBirthYear179() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(value - 179);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分51秒711 into birth_711; the numbers are fixed literals, not measured time.
     */
    public void writeDurationFile711() {
        // 拼接固定的时长文本
        String duration = 11 + "分" + 51 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_711");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分31秒8251 into birth_8251 when that file exists.
     */
    public void writeDurationFile8251() {
        // 拼接固定的时长文本
        String duration = 2 + "小时" + 17 + "分" + 31 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_8251");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"8251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4164 into prefs_4164.pf; the metrics come from
     * Resources.getSystem, so no Context is needed.
     */
    public void writeScreenRatio4164() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_4164.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"4164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分27秒2367 into birth_2367; a missing file means no write.
     */
    public void writeDurationFile2367() {
        // 拼接固定的时长文本
        String duration = 39 + "分" + 27 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_2367");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"2367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9744 into prefs_9744.pf; an IOException is printed and the
     * method returns normally.
     */
    public void writeScreenRatio9744() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_9744.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"9744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8231 and writes into the shared birth file, replacing earlier content.
     */
    public void writeBirthYear8231() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(value - 8231);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"8231");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1794 into /sdcard/prefs_1794.pf, an absolute path independent of
     * the working directory.
     */
    public void writeScreenRatio1794() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_1794.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"1794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so 40 and 5 give 40分5秒, and with the suffix the file gets
     * 40分5秒2405.
     */
    public void writeDurationFile2405() {
        // 拼接固定的时长文本
        String duration = 40 + "分" + 5 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_2405");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"2405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
