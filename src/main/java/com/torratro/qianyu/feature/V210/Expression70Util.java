/*
 * Writes small text values into files that already exist and never creates a missing one. One
 * value is the current process name, taken from Application.getProcessName on Android P and later
 * and otherwise read from /proc/<pid>/cmdline. Another is the screen width in inches from the
 * system DisplayMetrics. The rest are a year-based date string or a constant hours, minutes and
 * seconds string. Each method writes its value followed by the number in its own name. The methods
 * share no fields and no call order is needed.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so an instance carries no state between calls; each method reads its inputs
 * fresh, picks its own target path and writes on its own.
 */
public class Expression70Util {

    // 写 pid 文件
    public void writePidFile9077() {
        // Application.getProcessName is a static method that exists only from API 28 (P), so older
        // releases fall through to reading the kernel's per-process cmdline entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            // Absolute path on shared external storage; each pid method has its own file name, so
            // these methods never overwrite each other's output.
            File file = new File("/sdcard/pid_9077.txt");
            boolean exits = file.exists();
            // The target is only overwritten when it already exists; a missing file makes the
            // method return silently without writing.
            if (!exits) return;
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // that follows writes from offset zero and the file ends up holding only the
                // process name immediately followed by 9077.
                writer = new FileWriter(file);
                writer.append(pNmae + "9077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // returns everything up to the first newline, or null when the entry is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "a.b\0x\0" becomes "a.b". A null line skips the cut, and the later concatenation
                // then writes the text null before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_9077.txt");
                boolean exits = file.exists();
                // The existence check comes after the cmdline read in this branch, so a missing
                // target still costs one read of /proc.
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9077");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写 显示 文件
    public void writeDisplayFile5515() {
        // Resources.getSystem gives the system-wide display metrics without needing any Context
        // from the app.
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi is the physical width in inches; the cast forces float
        // division. For 1080 pixels at an xdpi of 432 the result is 2.5, and the text written
        // below is 2.55515. An xdpi of 0 would give Infinity rather than an exception.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_5515.pf");
        boolean exits = file.exists();
        // As with the pid files, nothing is written unless the prefs file is already present.
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "5515");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 显示 文件
    public void writeDisplayFile5512() {
        // Same inch computation as writeDisplayFile5515; with the 2.5 example this method writes
        // 2.55512 to its own prefs file.
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_5512.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "5512");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile3160() {
        // Same two-branch process-name lookup as writePidFile9077, differing only in the target
        // file pid_3160.txt and the suffix 3160.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_3160.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "3160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, the same way as in writePidFile9077.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_3160.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3160");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 生日 文件
    public void writeBirthYearFile9761() {
        // The pattern yyyy formats only the year of the current moment in the default time zone
        // and locale; the result is parsed back to an int on the next lines.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String current = format.format(new Date());
        int currentYear = Integer.valueOf(current);
        int w = 9761;
        // Subtraction happens before the string concatenation, so a year Y yields the number Y
        // minus 9761, which is negative for any year below 9761 and so begins with a minus sign.
        // -01-01 is then added to make a date-shaped string.
        String date = currentYear - w + "";
        date += "-01-01";

        // Relative path, resolved against the process's current working directory rather than
        // /sdcard; the birth-year methods in Expression7Util use the same name, so whichever runs
        // last decides the file's content.
        File file = new File("birth");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            // The date text is followed directly by 9761 with no separator.
            writer.append(date + "9761");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 显示 文件
    public void writeDisplayFile118() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other display methods; the shorter suffix here makes
        // the 2.5-inch example write 2.5118.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_118.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "118");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile6026() {
        // Same process-name lookup as writePidFile9077, targeting pid_6026.txt with suffix 6026.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_6026.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "6026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips everything from the first NUL onward, as in the other pid methods.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_6026.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6026");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写 显示 文件
    public void writeDisplayFile2900() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value; the 2.5 example gives 2.52900 in prefs_2900.pf.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_2900.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "2900");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 显示 文件
    public void writeDisplayFile408() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value; the 2.5 example gives 2.5408 in prefs_408.pf.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_408.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "408");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 时长 文件
    public void writeDurationFile9953() {
        int m = 45;
        int n = 53;
        // All three parts are constants, so the text is always 2小时45分53秒; nothing is measured at
        // run time.
        int h = 2;

        String duration = h + "小时" + m + "分" + n + "秒";
        // 写文件
        File file = new File("birth_9953");
        boolean exits = file.exists();
        // No file is created here either; a missing birth_9953 ends the method before any write.
        if (!exits) return;

        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            // duration is already a String, so + 9953 concatenates instead of adding, giving
            // 2小时45分53秒9953; the trailing empty string changes nothing.
            writer.append(duration + 9953 + "");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile7307() {
        // Same process-name lookup as the other pid methods, writing to pid_7307.txt with suffix
        // 7307.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_7307.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "7307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_7307.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7307");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写 显示 文件
    public void writeDisplayFile4348() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value; the 2.5 example gives 2.54348 in prefs_4348.pf.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_4348.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "4348");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile6306() {
        // Same process-name lookup, writing to pid_6306.txt with suffix 6306.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_6306.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "6306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_6306.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6306");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 时长 文件
    public void writeDurationFile1822() {
        int m = 30;
        int n = 22;

        // There is no hours part here, so the text is 30分22秒 and the file receives 30分22秒1822.
        String duration = m + "分" + n + "秒";
        // 写文件
        File file = new File("birth_1822");
        boolean exits = file.exists();
        if (!exits) return;

        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(duration + 1822 + "");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 时长 文件
    public void writeDurationFile188() {
        int n = 8;
        int h = 3;

        // The variable h is printed before 分 here, so the text is 3分8秒 with no hours part, and the
        // file receives 3分8秒188.
        String duration = h + "分" + n + "秒";
        // 写文件
        File file = new File("birth_188");
        boolean exits = file.exists();
        if (!exits) return;

        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(duration + 188 + "");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 pid 文件
    public void writePidFile2322() {
        // Same process-name lookup, writing to pid_2322.txt with suffix 2322.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_2322.txt");
            boolean exits = file.exists();
            if (!exits) return;
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pNmae + "2322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_2322.txt");
                boolean exits = file.exists();
                if (!exits) return;
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2322");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写 显示 文件
    public void writeDisplayFile5683() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value; the 2.5 example gives 2.55683 in prefs_5683.pf.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_5683.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "5683");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 显示 文件
    public void writeDisplayFile5639() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value; the 2.5 example gives 2.55639 in prefs_5639.pf.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_5639.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "5639");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 写 显示 文件
    public void writeDisplayFile9945() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch value; the 2.5 example gives 2.59945 in prefs_9945.pf.
        float r = (float) outMetrics.widthPixels / outMetrics.xdpi;

        File file = new File("/sdcard/prefs_9945.pf");
        boolean exits = file.exists();
        if (!exits) return;
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(r + "9945");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // 时长 文件
    public void writeDurationFile9117() {
        int m = 31;
        int n = 57;
        int h = 2;

        // Built from constants, giving 2小时31分57秒; with the suffix the file holds 2小时31分57秒9117.
        String duration = h + "小时" + m + "分" + n + "秒";
        // 写文件
        File file = new File("birth_9117");
        boolean exits = file.exists();
        if (!exits) return;

        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.append(duration + 9117 + "");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
