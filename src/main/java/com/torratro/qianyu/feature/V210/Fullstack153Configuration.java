/*
 * Each public method builds one short text value, adds a fixed numeric suffix to it and overwrites
 * a file with the result, but only if that file already exists. The values come from four sources:
 * a fixed hours/minutes/seconds string, the current year minus a constant, the default display's
 * physical width in inches, or the current process name. The class has no fields, and no method
 * calls another, so calls need no order. Several methods target the same path, such as "birth",
 * and whichever runs last decides the file's content.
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
 * Instances hold no state, so one shared instance behaves the same as many; only the files on disk
 * carry results between calls.
 */
public class Fullstack153Configuration {

    /**
     * Nothing is measured: the duration is fixed in the code and written unchanged on every call.
     */
    public void writeElapsedTime0() {
        // The first operand is an int, but the next one is a String, so every `+` after it
        // concatenates rather than adds: 2 + "小时" gives "2小时", and the final text is "2小时28分3秒".
        String time = 2 + "小时" + 28 + "分" + 3 + "秒";

        // A relative path resolves against the process working directory, not against any
        // app-specific storage directory.
        File file = new File("birth_8883");
        // A missing file is never created, so nothing is written until some other code has already
        // placed the file at this path.
        if (file.exists()) {
            try
            {
                // This constructor opens the file without the append flag, so it first truncates
                // the file; the append call below then writes from offset zero and replaces the
                // old content.
                FileWriter fw = new FileWriter(file);
                // The file ends up holding exactly "2小时28分3秒8883", with no separator or newline
                // before the suffix.
                fw.append(time + "8883");
                fw.close();
            } catch (IOException e) {
                // A failed write is only printed; the method still returns normally and the caller
                // gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string for January 1 of the year that lies 461 years before the current one.
     */
    public void writeBirthYear1() {
        // The year comes from the default time zone, so near midnight on New Year the result
        // depends on the device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The subtraction is plain int arithmetic with no padding: a result of 999 is written as
        // "999-01-01", not "0999-01-01".
        int year = Integer.valueOf(sdf.format(new Date())) - 461;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day directly, for example "999-01-01461" when the year
                // works out to 999.
                fw.append(data + "461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same "birth" file as the 461 variant, so calling both leaves only the output of
     * the later call.
     */
    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any current year below 1168 the result is negative and the text starts with a minus
        // sign.
        int year = Integer.valueOf(sdf.format(new Date())) - 1168;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "1168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's physical width in inches to a file on shared external storage.
     */
    public void writeScreenRatio3() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the quotient is a float: 1080 pixels at
        // 432 dpi gives 2.5, written as "2.58110"; an xdpi of 0 yields Infinity rather than an
        // exception.
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        // The path is absolute, so the result does not depend on the working directory the way the
        // "birth" paths do.
        File file = new File("/sdcard/prefs_8110.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration pattern as the first method; the file receives "2小时14分15秒8055".
     */
    public void writeElapsedTime4() {
        String time = 2 + "小时" + 14 + "分" + 15 + "秒";

        File file = new File("birth_8055");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name in one of two ways, chosen by API level, and writes it with
     * suffix "777" to the same file in both branches.
     */
    public void writeProcessName5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above this static call needs no Context and no file access, so this
            // branch cannot reach the outer read failure handling.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_777.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "777");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's record of this process's command
                // line.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole record; an empty record gives null, and the written text then
                // becomes "null777".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first argument: "name\0arg\0" becomes "name". The null check runs
                // first because indexOf on a null string would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same path as in the API 28 branch, so the output location does not depend on
                // the platform version.
                File file = new File("/sdcard/pid_777.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "777");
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
     * Same width-in-inches computation as writeScreenRatio3; only the target path and the suffix
     * "2780" differ.
     */
    public void writeScreenRatio6() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2780.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "2780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the same "birth" file; while the current year is below 2965 the year is negative,
     * for example "-965-01-012965" when the current year is 2000.
     */
    public void writeBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 2965;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "2965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "8371"; the value is recomputed from the current metrics on each
     * call, so rotation or display changes can alter it between calls.
     */
    public void writeScreenRatio8() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8371.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to a prefs file, with suffix "482".
     */
    public void writeScreenRatio9() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_482.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName5, writing to "/sdcard/pid_8855.txt"
     * with suffix "8855".
     */
    public void writeProcessName10() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8855.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8855");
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
                // Truncating at the first NUL also drops any trailing padding NULs, so the written
                // name has no embedded zero bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8855.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8855");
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
     * Width in inches with suffix "8442"; an existing file is replaced, not extended.
     */
    public void writeScreenRatio11() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8442.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "8442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so the text is "9分30秒570".
     */
    public void writeElapsedTime12() {
        String time = 9 + "分" + 30 + "秒";

        File file = new File("birth_570");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared "birth" file; the year is negative while the current year is
     * below 2866.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 2866;
        String data = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "2866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to "/sdcard/pid_3255.txt"; if the API 28 call returns null, the
     * text written is "null3255".
     */
    public void writeProcessName14() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3255.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3255");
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

                File file = new File("/sdcard/pid_3255.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3255");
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
     * Minutes-and-seconds duration only; the file receives "18分55秒1135".
     */
    public void writeElapsedTime15() {
        String time = 18 + "分" + 55 + "秒";

        File file = new File("birth_1135");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1135");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to "/sdcard/pid_7107.txt" with suffix "7107".
     */
    public void writeProcessName16() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7107.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7107");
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

                File file = new File("/sdcard/pid_7107.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7107");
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
     * Width in inches with suffix "5814".
     */
    public void writeScreenRatio17() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5814.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "5814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to "/sdcard/pid_4258.txt" with suffix "4258".
     */
    public void writeProcessName18() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4258.txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4258");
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

                File file = new File("/sdcard/pid_4258.txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4258");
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
     * Width in inches with suffix "7740"; like every writer here, it does nothing unless the file
     * already exists.
     */
    public void writeScreenRatio19() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7740.pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7740");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
