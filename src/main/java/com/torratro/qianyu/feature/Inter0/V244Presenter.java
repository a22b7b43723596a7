/*
 * Collects a few runtime values (a year computed from the clock, the display width in inches, the
 * current process name, or a fixed hour/minute/second figure) and writes each one, with a numeric
 * suffix, into a file that must already exist. The methods share no state and can be called in any
 * order. Each one builds its text, returns quietly if its target file is absent, then opens a
 * FileWriter that replaces the file's content. Every birth-year method targets the same relative
 * file "birth", so whichever runs last decides what it holds, and I/O failures are only printed,
 * never thrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so one instance can be reused and its methods called repeatedly; each call reads
 * its inputs afresh.
 */
public class V244Presenter {
    /**
     * Subtracts a fixed 8401 from the current year Y and writes (Y − 8401) + "-01-01" + "8401".
     * Any Y below 8401 gives a negative year, and because the age follows the day with no
     * separator, the text ends in "-01-018401".
     */
    public void writeBirthYear8401() {
        int age = 8401;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The default locale's week rules decide which year
        // it gives.
        String currentYearStr = yearFormat.format(new Date());
        // The year is formatted in the default time zone, so right around New Year it can differ
        // by one from the year in UTC.
        int currentYear = Integer.valueOf(currentYearStr);

        // Plain int subtraction with no bounds check; a negative result is written as is, with its
        // minus sign.
        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        // The method writes only into a file that already exists. FileWriter would otherwise
        // create the file, so this check is what keeps the call from producing new files.
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter(File) opens in overwrite mode, so despite append() the file ends up
            // holding only this call's text, not output accumulated over earlier calls.
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            // Write errors go to stderr and are swallowed, so the caller gets no signal that
            // nothing was saved.
            e.printStackTrace();
        }
    }

    /**
     * Divides the display's width in pixels by its horizontal dpi to get the physical width in
     * inches; no height enters the value. For example, 1080 px at 432 dpi gives 2.5.
     */
    public void writeScreenRatio854() {
        // Resources.getSystem() needs no Context, and its metrics reflect system-wide display
        // settings rather than any app-specific resource overrides.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;

        // 计算屏幕宽度（英寸）
        float currentRatio = (float) widthPixels / xDpi;

        // 创建文件对象
        File file = new File("/sdcard/prefs_854.pf");
        // A missing /sdcard/prefs_854.pf ends the call without creating the file.
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            // Float.toString supplies the number, so the suffix joins its last digit directly: 2.5
            // becomes "2.5854". An xdpi of 0 would make the value Infinity and the text
            // "Infinity854".
            fw.append(currentRatio + "854");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below 28 it reads /proc/<pid>/cmdline and writes the name plus "6768".
     */
    public void writeProcessCmdline6768() {
        // Application.getProcessName() is static and only exists from API 28 (P), so older devices
        // fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            String parentPath = "/sdcard/pid_6768.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "6768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                // myPid() selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and contains no newline, so readLine
                // returns the whole content; an empty file gives null.
                String currentProcessName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. For example, "proc\0arg\0" becomes "proc".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_6768.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                // A null name from an empty cmdline is still written, as the text "null6768",
                // because string concatenation renders null that way.
                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "6768");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading /proc; a failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other birth-year writers but with 4595 subtracted, and it writes to
     * the same "birth" file, replacing whatever an earlier call left there.
     */
    public void writeBirthYear4595() {
        int age = 4595;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // For current year Y the written text is (Y − 4595) + "-01-01" + "4595"; the month and day
        // are fixed, not taken from today's date.
        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the other process-name writers; only the target /sdcard/pid_6349.txt and the
     * "6349" suffix differ.
     */
    public void writeProcessCmdline6349() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            String parentPath = "/sdcard/pid_6349.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "6349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, the FileNotFoundException (an
                // IOException) jumps straight to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_6349.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "6349");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one: 1 hour 21 minutes 28 seconds, rendered
     * as "1小时21分28秒" and followed by "4888", giving "1小时21分28秒4888".
     */
    public void writeUptime4888() {
        int hours = 1;
        int minutes = 21;
        int seconds = 28;
        String firstLine = "";

        // No zero padding is applied, so single-digit minutes or seconds appear as one digit.
        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        // Unlike the birth-year writers, each duration writer has its own relative file named
        // "birth_" plus its suffix, so they do not overwrite each other.
        File file = new File("birth_4888");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "4888");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2:15:17, written as "2小时15分17秒8117" to birth_8117.
     */
    public void writeUptime8117() {
        int hours = 2;
        int minutes = 15;
        int seconds = 17;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8117");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "8117");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 it writes the cmdline text plus "2619".
     */
    public void writeProcessCmdline2619() {
        // Both branches end in the same write; they differ only in where the name comes from, and
        // both skip silently when the target file is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            String parentPath = "/sdcard/pid_2619.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "2619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // indexOf is reached only for a non-null name, so an empty cmdline skips
                // truncation instead of throwing.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_2619.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "2619");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it writes the cmdline text plus "5136".
     */
    public void writeProcessCmdline5136() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            // The /sdcard path is absolute, so unlike the "birth" files it does not depend on the
            // working directory. Opening it still needs storage access, and a refusal shows up
            // only as a printed IOException.
            String parentPath = "/sdcard/pid_5136.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "5136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_5136.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "5136");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio854, targeting /sdcard/prefs_1914.pf
     * with the suffix "1914".
     */
    public void writeScreenRatio1914() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xDpi = dm.xdpi;

        // 计算屏幕宽度（英寸）
        float currentRatio = (float) widthPixels / xDpi;

        // 创建文件对象
        File file = new File("/sdcard/prefs_1914.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(currentRatio + "1914");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 1:36:21, giving "1小时36分21秒5781" in birth_5781.
     */
    public void writeUptime5781() {
        int hours = 1;
        int minutes = 36;
        int seconds = 21;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_5781");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "5781");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2:25:40, giving "2小时25分40秒8740" in birth_8740.
     */
    public void writeUptime8740() {
        int hours = 2;
        int minutes = 25;
        int seconds = 40;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8740");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "8740");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2:14:53, giving "2小时14分53秒8093" in birth_8093.
     */
    public void writeUptime8093() {
        int hours = 2;
        int minutes = 14;
        int seconds = 53;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8093");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "8093");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 320; with current year Y the file receives (Y − 320) + "-01-01320".
     */
    public void writeBirthYear320() {
        int age = 320;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 1724; the month and day are always written as -01-01, whatever today's date is.
     */
    public void writeBirthYear1724() {
        int age = 1724;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 2480, so any current year below 2480 produces a negative year string.
     */
    public void writeBirthYear2480() {
        int age = 2480;

        // 获取当前年
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int result = currentYear - age;
        String resultStr = result + "";

        // 计算对应的生日
        String birthDate = resultStr + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birthDate + age);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 1:59:40, giving "1小时59分40秒7180" in birth_7180.
     */
    public void writeUptime7180() {
        int hours = 1;
        int minutes = 59;
        int seconds = 40;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7180");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "7180");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 1:45:12, giving "1小时45分12秒6312" in birth_6312.
     */
    public void writeUptime6312() {
        int hours = 1;
        int minutes = 45;
        int seconds = 12;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6312");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "6312");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2:35:59, giving "2小时35分59秒9359" in birth_9359.
     */
    public void writeUptime9359() {
        int hours = 2;
        int minutes = 35;
        int seconds = 59;
        String firstLine = "";

        firstLine = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9359");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(firstLine + "9359");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 it writes the cmdline text plus "5994".
     */
    public void writeProcessCmdline5994() {
        // On API 28 and above no file is read, so only the /sdcard write can fail. Below that,
        // reading procfs can fail too, and either failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9及以上版本上使用 getProcessName() 方法
            String currentProcessName = Application.getProcessName();
            String parentPath = "/sdcard/pid_5994.txt";
            File file = new File(parentPath);
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentProcessName + "5994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 在Android 8及以下版本上通过读取 /proc/pid/cmdline 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to the first newline; cmdline normally contains none, so this is the
                // full NUL-separated argument list.
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                String parentPath = "/sdcard/pid_5994.txt";

                // 创建文件对象
                File file = new File(parentPath);

                // 如果文件不存在，则直接返回
                if (!file.exists()) {
                    return;
                }

                try {
                    // 创建FileWriter对象
                    FileWriter fw = new FileWriter(file);

                    // 追加内容到文件
                    fw.append(currentProcessName + "5994");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the write is then skipped.
                e.printStackTrace();
            }
        }
    }
}
