/*
 * Writes small runtime values, each followed by a numeric suffix, into files named after that
 * suffix. The values are the current process name, the screen width in inches taken from system
 * display metrics, fixed hour, minute or second strings, or a value derived from the current year.
 * The class has no fields, so the methods are independent and may run in any order. Each method
 * writes only when its target file already exists, and it then replaces the whole contents.
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Both dumpBirthYear7317 and dumpBirthYear2815 write the relative file "birth", so the later call
 * overwrites the earlier one. All other methods use distinct files.
 */
public class Abs15Model {

    /**
     * Gets the process name from Application.getProcessName on API 28 and later, or from
     * /proc/<pid>/cmdline before that. It writes the name followed by 5347 to /sdcard/pid_5347.txt
     * if that file exists. The name "app.proc" becomes "app.proc5347".
     */
    public void dumpPidCmdline5347()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            // Application.getProcessName exists only from API 28, which is why the version check
            // guards this call.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5347.txt");
            if (file.exists())
            {
                try
                {
                    // Opening FileWriter without the append flag truncates the file, so repeated
                    // calls leave a single value, not a growing list.
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 5347);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = Process.myPid();
                // Reads the NUL-separated argument list of this process. readLine returns
                // everything up to a newline, which this file normally lacks, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument remains. When readLine
                // returned null, the name stays null and is written as "null5347".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5347.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 5347);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant text "1小时6分59秒" and appends 4019, giving "1小时6分59秒4019". No clock is
     * read. The relative target birth_4019 resolves against the working directory.
     */
    public void dumpUptime4019()
    {
        String uptime = new StringBuilder().append(1).append("小时").append(6).append("分").append(59).append("秒").toString() + 4019;
        File file = new File("birth_4019");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时44分44秒" with 4019 replaced by 6284, written to birth_6284 only when that
     * file exists.
     */
    public void dumpUptime6284()
    {
        String uptime = new StringBuilder().append(1).append("小时").append(44).append("分").append(44).append("秒").toString() + 6284;
        File file = new File("birth_6284");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup and write as dumpPidCmdline5347, targeting /sdcard/pid_3668.txt
     * with the suffix 3668.
     */
    public void dumpPidCmdline3668()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3668.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 3668);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3668.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 3668);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Concatenates the fixed string "40分50秒" with "2450", producing "40分50秒2450", and replaces the
     * contents of birth_2450 if that file exists.
     */
    public void dumpMinutesSeconds2450()
    {
        String uptime = "40分50秒";
        String minSec = uptime + "2450";
        File file = new File("birth_2450");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi, which gives the screen width in inches, not
     * DisplayMetrics.density. It writes that value followed by "500" to /sdcard/prefs_500.pf. 1080
     * px at 400.0 dpi gives 2.7, written as "2.7500".
     */
    public void dumpScreenDensity500()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so fractions survive. An xdpi of 0
        // produces Infinity rather than throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_500.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "500");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year formatted as "yyyy", subtracts 7317, and writes "<difference>-01-01"
     * followed by 7317 to the relative file "birth". For any current year below 7317, the
     * difference is negative, e.g. "-5000-01-017317" for a difference of -5000.
     */
    public void dumpBirthYear7317()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String curyear = sdf.format(curDate);
        // Integer.valueOf parses the four-digit year, and the subtraction is not range-checked.
        // Adding "" turns the result back into text.
        curyear = (Integer.valueOf(curyear) - 7317) + "";
        String birthDay = curyear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + 7317);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends "29" to the fixed string "29秒", giving "29秒29", and writes it to birth_29 only if
     * that file exists.
     */
    public void dumpSeconds29()
    {
        String uptime = "29秒";
        String minSec = uptime + "29";
        File file = new File("birth_29");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset construction with 2815. A difference of 100 would be written as
     * "100-01-012815" into the shared "birth" file.
     */
    public void dumpBirthYear2815()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String curyear = sdf.format(curDate);
        curyear = (Integer.valueOf(curyear) - 2815) + "";
        String birthDay = curyear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + 2815);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value followed by "5532" into /sdcard/prefs_5532.pf. There is no separator,
     * so the suffix reads as extra decimal digits.
     */
    public void dumpScreenDensity5532()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5532.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5532");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density-file pattern with the suffix "8607". 720 px at 320.0 dpi gives 2.25, written as
     * "2.258607".
     */
    public void dumpScreenDensity8607()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8607.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8607");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the suffix "647" and the target /sdcard/prefs_647.pf, which must already
     * exist.
     */
    public void dumpScreenDensity647()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_647.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "647");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2497 into /sdcard/pid_2497.txt. The branch is chosen by API level as in
     * the other cmdline methods.
     */
    public void dumpPidCmdline2497()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2497.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 2497);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2497.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 2497);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with the suffix "799". The metrics come from Resources.getSystem, so
     * they reflect the system display configuration.
     */
    public void dumpScreenDensity799()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_799.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "799");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density-file pattern with the suffix "157" and the target /sdcard/prefs_157.pf.
     */
    public void dumpScreenDensity157()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_157.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "157");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8391 into /sdcard/pid_8391.txt. On API levels below 28, the name is the
     * first NUL-terminated argument of cmdline.
     */
    public void dumpPidCmdline8391()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8391.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 8391);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8391.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 8391);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8184 into /sdcard/pid_8184.txt. A read failure on older APIs skips the
     * write.
     */
    public void dumpPidCmdline8184()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8184.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 8184);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8184.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 8184);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with the suffix "6162" into /sdcard/prefs_6162.pf, replacing whatever
     * the file held before.
     */
    public void dumpScreenDensity6162()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6162.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6162");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2298 into /sdcard/pid_2298.txt, using the same lookup, truncation and null
     * handling as the other cmdline methods.
     */
    public void dumpPidCmdline2298()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2298.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 2298);
                    writer.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2298.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 2298);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant "1小时56分56秒" and appends 7016, giving "1小时56分56秒7016". It writes to the
     * relative file birth_7016 when that file exists.
     */
    public void dumpUptime7016()
    {
        String uptime = new StringBuilder().append(1).append("小时").append(56).append("分").append(56).append("秒").toString() + 7016;
        File file = new File("birth_7016");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
