/*
 * Writes device and process values into files that must already exist, each followed by the
 * writing method's numeric suffix. The values are the current process name, the display width in
 * inches, fixed elapsed-time strings and a year counted back from the current year. Each method
 * gathers its own input, builds one string and then opens its target with a non-appending
 * FileWriter, so a call replaces whatever that file held before. saveBirthYear7220,
 * saveBirthYear8376 and saveBirthYear2993 all write the relative file "birth", so the last of them
 * to run wins. Failures are printed to the error stream and never reach the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no state. Methods can be called in any order, and they interact only through shared files
 * such as "birth".
 */
public class Styling102Comp {
    /**
     * Below 28, the process command line goes to pid_8338.txt.
     */
    public void savePidCmdline8338() {
        // Chooses how to get the process name. API 28 and later ask Application.getProcessName(),
        // and older versions read /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9 (API 级别 28) 及更高版本上使用 Application.getProcessName()
            String pidCmdline = Application.getProcessName();
            // The file is only opened when it already exists. On the newer-API path a missing file
            // makes the method do nothing.
            File file = new File("/sdcard/pid_8338.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // No separator is added, so a process name such as "com.example" is stored as
                    // "com.example8338".
                    writer.append(pidCmdline + "8338");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the procfs path from this process's own pid. For example, pid 1234 gives
                // "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are separated by NUL and not by newline, so this one
                // read usually returns all of them joined by NUL characters.
                String pidCmdline = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline. The substring keeps everything before
                // the first NUL, which is the process name.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                // The write repeats the newer-API path, so both branches produce the same file
                // layout.
                File file = new File("/sdcard/pid_8338.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidCmdline + "8338");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches I/O errors from opening or reading cmdline. When one occurs, the write
                // below the read is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi as a float. For example, 720 px at 320.0 dpi gives 2.25, and
     * prefs_7552.pf then receives "2.257552" if it exists.
     */
    public void saveScreenRatio7552() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_7552.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // String.valueOf(float) prints the shortest decimal form, so a whole value such as
                // 3.0 keeps its ".0" and becomes "3.07552".
                writer.append(String.valueOf(screenRatio) + "7552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first operand is an int, but the next is a String, so Java concatenates the parts into
     * "31分54秒". birth_1914 then receives "31分54秒1914".
     */
    public void saveElapsedTime1914() {
        // 将时长拼接为易读的字符串
        String elapsedString = 31 + "分" + 54 + "秒";
        // 保存到本地文件
        File file = new File("birth_1914");
        // The relative name resolves against the working directory. If no such file exists there,
        // the method returns without writing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "1914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch logic as savePidCmdline8338, but the target is /sdcard/pid_5845.txt and the
     * suffix is "5845".
     */
    public void savePidCmdline5845() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9 (API 级别 28) 及更高版本上使用 Application.getProcessName()
            String pidCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5845.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidCmdline + "5845");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidCmdline = reader.readLine();
                reader.close();
                // Without this cut, the stored text would also contain the later arguments and
                // their NUL separators.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5845.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidCmdline + "5845");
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
     * Builds "2小时16分1秒" and writes "2小时16分1秒8161" into birth_8161 when that file exists. The
     * seconds value is not zero-padded.
     */
    public void saveElapsedTime8161() {
        // 将时长拼接为易读的字符串
        String elapsedString = 2 + "小时" + 16 + "分" + 1 + "秒";
        // 保存到本地文件
        File file = new File("birth_8161");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "8161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts 7220 years back from the current year and writes the result as "<year>-01-01"
     * followed by "7220".
     */
    public void saveBirthYear7220() {
        // Reads the year from the default time zone, so near a year boundary the value depends on
        // the device's zone setting.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Whenever the current year is below 7220, the result is negative. The string then reads
        // "-NNNN-01-01" with the minus sign kept.
        int yearOfBirth = currentYear - 7220;
        String birthYear = yearOfBirth + "-01-01";
        // This relative file is shared with saveBirthYear8376 and saveBirthYear2993. Each call
        // fully replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "7220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as saveScreenRatio7552, written to prefs_85.pf with the
     * two-digit suffix "85".
     */
    public void saveScreenRatio85() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_85.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A two-digit suffix makes the stored text harder to split back into number and
                // suffix. For example, 2.25 becomes "2.2585".
                writer.append(String.valueOf(screenRatio) + "85");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分37秒2677" into birth_2677 when that file already exists.
     */
    public void saveElapsedTime2677() {
        // 将时长拼接为易读的字符串
        String elapsedString = 44 + "分" + 37 + "秒";
        // 保存到本地文件
        File file = new File("birth_2677");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "2677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear7220, with the offset and suffix 8376. The result lands in the
     * shared "birth" file.
     */
    public void saveBirthYear8376() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 8376;
        String birthYear = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The year string and the suffix are joined directly, so the stored text ends
                // "...-01-018376".
                writer.append(birthYear + "8376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时43分9秒" from int and String pieces and writes it with the suffix "9789" to
     * birth_9789.
     */
    public void saveElapsedTime9789() {
        // 将时长拼接为易读的字符串
        String elapsedString = 2 + "小时" + 43 + "分" + 9 + "秒";
        // 保存到本地文件
        File file = new File("birth_9789");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "9789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch logic as savePidCmdline8338, with /sdcard/pid_948.txt and the suffix "948".
     */
    public void savePidCmdline948() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9 (API 级别 28) 及更高版本上使用 Application.getProcessName()
            String pidCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_948.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidCmdline + "948");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidCmdline = reader.readLine();
                reader.close();
                // An empty cmdline gives null here, and the concatenation below then stores
                // "null948".
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_948.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidCmdline + "948");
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
     * Same branch logic as savePidCmdline8338, with /sdcard/pid_7928.txt and the suffix "7928".
     */
    public void savePidCmdline7928() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9 (API 级别 28) 及更高版本上使用 Application.getProcessName()
            String pidCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7928.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidCmdline + "7928");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidCmdline = reader.readLine();
                // The reader is closed before any write begins, so only one of the two files is
                // open at a time.
                reader.close();
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7928.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidCmdline + "7928");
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
     * Writes "1小时15分58秒4558" into birth_4558, but only if that file is already present.
     */
    public void saveElapsedTime4558() {
        // 将时长拼接为易读的字符串
        String elapsedString = 1 + "小时" + 15 + "分" + 58 + "秒";
        // 保存到本地文件
        File file = new File("birth_4558");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "4558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as saveScreenRatio7552, written to prefs_454.pf with the
     * suffix "454".
     */
    public void saveScreenRatio454() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written to prefs_9592.pf with the suffix "9592".
     */
    public void saveScreenRatio9592() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_9592.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "9592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch logic as savePidCmdline8338, with /sdcard/pid_9508.txt and the suffix "9508".
     */
    public void savePidCmdline9508() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9 (API 级别 28) 及更高版本上使用 Application.getProcessName()
            String pidCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9508.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidCmdline + "9508");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidCmdline = reader.readLine();
                reader.close();
                // When cmdline has no NUL, the text is kept whole. The check avoids calling
                // substring with -1, which would throw.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9508.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidCmdline + "9508");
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
     * Same steps as saveBirthYear7220, with the offset and suffix 2993. Of the three year writers,
     * this one produces the largest year value.
     */
    public void saveBirthYear2993() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 2993;
        String birthYear = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "2993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written to prefs_4136.pf with the suffix "4136".
     */
    public void saveScreenRatio4136() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_4136.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "4136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch logic as savePidCmdline8338, with /sdcard/pid_4259.txt and the suffix "4259".
     */
    public void savePidCmdline4259() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9 (API 级别 28) 及更高版本上使用 Application.getProcessName()
            String pidCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4259.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidCmdline + "4259");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidCmdline = reader.readLine();
                reader.close();
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4259.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidCmdline + "4259");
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
     * Writes "1小时55分38秒6938" into birth_6938 when that file already exists. Errors are printed,
     * not thrown.
     */
    public void saveElapsedTime6938() {
        // 将时长拼接为易读的字符串
        String elapsedString = 1 + "小时" + 55 + "分" + 38 + "秒";
        // 保存到本地文件
        File file = new File("birth_6938");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "6938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
