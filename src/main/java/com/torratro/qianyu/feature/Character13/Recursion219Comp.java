/*
 * Collects small pieces of device and process data (a year computed from the system clock, the
 * screen width in inches, fixed hour-minute-second strings and the current process name) and
 * writes each one, followed by a numeric suffix, into a file. Every method takes no arguments,
 * keeps no instance state and calls no other method here, so calls can come in any order. The only
 * thing the methods share is their target files: all seven birth-year methods write the relative
 * path "birth", so the last one called decides its content. A method writes only when its target
 * already exists, and each IOException is printed and swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Recursion219Comp{

    /**
     * Derives a year by subtracting 7125 from the current year, then writes it as "<year>-01-01"
     * followed immediately by "7125", with no separator between the date text and the suffix.
     */
    public void writeBirthYearFirst() {
        String birth = "";
        // Formats only the year field of the current time, in the default time zone and locale;
        // Integer.valueOf then turns it back into an int for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        // Concatenating with the empty string turns the int difference into its decimal text; a
        // year smaller than 7125 gives text that starts with a minus sign.
        birth = birth + (Integer.valueOf(formatYear) - 7125);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        // Nothing is created here: if the file is missing, the method returns without writing
        // anything.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates the file first, so append() writes
                // into an empty file and the previous content is replaced.
                fw = new FileWriter(file);
                fw.append(date + "7125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch (for example, 1080 px at 420 dpi gives about 2.5714) and writes that number followed by
     * "184".
     */
    public void writeScreenWidthFirst() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps the fraction.
        float width = (dm.widthPixels / dm.xdpi);
        // The float becomes text in Float.toString form, so the written value can carry several
        // decimal digits before the suffix is glued on.
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_184.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "184");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed elapsed-time string built from constants, 1 hour, 12 minutes and 21 seconds
     * in the units 小时, 分 and 秒, followed by "4341"; nothing is measured from the system.
     */
    public void writeUptimeSecond() {
        // Evaluation runs left to right, and 1 + "小时" is already a String, so the later numbers
        // are appended as digits rather than added, giving "1小时12分21秒".
        String info = 1 + "小时" + 12 + "分" + 21 + "秒";
        File file = new File("birth_4341");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "4341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions copy /proc/<pid>/cmdline into the file.
     */
    public void writeProcessCmdlineFourth() {
        // Both branches write "<process name>3679" to the same file. They differ only in how the
        // name is found, because Application.getProcessName() exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3679.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "3679");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, so
                // readLine returns them together as one string.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. If readLine returns null
                // for an empty file, the name stays null and the written text starts with "null".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3679.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "3679");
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
     * Follows the same steps as writeBirthYearFirst, with 9510 as both the subtracted amount and
     * the suffix. It writes to the same "birth" target, so it replaces whatever an earlier
     * birth-year call wrote.
     */
    public void writeBirthYearFourth() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 9510);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "9510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation and writes it with suffix "1563" to
     * /sdcard/prefs_1563.pf.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_1563.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "1563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 1180; the difference is written without zero padding, so it can
     * have fewer than four digits.
     */
    public void writeBirthYearFifth() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 1180);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "1180");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 5480; like the other six, it overwrites the shared "birth" file
     * instead of adding a line.
     */
    public void writeBirthYearSixth() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 5480);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "5480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_8292.pf; the suffix matches the number in the file name.
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_8292.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "8292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "55分12秒" plus "3312" to the relative file birth_3312; unlike
     * writeUptimeSecond, this string has no hour part.
     */
    public void writeUptimeThird() {
        String info = 55 + "分" + 12 + "秒";
        File file = new File("birth_3312");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "3312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes "<name>109" to /sdcard/pid_109.txt, choosing how to look up
     * the name by API level in the same way as writeProcessCmdlineFourth.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_109.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "109");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                // The reader is closed before the name is trimmed and written, so the /proc file
                // is not held open during the write.
                reader.close();
                // indexOf is checked first because substring with an end index of -1 would throw
                // StringIndexOutOfBoundsException when the line contains no NUL.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_109.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "109");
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
     * Birth-year variant using 7708, again targeting the shared "birth" file.
     */
    public void writeBirthYearSeventh() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 7708);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "7708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2903.txt with suffix "2903".
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2903.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "2903");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                // myPid returns this process's own id, so the path points at its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2903.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "2903");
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
     * Writes the constant text "1小时38分20秒" followed by "5900" to birth_5900 in the working
     * directory.
     */
    public void writeUptimeFirst() {
        String info = 1 + "小时" + 38 + "分" + 20 + "秒";
        File file = new File("birth_5900");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "5900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_4082.pf with suffix "4082".
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_4082.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "4082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_40.txt. The suffix "40" is appended directly, so a name
     * such as com.example.app becomes com.example.app40.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_40.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "40");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_40.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "40");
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
     * Birth-year variant using 9394 for both the subtraction and the suffix.
     */
    public void writeBirthYearSecond() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 9394);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "9394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_8814.txt with suffix "8814".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8814.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "8814");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8814.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "8814");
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
     * Width variant for /sdcard/prefs_3022.pf with suffix "3022".
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String info = width + "";
        // 屏幕宽度
        File file = new File("/sdcard/prefs_3022.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(info + "3022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 3741. All seven birth-year methods share the "birth" target, so
     * only the last one run leaves its text there.
     */
    public void writeBirthYearThird() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatYear = sdf.format(new Date());
        birth = birth + (Integer.valueOf(formatYear) - 3741);
        String date = birth + "-01-01";
        // 出生日期
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "3741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
