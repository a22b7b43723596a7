/*
 * Collects a few values and writes each one, followed by the method's own numeric suffix, into a
 * file named after that method. The values are the display width in inches, fixed
 * hour/minute/second strings, a year counted back from the current calendar year, and the current
 * process name. Each method reads its input, builds one string and writes it only when the target
 * file already exists, so none of them creates a file. The two saveBirthYear methods share the
 * relative file "birth", so whichever runs last decides its content. I/O errors are printed and
 * swallowed, so callers get no result and no failure signal.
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
 * Has no fields. Each method builds its own objects, so calls affect each other only through the
 * files they write.
 */
public class Statement297Manage {
    /**
     * Divides the system display's pixel width by its horizontal dots per inch, which gives the
     * physical width in inches. For example, 1080 px at an xdpi of 400.0 gives 2.7, and the file
     * then holds "2.72419".
     */
    public void saveScreenRatio2419() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_2419.pf");
        // The write is skipped when the file is absent, because FileWriter would otherwise create
        // it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file without append mode, so any earlier content is
                // replaced and append() only adds to the new, empty stream.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined straight onto the number with no separator, so "2.7"
                // becomes "2.72419".
                writer.append(String.valueOf(screenRatio) + "2419");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so the caller cannot tell that the
                // write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, but the target is prefs_9799.pf and the suffix is "9799".
     */
    public void saveScreenRatio9799() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_9799.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "9799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_9010.pf and the suffix "9010".
     */
    public void saveScreenRatio9010() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_9010.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "9010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_1957.pf and the suffix "1957".
     */
    public void saveScreenRatio1957() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_1957.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "1957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading int is concatenated with a String, so no addition takes place. The result is
     * "40分47秒", and the file receives "40分47秒2447".
     */
    public void saveElapsedTime2447() {
        // 将时长拼接为易读的字符串
        String elapsedString = 40 + "分" + 47 + "秒";
        // 保存到本地文件
        File file = new File("birth_2447");
        // "birth_2447" is a relative path, so it resolves against the process's working directory
        // and not against external storage.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "2447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "36分23秒" and writes "36分23秒2183" into birth_2183, but only if that file already
     * exists.
     */
    public void saveElapsedTime2183() {
        // 将时长拼接为易读的字符串
        String elapsedString = 36 + "分" + 23 + "秒";
        // 保存到本地文件
        File file = new File("birth_2183");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "2183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_7799.pf and the suffix "7799".
     */
    public void saveScreenRatio7799() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_7799.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "7799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4448 from the current year and formats the result as a January 1 date string.
     */
    public void saveBirthYear4448() {
        // Formats today's date with the pattern "yyyy" in the default locale and time zone, then
        // parses the text back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Whenever the current year is below 4448, this value is negative and the string starts
        // with '-'.
        int yearOfBirth = currentYear - 4448;
        String birthYear = yearOfBirth + "-01-01";
        // saveBirthYear6602 writes to this same relative file, so the method that runs later
        // replaces the other's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "4448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void savePidCmdline8254() {
        // From API 28 the name comes from Application.getProcessName(). Older versions read it
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9 (API 级别 28) 及更高版本上使用 Application.getProcessName()
            String pidCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8254.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidCmdline + "8254");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ending in a NUL byte. A
                // missing file throws here and is handled by the outer catch, so nothing is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns only the text up to the first line break, and it returns null
                // when the file is empty.
                String pidCmdline = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL, which keeps only the first argument. For
                // example, "com.example\0" becomes "com.example".
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8254.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If pidCmdline is still null, string concatenation turns it into "null",
                        // so the file gets "null8254".
                        writer.append(pidCmdline + "8254");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading the cmdline file. The inner catch
                // handles only failures of the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时2分25秒" from int and String pieces and writes it with the suffix "7345" into
     * birth_7345, which must already exist.
     */
    public void saveElapsedTime7345() {
        // 将时长拼接为易读的字符串
        String elapsedString = 2 + "小时" + 2 + "分" + 25 + "秒";
        // 保存到本地文件
        File file = new File("birth_7345");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "7345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear4448, but the offset and suffix are 6602. This method targets the
     * same "birth" file.
     */
    public void saveBirthYear6602() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 6602;
        String birthYear = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_9744.pf and the suffix "9744".
     */
    public void saveScreenRatio9744() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_9744.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "9744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_9990.pf and the suffix "9990".
     */
    public void saveScreenRatio9990() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_9990.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "9990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分35秒6455" into birth_6455 when that file already exists.
     */
    public void saveElapsedTime6455() {
        // 将时长拼接为易读的字符串
        String elapsedString = 1 + "小时" + 47 + "分" + 35 + "秒";
        // 保存到本地文件
        File file = new File("birth_6455");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedString + "6455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_8368.pf and the suffix "8368".
     */
    public void saveScreenRatio8368() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_8368.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "8368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_4447.pf and the suffix "4447".
     */
    public void saveScreenRatio4447() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_4447.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "4447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_6763.pf and the suffix "6763".
     */
    public void saveScreenRatio6763() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_6763.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "6763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_8457.pf and the suffix "8457".
     */
    public void saveScreenRatio8457() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_8457.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "8457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_3077.pf and the suffix "3077".
     */
    public void saveScreenRatio3077() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_3077.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "3077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio2419, with prefs_7563.pf and the suffix "7563".
     */
    public void saveScreenRatio7563() {
        // 获取屏幕密度信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕物理宽度（英寸）
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 保存到本地文件
        File file = new File("/sdcard/prefs_7563.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio) + "7563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
