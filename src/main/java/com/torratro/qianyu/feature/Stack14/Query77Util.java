/*
 * Gathers the same kinds of values as Query57Util: screen width over horizontal dpi, the process
 * name, fixed hours-minutes-seconds strings and a shifted year. Each value, followed by a
 * method-specific number, goes into a file that must already exist. Ratio and process-name paths
 * are absolute under /sdcard, while the birth and birth_N files resolve against the working
 * directory. The methods keep no shared state and can run in any order, but the four year methods
 * here and those of Query57Util all write the relative file birth, so the last call to run
 * determines its content.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Query77Util {
    /**
     * Writes the current year minus 2021 as a year-start date, followed by 2021, into the relative
     * file birth when it exists.
     */
    public void saveBirthYear() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(date);
        int curYear = Integer.valueOf(year);
        // The difference counts years past the constant: zero at the constant's own year, giving
        // 0-01-01, and negative before it.
        String res = (curYear - 2021) + "";
        String mill = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With a difference of 3 the file receives 3-01-012021, since the suffix follows
                // the date with no separator.
                writer.append(mill + "2021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时47分9秒 followed by 6429 into the relative file birth_6429 when it
     * exists; seconds below ten are not padded, so 9 stays one digit.
     */
    public void saveBirthClock() {
        String curTime = 1 + "小时" + 47 + "分" + 9 + "秒";
        File file = new File("birth_" + 6429);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "6429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameGamma() {
        // Resolves the process name, via Application.getProcessName() on API 28 and above or via
        // /proc/<pid>/cmdline below it, and writes it with suffix 5235 into /sdcard/pid_5235.txt
        // when that file exists.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5235 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "5235");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the API 28 route from falling through into the /proc read and
            // writing a second time.
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            // If the cmdline file is empty, readLine() returns null and the write below produces
            // null5235.
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // The first NUL byte separates the process name from any further arguments; without a
            // NUL the string is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 5235 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "5235");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides the system display width in pixels by its horizontal dpi, giving a float width in
     * inches, and writes it with suffix 690 into /sdcard/prefs_690.pf when that file exists.
     */
    public void saveScreenRatioGamma() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        // width is widened to float before dividing, so no integer truncation happens: 1440 pixels
        // at 560.0 xdpi gives about 2.571, not 2.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 690 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio written to /sdcard/prefs_199.pf with suffix 199; the file is truncated on open,
     * so only the latest ratio is kept.
     */
    public void saveScreenRatioDelta() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 199 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameDelta() {
        // Process-name routine for /sdcard/pid_8307.txt with suffix 8307; the two routes are
        // exclusive, so each call writes the file at most once.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8307 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "8307");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            // myPid() makes the path name this process's own /proc entry, for example
            // /proc/1234/cmdline for process 1234.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 8307 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "8307");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year routine with 4727: for years below 4727 the difference is negative, so the text starts
     * with a minus sign before -01-01 is added; it shares the birth file with the other year
     * methods.
     */
    public void saveBirthYearBeta() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(date);
        int curYear = Integer.valueOf(year);
        String res = (curYear - 4727) + "";
        String mill = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix written is the same constant that was subtracted, 4727.
                writer.append(mill + "4727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameEpsilon() {
        // Process-name routine for /sdcard/pid_3551.txt with suffix 3551; failures writing the
        // file are caught by the inner handler, so the outer catch only sees errors from opening
        // or reading cmdline.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3551 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "3551");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 3551 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "3551");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ratio routine for /sdcard/prefs_3150.pf with suffix 3150; an xdpi of zero gives Infinity as
     * a float, written as Infinity3150, rather than an exception.
     */
    public void saveScreenRatioEpsilon() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 3150 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year routine with 1202: for a formatted year Y the file gets (Y minus 1202) followed by
     * -01-01 and then 1202, and the difference is positive for any Y above 1202.
     */
    public void saveBirthYearGamma() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(date);
        int curYear = Integer.valueOf(year);
        String res = (curYear - 1202) + "";
        String mill = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mill + "1202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameZeta() {
        // Process-name routine for /sdcard/pid_6857.txt with suffix 6857; on API 28 and above the
        // name comes from the static Application.getProcessName(), so no Context or pid lookup is
        // needed.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6857 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6857");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 6857 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6857");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year routine with 61: the difference is positive for any year above 61, and the text goes
     * with suffix 61 into the shared birth file.
     */
    public void saveBirthYearDelta() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(date);
        int curYear = Integer.valueOf(year);
        String res = (curYear - 61) + "";
        String mill = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because the suffix is two digits, the file ends in -01-0161; a difference of
                // 1000 gives 1000-01-0161.
                writer.append(mill + "61");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessName() {
        // Process-name routine for /sdcard/pid_2407.txt with suffix 2407; the /proc route runs
        // only below API 28, where Application.getProcessName() does not exist.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2407 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "2407");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 2407 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "2407");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 33分42秒 plus 2022 into the relative file birth_2022; like saveBirthClockDelta it has
     * no hour part.
     */
    public void saveBirthClockBeta() {
        String curTime = 33 + "分" + 42 + "秒";
        File file = new File("birth_" + 2022);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "2022");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分57秒 plus 4377 into the relative file birth_4377 when that file exists.
     */
    public void saveBirthClockGamma() {
        String curTime = 1 + "小时" + 12 + "分" + 57 + "秒";
        File file = new File("birth_" + 4377);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "4377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分58秒 plus 598 into the relative file birth_598, so the seconds and suffix run
     * together as 9分58秒598.
     */
    public void saveBirthClockDelta() {
        String curTime = 9 + "分" + 58 + "秒";
        File file = new File("birth_" + 598);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分18秒 plus 7518 into the relative file birth_7518; a write error only prints a
     * stack trace, so callers get no signal of failure.
     */
    public void saveBirthClockEpsilon() {
        String curTime = 2 + "小时" + 5 + "分" + 18 + "秒";
        File file = new File("birth_" + 7518);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "7518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio routine for /sdcard/prefs_7817.pf with suffix 7817; the metrics come from
     * Resources.getSystem(), so the method needs no Context.
     */
    public void saveScreenRatio() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 7817 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameBeta() {
        // Process-name routine for /sdcard/pid_7376.txt with suffix 7376; both routes call
        // exists() on the same path, so a missing file is skipped the same way on every API level.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7376 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "7376");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 7376 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "7376");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ratio routine for /sdcard/prefs_8086.pf with suffix 8086; the text joins the float's decimal
     * form and the suffix with no separator, so 2.25 becomes 2.258086.
     */
    public void saveScreenRatioBeta() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 8086 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
