/*
 * Collects one value per method and overwrites an existing file with it: the process name, the
 * current year minus a constant as a January-first date, the screen width in inches, or a fixed
 * hours/minutes/seconds text, each followed by a numeric suffix. There are no fields, and each
 * method runs on its own, so callers need no particular call order. Writing happens only if the
 * target file already exists, and truncation by FileWriter means the file keeps just the latest
 * value. Every birth-year method here and in Statement261Manage targets the same relative file
 * birth, so they overwrite one another. IOExceptions are printed and otherwise ignored.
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

public class Styling212Comp {
    /**
     * Writes a fixed duration text plus 6038 into the relative file birth_6038. The value never
     * changes, so the text is always 1小时40分38秒6038.
     */
    public void writeElapsedHours() {
        // 固定的时间间隔文本
        String timeInterval = "" + 1 + "小时" + 40 + "分" + 38 + "秒";

        // 将时间间隔写入文件
        File file = new File("birth_6038");
        // The file must already exist: a missing birth_6038 means nothing is written.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opened without the append flag, so the file's old contents are cleared before
                // the append.
                writer = new FileWriter(file);
                writer.append(timeInterval+6038);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_4832.pf when that file exists. The system
     * Resources make this independent of any Context.
     */
    public void writeScreenDensity() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 720 pixels at 320 dpi gives 2.25 inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_4832.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is a string, so concatenation gives 2.254832 for a 2.25-inch screen,
                // not a numeric sum.
                writer.append(density+"4832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3629 as a January-first date, with suffix 3629, into the
     * shared relative file birth.
     */
    public void writeBirthYearThird() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去3629得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 3629;
        // 3629 is larger than the current year, so the int is negative and its text starts with a
        // minus sign.
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix follows the day digits with no separator.
                writer.append(birthDate+3629);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text 48分39秒 plus 2919 into the relative file birth_2919, which resolves
     * against the process's working directory. Each call writes the same string.
     */
    public void writeElapsedMinutes() {
        // 固定的时间间隔文本
        String timeInterval = "" + 48 + "分" + 39 + "秒";

        // 将时间间隔写入文件
        File file = new File("birth_2919");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeInterval+2919);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is fetched.
     */
    public void writeProcessNameFourth() {
        // Application.getProcessName exists only from API 28, so older devices fall back to
        // reading this process's cmdline entry under /proc. Both branches use the same path and
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1439.txt");
            // A missing file means no write and no new file.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // String plus int concatenates, so a name p is written as p1439.
                    writer.append(processName+1439);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so one readLine
                // returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This is null when cmdline is empty, and the null check below allows for that.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL: "app\0--x\0" becomes "app". Text without a
                // NUL is unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_1439.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null processName is written as null1439.
                        writer.append(processName+1439);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2568 into /sdcard/pid_2568.txt, only if that file already
     * exists.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2568.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+2568);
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
                File file = new File("/sdcard/pid_2568.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+2568);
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
     * Writes the current year minus 1988 into the shared birth file. The difference is small, and
     * since the int is not zero-padded, a difference of 40 is written as 40-01-011988.
     */
    public void writeBirthYearFourth() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去1988得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 1988;
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+1988);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 4973, with suffix 4973, into the shared birth file.
     */
    public void writeBirthYearFifth() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去4973得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 4973;
        // 4973 exceeds the current year, so the written year is negative.
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+4973);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 8863 into /sdcard/pid_8863.txt, only if that file already
     * exists.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8863.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+8863);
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
                // Truncates at the first NUL so that trailing arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_8863.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+8863);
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
     * Writes the current year minus 7515 into the shared birth file. The difference is negative,
     * and the suffix 7515 follows the day digits.
     */
    public void writeBirthYearSixth() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去7515得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 7515;
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+7515);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 3361 into the shared birth file, replacing any earlier
     * birth-year value.
     */
    public void writeBirthYearSeventh() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去3361得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 3361;
        // 3361 exceeds the current year, so this text begins with a minus sign.
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+3361);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 9483 into /sdcard/pid_9483.txt, only if that file already
     * exists.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9483.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+9483);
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
                File file = new File("/sdcard/pid_9483.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+9483);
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
     * Writes the fixed text 1小时50分6秒 plus 6606 into the relative file birth_6606. The seconds are
     * not zero-padded, so they appear as a single digit.
     */
    public void writeElapsedHoursSecond() {
        // 固定的时间间隔文本
        String timeInterval = "" + 1 + "小时" + 50 + "分" + 6 + "秒";

        // 将时间间隔写入文件
        File file = new File("birth_6606");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeInterval+6606);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5788, with suffix 5788, into the shared birth file. The year
     * part is negative because 5788 exceeds the current year.
     */
    public void writeBirthYear() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去5788得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 5788;
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+5788);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1193 into /sdcard/pid_1193.txt, only if that file already
     * exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1193.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+1193);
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
                // Keeps the first NUL-separated argument only.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称写入文件
                File file = new File("/sdcard/pid_1193.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+1193);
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
     * Writes the process name plus 7377 into /sdcard/pid_7377.txt, only if that file already
     * exists.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7377.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+7377);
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
                File file = new File("/sdcard/pid_7377.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+7377);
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
     * Writes the current year minus 6982 into the shared birth file. This is negative, and the
     * suffix 6982 is appended after the day.
     */
    public void writeBirthYearSecond() {
        // 获取当前年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将当前年份减去6982得到模拟的出生年份
        int mockBirthYears = Integer.valueOf(birthYear) - 6982;
        birthYear = "" + mockBirthYears;
        String birthDate = birthYear + "-01-01";

        // 将出生年月写入文件
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+6982);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6689 into /sdcard/pid_6689.txt, only if that file already
     * exists.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6689.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+6689);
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
                File file = new File("/sdcard/pid_6689.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+6689);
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
     * Writes the width in inches plus 1374 into /sdcard/prefs_1374.pf. A 2.25-inch screen yields
     * 2.251374.
     */
    public void writeScreenDensitySecond() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_1374.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"1374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4227 into /sdcard/prefs_4227.pf, only if that file exists.
     */
    public void writeScreenDensityThird() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_4227.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The string suffix makes this a concatenation, so the float's text is followed
                // directly by 4227.
                writer.append(density+"4227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
