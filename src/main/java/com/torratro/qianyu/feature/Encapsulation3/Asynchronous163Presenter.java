/*
 * Writes short text records about the running process and device into files that must already
 * exist, and leaves missing files alone. Each public method works on its own: it builds one
 * string, adds its own numeric suffix and overwrites the target file with the result. The string
 * is the process name, a year-based date, a fixed time text or the screen width in inches. The
 * methods share no fields and need no call order, but every birth-year method targets the same
 * relative file birth, so the last one to run decides what it holds. Read and write failures are
 * caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so an instance keeps no state between calls and one object can serve any number
 * of calls in any order.
 */
public class Asynchronous163Presenter {

    /**
     * Reads the current process name in one of two ways chosen by API level, then overwrites
     * /sdcard/pid_2292.txt with that name followed by 2292; a name of abc leaves the file holding
     * abc2292.
     */
    public void writeProcessIdFileA() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P) on, which is why the
            // SDK_INT check must come first; older devices take the /proc branch below.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2292.txt");
            // Nothing is created here: if the file is missing the method returns without writing
            // anything.
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first, so the
                    // append call below leaves only the new text in it, not old content plus new.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2292");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                // Builds the cmdline path from this process's own ID, so pid 4321 reads
                // /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and has no newline, so a
                // single readLine returns all of it, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument, so
                // "abc\0--x\0" becomes abc; on a null read the cut is skipped and the later
                // concatenation writes the text null2292.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_2292.txt");
                // The write has its own try block, so a write failure is printed here while the
                // read failures above reach the outer catch.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2292");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; FileNotFoundException is an
                // IOException, so a missing cmdline lands here too and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessIdFileA, but the target is /sdcard/pid_7455.txt and the
     * suffix is 7455, so a name of abc is written as abc7455.
     */
    public void writeProcessIdFileC() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7455.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7455");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline with no NUL at all is kept whole, since indexOf returns -1 and the
                // condition fails.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_7455.txt");
                // Only an existing pid_7455.txt is overwritten; the /proc read above still happens
                // even when this file is absent.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7455");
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
     * For a year Y the text is (Y - 2474) + "-01-01" followed by "2474". Any Y below 2474 gives a
     * leading minus, as in "-N-01-012474".
     */
    public void writeBirthYearFileA() {
        // 获取当前年份并减去 2474 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2474) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        // The relative name birth resolves against the process working directory, not /sdcard, and
        // the other birth-year methods write the same file, each replacing what the previous one
        // left.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileA with 1555 as both the number subtracted and the suffix; a year
     * value of 2100 gives 545-01-01, written as 545-01-011555.
     */
    public void writeBirthYearFileC() {
        // 获取当前年份并减去 1555 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1555) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1562, so a year value of 2100 gives 538-01-01 and the file holds 538-01-011562.
     * The year is read in the device's default time zone, so near a year boundary the result
     * depends on that zone.
     */
    public void writeBirthYearFileD() {
        // 获取当前年份并减去 1562 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1562) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 573, small enough to keep the year positive: 2100 gives 1527-01-01, written as
     * 1527-01-01573.
     */
    public void writeBirthYearFileE() {
        // 获取当前年份并减去 573 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 573) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the date with no separator, so the day digits and the suffix
                // run together.
                writer.append(birthDate + "573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each + starts from a number and a String, so Java joins the numbers as text instead of
     * adding them; the file birth_8157 gets 2小时15分57秒8157.
     */
    public void writeBirthTimeFileC() {
        // 获取出生时间
        String birthTime = 2 + "小时" + 15 + "分" + 57 + "秒";

        // 将出生时间写入文件
        File file = new File("birth_8157");
        // Like the other writers, this one only replaces the content of a birth_8157 that already
        // exists in the working directory.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "8157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdFileA with /sdcard/pid_7595.txt and suffix 7595.
     */
    public void writeProcessIdFileD() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7595.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7595");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) stops before index i, so the NUL itself never reaches the
                    // file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_7595.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7595");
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
     * Subtracts 1259; 2100 gives 841-01-01 and the file holds 841-01-011259.
     */
    public void writeBirthYearFileF() {
        // 获取当前年份并减去 1259 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1259) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow again with /sdcard/pid_6936.txt and suffix 6936; on API 28 and later the /proc
     * file is never opened.
     */
    public void writeProcessIdFileE() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6936.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6936");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_6936.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6936");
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
     * Computes the physical screen width in inches, not a density, and writes it with suffix 2057
     * to /sdcard/prefs_2057.pf.
     */
    public void writeScreenDensityFileE() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_2057.pf");
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7, written as 2.72057.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // If xdpi is 0 the float division gives Infinity, or NaN when the width is also 0,
                // and that text is what gets written.
                writer.append(screenDensity + "2057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenDensityFileE, written to /sdcard/prefs_7125.pf with
     * suffix 7125, so 2.7 inches becomes 2.77125.
     */
    public void writeScreenDensityFileF() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_7125.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1188 to /sdcard/prefs_1188.pf; Resources.getSystem() gives the
     * system-wide display metrics rather than those of an app's own resources.
     */
    public void writeScreenDensityFileA() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_1188.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "1188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7328.txt with suffix 7328.
     */
    public void writeProcessIdFileB() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7328.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7328");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single read, before any write begins.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_7328.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7328");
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
     * Width writer for /sdcard/prefs_3101.pf; a 2.7 inch width is written as 2.73101.
     */
    public void writeScreenDensityFileB() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_3101.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8152, so any year below 8152 gives a negative result and the text starts with a
     * minus: 2100 gives -6052-01-01, written as -6052-01-018152.
     */
    public void writeBirthYearFileB() {
        // 获取当前年份并减去 8152 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8152) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_8681.pf with suffix 8681.
     */
    public void writeScreenDensityFileC() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_8681.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "8681");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时13分27秒 plus suffix 8007, written to birth_8007 in the working directory.
     */
    public void writeBirthTimeFileA() {
        // 获取出生时间
        String birthTime = 2 + "小时" + 13 + "分" + 27 + "秒";

        // 将出生时间写入文件
        File file = new File("birth_8007");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "8007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is 59分48秒3588, written to birth_3588.
     */
    public void writeBirthTimeFileB() {
        // 获取出生时间
        String birthTime = 59 + "分" + 48 + "秒";

        // 将出生时间写入文件
        File file = new File("birth_3588");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1580.pf with suffix 1580, so 2.7 inches is written as
     * 2.71580.
     */
    public void writeScreenDensityFileD() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_1580.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "1580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
