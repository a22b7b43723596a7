/*
 * Builds short text records and writes each one, followed by a numeric suffix, into a file, but
 * only when that file already exists. The records are a fixed duration string, the screen width in
 * inches, the current process name, or a date string derived from the current year. The methods
 * share no state and return nothing, so they can run in any order. Each opens a fresh FileWriter,
 * which replaces the file's contents, so the birth writers that share the file birth leave only
 * the last caller's text. Each IOException is printed and swallowed, so callers never see one.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * <p> 描述：一些把记录写入已存在文件的方法，容器类 </p>
 */
public class RecordWriterContainer {

    // 记录持续时间，hours
    public void writeDurationWithHours1() {
        // Java evaluates + from left to right, and 2 + "小时" already yields a String, so the
        // numbers are joined as text rather than summed, giving 2小时39分35秒.
        String format = 2 +
                "小时" + 39 +
                "分" + 35 + "秒";
        // This path is relative, so it resolves against the process working directory rather than
        // against app storage.
        File file = new File("birth_9575");
        // The write is skipped when the file is absent; without this check FileWriter would create
        // it.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens in overwrite mode, so append writes from the start
                // and the file ends up holding only 2小时39分35秒9575; close flushes the text to disk.
                new FileWriter(file).append(format + "9575").close();
            } catch (IOException e) {
                // A write failure is only printed to stderr, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录持续时间，minutes
     */
    public void writeDurationMinutes1() {
        // 56 + "分" becomes text immediately, so the value is 56分2秒.
        String format = 56 +
                "分" + 2 + "秒";
        File file = new File("birth_3362");
        if (file.exists()) {
            try {
                // Any previous contents are replaced by 56分2秒3362.
                new FileWriter(file).append(format + "3362").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <p> 描述：记录界面显示宽度（英寸） </p>
     */
    public void writeDisplayMetrics4() {
        // Resources.getSystem() gives system-wide metrics, not those of an activity, so per-window
        // size or configuration overrides are not reflected.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 420 dpi gives about 2.57 inches. A zero xdpi yields Infinity rather than
        // an exception.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared external storage.
        File file = new File("/sdcard/prefs_4944.pf");
        if (file.exists()) {
            try {
                // The float's text is followed directly by the suffix with no separator, for
                // example about 2.57 and then 4944.
                new FileWriter(file).append(f + "4944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <p> 描述：记录进程名 </p>
     */
    public void writeProcessName3() {
        // Application.getProcessName exists only from API 28, so older devices read the name from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4490.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4490").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; %s
                // formats the int pid as its decimal text.
                BufferedReader reader = new BufferedReader(new FileReader(String.format("/proc/%s/cmdline", pid)));
                // readLine stops at a newline, not at a NUL, so the line can hold several
                // NUL-separated arguments; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "app\0x"
                // becomes "app". A null line skips this step and is later written as the text null
                // followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4490.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4490").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                // Failure to open or read cmdline lands here, and no write happens.
                throwable.printStackTrace();
            }
        }
    }

    // 记录用户年龄，birth
    public void writeBirthYear2() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        // Subtracts the constant from the current year. For any year below 8965 the result is
        // negative, so the string starts with a minus sign.
        String birth = "" + (day - 8965);
        //出生日期
        String finalBirth = birth + "-01-01";
        // Every birth writer in both classes targets this same relative file, so whichever runs
        // last decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The stored text is the date string followed directly by 8965.
                new FileWriter(file).append(finalBirth + "8965").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录持续时间，minutes
     */
    public void writeDurationMinutes3() {
        // This yields 8分41秒.
        String format = 8 +
                "分" + 41 + "秒";
        File file = new File("birth_521");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <p> 描述：记录界面显示宽度（英寸） </p>
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The width is computed the same way as in writeDisplayMetrics4; only the target file and
        // suffix differ.
        File file = new File("/sdcard/prefs_4169.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "4169").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录持续时间，hours
     */
    public void writeDurationWithHours3() {
        // A zero seconds part is still written, giving 2小时41分0秒.
        String format = 2 +
                "小时" + 41 +
                "分" + 0 + "秒";
        File file = new File("birth_9660");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "9660").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <p> 描述：记录进程名 </p>
     */
    public void writeProcessName4() {
        // On API 28 and above the name comes straight from the framework and no file is read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6527.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6527").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(String.format("/proc/%s/cmdline", pid)));
                String processName = reader.readLine();
                reader.close();
                // Cuts the cmdline text at the first NUL, so only the first argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6527.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6527").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }
    }

    // 记录用户年龄，birth
    public void writeBirthYear3() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        // This gives the current year minus 5351, which is negative for any year below 5351.
        String birth = "" + (day - 5351);
        //出生日期
        String finalBirth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(finalBirth + "5351").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3257, followed by -01-01 and then 3257, into birth,
     * overwriting whatever the other birth writers left there.
     */
    public void writeBirthYear4() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        String birth = "" + (day - 3257);
        //出生日期
        String finalBirth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(finalBirth + "3257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 it records the cmdline text to
     * pid_6042.txt.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6042.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6042").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(String.format("/proc/%s/cmdline", pid)));
                String processName = reader.readLine();
                reader.close();
                // When the line has no NUL, for example because the kernel returned it without
                // one, it is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6042.txt");
                if (file.exists()) {
                    try {
                        // The inner try only covers the write; read errors are caught by the outer
                        // handler.
                        new FileWriter(file).append(processName + "6042").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }
    }

    // 记录持续时间，hours
    public void writeDurationWithHours2() {
        // This yields 2小时16分37秒.
        String format = 2 +
                "小时" + 16 +
                "分" + 37 + "秒";
        File file = new File("birth_8197");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "8197").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录持续时间，minutes
     */
    public void writeDurationMinutes2() {
        // This yields 35分24秒.
        String format = 35 +
                "分" + 24 + "秒";
        File file = new File("birth_2124");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "2124").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <p> 描述：记录界面显示宽度（英寸） </p>
     */
    public void writeDisplayMetrics1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 720 pixels at 320 dpi this gives 2.25.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1635.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "1635").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录用户年龄，birth
    public void writeBirthYear1() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        // A year of 9012 or later gives a non-negative value; any earlier year gives a negative
        // one.
        String birth = "" + (day - 9012);
        // 出生年份
        String finalBirth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(finalBirth + "9012").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <p> 描述：记录进程名 </p>
     */
    public void writeProcessName1() {
        // Both branches write the same path with the same suffix, so the output format does not
        // depend on the API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9442.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9442").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(String.format("/proc/%s/cmdline", pid)));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9442.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9442").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * <p> 描述：记录进程名 </p>
     */
    public void writeProcessName2() {
        // On API 28 and above Application.getProcessName is used; earlier devices read
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2427.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2427").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(String.format("/proc/%s/cmdline", pid)));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2427.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2427").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Writes the system screen width in inches, followed by 9991, into prefs_9991.pf on external
     * storage if that file exists.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9991.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "9991").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width widthPixels / xdpi, followed by 2997, into prefs_2997.pf, replacing its
     * contents; nothing happens if the file is absent.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2997.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "2997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
