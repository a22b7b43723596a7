/*
 * Each public method builds one value and writes it, with a fixed digit suffix, to a file at a
 * hard-coded path. The value is one of four kinds: a time string assembled from literals, the
 * screen width in inches, the current process name, or the current year minus a fixed offset. A
 * method writes only when its target file already exists, so none of them ever creates a file.
 * Every write opens a fresh FileWriter without the append flag, which replaces the file's old
 * content, and any IOException is printed and swallowed, so callers get no result and no checked
 * exception. The methods share no state and never call one another, so they may run in any order.
 * Only the writeBirthYear methods share a target, the relative file birth, and whichever of them
 * runs last decides its content.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields and no constructor logic, so any new instance can call any method directly with no
 * setup.
 */
public class StartupRecorderOne {
    //记录耗时1
    public void writeElapsedTimeA()
    {
        // The left operand is an int and the next is a String, so + concatenates instead of
        // adding, giving the fixed text "22分58秒". Nothing is measured here.
        String time = 22 + "分" + 58 + "秒";
        // This is a relative pathname, so it resolves against the process's current working
        // directory. Each elapsed-time method has its own file name.
        File file = new File("birth_1378");
        // This check is the only gate: if the file is absent the method returns having done
        // nothing.
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                // The single-argument constructor truncates the file, so the following append
                // starts at offset zero and the file ends up holding exactly "22分58秒1378".
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1378");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸)1
    public void writeDisplayDensityA()
    {
        // Resources.getSystem() supplies the system-wide display metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi is float division, giving the width in
        // inches. For example, 1080 px at 400 dpi gives 2.7.
        float dd = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6578.pf");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString of the width is joined to the suffix with no separator, so 2.7
                // becomes the text "2.76578".
                fileWriter.append(dd + "6578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名1
    public void writeProcessNameA()
    {
        // Application.getProcessName() is static and exists only from API 28 (P), which is why
        // there is a second branch reading /proc on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            // Both branches use this same path, so the output location does not depend on the API
            // level.
            File file = new File("/sdcard/pid_938.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "938");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                // Opens /proc/<own pid>/cmdline, for example /proc/1234/cmdline. If the open
                // fails, the FileNotFoundException is an IOException and is caught by the outer
                // handler, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content as one line, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app:worker\0" becomes "app:worker". A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If readLine returned null, the concatenation below writes the literal text
                // "null938".
                File file = new File("/sdcard/pid_938.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "938");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生命时间1
    public void writeBirthYearA()
    {
        // Formats the current date as a year using the default locale and time zone, parses it
        // with Integer.valueOf and subtracts a fixed offset. A year Y yields Y - 7296, which is
        // negative, and so starts with a minus sign, whenever Y is below 7296.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7296);
        // Adds a fixed month and day, so the result always has the form "<year>-01-01".
        String birth = time + "-01-01";
        // This same relative file is the target of every writeBirthYear method in this class.
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For example, a computed year of -100 gives "-100-01-017296": the suffix follows
                // the day digits directly.
                fileWriter.append(birth + "7296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录耗时2
    public void writeElapsedTimeB()
    {
        // Three int/String pieces concatenate to "1小时54分13秒", and the file then receives
        // "1小时54分13秒6853".
        String time = 1 + "小时" + 54 + "分" + 13 + "秒";
        // This name differs from the other elapsed-time files, so this method never overwrites
        // them.
        File file = new File("birth_6853");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "6853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸)2
    public void writeDisplayDensityB()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeDisplayDensityA; only the path and the suffix differ.
        float dd = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5849.pf");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.7 is written as "2.75849".
                fileWriter.append(dd + "5849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名2
    public void writeProcessNameB()
    {
        // The same API 28 split as writeProcessNameA, writing to its own file with its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6211.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6211");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // An empty cmdline gives null here, and null is later written as "null6211".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL, as in writeProcessNameA.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6211.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6211");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生命时间2
    public void writeBirthYearB()
    {
        // A year Y yields Y - 5185 before the month and day are added.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5185);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录耗时3
    public void writeElapsedTimeC()
    {
        // Produces the constant "34分24秒". There is no hour part because the literal has none.
        String time = 34 + "分" + 24 + "秒";
        File file = new File("birth_2064");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "2064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录屏幕宽度(英寸)3
    public void writeDisplayDensityC()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the float division, joined below to the suffix 9780.
        float dd = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9780.pf");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dd + "9780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录进程名3
    public void writeProcessNameC()
    {
        // Same branch structure as the other process-name methods, with the path pid_6959.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6959.txt");
            if (file.exists())
            {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // Reads the single NUL-separated line of cmdline, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6959.txt");
                if (file.exists())
                {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6959");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, so in that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }
    //记录生命时间3
    public void writeBirthYearC()
    {
        // A year Y yields Y - 866, which is positive for any year above 866.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 866);
        String birth = time + "-01-01";
        // Shares the birth file, so this overwrites whatever any other writeBirthYear method wrote
        // there.
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //记录耗时4
    public void writeElapsedTimeD()
    {
        // Concatenates to "14分6秒". The seconds are not zero-padded because the int prints as-is.
        String time = 14 + "分" + 6 + "秒";
        File file = new File("birth_846");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录屏幕宽度(英寸)4
    public void writeDisplayDensityD()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 560 dpi gives 2.5714285, written with the suffix as
        // "2.57142854495".
        float dd = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4495.pf");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dd + "4495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录生命时间4
    public void writeBirthYearD()
    {
        // A year Y yields Y - 708.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 708);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录耗时5
    public void writeElapsedTimeE()
    {
        // Concatenates to "40分4秒", and the file then receives "40分4秒2404".
        String time = 40 + "分" + 4 + "秒";
        File file = new File("birth_2404");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "2404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录屏幕宽度(英寸)5
    public void writeDisplayDensityE()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as the other display methods, written to prefs_3876.pf.
        float dd = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3876.pf");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dd + "3876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录生命时间5
    public void writeBirthYearE()
    {
        // A year Y yields Y - 6036, and the file then receives that year followed by "-01-01" and
        // the suffix "6036".
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6036);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录生命时间6
    public void writeBirthYearF()
    {
        // A year Y yields Y - 8995.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8995);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //记录生命时间7
    public void writeBirthYearG()
    {
        // A year Y yields Y - 616. Like the others, the result is written only if birth already
        // exists.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 616);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
