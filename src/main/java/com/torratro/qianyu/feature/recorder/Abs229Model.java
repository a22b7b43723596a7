/*
 * Writes stamps into files that must already exist: the current process name, the screen width in
 * inches from display metrics, fixed hour-minute-second strings, and a year offset. Each public
 * method is self-contained, with no parameters, fields or return value, so calls may happen in any
 * order. What the methods share is the file system. Each one first checks that its target exists,
 * then rewrites it through a truncating FileWriter, so repeated calls leave only the latest text.
 * saveBirthYearStamp targets the relative path "birth", the same path the year writers in
 * Abs15Model use, so the two classes overwrite each other there.
 */
package com.torratro.qianyu.feature.recorder;

import android.annotation.SuppressLint;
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

public class Abs229Model {
    /**
     * Writes the process name followed by "1356" to /sdcard/pid_1356.txt. From API 28 the name
     * comes from the framework, and below that from procfs.
     */
    public void saveProcessNameStamp() {
        // Application.getProcessName is a static method available from API 28 onward.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage. It is written only if some other step has
            // already created it.
            File file = new File("/sdcard/pid_1356.txt");
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor truncates, so the append writes the
                    // file's entire new content.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1356");
                    fw.close();
                } catch (IOException e) {
                    // An open or write failure is printed and swallowed, and the method returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine yields every argument
                // joined by NUL bytes.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                // Null when cmdline is empty, which later becomes the literal text "null1356".
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL; "proc\0x\0y" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check is repeated here because this branch builds its own File.
                File file = new File("/sdcard/pid_1356.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1356");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers FileReader failing to open cmdline, which throws FileNotFoundException, a
                // subtype of IOException. readLine failing lands here too.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dpi, which gives inches rather than a density
     * value. For example 720 / 320.0 = 2.25, stored as "2.259166".
     */
    public void saveScreenDensityStamp() {
        // System display metrics, independent of this app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, because xdpi is a float. A zero xdpi produces Infinity instead of an
        // exception.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9166.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float and the suffix are concatenated with no delimiter.
                fw.append(density+"9166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameStamp with path and suffix 61. The shorter suffix makes the written
     * text only two characters longer than the name.
     */
    public void saveProcessNameStampC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_61.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"61");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The same procfs fallback as the other process-name writers.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                String processName = in.readLine();
                in.close();
                // Without this cut, argument bytes after the first NUL would be written as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_61.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"61");
                        fw.close();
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
     * Process-name stamp for /sdcard/pid_2910.txt with suffix 2910.
     */
    public void saveProcessNameStampD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2910.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2910");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2910.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2910");
                        fw.close();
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
     * Process-name stamp for /sdcard/pid_6376.txt with suffix 6376.
     */
    public void saveProcessNameStampE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6376.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6376");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                String processName = in.readLine();
                in.close();
                // Checks for null first, because calling indexOf on a null line would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6376.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6376");
                        fw.close();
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
     * Width-in-inches stamp for prefs_5689.pf with suffix 5689.
     */
    public void saveScreenDensityStampE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5689.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second are constants, not derived from any clock. The result is
     * "1小时16分8秒4568".
     */
    public void saveUptimeStampE() {
        int second = 8;
        int minute = 16;
        int hour = 1;
        String result = hour + "小时" + minute + "分" + second + "秒";
        // A relative path under the process working directory.
        File file = new File("birth_4568");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"4568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3624 from the current year parsed out of a "yyyy" format. For year Y the text is
     * (Y−3624)-01-01 followed by "3624". For any Y below 3624 the number is negative.
     */
    public void saveBirthYearStamp() {
        @SuppressLint
                ("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 3624;
        String result = "" + year;
        result += "-01-01";
        // Shares the "birth" path with Abs15Model's year writers, so the last caller's text
        // remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the "-01-01" date with no separator.
                fw.append(result+"3624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分20秒4340" to "birth_4340" when that file exists.
     */
    public void saveUptimeStampF() {
        int second = 20;
        int minute = 12;
        int hour = 1;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4340");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"4340");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_4705.txt with suffix 4705.
     */
    public void saveProcessNameStampF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4705.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4705");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4705.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4705");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // When cmdline cannot be read, the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_9643.txt with suffix 9643.
     */
    public void saveProcessNameStampG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9643.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9643");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                String processName = in.readLine();
                in.close();
                // The first NUL marks the end of the process name within cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9643.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9643");
                        fw.close();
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
     * Process-name stamp for /sdcard/pid_801.txt with suffix 801.
     */
    public void saveProcessNameStampH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_801.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"801");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                // Null if the cmdline is empty, and that null is concatenated as "null801".
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_801.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"801");
                        fw.close();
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
     * Writes "1小时50分3秒6603". No zero-padding is applied, so a one-digit second shows as "3".
     */
    public void saveUptimeStamp() {
        int second = 3;
        int minute = 50;
        int hour = 1;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6603");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"6603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp for prefs_8744.pf with suffix 8744.
     */
    public void saveScreenDensityStampB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8744.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_2557.txt with suffix 2557.
     */
    public void saveProcessNameStampB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2557.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2557");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2557.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // On the pre-28 path the written name is the trimmed first argument.
                        fw.append(processName+"2557");
                        fw.close();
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
     * Width-in-inches stamp for prefs_8741.pf with suffix 8741. It differs from
     * saveScreenDensityStampB only in the last digit of the path and suffix.
     */
    public void saveScreenDensityStampC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8741.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分6秒9126" to "birth_9126".
     */
    public void saveUptimeStampB() {
        int second = 6;
        int minute = 32;
        int hour = 2;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9126");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"9126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分18秒5118" to "birth_5118".
     */
    public void saveUptimeStampC() {
        int second = 18;
        int minute = 25;
        int hour = 1;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5118");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"5118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分50秒9470" to "birth_9470".
     */
    public void saveUptimeStampD() {
        int second = 50;
        int minute = 37;
        int hour = 2;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9470");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"9470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp for prefs_6565.pf with suffix 6565.
     */
    public void saveScreenDensityStampD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6565.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6565");
                fw.close();
            } catch (IOException e) {
                // Any failure is only printed, and the file may already have been truncated by
                // then.
                e.printStackTrace();
            }
        }
    }
}
