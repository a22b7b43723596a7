/*
 * Holds twenty independent methods. Each one builds a short string and overwrites a preset file
 * with it, but only when that file already exists; no method creates a file, calls another method,
 * or shares state. There are four kinds of string: a fixed hours/minutes/seconds text, the screen
 * width divided by its horizontal dpi, a date string built from the year, and the current process
 * name. The time, density and process strings end with the number that appears in their file's
 * name, while every year method writes to the single file named birth. I/O errors are printed and
 * swallowed, so callers get no exception and can call the methods in any order.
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

public class DeviceRecordEffect {
    /**
     * Builds the text 2小时4分15秒 (2 hours, 4 minutes, 15 seconds). Java concatenates left to right,
     * and an int plus a String becomes a String, so the numbers are joined as text rather than
     * added.
     */
    public void writeTimeRecord0() {
        String operatingTime = 2 + "小时" + 4 +
                "分" + 15 + "秒";
        // This is a relative path, so it is resolved against the process's current working
        // directory. Nothing is written unless the file is already there.
        File birth = new File("birth_7455");
        if (birth.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so despite
                // append() the file ends up holding only this string, for example 2小时4分15秒7455.
                new FileWriter(birth).append(operatingTime + "7455").close();
            } catch (IOException e) {
                // Only the stack trace is printed; a failed write leaves the file empty or
                // unchanged, and the caller is never told.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeTimeRecord0, writing 2小时24分31秒 followed by 8671 into birth_8671.
     */
    public void writeTimeRecord1() {
        String operatingTime = 2 + "小时" + 24 +
                "分" + 31 + "秒";
        File birth = new File("birth_8671");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "8671").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen's pixel width by its horizontal pixels per inch, which gives the physical
     * width in inches. For example, 1080 / 420.0 is about 2.5714285.
     */
    public void writeDensityRecord10() {
        // Resources.getSystem() supplies system-wide display metrics, so this works without a
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // keeps the fraction.
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_6478.pf");
        if (birth.exists()) {
            try {
                // The float is turned into text by its default string form and then the number
                // 6478 is added, for example 2.57142856478.
                new FileWriter(birth).append(realDpi + "6478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6814, then -01-01, then 6814, into the file birth. Because
     * every year method writes to that same file and truncates it, the file holds only the last
     * one that ran.
     */
    public void writeYearRecord11() {
        // The yyyy pattern formats the current date in the default time zone, and Integer.valueOf
        // parses those digits back into an int.
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        // For any four-digit year the difference is negative, so the resulting text starts with a
        // minus sign.
        String birthday = (years - 6814) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "6814").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 1999 into /sdcard/pid_1999.txt if that file
     * exists. How the name is found depends on the API level.
     */
    public void writeProcessRecord12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P), which is why it sits
            // behind the SDK check.
            String processName = Application.getProcessName();
            File processTxt = new File("/sdcard/pid_1999.txt");
            if (processTxt.exists()) {
                try {
                    new FileWriter(processTxt).append(processName + "1999").close();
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
                // cmdline holds the arguments separated by NUL bytes, with no newline, so readLine
                // returns everything up to end of file. It returns null when the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name". The null check skips this step for an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processTxt = new File("/sdcard/pid_1999.txt");
                if (processTxt.exists()) {
                    try {
                        // A null name is concatenated as the text null, which gives null1999.
                        new FileWriter(processTxt).append(processName + "1999").close();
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
     * Same logic as writeProcessRecord12, writing the name followed by 6532 into
     * /sdcard/pid_6532.txt.
     */
    public void writeProcessRecord13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processTxt = new File("/sdcard/pid_6532.txt");
            if (processTxt.exists()) {
                try {
                    new FileWriter(processTxt).append(processName + "6532").close();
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
                File processTxt = new File("/sdcard/pid_6532.txt");
                if (processTxt.exists()) {
                    try {
                        new FileWriter(processTxt).append(processName + "6532").close();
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
     * Same logic as writeProcessRecord12, writing the name followed by 1982 into
     * /sdcard/pid_1982.txt.
     */
    public void writeProcessRecord14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processTxt = new File("/sdcard/pid_1982.txt");
            if (processTxt.exists()) {
                try {
                    new FileWriter(processTxt).append(processName + "1982").close();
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
                File processTxt = new File("/sdcard/pid_1982.txt");
                if (processTxt.exists()) {
                    try {
                        new FileWriter(processTxt).append(processName + "1982").close();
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
     * Same width-in-inches record as writeDensityRecord10, writing the value followed by 251 into
     * /sdcard/prefs_251.pf.
     */
    public void writeDensityRecord15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_251.pf");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(realDpi + "251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分50秒 followed by 9830 into birth_9830 if that file exists.
     */
    public void writeTimeRecord16() {
        String operatingTime = 2 + "小时" + 43 +
                "分" + 50 + "秒";
        File birth = new File("birth_9830");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "9830").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分10秒 followed by 7690 into birth_7690. The string is split over two lines only
     * for layout.
     */
    public void writeTimeRecord17() {
        String operatingTime = 2 + "小时" + 8 + "分" +
                10 + "秒";
        File birth = new File("birth_7690");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "7690").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4091 into /sdcard/prefs_4091.pf.
     */
    public void writeDensityRecord18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_4091.pf");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(realDpi + "4091").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时31分32秒 followed by 5492 into birth_5492.
     */
    public void writeTimeRecord19() {
        String operatingTime = 1 + "小时" + 31 +
                "分" + 32 + "秒";
        File birth = new File("birth_5492");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "5492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4593 into /sdcard/prefs_4593.pf.
     */
    public void writeDensityRecord2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realDpi = metrics.widthPixels/metrics.xdpi;
        File birth = new File("/sdcard/prefs_4593.pf");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(realDpi + "4593").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2376, then -01-01, then 2376, into the shared birth file, replacing
     * whatever another year method left there.
     */
    public void writeYearRecord3() {
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        // With a four-digit year this value is negative, so the string starts with a minus sign.
        String birthday = (years - 2376) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "2376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6476, then -01-01, then 6476, into the file birth.
     */
    public void writeYearRecord4() {
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        String birthday = (years - 6476) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "6476").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分16秒 followed by 5836 into birth_5836.
     */
    public void writeTimeRecord5() {
        String operatingTime = 1 + "小时" + 37 +
                "分" + 16 + "秒";
        File birth = new File("birth_5836");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "5836").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时32分23秒 followed by 5543 into birth_5543.
     */
    public void writeTimeRecord6() {
        String operatingTime = 1 + "小时" + 32 +
                "分" + 23 + "秒";
        File birth = new File("birth_5543");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "5543").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 7 leaves a positive year, so a current year Y is written as (Y−7)-01-01
     * followed by 7.
     */
    public void writeYearRecord7() {
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        String birthday = (years - 7) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "7").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRecord8() {
        // Has no hour part; the text is 50分6秒 (50 minutes, 6 seconds) followed by 3006.
        String operatingTime = 50 + "分" + 6 + "秒";
        File birth = new File("birth_3006");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(operatingTime + "3006").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2112, then -01-01, then 2112, into the file birth. As with the other
     * year methods, whichever of them runs last decides what the file holds.
     */
    public void writeYearRecord9() {
        String formatYears = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(formatYears);
        String birthday = (years - 2112) + "";
        birthday = birthday + "-" + "01" + "-" + "01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthday + "2112").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
