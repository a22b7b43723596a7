/*
 * Collects a handful of values and overwrites them into files that must already exist: the running
 * process name into /sdcard/pid_N.txt, the display width in inches into /sdcard/prefs_N.pf, a year
 * derived from the clock into a relative file called birth, and constant duration texts into
 * relative birth_N files. Methods are public, argument-free and share no fields, so they may be
 * called in any order. Each stored text is the value immediately followed by the digits ending the
 * method's name. The birth-year methods write the same birth file as Dic291Container's, so the
 * most recent call wins. IOExceptions are printed, not propagated.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Keeps no fields; all state it touches lives in the files it writes.
 */
public class Dic87Container {
    /**
     * Older releases read /proc and write to pid_9341.txt.
     */
    public void writeProcessPid9341() {
        // The branch point is API 28, the level at which Application.getProcessName became
        // available; below it the name is read from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9341.txt");
            // Writing happens only when the file is already present; this method never creates it.
            if (file.exists()) {
                try {
                    // Without the append flag FileWriter truncates on open, so the file holds just
                    // one value after each call.
                    FileWriter writer = new FileWriter(file);
                    // A process named app.demo produces app.demo9341.
                    writer.append(processName+"9341");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is one NUL-separated buffer without a newline, so this single readLine
                // gets everything; an empty buffer yields null.
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps the name only; e.g. app.demo\0--flag becomes
                // app.demo.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_9341.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // An empty cmdline leaves processName null, which string concatenation
                        // turns into null9341.
                        writer.append(processName+"9341");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Opening or reading procfs failed, so no output is attempted.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 7375 to /sdcard/pid_7375.txt when that file exists, by
     * the same two API-level paths.
     */
    public void writeProcessPid7375() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7375.txt");
            if (file.exists()) {
                try {
                    // The writer truncates the file as soon as it opens, so a failing append
                    // leaves it empty rather than holding the previous name.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7375");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null only for an empty cmdline; the next check guards against that
                // before indexOf.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_7375.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7375");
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
     * Process-name writer for /sdcard/pid_5171.txt with suffix 5171.
     */
    public void writeProcessPid5171() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5171.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5171");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading once is enough: cmdline carries no newline, so the first line is the
                // entire contents.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_5171.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5171");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed procfs read leaves the target file untouched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores a constant duration, not a measured one, in the relative file birth_8995 if it
     * exists.
     */
    public void writeUptime8995() {
        int hours = 2;
        int minutes = 29;
        int seconds = 55;
        // 小时, 分 and 秒 mean hour, minute and second; with 2, 29 and 55 this gives 2小时29分55秒,
        // unpadded.
        String birthdayStr = hours + "小时" + minutes + "分" + seconds + "秒";

        // Relative paths resolve against the process working directory rather than any app storage
        // directory.
        File file = new File("birth_8995");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is 2小时29分55秒8995, value and suffix with no separator.
                writer.append(birthdayStr+"8995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时12分19秒 with suffix 4339, written to birth_4339 in the working
     * directory.
     */
    public void writeUptime4339() {
        int hours = 1;
        int minutes = 12;
        int seconds = 19;
        String birthdayStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4339");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Opening without append replaces any earlier content, so repeated calls keep one
                // copy.
                writer.append(birthdayStr+"4339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers this one has no hours part, producing 16分3秒 followed by
     * 963.
     */
    public void writeUptime963() {
        int minutes = 16;
        int seconds = 3;
        String birthdayStr = minutes + "分" + seconds + "秒";

        // birth_963 is relative too, and is written only when it already exists.
        File file = new File("birth_963");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr+"963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8776.txt with suffix 8776.
     */
    public void writeProcessPid8776() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and newer procfs is never opened; the framework supplies the name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8776.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8776");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first so an empty cmdline does not throw on indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_8776.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8776");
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
     * Writes the process name plus 4458 to /sdcard/pid_4458.txt, following the same branches as
     * the other process-name writers.
     */
    public void writeProcessPid4458() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4458.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4458");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_4458.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // E.g. app.demo becomes app.demo4458 in the file.
                        writer.append(processName+"4458");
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
     * Writes the display width in inches with suffix 7825 to /sdcard/prefs_7825.pf when it exists.
     */
    public void writeDisplayMetrics7825() {
        // Resources.getSystem needs no Context, so no Activity or Application reference is
        // required.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel count over the float horizontal density gives inches rather than dots per
        // inch; 1080 / 420.0 is about 2.57, and an xdpi of 0 gives Infinity instead of throwing.
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_7825.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString keeps a .0 on whole values, so 1440 pixels at 480.0 xdpi store
                // 3.07825.
                writer.append(dpi +"7825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6803.pf with suffix 6803.
     */
    public void writeDisplayMetrics6803() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For 720 pixels at 320.0 xdpi this is 2.25, stored as 2.256803.
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_6803.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"6803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4493.pf with suffix 4493.
     */
    public void writeDisplayMetrics4493() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_4493.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No delimiter separates the float from 4493, so readers must strip the last four
                // characters to recover the number.
                writer.append(dpi +"4493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_1745.txt with suffix 1745.
     */
    public void writeProcessPid1745() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1745.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1745");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Only one line is needed, so the reader is closed right after it.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_1745.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1745");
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
     * Computes the current year minus 7413 and stores it as year-01-01 followed by 7413 in the
     * relative birth file, if present.
     */
    public void writeBirthYear7413() {
        int age = 7413;
        // yyyy formats in the default locale and time zone, so the year is the device's local one.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        // For a formatted year Y the result is Y - 7413; a negative result keeps its minus sign in
        // the text.
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";

        // Shared with every other birth-year method in both classes, so each call replaces what
        // the previous one stored.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 873 and appends 873.
     */
    public void writeBirthYear873() {
        int age = 873;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        // Only IOException is caught, so a NumberFormatException from this parse would reach the
        // caller.
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_3126.txt with suffix 3126.
     */
    public void writeProcessPid3126() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3126.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3126");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // E.g. app.demo\0x is cut to app.demo; a buffer without a NUL is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_3126.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3126");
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
     * Process-name writer for /sdcard/pid_1838.txt with suffix 1838.
     */
    public void writeProcessPid1838() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1838.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1838");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_1838.txt"); // 使用外部存储目录
                // An absent file means the name was read but no write occurs.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1838");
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
     * Width-in-inches writer for /sdcard/prefs_3977.pf with suffix 3977.
     */
    public void writeDisplayMetrics3977() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Java promotes the int width to float before dividing, so no integer truncation occurs.
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_3977.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"3977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7270.pf with suffix 7270.
     */
    public void writeDisplayMetrics7270() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_7270.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"7270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 9521 and appending 9521, writing into the shared birth file.
     */
    public void writeBirthYear9521() {
        int age = 9521;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        // Month and day are fixed at 01-01, and the year is not zero-padded.
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"9521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_4749.txt with suffix 4749.
     */
    public void writeProcessPid4749() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4749.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4749");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_4749.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4749");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An IOException from procfs ends here and the method returns without writing.
                e.printStackTrace();
            }
        }

    }
}
