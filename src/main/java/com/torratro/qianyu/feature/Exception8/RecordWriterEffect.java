/*
 * Holds a second set of the same four kinds of writer. Each method computes a duration string, the
 * screen width in inches, the process name, or a date string derived from the current year, then
 * overwrites a file with that text plus a numeric suffix, but only when the file already exists.
 * The methods keep no state, so their order does not matter, except that the birth writers all
 * target the relative file birth and replace one another's text. Each IOException is printed and
 * dropped instead of being thrown.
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
 * Has no fields; each method creates its own FileWriter and, when the write succeeds, closes it
 * before returning.
 */
public class RecordWriterEffect {
    /**
     * 记录界面显示宽度（英寸）
     */
    public void writeDisplayMetrics1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in floating point; for example, 1440 pixels
        // at 560 dpi gives about 2.57 inches.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4131.pf");
        // The file is never created here; an absent file means nothing is written.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so it ends up holding only
                // the width text followed by 4131.
                new FileWriter(file).append(f + "4131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录用户年龄，birth
     */
    public void writeBirthYear1() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        // The result is the current year minus 2628, and it is negative for any year below 2628.
        String birth = "" + (day - 2628);
        //出生日期
        String finalBirth = birth + "-01-01";
        // This is the same relative file that the other birth writers and RecordWriterContainer
        // use, so their results overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The stored text is the date string followed directly by 2628, with no separator.
                new FileWriter(file).append(finalBirth + "2628").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writeProcessName2() {
        // Application.getProcessName is available only from API 28, so older releases read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4289.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4289").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the process arguments separated by NUL bytes; %s renders
                // the pid in decimal.
                BufferedReader reader = new BufferedReader(new FileReader(String.format("/proc/%s/cmdline", pid)));
                // readLine reads up to a newline, so NUL bytes stay in the string; an empty file
                // returns null.
                String processName = reader.readLine();
                reader.close();
                // Trims to the first argument: "svc\0" becomes "svc". A null value passes through
                // and is written as null followed by 4289.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4289.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4289").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                // Reaching here means cmdline could not be opened or read, so the write is
                // skipped.
                throwable.printStackTrace();
            }
        }
    }

    /**
     * 记录用户年龄，birth
     */
    public void writeBirthYear3() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        // Derived from the current year minus 5959, then written with the suffix 5959.
        String birth = "" + (day - 5959);
        //出生日期
        String finalBirth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(finalBirth + "5959").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writeProcessName3() {
        // Both branches write to pid_2510.txt with the same suffix, so readers see the same format
        // on any API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2510.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2510").close();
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
                // Without this cut, every argument after the first would be written as well,
                // joined by NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2510.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2510").close();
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
     * 记录界面显示宽度（英寸）
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is in inches because xdpi is pixels per inch along the width.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2057.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "2057").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录界面显示宽度（英寸）
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The write is skipped unless prefs_5592.pf already exists; its old text is replaced, not
        // extended.
        File file = new File("/sdcard/prefs_5592.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "5592").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录用户年龄，birth
     */
    public void writeBirthYear4() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        // Subtracts 6545 from the current year, and the result may be negative.
        String birth = "" + (day - 6545);
        //出生日期
        String finalBirth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(finalBirth + "6545").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writeProcessName4() {
        // On API 28 and above the framework supplies the name directly.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4608.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4608").close();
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
                // A name with no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4608.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4608").close();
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
     * 记录进程名
     */
    public void writeProcessName5() {
        // Old contents of pid_8836.txt are discarded by the overwrite-mode FileWriter in either
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8836.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8836").close();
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
                // Cuts the line at its first NUL, leaving only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8836.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8836").close();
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
     * 记录进程名
     */
    public void writeProcessName6() {
        // The branch is chosen by Build.VERSION.SDK_INT at run time, not at build time.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8508.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8508").close();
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
                // If cmdline is empty, processName is null and this check prevents a
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8508.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8508").close();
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
     * 记录用户年龄，birth
     */
    public void writeBirthYear5() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        // The current year minus 5944, followed by -01-01, gives the stored date text.
        String birth = "" + (day - 5944);
        //出生日期
        String finalBirth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(finalBirth + "5944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录界面显示宽度（英寸）
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Both operands come from the same system metrics object, so the ratio reflects a single
        // snapshot.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4737.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "4737").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writeProcessName1() {
        // The API 28 branch never touches /proc, so its errors can only come from the write.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7755.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7755").close();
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
                // The null check prevents calling indexOf on a missing line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7755.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7755").close();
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
     * 记录用户年龄，birth
     */
    public void writeBirthYear2() {
        //获取当前日期
        String year = new SimpleDateFormat("yyyy").format(new Date()) + "";
        //年份
        int day = Integer.valueOf(year);
        // The year minus 5228 becomes the year part, and -01-01 completes the date text.
        String birth = "" + (day - 5228);
        //出生日期
        String finalBirth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(finalBirth + "5228").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录界面显示宽度（英寸）
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A width of 1080 pixels at 480 dpi gives 2.25.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7304.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "7304").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录持续时间，hours
     */
    public void writeDurationWithHours1() {
        // Left-to-right string concatenation gives 1小时49分52秒, not a numeric sum.
        String format = 1 +
                "小时" + 49 +
                "分" + 52 + "秒";
        File file = new File("birth_6592");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "6592").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录持续时间，hours
     */
    public void writeDurationWithHours2() {
        // The minutes are written without padding, giving 2小时4分42秒 rather than 04.
        String format = 2 +
                "小时" + 4 +
                "分" + 42 + "秒";
        File file = new File("birth_7482");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "7482").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录持续时间，hours
     */
    public void writeDurationWithHours3() {
        // This yields 2小时26分41秒.
        String format = 2 +
                "小时" + 26 +
                "分" + 41 + "秒";
        File file = new File("birth_8801");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "8801").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录持续时间，minutes
     */
    public void writeDurationMinutes1() {
        // This yields 3分33秒.
        String format = 3 +
                "分" + 33 + "秒";
        // The relative name resolves against the working directory, so the file checked depends on
        // where the process runs.
        File file = new File("birth_213");
        if (file.exists()) {
            try {
                // The file ends up holding only 3分33秒213.
                new FileWriter(file).append(format + "213").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
