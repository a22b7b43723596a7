/*
 * Collects four kinds of values (the screen's physical width, the current process name, a birth
 * date computed from the current year, and a constant duration) and writes each into a file that
 * must already exist, followed by a fixed number with no separator. Every method works alone: it
 * computes its value, returns silently if the target file is absent, then opens a truncating
 * FileWriter and writes one string. No fields are shared, so calls can come in any order. I/O
 * errors are printed and swallowed, and all birth-year methods target the same relative file, so
 * the last call's text is what remains.
 */
package com.torratro.qianyu.feature.Production7;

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
 * 系统信息生产者
 * 负责：获取并写入屏幕信息、进程信息、出生年份、持续时长
 */
public class SystemInfoWriter {

    // ==================== 屏幕信息 ====================

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth2() {
        // Reads metrics from the system-level Resources, so no Context is needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and yields the
        // width in inches: 1080 px at an xdpi of 420 gives about 2.5714285, and an xdpi of 0 would
        // give Infinity rather than throw.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9497.pf");
        // Returns without writing unless the file already exists, so this method never creates it.
        if (!file.exists()) return;

        try {
            // Opening a FileWriter without the append flag truncates the file, so the later
            // append() writes from the start and the file holds only this one string.
            FileWriter writer = new FileWriter(file);
            // The float becomes text and the suffix is glued on directly: 2.5714285 becomes
            // "2.57142859497".
            writer.append(width + "9497");
            writer.close();
        } catch (IOException e) {
            // The failure is printed and swallowed, and the caller gets no sign that nothing was
            // written.
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3701.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // 1440 px at an xdpi of 560 also gives about 2.5714285, so different screens can
            // produce the same text, here "2.57142853701".
            writer.append(width + "3701");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_612.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // This suffix has three digits, not four: a width of 2.25 (720 px at 320 dpi) is
            // written as "2.25612".
            writer.append(width + "612");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2121.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // 1080 px at an xdpi of 480 yields 2.25, written as "2.252121".
            writer.append(width + "2121");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7468.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // A whole-number width such as 3.0 (1200 px at 400 dpi) keeps its ".0", giving
            // "3.07468".
            writer.append(width + "7468");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6354.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(width + "6354");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9219.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // A width of 2.25 is written as "2.259219".
            writer.append(width + "9219");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8067.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // A width of 2.5 is written as "2.58067".
            writer.append(width + "8067");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // ==================== 进程名 ====================

    /**
     * 获取进程名并写入文件
     */
    public void writeProcessName0() {
        // From API 28 the name comes from Application.getProcessName() and the method returns
        // before any file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1130.txt");
            // An absent file ends the call here, and the /proc branch is not tried as a fallback.
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "1130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // This return keeps the /proc branch below from also running on API 28 and later.
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and with
            // no newline, so readLine() returns the whole content.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine() return null, the trim below is skipped, and the
            // text "null1130" is what gets written.
            String processName = reader.readLine();
            reader.close();
            // Keeps only the first argument: "app.proc\0x\0" becomes "app.proc".
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_1130.txt");
            // The existence check comes after /proc has been read, so the read happens even when
            // nothing will be written.
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "1130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            // Reached only when opening or reading /proc fails, because write errors are caught by
            // the inner handler.
            e.printStackTrace();
        }
    }

    /**
     * 获取进程名并写入文件
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4982.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "4982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // With no NUL present, indexOf returns -1 and the name is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_4982.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                // For a process named "app.proc" the file ends up holding "app.proc4982".
                writer.append(processName + "4982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程名并写入文件
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target the same file, so the SDK level only decides where the name
            // comes from.
            File file = new File("/sdcard/pid_9654.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "9654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_9654.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                // A null name from an empty cmdline is written as "null9654".
                writer.append(processName + "9654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // ==================== 出生年份 ====================

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear1() {
        // The year is formatted with the default locale and time zone and then parsed back, so
        // near New Year its value depends on the device's zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4074;
        // Age 4074 exceeds any four-digit year below it, so the result is negative: a formatted
        // year of 3000 gives -1074.
        int birthYear = currentYear - age;
        // Month and day are fixed, giving text like "-1074-01-01".
        String birthDate = birthYear + "-01-01";

        // "birth" is relative and resolves against the process working directory, and every
        // birth-year method uses it.
        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The suffix equals the age constant, so "-1074-01-01" becomes "-1074-01-014074".
            writer.append(birthDate + "4074");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear3() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 3046;
        // A year of 3000 minus 3046 gives -46, written as "-46-01-013046": the minus sign stays
        // and there is no zero padding.
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "3046");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear5() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4555;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // A year of 3000 minus 4555 gives "-1555-01-014555".
            writer.append(birthDate + "4555");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear9() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 9797;
        // A year of 3000 minus 9797 gives "-6797-01-019797".
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "9797");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear11() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 7536;
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // A year of 3000 minus 7536 gives "-4536-01-017536".
            writer.append(birthDate + "7536");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // ==================== 持续时长 ====================

    /**
     * 获取持续时长并写入文件
     */
    public void writeDuration10() {
        // The minutes and seconds are constants, and nothing here reads a clock.
        int minutes = 47;
        int seconds = 9;
        // Yields "47分9秒"; seconds below 10 get no leading zero.
        String duration = minutes + "分" + seconds + "秒";

        // Relative like "birth" but named per method, so duration writers do not overwrite each
        // other or the birth-year file.
        File file = new File("birth_2829");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // FileWriter uses the default charset, UTF-8 on Android, so 分 and 秒 take three bytes
            // each; the file gets "47分9秒2829".
            writer.append(duration + "2829");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取持续时长并写入文件
     */
    public void writeDuration14() {
        int minutes = 32;
        int seconds = 10;
        String duration = minutes + "分" + seconds + "秒";

        File file = new File("birth_1930");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The file gets "32分10秒1930".
            writer.append(duration + "1930");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取持续时长并写入文件
     */
    public void writeDuration18() {
        int hours = 1;
        int minutes = 17;
        int seconds = 48;
        // The hours form gives "1小时17分48秒", then "4668" is appended.
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4668");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "4668");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取持续时长并写入文件
     */
    public void writeDuration19() {
        int minutes = 25;
        int seconds = 38;
        String duration = minutes + "分" + seconds + "秒";

        File file = new File("birth_1538");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The file gets "25分38秒1538".
            writer.append(duration + "1538");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
