/*
 * Writes small pieces of device or process state as text into files, but only into files that
 * already exist. Each public method works alone: it builds one string, checks its own target path,
 * and replaces that file's content. The strings are of four kinds: the current year minus an
 * offset written as a January-first date, the screen width in inches, a fixed
 * hours-minutes-seconds text, and the current process name. Each string is followed directly by
 * the method's numeric suffix. No fields are shared, so call order matters only because every
 * birth-year method writes the same relative file birth, and the last call wins.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Fun199Controller {

    /**
     * Builds a date string from the current year minus 6083 and writes it, followed by the digits
     * 6083, into the relative file birth. The year comes from the device clock, because
     * SimpleDateFormat uses the default time zone.
     */
    public void writeBirthYear0() {
        // Integer.valueOf parses the formatted year text. Subtracting an offset larger than the
        // year gives a negative number, so dateStr then starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6083;
        String dateStr = "" + year;
        // No zero padding is applied. For example, a year value of -4000 gives -4000-01-01, and
        // the append below turns it into -4000-01-016083 with no separator.
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        // A missing file is never created. Only a file that exists() reports as present is
        // rewritten, and the path is resolved against the process's current working directory.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // therefore writes onto an empty file and replaces any earlier content.
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "6083");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics. It writes that
     * width, followed by 7850, into /sdcard/prefs_7850.pf if that file exists.
     */
    public void writeScreenWidth1() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 420 dpi gives about 2.5714285 inches.
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_7850.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix is glued on. With the example above
                // the file receives 2.57142857850, so the suffix must be known to split the number
                // off again.
                writer.append(width + "7850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenWidth1, but writes to /sdcard/prefs_3583.pf
     * with suffix 3583. The two methods differ only in path and suffix.
     */
    public void writeScreenWidth10() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_3583.pf");
        // When exists() reports the path as absent, for whatever reason, the write is skipped
        // without any message.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "3583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 9425. It also targets birth, so calling it after another
     * birth-year method replaces that method's text.
     */
    public void writeBirthYear11() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9425;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The output is fullDateStr followed by 9425, for example -7400-01-019425 when the
                // year value is -7400.
                writer.append(fullDateStr + "9425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1099 is smaller than the current year, so the year here stays positive. Without
     * zero padding, a year value of 900 would produce 900-01-011099.
     */
    public void writeBirthYear12() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1099;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "1099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name is only kept in
     * currprocess.
     */
    public void writeProcessName13() {
        // Resolves the current process name by one of two paths, depending on the API level. It
        // writes the name with suffix 160 into /sdcard/pid_160.txt if that file exists. Both
        // branches assign currprocess and write the same text format.
        String currprocess = null;
        // From Android P (API 28), Application.getProcessName() is available as a static call.
        // Older releases lack it, so the else branch reads the kernel's cmdline file for this pid
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_160.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "160");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the process arguments, each ended by a NUL byte and with no
                // newlines, so readLine returns them all as one line. It returns null if the file
                // is empty.
                currprocess = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, the line app:svc followed by NUL characters becomes app:svc.
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_160.txt");
                // If currprocess stayed null, string concatenation turns it into the text null,
                // and the file would receive null160.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "160");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers failures when opening or reading cmdline. In that case no
                // target file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine as writeProcessName13, with path /sdcard/pid_9007.txt and suffix
     * 9007.
     */
    public void writeProcessName14() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_9007.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "9007");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                reader.close();
                // Only the first NUL-delimited argument is kept. Without this cut, the written
                // name would carry trailing NUL characters into the file.
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_9007.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "9007");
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
     * Writes a fixed duration text into the relative file birth_2164 when that file exists. The
     * duration is a constant, not a measured time.
     */
    public void writeDuration15() {
        // The leading empty string makes every + a string concatenation, so the numbers are
        // joined, not added. The result is 36分4秒, and with the suffix the file gets 36分4秒2164.
        String formatTime = ""  + 36 + "分" + 4 + "秒";
        // 判断本地文件birth_xxx是否存在
        File file = new File("birth_2164");
        if (file.exists()) {
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset, so the bytes on disk depend on that setting.
                FileWriter writer = new FileWriter(file);
                writer.append(formatTime + "2164");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_8943.txt. The output is packName followed directly by
     * 8943.
     */
    public void writeProcessName16() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_8943.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "8943");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Only the first line is read. Because cmdline has no newline between arguments,
                // this line normally holds the whole file.
                currprocess = reader.readLine();
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_8943.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "8943");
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
     * Writes the constant text 2小时14分21秒 followed by 8061 to birth_8061, if that file exists.
     */
    public void writeDuration17() {
        String formatTime = ""  + 2 + "小时" + 14 + "分" + 21 + "秒";
        // 判断本地文件birth_xxx是否存在
        File file = new File("birth_8061");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatTime + "8061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_480.txt with suffix 480.
     */
    public void writeProcessName18() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_480.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "480");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // On releases before P, this read is the only source of the name. An IOException
                // here skips the write entirely through the outer catch.
                currprocess = reader.readLine();
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_480.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "480");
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
     * Writes 2小时24分53秒8693 to the relative file birth_8693 when it exists.
     */
    public void writeDuration19() {
        String formatTime = ""  + 2 + "小时" + 24 + "分" + 53 + "秒";
        // 判断本地文件birth_xxx是否存在
        File file = new File("birth_8693");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatTime + "8693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width routine for /sdcard/prefs_8040.pf. The metrics are read fresh on each call, not
     * cached.
     */
    public void writeScreenWidth2() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Both operands come from the same DisplayMetrics object, so the pixel count and the
        // horizontal density describe the same display.
        float width = dm.widthPixels / dm.xdpi;
        // 判断本地文件是否存在
        File file = new File("/sdcard/prefs_8040.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 2248, writing into the shared relative file birth.
     */
    public void writeBirthYear3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2248;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The appended text is fullDateStr followed directly by 2248, for example
                // -300-01-012248 for a year value of -300.
                writer.append(fullDateStr + "2248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name routine for /sdcard/pid_9757.txt with suffix 9757. The two API branches must
     * keep writing the same format.
     */
    public void writeProcessName4() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_9757.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "9757");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_9757.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "9757");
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
     * Process-name routine for /sdcard/pid_7005.txt with suffix 7005.
     */
    public void writeProcessName5() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_7005.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "7005");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_7005.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "7005");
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
     * Writes the constant 1小时37分8秒 plus 5828 to birth_5828. Minutes and seconds are not
     * zero-padded, so 8 stays a single digit.
     */
    public void writeDuration6() {
        String formatTime = ""  + 1 + "小时" + 37 + "分" + 8 + "秒";
        // 判断本地文件birth_xxx是否存在
        File file = new File("birth_5828");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatTime + "5828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_6125.txt with suffix 6125.
     */
    public void writeProcessName7() {
        String currprocess = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取进程名
            currprocess = Application.getProcessName();
            String packName = currprocess;
            File file = new File("/sdcard/pid_6125.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(packName + "6125");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid : 进程ID
                int pid =  android.os.Process.myPid();
                // 读取进程流
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currprocess = reader.readLine();
                reader.close();
                if (currprocess != null && currprocess.indexOf('\0') >= 0) {
                    currprocess = currprocess.substring(0, currprocess.indexOf('\0'));
                }
                // 获得包名
                String packName = currprocess;
                // 判断本地文件是否存在
                File file = new File("/sdcard/pid_6125.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packName + "6125");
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
     * Writes 55分52秒3352 to birth_3352. This text has no hours part, so it starts directly with the
     * minutes, unlike the longer duration variants.
     */
    public void writeDuration8() {
        String formatTime = ""  + 55 + "分" + 52 + "秒";
        // 判断本地文件birth_xxx是否存在
        File file = new File("birth_3352");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formatTime + "3352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year routine with offset 6397. Every birth-year call independently overwrites birth,
     * so the order of calls decides the final content, not the order of methods in the class.
     */
    public void writeBirthYear9() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6397;
        String dateStr = "" + year;
        String fullDateStr = dateStr + "-01-01";
        // 判断本地文件birth是否存在
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fullDateStr + "6397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
