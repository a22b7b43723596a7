/*
 * Like its sibling class, turns the display width, the process name, the current year minus a
 * fixed number, or a constant duration string into text and writes it to a file, with the digits
 * from the method's name added at the end. Each method works out its value and then writes only if
 * the target file already exists. The writer empties the file when it opens, so each file holds
 * only the latest string. The writeBirthYear methods share the relative file birth with the other
 * class, so the last of them to run decides its content. Exceptions are printed and swallowed, so
 * no call reports failure to its caller.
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
 * 系统工具类
 */
public class Staging9Configuration {


    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity6225() {
        // Resources.getSystem supplies display metrics for the default display without an app
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float width in inches: 1080 pixels at
        // 420 dpi gives about 2.57.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Only an existing prefs_6225.pf on external storage is written to; otherwise nothing
        // happens.
        File file = new File("/sdcard/prefs_6225.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's decimal text is followed directly by 6225, so 2.5 becomes 2.56225.
                fileWriter.append(density + "6225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear5() {
        // The pattern keeps only the year field of the current date, as four digits.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Only 5 is subtracted, so for any current year the result stays positive and is simply
        // the year five years earlier.
        String birth = Integer.valueOf(year) - 5 + "";
        birth = birth + "-01-01";
        // This is the relative file birth, which every writeBirthYear method in both classes
        // overwrites.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes year-01-01 followed by the single digit 5.
                fileWriter.append(birth + "5");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeMinSec2920() {
        // The int 48 joined with a String gives the text 48分40秒; the numbers are never added.
        String time = 48 + "分" + 40 + "秒";
        // Resolved against the working directory; written only if birth_2920 already exists.
        File file = new File("birth_2920");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 48分40秒2920 after the file has been emptied.
                fileWriter.append(time + "2920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity402() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in floating point because xdpi is a float: 720 pixels at 320 dpi
        // gives 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Skipped unless prefs_402.pf already exists on external storage.
        File file = new File("/sdcard/prefs_402.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 2.25 would be stored as 2.25402.
                fileWriter.append(density + "402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeMinSec3025() {
        // Builds the fixed text 50分25秒 from int and String parts.
        String time = 50 + "分" + 25 + "秒";
        // birth_3025 must already exist in the working directory.
        File file = new File("birth_3025");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The result is 50分25秒3025.
                fileWriter.append(time + "3025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName166() {
        // getProcessName is available from API 28, so older releases fall back to the kernel's
        // per-process file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The absolute path on external storage must already exist.
            File file = new File("/sdcard/pid_166.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A process named demo writes demo166.
                    fileWriter.append(processName + "166");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated arguments of the process with this
                // id.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // The single line holds every argument, or is null when the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_166.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "166");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure is printed and the method ends without writing.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity8653() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 560 dpi gives about 2.57 inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // prefs_8653.pf must already exist.
        File file = new File("/sdcard/prefs_8653.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text is followed directly by 8653.
                fileWriter.append(density + "8653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear1921() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 1921 the value is negative; above it, it is the number of years since
        // 1921.
        String birth = Integer.valueOf(year) - 1921 + "";
        birth = birth + "-01-01";
        // Shared birth file; the last writeBirthYear call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes year-01-01 followed by 1921.
                fileWriter.append(birth + "1921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName2785() {
        // The API level decides whether the framework call or the /proc read supplies the name.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // No write happens unless pid_2785.txt is present.
            File file = new File("/sdcard/pid_2785.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2785");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // readLine returns null on an empty file, and the null check below allows for
                // that.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL; "demo\0x" gives "demo".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2785.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2785");
                        fileWriter.close();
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
     * 写入固定的时长字符串
     */
    public void writeUptimeMinSec2738() {
        // The text 45分32秒 has no hour part, because the first operand is minutes.
        String time = 45 + "分" + 38 + "秒";
        // The file is looked up in the working directory and must already exist.
        File file = new File("birth_2738");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 45分38秒2738.
                fileWriter.append(time + "2738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName529() {
        // Uses the API 28 framework method when it is available.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // pid_529.txt must exist before anything is written.
            File file = new File("/sdcard/pid_529.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // Reads this process's cmdline as one line.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_529.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "529");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors are printed; no write is attempted after them.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeHms5063() {
        // The constant is 1小时24分23秒; each int is turned into text, not added.
        String time = 1 + "小时" + 24 + "分" + 23 + "秒";
        // Written only if birth_5063 already exists.
        File file = new File("birth_5063");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 1小时24分23秒5063.
                fileWriter.append(time + "5063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeHms5944() {
        // A single-digit second value such as 4 is not zero-padded, giving 1小时39分4秒.
        String time = 1 + "小时" + 39 + "分" + 4 + "秒";
        // birth_5944 must already exist in the working directory.
        File file = new File("birth_5944");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding 1小时39分4秒5944.
                fileWriter.append(time + "5944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName7236() {
        // From API 28 the name comes from Application; earlier releases read /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The write is skipped when pid_7236.txt is missing.
            File file = new File("/sdcard/pid_7236.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7236");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // The line can contain embedded NUL characters, or be null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first argument, cutting at the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7236.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7236");
                        fileWriter.close();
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
     * 写入固定的时长字符串
     */
    public void writeUptimeHms5734() {
        // Fixed text 1小时35分34秒 built by string joining.
        String time = 1 + "小时" + 35 + "分" + 34 + "秒";
        // The relative file birth_5734 is written only if it is present.
        File file = new File("birth_5734");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 1小时35分34秒5734.
                fileWriter.append(time + "5734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName4417() {
        // Chooses the name source based on whether getProcessName exists, which needs API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // pid_4417.txt must already exist on external storage.
            File file = new File("/sdcard/pid_4417.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // readLine yields all the NUL-separated arguments at once, or null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims to the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4417.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4417");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline ends the method with only a printed trace.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeHms6531() {
        // The constant is 1小时48分51秒; no time is measured.
        String time = 1 + "小时" + 48 + "分" + 51 + "秒";
        // birth_6531 is written only if it already exists.
        File file = new File("birth_6531");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The result is 1小时48分51秒6531.
                fileWriter.append(time + "6531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity6822() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches: 1080 pixels at 480 dpi gives 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // prefs_6822.pf must already exist, or nothing is written.
        File file = new File("/sdcard/prefs_6822.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 2.25 would be stored as 2.256822.
                fileWriter.append(density + "6822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear3124() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 3124 the difference is negative and keeps its minus sign.
        String birth = Integer.valueOf(year) - 3124 + "";
        birth = birth + "-01-01";
        // Shared birth file, replaced by whichever writeBirthYear method runs last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the date text followed by 3124.
                fileWriter.append(birth + "3124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity8256() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float division gives inches; 1200 pixels at 400 dpi gives 3.0.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Only an existing prefs_8256.pf is written to.
        File file = new File("/sdcard/prefs_8256.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 3.0 keeps its .0 and is stored as 3.08256.
                fileWriter.append(density + "8256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
