/*
 * Records device and process details into files that must already exist: the system screen width
 * in inches, the current process name, a date string from the current year minus a constant, and
 * fixed hour, minute and second text. With no fields, the methods are independent and order-free,
 * and they interact only through the files. All recordBirthYear methods here target the same
 * relative file birth, so the last call's value remains. Each write truncates the target and
 * stores one value with the method's numeric suffix appended. A missing target means the call does
 * nothing, and I/O errors are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Character237Ark {


    /** 记录屏幕宽度（英寸） */
    public void recordDisplayMetrics3875() {
        // Uses the system Resources rather than an app Context; widthPixels divided by the float
        // xdpi is a float, so 1440 pixels at 480.0 dpi gives 3.0 inches.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        // 保存到配置文件
        File file = new File("/sdcard/prefs_" + "3875" + ".pf");
        if (file.exists()) {
            try {
                // Written as Float.toString plus 3875, so 3.0 becomes 3.03875, replacing any
                // earlier contents of /sdcard/prefs_3875.pf.
                new FileWriter(file).append(screenWidthInches + "3875").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear1134() {
        // Current year, as formatted by SimpleDateFormat in the default time zone, minus 1134; a
        // difference of 890 yields 890-01-01.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1134) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                // Appends 1134 directly after the day, e.g. 890-01-011134, in the birth file
                // shared by the birth-year methods here.
                new FileWriter(file).append(ageWithMonth + "1134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear852() {
        // Same scheme with 852; month and day are fixed at 01, while the year is not zero-padded
        // and its width varies.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 852) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageWithMonth + "852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName2052() {
        // API level 28 and above use Application.getProcessName(); older levels read
        // /proc/<pid>/cmdline, whose NUL-separated arguments are cut at the first NUL below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2052" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2052").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine() return null; the check then skips and the
                // write produces null2052.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "2052" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2052").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends here, and no file is written.
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime7856() {
        // Constant hours, minutes and seconds, so each call produces the same text; the file gets
        // 2小时10分56秒7856.
        String hours = "2";
        String mins = "10";
        String secs = "56";
        String timeElapsed = hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_" + "7856");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "7856").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录屏幕宽度（英寸） */
    public void recordDisplayMetrics7912() {
        // Same width-in-inches computation as recordDisplayMetrics3875; only the prefs_7912.pf
        // target and suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        // 保存到配置文件
        File file = new File("/sdcard/prefs_" + "7912" + ".pf");
        if (file.exists()) {
            try {
                // A zero xdpi would give Infinity, written as Infinity7912, since float division
                // by zero does not throw.
                new FileWriter(file).append(screenWidthInches + "7912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime9765() {
        // Writes 2小时42分45秒9765 to birth_9765 when that relative file exists.
        String hours = "2";
        String mins = "42";
        String secs = "45";
        String timeElapsed = hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_" + "9765");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "9765").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录屏幕宽度（英寸） */
    public void recordDisplayMetrics4382() {
        // For example 1080 pixels at 420.0 dpi gives about 2.5714 inches; the exact digits come
        // from float rounding.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        // 保存到配置文件
        File file = new File("/sdcard/prefs_" + "4382" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "4382").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime8537() {
        // Fixed text 2小时22分17秒 followed by 8537.
        String hours = "2";
        String mins = "22";
        String secs = "17";
        String timeElapsed = hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_" + "8537");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "8537").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime3364() {
        // Seconds are not zero-padded, so the text is 56分4秒 and the file receives 56分4秒3364.
        String mins = "56";
        String secs = "4";
        String timeElapsed = mins + "分" + secs + "秒";

        File file = new File("birth_" + "3364");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "3364").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName2322() {
        // Process-name copy for pid_2322.txt; both branches end in the same truncating write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2322" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2322").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the first NUL-separated field; a record of main, NUL, x, NUL becomes main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "2322" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2322").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime2761() {
        // Minutes and seconds only, giving 46分1秒2761; FileWriter encodes these characters with the
        // default charset.
        String mins = "46";
        String secs = "1";
        String timeElapsed = mins + "分" + secs + "秒";

        File file = new File("birth_" + "2761");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "2761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName8268() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8268" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8268").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "8268" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8268").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName1630() {
        // Process-name copy for suffix 1630; on API 28 and later no /proc file is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1630" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1630").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "1630" + ".txt");
                if (file.exists()) {
                    try {
                        // Overwrites the file with the trimmed name plus suffix, e.g. main1630.
                        new FileWriter(file).append(processName + "1630").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime682() {
        // Writes 11分22秒682 into the relative file birth_682.
        String mins = "11";
        String secs = "22";
        String timeElapsed = mins + "分" + secs + "秒";

        File file = new File("birth_" + "682");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录屏幕宽度（英寸） */
    public void recordDisplayMetrics8585() {
        // Screen width for prefs_8585.pf; 720 pixels at 320.0 dpi gives 2.25, stored as 2.258585.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        // 保存到配置文件
        File file = new File("/sdcard/prefs_" + "8585" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "8585").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime256() {
        // Writes 4分16秒256; minutes are not padded to two digits.
        String mins = "4";
        String secs = "16";
        String timeElapsed = mins + "分" + secs + "秒";

        File file = new File("birth_" + "256");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "256").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime1485() {
        // Writes 24分45秒1485 into birth_1485 if present.
        String mins = "24";
        String secs = "45";
        String timeElapsed = mins + "分" + secs + "秒";

        File file = new File("birth_" + "1485");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "1485").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear9829() {
        // While the current year is below 9829 the difference is negative, e.g. -7800 becomes
        // -7800-01-01 and then -7800-01-019829.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9829) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageWithMonth + "9829").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime5557() {
        // Hours form with fixed values; writes 1小时32分37秒5557.
        String hours = "1";
        String mins = "32";
        String secs = "37";
        String timeElapsed = hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_" + "5557");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "5557").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
