/*
 * Collects one value per method and overwrites an existing file with it: the current process name,
 * a year computed by subtracting a constant from the current year, the screen width in inches, or
 * a fixed duration text, each followed by that method's numeric suffix. Every method is public,
 * takes no arguments and keeps no state in the object, so calls can come in any order. A method
 * writes only when its target file already exists, and each FileWriter is opened without the
 * append flag, so it replaces the file's whole contents. All birth-year methods target the same
 * relative file named birth, so whichever of them runs last decides what it holds. IOExceptions
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Statement261Manage {

    /**
     * On API 28 (P) and above the process name is fetched.
     */
    public void writeProcessName() {
        // The name source depends on API level because Application.getProcessName exists only from
        // API 28. Older devices instead parse the kernel's command line for this process, and both
        // branches write the same path and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4588.txt");
            // The file must already exist: if it is missing, nothing is written and no file is
            // created.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Opened without the append flag, so the file is truncated first and ends up
                    // holding only this one value even though append is called.
                    writer = new FileWriter(file);
                    // String plus int concatenates rather than adds, so a process name p is
                    // written as p4588 with no separator.
                    writer.append(processName+4588);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path below points at the /proc entry
                // of the running process.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes rather than newlines, so
                // readLine returns all of them at once with the NULs embedded.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty, and the check below tolerates that.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: content
                // "app\0--x\0" becomes "app". Content with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_4588.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If cmdline was empty, processName is still null here and the
                        // concatenation writes null4588.
                        writer.append(processName+4588);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc. Write failures are caught separately by
                // the inner catch, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a January-first date from the current year minus 557 and writes it, with suffix 557,
     * into the relative file birth, which resolves against the process's working directory rather
     * than external storage.
     */
    public void writeBirthYear() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去557得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 557;
        // Concatenating with an empty string turns the int into decimal text, with a leading minus
        // sign if the subtraction went below zero.
        birthYear = "" + mockBirthYears;
        // Month and day are fixed, so only the year part varies between calls.
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        // When birth is missing, the method does nothing.
        if (file.exists()) {

            FileWriter writer = null;
            try {
                // Without the append flag the old contents are discarded, including anything
                // another birth-year method wrote.
                writer = new FileWriter(file);
                // For a computed year N the file receives N-01-01557, with the suffix running
                // straight into the day digits.
                writer.append(birthDate+557);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_5777.pf when that file exists.
     * Resources.getSystem supplies system-wide display metrics, so no Context is needed.
     */
    public void writeScreenDensityThird() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7. The value is a width in inches, not the DisplayMetrics
        // density field.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_5777.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is a string literal, so float plus string concatenates: 2.7 is
                // written as 2.75777, which reads like one number.
                writer.append(density+"5777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName, with only the path and suffix changed.
     */
    public void writeProcessNameFourth() {
        // Both branches share pid_7305.txt, so the API level changes only where the name comes
        // from, not where it is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7305.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+7305);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This holds every NUL-separated argument, and only the first one survives the
                // trim below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_7305.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+7305);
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
     * Writes the process name plus 3852 into /sdcard/pid_3852.txt, and only if that file already
     * exists. The name comes from Application.getProcessName on API 28 and later, otherwise from
     * /proc.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3852.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+3852);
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
                // An empty cmdline leaves processName null, and the write then produces null3852.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_3852.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+3852);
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
     * Writes the process name plus 6793 into /sdcard/pid_6793.txt using the same two-way lookup.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6793.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+6793);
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
                // Truncates at the first NUL so that trailing arguments are not written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_6793.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+6793);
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
     * Writes the screen width in inches plus 7714 to /sdcard/prefs_7714.pf, so a width of 2.7 is
     * written as 2.77714.
     */
    public void writeScreenDensityFourth() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Floating-point division of the pixel count by the horizontal dots per inch.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_7714.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"7714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes to the same relative birth file as writeBirthYear and replaces whatever an earlier
     * birth-year call left there.
     */
    public void writeBirthYearFourth() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去9669得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 9669;
        // 9669 is larger than the current year, so the difference is negative and the written date
        // starts with a minus sign.
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix 9669 is appended directly after the day digits 01.
                writer.append(birthDate+9669);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 1978 into /sdcard/prefs_1978.pf, only if that file exists.
     */
    public void writeScreenDensityFifth() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_1978.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"1978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7778 into /sdcard/prefs_7778.pf, only if that file exists.
     */
    public void writeScreenDensitySixth() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_7778.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"7778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3389 into /sdcard/prefs_3389.pf. A 2.7-inch screen yields
     * 2.73389.
     */
    public void writeScreenDensitySeventh() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_3389.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"3389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5078 into /sdcard/pid_5078.txt, only if that file already
     * exists.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5078.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+5078);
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
                // Cuts at the first NUL so that only the executable or package name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_5078.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+5078);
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
     * Writes the process name plus 467 into /sdcard/pid_467.txt. This suffix has three digits, so
     * the appended number is shorter than in the sibling methods.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_467.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+467);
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

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_467.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+467);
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
     * Writes the width in inches plus 1610 into /sdcard/prefs_1610.pf, only if that file exists.
     */
    public void writeScreenDensity() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_1610.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"1610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text, 59 minutes 39 seconds in Chinese units, plus 3579 into the relative
     * file birth_3579. Nothing here reads the clock, so every call writes the identical string.
     */
    public void writeElapsedMinutes() {
        // 固定的时间间隔文本
        String timeInterval = "" + 59 + "分" + 39 + "秒";

        // 将时间间隔写入文件
        File file = new File("birth_3579");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The written text is 59分39秒3579, because the int 3579 is turned into text by
                // concatenation.
                writer.append(timeInterval+3579);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours, minutes and seconds text plus 5291 into the relative file birth_5291,
     * so the file receives 1小时28分11秒5291.
     */
    public void writeElapsedHours() {
        // 固定的时间间隔文本
        String timeInterval = "" + 1 + "小时" + 28 + "分" + 11 + "秒";

        // 将时间间隔写入文件
        File file = new File("birth_5291");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeInterval+5291);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 652 as a January-first date, with suffix 652, into the shared
     * birth file.
     */
    public void writeBirthYearSecond() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去652得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 652;
        // The result is positive for any year after 652.
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+652);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 3612 into /sdcard/prefs_3612.pf, only if that file exists.
     */
    public void writeScreenDensitySecond() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_3612.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"3612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8758 into /sdcard/pid_8758.txt, only if that file already
     * exists.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8758.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+8758);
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

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_8758.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+8758);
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
     * Writes the current year minus 9830, with suffix 9830, into the shared birth file.
     */
    public void writeBirthYearThird() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去9830得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 9830;
        // 9830 exceeds the current year, so this text also begins with a minus sign.
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+9830);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
