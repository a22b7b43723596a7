/*
 * Each method builds a text value, appends a numeric suffix and replaces the content of a file
 * that must already exist, printing any IOException instead of throwing it. The values are a fixed
 * duration string, the current year minus a constant formatted as a January 1 date, the default
 * display's width in inches, or the current process name. No method reads another's output, the
 * class keeps no fields, and the call order matters only for the shared "birth" file, where the
 * last writer wins. Each file is opened in truncating mode, so repeated calls leave one value
 * rather than a growing log.
 */
package com.torratro.qianyu.feature.V210;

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
 * The methods are independent public entry points; the number in each method name has no link to
 * the order of the methods or to their suffixes.
 */
public class Fullstack154Configuration {

    /**
     * The duration is a constant; the file receives "1小时43分1秒6181".
     */
    public void writeElapsedTime0() {
        // Concatenation starts at the first String operand, so 1 + "小时" is "1小时" and not an
        // arithmetic sum.
        String time = 1 + "小时" + 43 + "分" + 1 + "秒";

        File file = new File("birth_6181");
        // Without an existing file nothing happens at all: no file is created and no error is
        // reported.
        if (file.exists()) {
            try
            {
                // Truncates the target before writing, so the file ends up holding only this
                // call's text.
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, so 1080 pixels at 432 dpi writes "2.51414"; the suffix
     * is glued to the float text with no separator.
     */
    public void writeScreenRatio1() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1414.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "1414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5899 from the current year; while the current year is below 5899 the result is
     * negative and the text begins with "-".
     */
    public void writeBirthYear10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit text from the format; the subtraction cannot
        // overflow for any year this format produces.
        int year = Integer.valueOf(sdf.format(new Date())) - 5899;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "5899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the same "birth" file as the other year methods; here the year is 1700 years
     * back, for example 300 written as "300-01-011700".
     */
    public void writeBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 1700;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "1700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时10分39秒4239".
     */
    public void writeElapsedTime12() {
        String time = 1 + "小时" + 10 + "分" + 39 + "秒";

        File file = new File("birth_4239");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4239");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 9389 subtracted, any current four-digit year below 9389 gives a negative year, so the
     * text starts with a minus sign.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9389;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "8633", computed from system-wide metrics rather than from an
     * Activity's own display.
     */
    public void writeScreenRatio14() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8633.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of "birth"; the year is negative while the current year is below 2749.
     */
    public void writeBirthYear15() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 2749;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "2749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by "2384", to "/sdcard/pid_2384.txt"; the two
     * branches differ only in how the name is obtained.
     */
    public void writeProcessName16() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework name is used.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2384.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2384");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc, so the name read is never
                // that of another process.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated with no newline, so this single read
                // returns the whole record, or null if it is empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // A null name skips the truncation, and concatenation later writes it as
                // "null2384".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2384.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2384");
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
     * Width in inches with suffix "3822"; an xdpi of zero produces the text "Infinity3822" rather
     * than an exception.
     */
    public void writeScreenRatio17() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3822.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "3822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时42分33秒6153".
     */
    public void writeElapsedTime18() {
        String time = 1 + "小时" + 42 + "分" + 33 + "秒";

        File file = new File("birth_6153");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: the text is "56分55秒3415".
     */
    public void writeElapsedTime19() {
        String time = 56 + "分" + 55 + "秒";

        File file = new File("birth_3415");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: the text is "32分33秒1953".
     */
    public void writeElapsedTime2() {
        String time = 32 + "分" + 33 + "秒";

        File file = new File("birth_1953");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9885, so for any current four-digit year below 9885 the written year is negative.
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9885;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name with suffix "6875" to "/sdcard/pid_6875.txt".
     */
    public void writeProcessName4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6875.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6875");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6875.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6875");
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
     * Same two-branch lookup, writing to "/sdcard/pid_5463.txt"; when both branches succeed on the
     * same process they give the same name, so the file content does not depend on the branch
     * taken.
     */
    public void writeProcessName5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5463.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5463");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5463.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5463");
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
     * The file receives "2小时22分4秒8524".
     */
    public void writeElapsedTime6() {
        String time = 2 + "小时" + 22 + "分" + 4 + "秒";

        File file = new File("birth_8524");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name with suffix "3212" to "/sdcard/pid_3212.txt".
     */
    public void writeProcessName7() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3212.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3212");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3212.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3212");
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
     * Width in inches with suffix "9077", written to an absolute path on shared storage.
     */
    public void writeScreenRatio8() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9077.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "9077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to "birth" again; the year is negative while the current year is below 2393.
     */
    public void writeBirthYear9() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 2393;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day directly, so the text has the form year, "-01-01",
                // then "2393".
                fw.append(data + "2393");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
