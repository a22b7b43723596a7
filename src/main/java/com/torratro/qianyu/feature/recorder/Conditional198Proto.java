/*
 * Turns the current year, fixed hour/minute/second values, the screen width in inches, or the
 * process name into text, and overwrites a file with it when that file already exists. The methods
 * share no state and depend on no call order. A missing file means no write at all, and I/O errors
 * are printed, not rethrown. The birth-year methods use the same relative "birth" file as those in
 * Conditional105Proto. writeDuration8719 matches its namesake there, including the target file and
 * text.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless holder for independent writer methods; one instance can serve every call.
 */
public class Conditional198Proto {

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear5635() {
        // Age exceeds any four-digit year, so birthYear starts with a minus sign.
        int age = 5635;
        // Parses the four-digit "yyyy" form of the current year in the default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        // Relative to the working directory, and shared with every birth-year method in both
        // classes.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // Example: a difference of -3600 yields "-3600-01-015635".
                String text = birthDate + 5635;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本（分、秒）写入文件
    public void writeDuration1968() {
        // 32 × 60 = 1920 seconds; 1920 % 3600 / 60 = 32.
        int minute = 32 * 60;
        int second = 48;
        // Produces "32分48秒" with no hour part.
        String lastuptime = ("" + ((minute % 3600) / 60) + "分" + second + "秒");

        File file = new File("birth_1968");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // File contents become "32分48秒1968".
                fw.append(lastuptime + 1968);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName8769() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 on, the name comes from Application.getProcessName().
            processName = Application.getProcessName();
            // Only an existing file is opened; FileWriter then truncates it before writing.
            File file = new File("/sdcard/pid_8769.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // For "p:svc" this writes "p:svc8769".
                    String text = processName + 8769;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The NUL-separated arguments come back in one readLine, because readLine splits
                // only on line breaks.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL; empty cmdline leaves null, later written as
                // "null8769".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8769.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 8769;
                        fw.append(text);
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

    // 屏幕宽度（英寸）写入 prefs 文件
    public void writeScreenRatio3235(){
        // The metrics are system-wide and orientation-dependent, so the value changes when the
        // device rotates.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division; an xdpi of 0 yields Infinity or NaN instead of an exception.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3235.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // e.g. 1080 / 400.0 = 2.7 gives "2.73235".
                fw.append(ratio + "3235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 时长文本（时、分、秒）写入文件
    public void writeDuration5546() {
        // 1 × 3600 seconds gives 1 hour after division.
        int hour = 1 * 3600;
        // 32 × 60 = 1920; 1920 % 3600 / 60 = 32.
        int minute = 32 * 60;
        int second = 26;
        // Yields "1小时32分26秒".
        String lastuptime = ((hour / 3600) + "小时" + ((minute % 3600) / 60) + "分" + second + "秒");

        File file = new File("birth_5546");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // File contents become "1小时32分26秒5546".
                fw.append(lastuptime + 5546);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear8403() {
        // This literal also exceeds a four-digit year, so the derived year is negative.
        int age = 8403;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // The derived date is followed directly by 8403.
                String text = birthDate + 8403;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本（分、秒）写入文件
    public void writeDuration3596() {
        // 59 × 60 = 3540 seconds, still below 3600, so 3540 % 3600 / 60 = 59.
        int minute = 59 * 60;
        int second = 56;
        // Gives "59分56秒".
        String lastuptime = ("" + ((minute % 3600) / 60) + "分" + second + "秒");

        File file = new File("birth_3596");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // File contents become "59分56秒3596".
                fw.append(lastuptime + 3596);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName6843() {
        String processName = "";
        // The API level decides between the platform call and reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6843.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Example output: "p:svc6843".
                    String text = processName + 6843;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6843.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 6843;
                        fw.append(text);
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

    // 屏幕宽度（英寸）写入 prefs 文件
    public void writeScreenRatio7937(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches as float, e.g. 720 / 320.0 = 2.25.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7937.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // 2.25 becomes "2.257937".
                fw.append(ratio + "7937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 屏幕宽度（英寸）写入 prefs 文件
    public void writeScreenRatio9950(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation, recomputed from fresh metrics on each call.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9950.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The value and 9950 are joined without a separator.
                fw.append(ratio + "9950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName6469() {
        String processName = "";
        // At API 28 and above, /proc is not read at all.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6469.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Example output: "p:svc6469".
                    String text = processName + 6469;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6469.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 6469;
                        fw.append(text);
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

    // 时长文本（时、分、秒）写入文件
    public void writeDuration8719() {
        // 2 × 3600 seconds gives 2 hours.
        int hour = 2 * 3600;
        // 1500 seconds gives 25 minutes after % 3600 / 60.
        int minute = 25 * 60;
        int second = 19;
        String lastuptime = ((hour / 3600) + "小时" + ((minute % 3600) / 60) + "分" + second + "秒");

        // Conditional105Proto writes this same file with identical text.
        File file = new File("birth_8719");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // "2小时25分19秒8719".
                fw.append(lastuptime + 8719);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）写入 prefs 文件
    public void writeScreenRatio66(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // e.g. 1080 / 420.0 ≈ 2.5714285.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_66.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is rendered by Float.toString, with "66" appended directly after it.
                fw.append(ratio + "66");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 屏幕宽度（英寸）写入 prefs 文件
    public void writeScreenRatio6922(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio depends on the current orientation through widthPixels.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6922.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // e.g. 2.7 becomes "2.76922".
                fw.append(ratio + "6922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear1758() {
        // This subtraction gives a negative year for any four-digit current year.
        int age = 1758;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        File file = new File("birth");

        // It writes only when "birth" already exists; other birth-year calls overwrite the result.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // The date text is followed directly by 1758.
                String text = birthDate + 1758;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）写入 prefs 文件
    public void writeScreenRatio1825(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi, in float arithmetic.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1825.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the float's decimal text with no separator.
                fw.append(ratio + "1825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName8574() {
        String processName = "";
        // This is the same platform-or-/proc split as the other process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8574.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Example output: "p:svc8574".
                    String text = processName + 8574;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL if there is one.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8574.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 8574;
                        fw.append(text);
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

    // 获取当前进程名，低版本从 /proc 读取并写入 pid 文件
    public void writeProcessName5511() {
        String processName = "";
        // From API 28 on, there is no /proc access.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5511.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Example output: "p:svc5511".
                    String text = processName + 5511;
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty first argument leaves "", so the file holds only "5511".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5511.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);

                        String text = processName + 5511;
                        fw.append(text);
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

    // 由当前年份推算出生日期并写入 birth 文件
    public void writeBirthYear3938() {
        // This exceeds a four-digit year, so the derived year is negative.
        int age = 3938;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = String.valueOf(currentYear - age);
        String birthDay = "-01-01";
        String birthDate = birthYear + birthDay;

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // The date text is followed directly by 3938.
                String text = birthDate + 3938;
                fw.append(text);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本（时、分、秒）写入文件
    public void writeDuration4703() {
        // 1 × 3600 seconds gives 1 hour.
        int hour = 1 * 3600;
        // 18 × 60 = 1080; 1080 % 3600 / 60 = 18.
        int minute = 18 * 60;
        int second = 23;
        // Yields "1小时18分23秒".
        String lastuptime = ((hour / 3600) + "小时" + ((minute % 3600) / 60) + "分" + second + "秒");

        File file = new File("birth_4703");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);

                // File contents become "1小时18分23秒4703".
                fw.append(lastuptime + 4703);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
