/*
 * Computes one value per method and overwrites a fixed file with it plus a numeric suffix
 * particular to each method. The value is the screen width in inches, the process name, the
 * current year minus a constant, or a constant duration string. The methods are stateless and
 * independent, and they need no call order. Each write happens only when its target already
 * exists, and IOExceptions are printed and swallowed. Every writeBirthYear method here and in
 * Args161Manage writes the same relative "birth" file, so they overwrite one another.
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

public class Args162Manage {
    /**
     * Width in inches is the system metrics' widthPixels divided by xdpi. It is written with
     * suffix 2201 into /sdcard/prefs_2201.pf only if that file exists.
     */
    public void writeScreenRatio() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1440 px at 560 dpi gives about 2.5714; the float's full text is written,
        // followed directly by 2201.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_2201.pf 文件
        File prefsFile = new File("/sdcard/prefs_2201.pf");
        // A missing file is a silent no-op; the method never creates it.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The FileWriter was opened without the append flag and has already truncated the
                // file, so this string becomes its entire content.
                writer.append(screenRatio + "2201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "28分47秒1727" to the relative file birth_1727; nothing depends on real
     * time.
     */
    public void writeElapsedTime() {
        // 拼接固定的时长字符串
        int minutes = 28;
        int seconds = 47;
        // Seconds are not padded: 28 and 47 give "28分47秒", and a value of 5 would appear as "5秒".
        String elapsedTime = minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_1727 文件
        File birthFile = new File("birth_1727");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "1727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName on API 28 and above, otherwise from
     * /proc/<pid>/cmdline. It then overwrites /sdcard/pid_1703.txt with the name plus 1703.
     */
    public void writeProcessName() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1703.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1703");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline can't be opened, FileNotFoundException goes to the outer catch and
                // the target file stays untouched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // readLine does not stop at NUL, so the first argument is cut out here:
                // "proc\0a\0" becomes "proc". A null from an empty file skips this step and is
                // later written as "null1703".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称输出到/sdcard/pid_1703.txt文件
                File pidFile = new File("/sdcard/pid_1703.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1703");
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
     * Takes the current year in the default time zone, subtracts 2341 and writes "<year>-01-01"
     * plus 2341 to the relative file "birth".
     */
    public void writeBirthYear() {
        // 获取当前年份并减去 2341
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The result is negative whenever the parsed year is below 2341, and concatenation keeps
        // the minus sign in the text.
        int birthYear = Integer.parseInt(currentYear) - 2341;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        // Shared with every other writeBirthYear method, so the last one to run sets the file's
        // content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 5152, written to /sdcard/prefs_5152.pf only if that file exists.
     */
    public void writeScreenRatio2() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_5152.pf 文件
        File prefsFile = new File("/sdcard/prefs_5152.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "5152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio, with target /sdcard/prefs_5147.pf and suffix 5147.
     */
    public void writeScreenRatio3() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_5147.pf 文件
        File prefsFile = new File("/sdcard/prefs_5147.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "5147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "54分21秒3261" to birth_3261 when that file exists.
     */
    public void writeElapsedTime2() {
        // 拼接固定的时长字符串
        int minutes = 54;
        int seconds = 21;
        String elapsedTime = minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_3261 文件
        File birthFile = new File("birth_3261");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "3261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 2975, written to /sdcard/prefs_2975.pf.
     */
    public void writeScreenRatio4() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_2975.pf 文件
        File prefsFile = new File("/sdcard/prefs_2975.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "30分58秒1858" to birth_1858 when that file exists.
     */
    public void writeElapsedTime3() {
        // 拼接固定的时长字符串
        int minutes = 30;
        int seconds = 58;
        String elapsedTime = minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_1858 文件
        File birthFile = new File("birth_1858");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "1858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1225, written to "birth" as "<year>-01-011225".
     */
    public void writeBirthYear2() {
        // 获取当前年份并减去 1225
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 1225;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way lookup as writeProcessName, writing /sdcard/pid_7044.txt with suffix 7044.
     */
    public void writeProcessName2() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7044.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7044");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, so any further command-line
                // arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名称输出到/sdcard/pid_7044.txt文件
                File pidFile = new File("/sdcard/pid_7044.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7044");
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
     * Subtracts 8872, which makes any four-digit year negative; the minus sign is written as part
     * of the text.
     */
    public void writeBirthYear3() {
        // 获取当前年份并减去 8872
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 8872;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant "18分46秒1126" to birth_1126 when that file exists.
     */
    public void writeElapsedTime4() {
        // 拼接固定的时长字符串
        int minutes = 18;
        int seconds = 46;
        String elapsedTime = minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_1126 文件
        File birthFile = new File("birth_1126");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "1126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 9748 and overwrites "birth" with suffix 9748; a negative result keeps its minus
     * sign.
     */
    public void writeBirthYear4() {
        // 获取当前年份并减去 9748
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 9748;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus suffix 8079, written to /sdcard/prefs_8079.pf.
     */
    public void writeScreenRatio5() {
        // 获取屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入 /sdcard/prefs_8079.pf 文件
        File prefsFile = new File("/sdcard/prefs_8079.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "8079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 336; this suffix has three digits, so the text ends in "-01-01336".
     */
    public void writeBirthYear5() {
        // 获取当前年份并减去 336
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 336;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Current year minus 3257, written to "birth" with suffix 3257.
     */
    public void writeBirthYear6() {
        // 获取当前年份并减去 3257
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 3257;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8894 and overwrites "birth" with suffix 8894.
     */
    public void writeBirthYear7() {
        // 获取当前年份并减去 8894
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 8894;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Hours variant: 2, 36 and 56 become "2小时36分56秒", written to birth_9416 with suffix 9416.
     */
    public void writeElapsedTime5() {
        // 拼接固定的时长字符串
        int hours = 2;
        int minutes = 36;
        int seconds = 56;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将时长字符串写入 birth_9416 文件
        File birthFile = new File("birth_9416");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "9416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 4750 and overwrites "birth" with suffix 4750; as with each birth writer, an
     * existing file is required and failures are only printed.
     */
    public void writeBirthYear8() {
        // 获取当前年份并减去 4750
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.parseInt(currentYear) - 4750;

        // 将出生年份写入 birth 文件
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
