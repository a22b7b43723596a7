/*
 * Reads a piece of device or process information, or builds a fixed text, and writes it with a
 * numeric suffix into a file that must already exist; nothing is returned and no fields are kept.
 * Every method follows the same path: build a string, check File.exists(), open a FileWriter that
 * truncates the file, write the string once and close. The strings come from the current year
 * minus an offset, fixed hour/minute/second constants, screen width in pixels over horizontal dpi,
 * or the process name. The methods are independent and can run in any order, but all birth-year
 * methods share the relative file "birth", so the last call decides its content. IOExceptions are
 * printed and not rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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

/** @noinspection ALL */
public class Database55Proto {
    /**
     * For a four-digit year Y the written text is (Y - 995) followed by "-01-01995": the offset is
     * subtracted once for the year part and then added again as text, because birthStr + 995 joins
     * strings rather than adding numbers.
     */
    public void recordBirthYearFirst() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        // Integer.valueOf then parses it as plain decimal.
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 995) + "-01-01";
        // A relative path, resolved against the process working directory; every birth-year method
        // in this class and in Debugging173Manage writes this same name, so each call replaces the
        // previous result.
        File birthFile = new File("birth");
        // The file is never created here: if it is absent the string is computed and then dropped.
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                // FileWriter without an append flag truncates the file when it opens, so the
                // append below writes into an empty file and the old content is gone.
                writer = new FileWriter(birthFile);
                writer.append(birthStr + 995);
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the caller gets no signal either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYearFirst with offset 2278; while the year is below 2278 the
     * difference is negative, so the text starts with a minus sign before "-01-012278".
     */
    public void recordBirthYearSecond() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        // Integer.valueOf returns a boxed Integer that is unboxed here; a non-numeric year string
        // would throw NumberFormatException, which no catch in this method handles.
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 2278) + "-01-01";
        // Shares the "birth" file with the other birth-year methods, so only the latest call's
        // text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthStr + 2278);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, e.g. 1080 px at 400 dpi
     * gives 2.7, written as "2.78234".
     */
    public void recordScreenDensityThird() {
        // Resources.getSystem() needs no Context, so this can run from any code that has no
        // Activity or Application at hand.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // An int divided by a float is done in float, so no fraction is lost; if xdpi were 0 the
        // result would be Infinity or NaN rather than an exception.
        float density = widthPixel / widthDpi;
        // Absolute path on shared external storage, unlike the relative "birth" files; a failed
        // open ends in the catch below.
        File densityFile = new File("/sdcard/prefs_8234.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                // Float.toString output is followed directly by the suffix, with no separator, so
                // the digits of the quotient and of 8234 run together.
                writer.append(density + "8234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void recordProcessNameSecond() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc path
        // in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6652.txt");
            if (pidFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    // Left-to-right concatenation gives the process name followed by "6652"; the
                    // trailing "" changes nothing.
                    writer.append(processName + 6652 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read: a missing or unreadable cmdline file ends here
            // and nothing is written.
            try {
                // 先获取自己的进程ID，然后根据路径读取自身进程名
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it can return the whole NUL-separated
                // list; on an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, e.g. "app\0arg" becomes "app"; a null is
                // left as it is and later concatenates as "null6652".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The read happens before the existence check, so /proc is read even when no file
                // will be written.
                File pidFile = new File("/sdcard/pid_6652.txt");
                if (pidFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + 6652 + "");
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

    /**
     * Same two-branch logic as recordProcessNameSecond, writing the process name plus "8252" to
     * pid_8252.txt.
     */
    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8252.txt");
            if (pidFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    // Writes "<name>8252"; on this branch getProcessName supplies the name, so no
                    // NUL trimming is needed.
                    writer.append(processName + 8252 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 先获取自己的进程ID，然后根据路径读取自身进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL for the same reason as in the other process-name methods;
                // a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8252.txt");
                if (pidFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + 8252 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is left untouched in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value as the other screen methods, written to prefs_4412.pf with suffix
     * "4412".
     */
    public void recordScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // widthPixels and xdpi are read on each call, so a changed display between calls gives a
        // different value.
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_4412.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(density + "4412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every part is a constant, so the text "1小时34分0秒" is the same on each call and nothing is
     * read from the device.
     */
    public void recordElapsedTimeFourth() {
        String elapsedTimeStr = "" + 1 + "小时"
                + 34 + "分"
                + 0 + "秒";
        // Relative file whose name carries the same number as the suffix; it is written only if it
        // already exists.
        File birthFile = new File("birth_5640");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // The int suffix is joined as text, giving "1小时34分0秒5640".
                writer.append(elapsedTimeStr + 5640);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-dpi value followed by "5140" into prefs_5140.pf, if that file exists.
     */
    public void recordScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_5140.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                // For a quotient of 2.7 the file holds "2.75140".
                writer.append(density + "5140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时0分19秒"; the zero minutes still appear as "0分" because each int is converted as it
     * stands.
     */
    public void recordElapsedTimeFifth() {
        String elapsedTimeStr = "" + 1 + "小时"
                + 0 + "分"
                + 19 + "秒";
        File birthFile = new File("birth_3619");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // Gives "1小时0分19秒3619" in birth_3619.
                writer.append(elapsedTimeStr + 3619);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时42分2秒" and writes it with suffix 9722 to birth_9722.
     */
    public void recordElapsedTimeSixth() {
        String elapsedTimeStr = "" + 2 + "小时"
                + 42 + "分"
                + 2 + "秒";
        File birthFile = new File("birth_9722");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 9722);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-dpi value followed by "7025" into prefs_7025.pf, if that file exists.
     */
    public void recordScreenDensitySixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_7025.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(density + "7025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5764: for any year below 5764 the year part is negative, so the text starts with a
     * minus sign before "-01-015764".
     */
    public void recordBirthYearFifth() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 5764) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // Overwrites whatever another birth-year method left in "birth".
                writer.append(birthStr + 5764);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: the text is "12分28秒", written as "12分28秒748" to birth_748.
     */
    public void recordElapsedTimeFirst() {
        String elapsedTimeStr = "" + 12 + "分"
                + 28 + "秒";
        File birthFile = new File("birth_748");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 748);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as the other process-name methods, writing the name plus "7730" to
     * pid_7730.txt.
     */
    public void recordProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7730.txt");
            if (pidFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + 7730 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 先获取自己的进程ID，然后根据路径读取自身进程名
                int pid = android.os.Process.myPid();
                // The reader is closed right after one line; an exception in readLine skips the
                // close and goes to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7730.txt");
                if (pidFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        // Writes "<name>7730", or "null7730" when cmdline was empty.
                        writer.append(processName + 7730 + "");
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

    /**
     * Builds "1小时4分9秒" and writes it with suffix 3849 to birth_3849.
     */
    public void recordElapsedTimeSecond() {
        String elapsedTimeStr = "" + 1 + "小时"
                + 4 + "分"
                + 9 + "秒";
        File birthFile = new File("birth_3849");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 3849);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 667: the year part is Y - 667, giving "(Y-667)-01-01667" in the shared "birth" file.
     */
    public void recordBirthYearThird() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 667) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthStr + 667);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-dpi value followed by "1472" into prefs_1472.pf, if that file exists.
     */
    public void recordScreenDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_1472.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(density + "1472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 466: the year part is Y - 466, and the text ends in "-01-01466".
     */
    public void recordBirthYearFourth() {
        // 获取当前年份
        String strNow = new SimpleDateFormat("yyyy")
                .format(new Date()) + "";
        int yearNow = Integer.valueOf(strNow);
        // 当前年份减去偏移量作为生日年份
        String birthStr = (yearNow - 466) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthStr + 466);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-dpi value followed by "7078" into prefs_7078.pf, if that file exists.
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixel = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        float density = widthPixel / widthDpi;
        File densityFile = new File("/sdcard/prefs_7078.pf");
        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(density + "7078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the text is "39分21秒", written as "39分21秒2361" to birth_2361.
     */
    public void recordElapsedTimeThird() {
        String elapsedTimeStr = "" + 39 + "分"
                + 21 + "秒";
        File birthFile = new File("birth_2361");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTimeStr + 2361);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
