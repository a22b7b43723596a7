/*
 * The methods turn device and process facts, or fixed values, into short strings: the display's
 * physical width in inches, the running process's name, a year-based date, or an
 * hours/minutes/seconds text. Each value gets a fixed number appended directly after it and
 * replaces the content of a file, but only one that already exists. There is no shared in-memory
 * state and no required call order. writeBirthYear, writeBirthYearB and writeBirthYearC all write
 * the same relative file "birth", so they overwrite each other. Every I/O error is caught, printed
 * and dropped, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Const59Comp {

    // 屏幕宽度（英寸）
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots-per-inch is a float division; for example, 1440
        // pixels at an xdpi of 480 gives 3.0 inches.
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        String data = String.valueOf(widthInInches);
        // Appended without a separator, so a width of 3.0 becomes "3.03634"; the suffix must be
        // known to split the value back out.
        data += "3634";

        // exists() guards the write, so the method never creates the file and is a no-op when it
        // is missing.
        File file = new File("/sdcard/prefs_3634.pf");
        if (file.exists()) {
            try {
                // Opening a FileWriter this way truncates the file, so the content after this call
                // is exactly data.
                FileWriter writer = new FileWriter(file);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessCmdline() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P the name comes straight from the platform, with no file read; the
            // result is written as the name followed by "1410".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1410.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If the name were null, concatenation would store the text "null1410" rather
                    // than throw.
                    writer.append(processName + "1410");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before P the name is taken from /proc/<pid>/cmdline, whose arguments are each
                // ended by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, so NUL-separated arguments all arrive in
                // one string, and an empty file yields null.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument; "proc:x\0arg\0" becomes
                // "proc:x". The null test keeps indexOf from being called on a missing line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same file and suffix as the P-and-later branch, so callers see one format
                // whichever path ran.
                File file = new File("/sdcard/pid_1410.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1410");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read cmdline ends up here, and the pid file is left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    // 生日日期
    public void writeBirthYear() {
        // The current year is obtained by formatting now with "yyyy" in the default time zone,
        // then parsing that text to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative whenever the current year is below 6724, and it then keeps
        // its minus sign in the text.
        String data = String.valueOf(currentYear - 6724);
        data += "-01-01";

        // A relative path, resolved by java.io.File against the working directory. The other
        // writeBirthYear variants use the same name, so the last caller wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is the year difference, "-01-01", then "6724" again.
                writer.append(data + "6724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessCmdlineB() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch name lookup, with pid_4548.txt and the suffix "4548".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4548.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4548");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4548.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4548");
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

    // 屏幕宽度（英寸）
    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        String data = String.valueOf(widthInInches);
        // Only the suffix "9630" and the file name differ from writeScreenRatio.
        data += "9630";

        File file = new File("/sdcard/prefs_9630.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本
    public void writeClockDuration() {
        // Every + begins with an int followed by a String, so the numbers are concatenated, not
        // summed, giving "2小时23分19秒". Two ints written side by side would be added first.
        String data = 2 + "小时" + 23 + "分" + 19 + "秒";
        // Each duration variant writes its own relative birth_<suffix> file, resolved against the
        // working directory.
        File file = new File("birth_8599");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file then holds "2小时23分19秒8599".
                writer.append(data + "8599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessCmdlineC() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as writeProcessCmdline, targeting pid_4908.txt with the suffix "4908".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4908.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4908");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4908.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4908");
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

    // 屏幕宽度（英寸）
    public void writeScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        String data = String.valueOf(widthInInches);
        // Four-digit suffix, as in writeScreenRatio; the target is prefs_2777.pf.
        data += "2777";

        File file = new File("/sdcard/prefs_2777.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）
    public void writeScreenRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        String data = String.valueOf(widthInInches);
        // This suffix has three digits, so suffix length differs across variants, and stripping a
        // fixed number of characters will not recover the width.
        data += "322";

        File file = new File("/sdcard/prefs_322.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）
    public void writeScreenRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        String data = String.valueOf(widthInInches);
        // Writes to prefs_8992.pf only if that file already exists.
        data += "8992";

        File file = new File("/sdcard/prefs_8992.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本
    public void writeClockDurationB() {
        // Minutes are not zero-padded, so this gives "2小时7分22秒".
        String data = 2 + "小时" + 7 + "分" + 22 + "秒";
        File file = new File("birth_7642");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "7642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessCmdlineD() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the name goes to pid_1855.txt with the suffix "1855".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1855.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1855");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1855.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1855");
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

    // 时长文本
    public void writeClockDurationC() {
        // Yields "1小时4分26秒", stored with "3866" after it.
        String data = 1 + "小时" + 4 + "分" + 26 + "秒";
        File file = new File("birth_3866");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "3866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessCmdlineE() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as the other writeProcessCmdline variants; the target is pid_6490.txt
            // with the suffix "6490".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6490.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6490");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6490.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6490");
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

    // 生日日期
    public void writeBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 1161 would give a negative difference and a leading minus.
        String data = String.valueOf(currentYear - 1161);
        data += "-01-01";

        // Overwrites the same "birth" file that writeBirthYear and writeBirthYearC write.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "1161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本
    public void writeClockDurationD() {
        // No hours part, giving "3分16秒", with a three-digit suffix "196" appended.
        String data = 3 + "分" + 16 + "秒";
        File file = new File("birth_196");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日日期
    public void writeBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year below 5660 the text again starts with "-".
        String data = String.valueOf(currentYear - 5660);
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "5660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）
    public void writeScreenRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        String data = String.valueOf(widthInInches);
        // Written as the width followed by "7536" into prefs_7536.pf.
        data += "7536";

        File file = new File("/sdcard/prefs_7536.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本
    public void writeClockDurationE() {
        // Gives "2小时24分53秒", written with the suffix "8693".
        String data = 2 + "小时" + 24 + "分" + 53 + "秒";
        File file = new File("birth_8693");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "8693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本
    public void writeClockDurationF() {
        // Gives "2小时25分50秒".
        String data = 2 + "小时" + 25 + "分" + 50 + "秒";
        File file = new File("birth_8750");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file content becomes "2小时25分50秒8750", replacing whatever was there.
                writer.append(data + "8750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
