/*
 * Builds small strings from the display, the process or fixed numbers, and writes each one to a
 * file that must already exist. The sources are the screen width in inches, the current process
 * name, a year offset from the current year, and fixed hour/minute/second text. Every method
 * appends its own numeric literal with no separator and opens the file only after File.exists()
 * passes, so a missing file means nothing is written. The class has no fields, so the methods
 * share no state and may run in any order. The birth-year methods all target the same file
 * "birth", so the last one to run decides its content. Each IOException is printed, not thrown, so
 * a caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Queue117Model {

    /**
     * Width in pixels divided by the horizontal pixels per inch gives the physical width in
     * inches. The int is promoted to float, so no integer truncation occurs: 1080 px at xdpi 420.0
     * gives about 2.5714285. Resources.getSystem() supplies system-wide metrics, so no Context is
     * needed.
     */
    public void saveScreenRatioOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        // A fixed external-storage path. Because the writer is only created inside the exists()
        // branch, an absent file is never created here.
        File file = new File("/sdcard/" + "prefs" + "_" + "5715" + ".pf");
        if (file.exists()) {
            try {
                // FileWriter opened without its append flag truncates first, so afterwards the
                // file holds only the new text. For example 2.5714285 becomes 2.57142855715,
                // because the suffix follows the ratio digits directly.
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "5715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed minute and second counts with the Chinese unit characters for minute and second,
     * giving 18分8秒; the suffix then makes 18分8秒1088.
     */
    public void saveElapsedTimeOne() {
        int firstElapsedMinute = 18;
        int secondElapsedSecond = 8;
        String totalElapsedTime = firstElapsedMinute + "分" + secondElapsedSecond + "秒";

        // No directory is given, so this name resolves against the process working directory, not
        // external storage.
        File file = new File("birth" + "_" + "1088");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "1088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 365 to /sdcard/pid_365.txt when that file exists,
     * choosing the lookup by platform level.
     */
    public void saveProcessCmdlineOne() {
        // Application.getProcessName() is a static method added in API 28 (P). Older releases take
        // the else branch and read this process's command line from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "365" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "365");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes and has no
                // trailing newline, so readLine returns the whole content in one string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "a\0b\0" becomes "a". An empty file makes readLine return null; that skips the
                // cut, and string concatenation later writes the text null365.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "365" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "365");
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

    /**
     * Uses the same two-branch process-name lookup as the other cmdline writers, here targeting
     * pid_8094.txt with suffix 8094. On API 28+ no /proc read happens.
     */
    public void saveProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "8094" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "8094");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                // indexOf('\0') is called twice; the check guarantees the second call returns a
                // valid end index for substring, never -1.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "8094" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "8094");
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

    /**
     * Same two-branch process-name lookup, writing name plus 4585 to pid_4585.txt. A process named
     * x with a missing file produces no write; with the file present, the file holds x4585.
     */
    public void saveProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "4585" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "4585");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and the write below then stores null4585.
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "4585" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "4585");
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

    /**
     * Writes the screen width in inches plus 5833 to prefs_5833.pf. If xdpi were 0.0, the float
     * division would give Infinity rather than throwing, and that text would be written.
     */
    public void saveScreenRatioSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "5833" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "5833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2486.txt. On API 28+ only the first branch runs; below that, a
     * failure to read /proc skips the write and prints the trace.
     */
    public void saveProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "2486" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "2486");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "2486" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "2486");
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

    /**
     * Width-in-inches writer for prefs_7537.pf. The value is recomputed from current system
     * metrics on each call, so a later call after rotation can store a different width.
     */
    public void saveScreenRatioSeven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "7537" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8476 from the current year and attaches a January-first suffix, then appends 8476.
     * For a year Y the file receives (Y-8476)-01-018476.
     */
    public void saveBirthYearTwo() {
        // In the first or last days of a calendar year it can
        // differ by one from "yyyy".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYearStr = sdf.format(new Date());
        // The parsed year minus 8476 is negative for any year below 8476, and the minus sign is
        // kept in front of -01-01.
        String birthStr = (Integer.valueOf(curYearStr).intValue() - 8476) + "-01-01";

        // This relative name is shared by every birth-year method, so each call replaces the text
        // a previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "8476");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the other birth-year writers with offset 7348, producing (Y-7348)-01-017348 in
     * the working-directory file birth, if it exists.
     */
    public void saveBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYearStr = sdf.format(new Date());
        String birthStr = (Integer.valueOf(curYearStr).intValue() - 7348) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "7348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds hours, minutes and seconds with the Chinese unit characters for each, giving
     * 2小时41分54秒, then writes 2小时41分54秒9714 to birth_9714 in the working directory.
     */
    public void saveElapsedTimeFive() {
        int firstElapsedHour = 2;
        int secondElapsedMinute = 41;
        int thirdElapsedSecond = 54;
        String totalElapsedTime = firstElapsedHour + "小时" + secondElapsedMinute + "分" + thirdElapsedSecond + "秒";

        File file = new File("birth" + "_" + "9714");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "9714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5542.pf. Because FileWriter truncates, the file holds only
     * one ratio at a time, never a history.
     */
    public void saveScreenRatioEight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "5542" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "5542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes ratio plus 8969 to prefs_8969.pf. An IOException during the write is printed and the
     * method returns normally.
     */
    public void saveScreenRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "8969" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7938.pf. With 720 px at xdpi 320.0, the file receives
     * 2.257938.
     */
    public void saveScreenRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "7938" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed elapsed text 1小时39分16秒 followed by 5956, written to birth_5956 only if that file
     * exists in the working directory.
     */
    public void saveElapsedTimeTwo() {
        int firstElapsedHour = 1;
        int secondElapsedMinute = 39;
        int thirdElapsedSecond = 16;
        String totalElapsedTime = firstElapsedHour + "小时" + secondElapsedMinute + "分" + thirdElapsedSecond + "秒";

        File file = new File("birth" + "_" + "5956");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "5956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed elapsed text 2小时10分39秒 plus 7839 goes to birth_7839. Leading zeros are not added, so 2
     * hours stays 2, not 02.
     */
    public void saveElapsedTimeThree() {
        int firstElapsedHour = 2;
        int secondElapsedMinute = 10;
        int thirdElapsedSecond = 39;
        String totalElapsedTime = firstElapsedHour + "小时" + secondElapsedMinute + "分" + thirdElapsedSecond + "秒";

        File file = new File("birth" + "_" + "7839");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "7839");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4030.pf, using the same float division so fractional inches
     * are kept.
     */
    public void saveScreenRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "4030" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form without an hour part: 26分20秒 plus 1580, written to birth_1580 in
     * the working directory.
     */
    public void saveElapsedTimeFour() {
        int firstElapsedMinute = 26;
        int secondElapsedSecond = 20;
        String totalElapsedTime = firstElapsedMinute + "分" + secondElapsedSecond + "秒";

        File file = new File("birth" + "_" + "1580");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "1580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4685.pf. With 1440 px at xdpi 560.0 the ratio is about
     * 2.5714285, written as 2.57142854685.
     */
    public void saveScreenRatioFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "4685" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3983. The output is (Y-3983)-01-013983, replacing whatever
     * another birth-year method left in the file birth.
     */
    public void saveBirthYearOne() {
        // The pattern uses the default locale and time zone, so the year comes from the device
        // clock at call time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYearStr = sdf.format(new Date());
        String birthStr = (Integer.valueOf(curYearStr).intValue() - 3983) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "3983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
