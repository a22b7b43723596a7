/*
 * Writes small text values into files that must already exist. The values are the current process
 * name, a date string built from the current year minus a constant, fixed elapsed-time text, and
 * the system screen width in inches. The class has no fields, so the public methods are
 * independent and can be called in any order. They share state only through the files, and every
 * recordBirthYear method here targets the same relative file birth, so the last call's value
 * remains. Each write opens FileWriter in its default truncating mode, leaving just one value
 * followed by the method's numeric suffix, and I/O errors are printed to stderr rather than
 * rethrown.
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

public class Character207Naming {


    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName5670() {
        // VERSION_CODES.P is API level 28, the first level where the static
        // Application.getProcessName() exists, which is why older levels take the /proc branch
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5670" + ".txt");
            // The file is never created here: if /sdcard/pid_5670.txt is missing or not visible to
            // the app, exists() is false and the method returns without writing.
            if (file.exists()) {
                try {
                    // new FileWriter(file) truncates the existing contents, so afterwards the file
                    // holds only the name plus 5670, e.g. a process named main yields main5670.
                    new FileWriter(file).append(processName + "5670").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine() returns the whole record as one string, or null when
                // the file is empty.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; a record of main,
                // NUL, x, NUL becomes main. A null read skips this, and the write below then
                // produces null5670 because concatenation renders null as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "5670" + ".txt");
                if (file.exists()) {
                    try {
                        // Same truncating write as the API 28 branch, so both branches leave
                        // identical content for the same name.
                        new FileWriter(file).append(processName + "5670").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, so no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear2378() {
        // Formats the current year with the default locale and time zone, parses it back to an int
        // and subtracts 2378; while the current year is below 2378 the result is negative and the
        // string starts with a minus sign.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2378) + "";
        // Month and day are always 01; a difference of -300 gives -300-01-01.
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        // birth is a relative path, resolved against the process's current working directory, and
        // shared with every other recordBirthYear method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The date string is followed directly by 2378 with no separator, e.g.
                // -300-01-012378.
                new FileWriter(file).append(ageWithMonth + "2378").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName740() {
        // Same two-branch logic as recordProcessName5670, differing only in the 740 file name and
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "740" + ".txt");
            // Writes only into an existing /sdcard/pid_740.txt, replacing its contents, e.g.
            // main740.
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "740").close();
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
                // Truncates at the first NUL; a null read skips this and is later written as
                // null740.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "740" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "740").close();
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
    public void recordProcessName8322() {
        // Copy of the process-name routine keyed by 8322; on API 28 and later no /proc file is
        // opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8322" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8322").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own /proc entry, so the name read is the caller's
                // own.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "8322" + ".txt");
                if (file.exists()) {
                    try {
                        // Overwrites /sdcard/pid_8322.txt with the trimmed name plus 8322, for
                        // example main8322.
                        new FileWriter(file).append(processName + "8322").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear2065() {
        // Subtracts 2065 from the current year; a difference of 35 yields 35-01-01, with no zero
        // padding on the year.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2065) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                // Replaces the whole birth file, so whichever recordBirthYear method runs last
                // decides its contents; here e.g. 35-01-012065.
                new FileWriter(file).append(ageWithMonth + "2065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName7698() {
        // Process-name copy for pid_7698.txt; the output is the name with 7698 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7698" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7698").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // Only one readLine() is needed because cmdline contains no newline; the full
                // NUL-separated record comes back at once.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "7698" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7698").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear870() {
        // Current year minus 870; a difference of 1200 makes 1200-01-01.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 870) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes into the shared birth file only if it already exists, overwriting the
                // value from any earlier call.
                new FileWriter(file).append(ageWithMonth + "870").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear1983() {
        // The year is not zero-padded, so a difference of 7 gives 7-01-01, not 0007-01-01.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1983) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                // The file text ends with 1983, e.g. 7-01-011983.
                new FileWriter(file).append(ageWithMonth + "1983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime1797() {
        // Minutes and seconds are fixed constants, not measured, so every call writes the same
        // text, 29分57秒1797.
        String mins = "29";
        String secs = "57";
        String timeElapsed = mins + "分" + secs + "秒";

        // Relative path birth_1797, resolved against the working directory; nothing is written
        // unless it already exists.
        File file = new File("birth_" + "1797");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "1797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime3646() {
        // Fixed values with an hours part; numbers are not zero-padded, so the file receives
        // 1小时0分46秒3646.
        String hours = "1";
        String mins = "0";
        String secs = "46";
        String timeElapsed = hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_" + "3646");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "3646").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime2491() {
        // Minutes-and-seconds form; writes 41分31秒2491 into an existing birth_2491.
        String mins = "41";
        String secs = "31";
        String timeElapsed = mins + "分" + secs + "秒";

        File file = new File("birth_" + "2491");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeElapsed + "2491").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录经过时间文本 */
    public void recordElapsedTime9228() {
        // Fixed hours, minutes and seconds; writes 2小时33分48秒9228.
        String hours = "2";
        String mins = "33";
        String secs = "48";
        String timeElapsed = hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_" + "9228");
        if (file.exists()) {
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset.
                new FileWriter(file).append(timeElapsed + "9228").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录屏幕宽度（英寸） */
    public void recordDisplayMetrics8530() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels
        // at 400.0 dpi gives 2.7 inches, and an xdpi of 0 would give Infinity rather than an
        // exception.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        // 保存到配置文件
        File file = new File("/sdcard/prefs_" + "8530" + ".pf");
        if (file.exists()) {
            try {
                // The float is rendered by Float.toString and 8530 is appended, so 2.7 becomes
                // 2.78530 in the file.
                new FileWriter(file).append(screenWidthInches + "8530").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName8788() {
        // Process-name copy writing /sdcard/pid_8788.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8788" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8788").close();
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
                // Without this cut the written name would include the later NUL-separated
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "8788" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8788").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录屏幕宽度（英寸） */
    public void recordDisplayMetrics1722() {
        // Same width computation; 720 pixels at 320.0 dpi gives 2.25, written as 2.251722 into
        // /sdcard/prefs_1722.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        // 保存到配置文件
        File file = new File("/sdcard/prefs_" + "1722" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "1722").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName323() {
        // Process-name copy for suffix 323; a process named main is written as main323.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "323" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "323").close();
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
                // The reader is closed before parsing, so the /proc handle is released before the
                // write below.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "323" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "323").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear4331() {
        // While the current year is below 4331 the difference is negative and the string begins
        // with a minus, e.g. -2000-01-01.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4331) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageWithMonth + "4331").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear1575() {
        // Subtracts 1575; the shared birth file receives e.g. 450-01-011575.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1575) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageWithMonth + "1575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 记录进程名（Android 9 以下从 /proc 读取） */
    public void recordProcessName9715() {
        // Process-name copy for suffix 9715, writing /sdcard/pid_9715.txt only if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9715" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9715").close();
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

                File file = new File("/sdcard/pid_" + "9715" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9715").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算并记录出生年份 */
    public void recordBirthYear7005() {
        // While the current year is below 7005 the difference is negative; -5000 gives -5000-01-01
        // followed by 7005.
        String prevYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7005) + "";
        String ageWithMonth = prevYear + "-" + "01" + "-01"; // 默认1月

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageWithMonth + "7005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
