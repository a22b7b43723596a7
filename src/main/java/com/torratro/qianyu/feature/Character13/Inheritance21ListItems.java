/*
 * Records a few device and process values, plus some fixed texts, into files that must already
 * exist. Each public method stands alone: it builds one string, adds a numeric suffix, and
 * overwrites the target file with it, or does nothing when that file is absent. Screen methods
 * divide the system display width in pixels by its horizontal dpi. Process methods pick the
 * process name by API level. Year methods subtract a constant from the current year, and time
 * methods just join literals. Every year method here writes the relative file "birth", so
 * whichever runs last leaves its text there.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so instances carry no state and the methods can run in any order; their only
 * effect is on files.
 */
public class Inheritance21ListItems {
    //获取当前屏幕信息
    public void screenRatio0() {
        // Resources.getSystem() gives system-wide metrics that are not tied to any Activity or app
        // configuration, so the value reflects the display as the system reports it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi (pixels per inch), giving the
        // width in inches; for example 1080 px at 400 dpi yields 2.7. A zero xdpi would give
        // Infinity or NaN in float arithmetic rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4607.pf");
        // The file is only opened when it already exists, so this method never creates it; without
        // the file the method does nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is truncated and
                // the append below writes into an empty file.
                fw = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.7 is stored as
                // "2.74607"; a reader must drop the last four characters to recover the ratio.
                fw.append(ratio + "4607");
                // Closing flushes the buffered characters; without it the text may not reach the
                // file.
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the method still returns normally, so callers cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    //获取当前程序的进程id和程序名
    public void processName1() {
        // Application.getProcessName exists only from API 28. On that branch the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call reads no file, so on this branch only the write below can raise
            // IOException.
            String processName =
                    Application.getProcessName();
            // Both branches use the same path and suffix, so the output looks alike whichever API
            // level ran.
            File file = new File("/sdcard/pid_2120.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // A process name P is stored as P followed by "2120".
                    fw.append(processName + "2120");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers opening and reading /proc; if the cmdline file cannot be opened, the
            // FileNotFoundException lands in the outer catch and nothing is written.
            try {
                // myPid returns the calling process's own id, so the path below always points at
                // this process.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no line break.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, so the whole NUL-separated text comes
                // back as one line; an empty file gives null.
                String processName = bufferedReader.readLine();
                // The reader is closed before the write step, so the /proc handle is released
                // before the output file is opened.
                bufferedReader.close();
                // The null check covers an empty cmdline; cutting at the first NUL keeps only the
                // first argument, so "app\0x\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取的进程id和进程名：processName,pid

                File file = new File("/sdcard/pid_2120.txt");
                // As in the other branch, the output is only written when this file already
                // exists.
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If cmdline was empty, processName is null and string concatenation
                        // writes "null2120".
                        fw.append(processName + "2120");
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

    //获取当前程序的进程id和程序名
    public void processName10() {
        // Repeats processName1 step for step; only the output file pid_7821.txt and the suffix
        // 7821 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_7821.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Pre-API-28 fallback: the process name is taken from the kernel's record of this
                // process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncation at the first NUL drops the terminator and any further arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取的进程id和进程名：processName,pid

                File file = new File("/sdcard/pid_7821.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // An existing file's previous content is replaced by the name plus "7821".
                        fw.append(processName + "7821");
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

    //获取当前程序的进程id和程序名
    public void processName11() {
        // Same structure again, writing pid_6310.txt with suffix 6310 on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_6310.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6310");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Guarding against null first matters: indexOf on a null string would throw
                // NullPointerException, which this catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取的进程id和进程名：processName,pid

                File file = new File("/sdcard/pid_6310.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6310");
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

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear12() {
        // "yyyy" formats the current year in the device's default time zone, so near New Year the
        // result depends on that setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // The year text is parsed back to an int and 4915 is subtracted; for a current year Y the
        // result is Y − 4915, which is negative whenever Y is below 4915, so the text then begins
        // with a minus sign.
        String years = (Integer.valueOf(today) - 4915) + "";
        // The month and day are fixed, so the result is always January 1 of the computed year; a
        // computed year of -10 gives "-10-01-01".
        String birthday = years + "-01-01";

        // "birth" is relative, so it resolves against the process working directory; birthYear15,
        // 17, 18 and 4 write the same file, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix repeats the subtracted constant, joined with no separator.
                fw.append(birthday + "4915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio13() {
        // Matches screenRatio0 apart from the path prefs_5543.pf and the suffix 5543.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5543.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //拼接固定的时长文本
    public void elapsedTime14() {
        // The int 2 followed by a String turns the whole expression into string concatenation,
        // evaluated left to right, giving "2小时43分11秒"; no clock is read.
        String elapsedTime = 2 + "小时" + 43 + "分" + 11 + "秒";
        // Each time method has its own relative file, so these methods do not overwrite each
        // other, unlike the year methods.
        File file = new File("birth_9791");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stored as the literal text followed by "9791".
                fw.append(elapsedTime + "9791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear15() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Same calculation as birthYear12 with 4863; because both share "birth", calling both
        // leaves only the later result.
        String years = (Integer.valueOf(today) - 4863) + "";
        String birthday = years + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "4863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720 px width at 320 dpi gives 2.25 inches, written as "2.258862".
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8862.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear17() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Gives Y − 2784; this constant is smaller than 4915 and 4863, so this method yields a
        // later year than those two.
        String years = (Integer.valueOf(today) - 2784) + "";
        String birthday = years + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "2784");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear18() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Gives Y − 4130, again written to the shared "birth" file.
        String years = (Integer.valueOf(today) - 4130) + "";
        String birthday = years + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "4130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前程序的进程id和程序名
    public void processName19() {
        // Same two-branch lookup, writing pid_3755.txt with suffix 3755.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_3755.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3755");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取的进程id和进程名：processName,pid

                File file = new File("/sdcard/pid_3755.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3755");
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

    //拼接固定的时长文本
    public void elapsedTime2() {
        // Yields "2小时36分54秒" on every call, since all parts are literals.
        String elapsedTime = 2 + "小时" + 36 + "分" + 54 + "秒";
        File file = new File("birth_9414");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "9414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前程序的进程id和程序名
    public void processName3() {
        // Same lookup again; output goes to pid_4745.txt with suffix 4745.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_4745.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4745");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取的进程id和进程名：processName,pid

                File file = new File("/sdcard/pid_4745.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4745");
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

    //当前年份减去固定年数，拼成该年一月一日的日期
    public void birthYear4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String today = format.format(new Date());
        // Gives Y − 1062; 1062 is the smallest constant among this class's year methods, so this
        // one yields the latest year.
        String years = (Integer.valueOf(today) - 1062) + "";
        String birthday = years + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "1062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前程序的进程id和程序名
    public void processName5() {
        // Same lookup, writing pid_1317.txt with suffix 1317.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_1317.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1317");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //获取的进程id和进程名：processName,pid

                File file = new File("/sdcard/pid_1317.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1317");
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

    //拼接固定的时长文本
    public void elapsedTime6() {
        // Yields "2小时36分48秒", stored with suffix 9408 in birth_9408.
        String elapsedTime = 2 + "小时" + 36 + "分" + 48 + "秒";
        File file = new File("birth_9408");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "9408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as the other screen methods; only prefs_8854.pf and its suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8854.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the ratio to prefs_8264.pf with suffix 8264.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8264.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前屏幕信息
    public void screenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the ratio to prefs_3694.pf with suffix 3694, again only if that file exists.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3694.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
