/*
 * Holds twenty independent methods. Each one builds a short string and overwrites a preset file
 * with it, but only when that file already exists; none creates a file, calls another method, or
 * keeps state. There are four kinds of string: a fixed minutes/seconds or hours/minutes/seconds
 * text, the screen width in inches taken from the system display metrics, a date string of the
 * current year minus a constant followed by -01-01, and the current process name. The process name
 * comes from Application.getProcessName on API 28 and later, or from /proc/<pid>/cmdline on older
 * releases. Exceptions are printed and swallowed, so the methods can be called in any order and
 * never fail.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class DeviceRecordModel {
    /**
     * Divides widthPixels (an int) by xdpi (a float) in floating point, which gives the width in
     * inches, for example 1440 / 560.0 = 2.5714285. It writes that value followed by 648 into
     * /sdcard/prefs_648.pf.
     */
    public void writeDensityRecord0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_648.pf");
        // The file is only rewritten, never created; if it is missing, the method does nothing.
        if (birth.exists()) {
            try {
                // The FileWriter is created in truncating mode, so the file afterwards contains
                // just this one string.
                new FileWriter(birth).append(realDpi + "648").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDensityRecord0, with the result followed by 8436 written to
     * /sdcard/prefs_8436.pf.
     */
    public void writeDensityRecord1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_8436.pf");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(realDpi + "8436").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分3秒 (1 hour, 28 minutes, 3 seconds) followed by 5283 into the relative file
     * birth_5283. The path is resolved against the working directory.
     */
    public void writeTimeRecord10() {
        // Concatenation runs left to right, and 1 + "小时" is already a String, so each later number
        // is added as text.
        String operatingTime = 1 + "小时" + 28 +
                "分" + 3 + "秒";
        File birth = new File("birth_5283");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "5283").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8744 into /sdcard/prefs_8744.pf.
     */
    public void writeDensityRecord11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_8744.pf");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(realDpi + "8744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, parses it back to an int, and subtracts 1190. For a current year Y
     * the file birth receives (Y−1190)-01-01 followed by 1190.
     */
    public void writeYearRecord12() {
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        String birthday = (years - 1190) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        // Every year method in this class writes to this same relative file, and each one
        // truncates it.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "1190").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1854 into /sdcard/pid_1854.txt if that file exists.
     */
    public void writeProcessRecord13() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This API exists only from API 28, which is why the SDK_INT check is needed; older
            // devices take the /proc branch.
            String processName = Application.getProcessName();
            File processTxt = new File("/sdcard/pid_1854.txt");
            if (processTxt.exists()) {
                try {
                    new FileWriter(processTxt).append(processName + "1854").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                // Below API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates the fields of cmdline with NUL and adds no newline, so
                // readLine returns the whole content, or null if it is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, so "name\0arg" becomes "name"; the null
                // check avoids a NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processTxt = new File("/sdcard/pid_1854.txt");
                if (processTxt.exists()) {
                    try {
                        // If the name is null, the text written is null1854.
                        new FileWriter(processTxt).append(processName + "1854").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessRecord13, writing the name followed by 2041 into
     * /sdcard/pid_2041.txt.
     */
    public void writeProcessRecord14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processTxt = new File("/sdcard/pid_2041.txt");
            if (processTxt.exists()) {
                try {
                    new FileWriter(processTxt).append(processName + "2041").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processTxt = new File("/sdcard/pid_2041.txt");
                if (processTxt.exists()) {
                    try {
                        new FileWriter(processTxt).append(processName + "2041").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name followed by 5112 into /sdcard/pid_5112.txt.
     */
    public void writeProcessRecord15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processTxt = new File("/sdcard/pid_5112.txt");
            if (processTxt.exists()) {
                try {
                    new FileWriter(processTxt).append(processName + "5112").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processTxt = new File("/sdcard/pid_5112.txt");
                if (processTxt.exists()) {
                    try {
                        new FileWriter(processTxt).append(processName + "5112").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2149, then -01-01, then 2149, into birth. With a four-digit year the
     * difference is below zero, so the text begins with a minus sign.
     */
    public void writeYearRecord16() {
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        String birthday = (years - 2149) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "2149").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分10秒 followed by 6610 into birth_6610 if that file exists.
     */
    public void writeTimeRecord17() {
        String operatingTime = 1 + "小时" + 50 + "分" +
                10 + "秒";
        File birth = new File("birth_6610");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "6610").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name followed by 6398 into /sdcard/pid_6398.txt.
     */
    public void writeProcessRecord18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processTxt = new File("/sdcard/pid_6398.txt");
            if (processTxt.exists()) {
                try {
                    new FileWriter(processTxt).append(processName + "6398").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so this path always points at the
                // calling process's own cmdline.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processTxt = new File("/sdcard/pid_6398.txt");
                if (processTxt.exists()) {
                    try {
                        new FileWriter(processTxt).append(processName + "6398").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1280, then -01-01, then 1280, into birth.
     */
    public void writeYearRecord19() {
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        String birthday = (years - 1280) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "1280").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRecord2() {
        // Has no hour part; the text is 30分28秒 (30 minutes, 28 seconds) followed by 1828, written
        // into birth_1828.
        String operatingTime = 30 + "分" + 28 + "秒";
        File birth = new File("birth_1828");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "1828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7442, then -01-01, then 7442, into birth. A four-digit year gives a
     * negative value here.
     */
    public void writeYearRecord3() {
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        String birthday = (years - 7442) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "7442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRecord4() {
        // Writes 52分6秒 followed by 3126 into birth_3126.
        String operatingTime = 52 + "分" + 6 + "秒";
        File birth = new File("birth_3126");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "3126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6464 into /sdcard/prefs_6464.pf.
     */
    public void writeDensityRecord5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_6464.pf");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(realDpi + "6464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分32秒 followed by 1892 into birth_1892.
     */
    public void writeTimeRecord6() {
        String operatingTime = 31 + "分" + 32 + "秒";
        File birth = new File("birth_1892");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "1892").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时3分48秒 followed by 7428 into birth_7428.
     */
    public void writeTimeRecord7() {
        String operatingTime = 2 + "小时" + 3 + "分" +
                48 + "秒";
        File birth = new File("birth_7428");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "7428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4113 into /sdcard/prefs_4113.pf.
     */
    public void writeDensityRecord8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_4113.pf");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(realDpi + "4113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9569 into /sdcard/prefs_9569.pf. As in the other
     * density methods, the value is recomputed from the current system metrics on every call.
     */
    public void writeDensityRecord9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_9569.pf");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(realDpi + "9569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
