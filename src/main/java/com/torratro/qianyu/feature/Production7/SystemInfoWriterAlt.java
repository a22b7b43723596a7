/*
 * Writes the same four kinds of values as SystemInfoWriter: the screen width in inches, the
 * current process name, a birth date derived from the current year, and a constant duration. Each
 * goes to a file that must already exist, followed by a fixed number with no separator. The
 * methods are interleaved by kind and share no fields, so any can be called alone and in any
 * order. Some names match methods in SystemInfoWriter but use different paths and suffixes, so the
 * classes are not interchangeable. Every birth-year method here writes the relative file "birth",
 * the same name the other class uses, so with a shared working directory the latest call from
 * either class wins.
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
 */
public class SystemInfoWriterAlt {

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For a screen 1080 px wide with an xdpi of 400 this gives 2.7 inches.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9210.pf");
        // Nothing is created: an absent file ends the call silently.
        if (!file.exists()) return;

        try {
            // Opening truncates the file first, so if append() then throws, the file is left empty
            // rather than holding its old text.
            FileWriter writer = new FileWriter(file);
            // A width of 2.7 is written as "2.79210".
            writer.append(width + "9210");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程名并写入文件
     */
    public void writeProcessName1() {
        // Both branches write the same path; the SDK level only picks how the name is found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call needs no Context and returns the name of the calling process.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3155.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "3155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            // myPid() gives this process's own id, so the path is like /proc/1234/cmdline.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // The reader is closed before the file check, so the early return below leaves no
            // reader open.
            reader.close();
            // Cuts at the first NUL, so only the first argument survives; a missing NUL leaves the
            // name as read.
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_3155.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                // For "app.proc" this writes "app.proc3155".
                writer.append(processName + "3155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取屏幕宽度信息并写入文件
     */
    public void writeScreenWidth10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_16.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The suffix has two digits: a width of 2.7 becomes "2.716".
            writer.append(width + "16");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程名并写入文件
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, hence the guard; the name is written with suffix 8555.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8555.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "8555");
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
            // "app.proc\0" becomes "app.proc"; a null from an empty cmdline passes through
            // unchanged.
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_8555.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                // A null name is written as the text "null8555".
                writer.append(processName + "8555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取持续时长并写入文件
     */
    public void writeDuration12() {
        int hours = 2;
        int minutes = 24;
        int seconds = 37;
        // Gives "2小时24分37秒"; hours are always included in this form, even though these constants
        // are fixed.
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8677");
        // A relative name, so the file is looked up in the working directory, not on /sdcard.
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The file gets "2小时24分37秒8677".
            writer.append(duration + "8677");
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

        // SystemInfoWriter.writeScreenWidth13 writes a different file, so the two same-named
        // methods do not overwrite each other.
        File file = new File("/sdcard/prefs_5322.pf");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // A width of 2.7 becomes "2.75322".
            writer.append(width + "5322");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取持续时长并写入文件
     */
    public void writeDuration14() {
        int hours = 2;
        int minutes = 33;
        int seconds = 41;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9221");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The file gets "2小时33分41秒9221".
            writer.append(duration + "9221");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程名并写入文件
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the platform, and /proc is not read at all.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3980.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "3980");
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
            // Stops at the first NUL, so "app.proc\0--x\0" becomes "app.proc".
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_3980.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                // On the older path the file gets, for example, "app.proc3980".
                writer.append(processName + "3980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取持续时长并写入文件
     */
    public void writeDuration16() {
        int hours = 1;
        int minutes = 21;
        int seconds = 23;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4883");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The file gets "1小时21分23秒4883".
            writer.append(duration + "4883");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear17() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 3242;
        // A year of 3000 minus 3242 gives -242.
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The text is "-242-01-013242", with the suffix equal to the age.
            writer.append(birthDate + "3242");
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
        int minutes = 59;
        int seconds = 41;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7181");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The file gets "1小时59分41秒7181".
            writer.append(duration + "7181");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear19() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 885;
        // With age 885, a year of 3000 gives a positive 2115.
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The text is "2115-01-01885"; the suffix has three digits, matching the age constant.
            writer.append(birthDate + "885");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程名并写入文件
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7329.txt");
            // Only an existing file is overwritten; otherwise the call ends with no output.
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "7329");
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
            // A name without NUL, such as one read from a cmdline with no terminator, is kept
            // whole.
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_7329.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "7329");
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
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8235.txt");
            // The same existence rule applies to both branches, each checked just before its
            // write.
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "8235");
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
            // Closing right after the read means the reader is released before any return or write
            // failure below.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_8235.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "8235");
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
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7199.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                // For "app.proc" the file gets "app.proc7199".
                writer.append(processName + "7199");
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

            File file = new File("/sdcard/pid_7199.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "7199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            // Only failures to open or read /proc reach this handler.
            e.printStackTrace();
        }
    }

    /**
     * 获取持续时长并写入文件
     */
    public void writeDuration5() {
        int minutes = 14;
        int seconds = 48;
        // Gives "14分48秒", and the three-digit suffix makes "14分48秒888".
        String duration = minutes + "分" + seconds + "秒";

        File file = new File("birth_888");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(duration + "888");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear6() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 2190;
        // A year of 3000 minus 2190 gives 810, which is not zero-padded.
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The text is "810-01-012190".
            writer.append(birthDate + "2190");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出生年份并写入文件
     */
    public void writeBirthYear7() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 1273;
        // A year of 3000 minus 1273 gives 1727.
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        try {
            FileWriter writer = new FileWriter(file);
            // The text is "1727-01-011273", replacing whatever the last birth-year call left in
            // "birth".
            writer.append(birthDate + "1273");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程名并写入文件
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This path differs from the one used by SystemInfoWriter.writeProcessName8, so these
            // same-named methods fill separate files.
            File file = new File("/sdcard/pid_2278.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "2278");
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
            // Drops everything from the first NUL on, leaving the first argument only.
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_2278.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                // For "app.proc" this writes "app.proc2278".
                writer.append(processName + "2278");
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
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 branch, writing with suffix 9128.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9128.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "9128");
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
            // Trims the /proc text at the first NUL; null or NUL-free text is left as is.
            if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

            File file = new File("/sdcard/pid_9128.txt");
            if (!file.exists()) return;

            try {
                FileWriter writer = new FileWriter(file);
                // The file gets the trimmed name followed by "9128", for example "app.proc9128".
                writer.append(processName + "9128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            // An unreadable /proc entry ends the call here, and nothing is written.
            e.printStackTrace();
        }
    }

}
