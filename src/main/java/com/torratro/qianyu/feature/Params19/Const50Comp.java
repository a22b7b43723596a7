/*
 * Each public method builds a short text value (the screen's physical width in inches, the current
 * process name, a date string derived from the current year, or a fixed hours/minutes/seconds
 * text), appends a fixed numeric suffix with no separator, and overwrites a file with it, but only
 * if that file already exists. The methods share no fields and need no call order. The only link
 * between them is on disk: every writeBirthYear variant targets the same relative file "birth", so
 * the last one called decides its content. I/O failures are printed and swallowed, and every
 * method returns void.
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

public class Const50Comp {

    // 屏幕宽度（英寸）
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical width in inches; for example, 1080 pixels at an xdpi of 400 gives
        // 2.7.
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        String data = String.valueOf(widthInInches);
        // The suffix is joined with no separator, so a width of 2.7 is stored as "2.75855". A
        // reader must strip the known suffix to recover the number.
        data += "5855";

        File file = new File("/sdcard/prefs_5855.pf");
        // The file is never created here: on a device where it is absent, the call does nothing.
        if (file.exists()) {
            try {
                // A FileWriter opened on a File without an append flag truncates it first, so
                // append() writes the whole new content rather than adding to what was there.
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
        // From Android P on, the name comes from the platform call and stays in this local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8966.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so the file
                    // would then hold "null8966" instead of the call failing.
                    writer.append(processName + "8966");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before P the name is read from /proc/<pid>/cmdline, which holds the
                // process's arguments, each ended by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, not at NUL, so the text read can hold
                // several arguments joined by NULs. It is null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL, the first argument, is kept; for "app:svc\0"
                // the result is "app:svc". The null check keeps an empty cmdline from throwing
                // here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target file and suffix match the P-and-later branch, so both paths leave the
                // same layout: the name followed directly by "8966".
                File file = new File("/sdcard/pid_8966.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8966");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; the pid file is then not
                // touched at all.
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）
    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        String data = String.valueOf(widthInInches);
        // The computation matches writeScreenRatio; only the suffix "5129" and the target
        // prefs_5129.pf differ.
        data += "5129";

        File file = new File("/sdcard/prefs_5129.pf");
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

    // 进程名称
    public void writeProcessCmdlineB() {
        String processName = null;
        // Same two-branch lookup as writeProcessCmdline, writing to pid_5187.txt with the suffix
        // "5187".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5187.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5187");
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

                File file = new File("/sdcard/pid_5187.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5187");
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
    public void writeBirthYear() {
        // The year comes from formatting the current date with the pattern "yyyy" in the default
        // time zone and parsing the text back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 8422 the difference is negative, and String.valueOf keeps the
        // minus sign, so the text then starts with "-".
        String data = String.valueOf(currentYear - 8422);
        data += "-01-01";

        // This is a relative path, so java.io.File resolves it against the process's working
        // directory, not external storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The subtracted amount is appended again after the date, so the stored text is
                // the year difference, then "-01-01", then "8422".
                writer.append(data + "8422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长文本
    public void writeClockDuration() {
        // Each + starts from an int followed by a String, so Java concatenates instead of adding.
        // Writing 2 + 6 + "分" would first sum the ints to give "8分". The text here is "2小时6分49秒".
        String data = 2 + "小时" + 6 + "分" + 49 + "秒";
        // Each writeClockDuration variant has its own relative birth_<suffix> file, resolved
        // against the working directory.
        File file = new File("birth_7609");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "7609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessCmdlineC() {
        String processName = null;
        // Same flow again, with the target pid_1962.txt and the suffix "1962".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1962.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1962");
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

                File file = new File("/sdcard/pid_1962.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1962");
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

    // 进程名称
    public void writeProcessCmdlineD() {
        String processName = null;
        // Differs from writeProcessCmdlineC only in the file pid_1964.txt and the suffix "1964".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1964.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1964");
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

                File file = new File("/sdcard/pid_1964.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1964");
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
    public void writeClockDurationD() {
        // Minutes and seconds only, giving "54分26秒", which is stored as "54分26秒3266".
        String data = 54 + "分" + 26 + "秒";
        File file = new File("birth_3266");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "3266");
                writer.close();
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
        data += "2268";

        File file = new File("/sdcard/prefs_2268.pf");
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
        // Produces "13分21秒", written as "13分21秒801".
        String data = 13 + "分" + 21 + "秒";
        File file = new File("birth_801");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "801");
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
        // This suffix has three digits, so suffix length varies between variants, and a reader
        // cannot strip a fixed number of characters to get the width back.
        data += "299";

        File file = new File("/sdcard/prefs_299.pf");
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
        // Single-digit seconds are not zero-padded, so this yields "50分3秒".
        String data = 50 + "分" + 3 + "秒";
        File file = new File("birth_3003");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "3003");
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
        data += "988";

        File file = new File("/sdcard/prefs_988.pf");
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
    public void writeClockDurationC() {
        // Yields "2小时19分19秒", stored with the suffix "8359".
        String data = 2 + "小时" + 19 + "分" + 19 + "秒";
        File file = new File("birth_8359");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "8359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日日期
    public void writeBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String data = String.valueOf(currentYear - 7523);
        data += "-01-01";

        // Shares the "birth" file with the other writeBirthYear variants and overwrites whatever
        // the last one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "7523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日日期
    public void writeBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String data = String.valueOf(currentYear - 7186);
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "7186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日日期
    public void writeBirthYearD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 282 leaves a positive number for any current year above 282, so this
        // variant's text has no leading minus.
        String data = String.valueOf(currentYear - 282);
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "282");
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
        data += "3630";

        // Like the other screen-width variants, it writes only if prefs_3630.pf already exists.
        File file = new File("/sdcard/prefs_3630.pf");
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

    // 生日日期
    public void writeBirthYearE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A current year Y becomes the text (Y-3) followed by "-01-01".
        String data = String.valueOf(currentYear - 3);
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is one digit, so the file ends in "-01-013". Only the fixed "-01-01"
                // text before it separates the date from the suffix.
                writer.append(data + "3");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
