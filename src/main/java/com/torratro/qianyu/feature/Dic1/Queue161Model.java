/*
 * Writes one derived string per call into a preexisting file and ignores files that are absent.
 * The values are the display width in inches, the process name, a current-year offset or a fixed
 * hour/minute/second text. No fields exist, so calls are independent and need no order. The
 * exception is the birth-year methods, which all rewrite the single working-directory file "birth"
 * and leave only the last result there. Each writer truncates before writing, because FileWriter
 * is opened without append, and it joins its value and numeric suffix with no separator. Any
 * IOException is printed to standard error and the method returns normally.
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

public class Queue161Model {

    /**
     * Physical screen width in inches, from widthPixels over xdpi taken from the system resources,
     * followed by 6112 and written to prefs_6112.pf when present.
     */
    public void saveScreenRatioOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        // Because xdpi is a float, the int width is promoted and the quotient keeps its fraction:
        // 1080 / 400.0 gives 2.7.
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "6112" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With a ratio of 2.7 the written text is 2.76112, since concatenation inserts no
                // delimiter.
                fw.append(screenRatio + "6112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 10 minutes and 48 seconds with Chinese unit characters into 10分48秒 and writes
     * 10分48秒648 to birth_648 in the working directory.
     */
    public void saveElapsedTimeOne() {
        int firstElapsedMinute = 10;
        int secondElapsedSecond = 48;
        String totalElapsedTime = firstElapsedMinute + "分" + secondElapsedSecond + "秒";

        File file = new File("birth" + "_" + "648");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8223, formatted as a January-first date and followed by 8223. Years below
     * 8223 give a negative leading number, for example (Y-8223)-01-018223.
     */
    public void saveBirthYearFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with "yyyy" pads to four digits, and Integer.valueOf parses that text
        // back to an int before the subtraction.
        String curYearStr = sdf.format(new Date());
        String birthStr = (Integer.valueOf(curYearStr).intValue() - 8223) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "8223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时41分37秒, using the Chinese unit characters for hour, minute and second, plus
     * 9697, stored in birth_9697.
     */
    public void saveElapsedTimeFour() {
        int firstElapsedHour = 2;
        int secondElapsedMinute = 41;
        int thirdElapsedSecond = 37;
        String totalElapsedTime = firstElapsedHour + "小时" + secondElapsedMinute + "分" + thirdElapsedSecond + "秒";

        File file = new File("birth" + "_" + "9697");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "9697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6833 to /sdcard/pid_6833.txt. API 28 and above use
     * Application.getProcessName(); earlier levels parse /proc/<pid>/cmdline.
     */
    public void saveProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "6833" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "6833");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel file separates arguments with NUL and ends without a newline, so a
                // single readLine returns every argument joined by NULs.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                // Truncating at the first NUL isolates the first argument. A null line from an
                // empty file bypasses this, and the later concatenation writes null6833.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "6833" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "6833");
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
     * Width-in-inches writer for prefs_861.pf. The suffix has three digits, so the written text is
     * the ratio digits followed by 861.
     */
    public void saveScreenRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "861" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2387.pf. The metrics are read fresh on every call, so
     * orientation at call time decides widthPixels.
     */
    public void saveScreenRatioFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "2387" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "2387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6892.txt with the same version split. A process named p yields
     * the file text p6892.
     */
    public void saveProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "6892" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "6892");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reached only below API 28. myPid() selects this process's own entry under /proc.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "6892" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "6892");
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
     * Birth-year writer with offset 4746, producing (Y-4746)-01-014746. It shares the file birth
     * with the other birth-year methods, so calls overwrite one another.
     */
    public void saveBirthYearFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYearStr = sdf.format(new Date());
        String birthStr = (Integer.valueOf(curYearStr).intValue() - 4746) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "4746");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5253.txt. If the file is missing, neither branch writes, but the
     * pre-P branch still reads /proc first.
     */
    public void saveProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "5253" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "5253");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read /proc skips the write entirely and prints the trace.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "5253" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "5253");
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
     * Process-name writer for pid_4922.txt, following the same API 28 split and NUL truncation as
     * its siblings.
     */
    public void saveProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "4922" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "4922");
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
                // The guard keeps substring from receiving -1 when the name has no NUL, which
                // leaves the line unchanged.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "4922" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "4922");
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
     * Fixed text 1小时20分20秒 plus 4820 written to birth_4820. The equal minute and second values are
     * simply two separate literals.
     */
    public void saveElapsedTimeFive() {
        int firstElapsedHour = 1;
        int secondElapsedMinute = 20;
        int thirdElapsedSecond = 20;
        String totalElapsedTime = firstElapsedHour + "小时" + secondElapsedMinute + "分" + thirdElapsedSecond + "秒";

        File file = new File("birth" + "_" + "4820");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "4820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 1628; the file birth receives (Y-1628)-01-011628, which is
     * positive for any current year above 1628.
     */
    public void saveBirthYearOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYearStr = sdf.format(new Date());
        String birthStr = (Integer.valueOf(curYearStr).intValue() - 1628) + "-01-01";

        // Relative path, so the target depends on the process working directory rather than
        // external storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "1628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5891.txt. Only this literal differs from the other cmdline
     * writers, so changing the path here leaves them untouched.
     */
    public void saveProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "5891" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "5891");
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
                // After the cut, a command line of "a\0b\0" leaves "a", written as a5891.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid" + "_" + "5891" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "5891");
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
     * Fixed text 1小时42分34秒 plus 6154, stored in birth_6154 in the working directory when that file
     * exists.
     */
    public void saveElapsedTimeTwo() {
        int firstElapsedHour = 1;
        int secondElapsedMinute = 42;
        int thirdElapsedSecond = 34;
        String totalElapsedTime = firstElapsedHour + "小时" + secondElapsedMinute + "分" + thirdElapsedSecond + "秒";

        File file = new File("birth" + "_" + "6154");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(totalElapsedTime + "6154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2766. The result (Y-2766)-01-012766 replaces the whole content
     * of the file birth.
     */
    public void saveBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYearStr = sdf.format(new Date());
        String birthStr = (Integer.valueOf(curYearStr).intValue() - 2766) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "2766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 1895, writing (Y-1895)-01-011895. Since FileWriter truncates,
     * the text from an earlier birth-year call does not survive.
     */
    public void saveBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYearStr = sdf.format(new Date());
        String birthStr = (Integer.valueOf(curYearStr).intValue() - 1895) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "1895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6379.pf. An xdpi of 0.0 would make the float division give
     * Infinity, not an exception, and Infinity6379 would be written.
     */
    public void saveScreenRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "6379" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "6379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_646.pf. With 1080 px at xdpi 480.0 the ratio is 2.25, so
     * the file holds 2.25646.
     */
    public void saveScreenRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int xWidthInPx = metrics.widthPixels;
        float xDpi = metrics.xdpi;
        float screenRatio = xWidthInPx / xDpi;

        File file = new File("/sdcard/" + "prefs" + "_" + "646" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时41分14秒 plus 9674, written to birth_9674 in the working directory only if it
     * already exists.
     */
    public void saveElapsedTimeThree() {
        int firstElapsedHour = 2;
        int secondElapsedMinute = 41;
        int thirdElapsedSecond = 14;
        String totalElapsedTime = firstElapsedHour + "小时" + secondElapsedMinute + "分" + thirdElapsedSecond + "秒";

        File file = new File("birth" + "_" + "9674");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A write failure here is printed and swallowed, so a caller cannot tell whether
                // the file was updated.
                fw.append(totalElapsedTime + "9674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
