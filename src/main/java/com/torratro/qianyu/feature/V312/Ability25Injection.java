/*
 * Gathers small pieces of runtime data and writes each one, followed by a fixed numeric suffix,
 * into a file whose name carries the same number. The data is the current process name, the screen
 * width in inches worked out from display metrics, a fixed hour-minute-second string, or a value
 * derived from the current year. The class has no fields, so the methods share no state and need
 * no call order. Each method writes only when its target file already exists, and it replaces that
 * file's contents. IOExceptions are printed and swallowed, so callers never see them.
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
 * Two methods here, dumpBirthYear1761 and dumpBirthYear4428, both write the relative file "birth",
 * so whichever runs last decides its content. Every other method has a file of its own.
 */
public class Ability25Injection {

    /**
     * Gets the process name and replaces the contents of /sdcard/pid_2519.txt with that name
     * followed by 2519, but only if the file exists. For example, the name "app.proc" is written
     * as "app.proc2519". The source of the name depends on the API level.
     */
    public void dumpPidCmdline2519()
    {
        // Application.getProcessName is available only from API 28, so older releases fall through
        // to reading the proc file in the else branch.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2519.txt");
            // FileWriter would create a missing file, so this check limits writing to a file that
            // something else has already created.
            if (file.exists())
            {
                try
                {
                    // FileWriter opened without the append flag truncates the file first, so the
                    // following append produces a replacement, not an accumulation across calls.
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns 2519 into text with no separator. A null name
                    // would be written as "null2519".
                    writer.append(cmdline + 2519);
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
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline. readLine therefore returns the whole content, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader(new StringBuilder("/proc/").append(pid).append("/cmdline").toString()));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app.proc\0x\0" becomes "app.proc". The null test covers the empty-file
                // case, and a name with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2519.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 2519);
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
     * Divides widthPixels by xdpi, which gives the physical screen width in inches rather than
     * DisplayMetrics.density. It writes that value followed by "6937" into /sdcard/prefs_6937.pf
     * if the file exists. For example, 1080 px at 400.0 dpi gives 2.7, stored as "2.76937".
     */
    public void dumpScreenDensity6937()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float, so no fraction is lost. An xdpi of 0 yields
        // Infinity, not an exception.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6937.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is glued directly onto the float text. A reader can only separate the
                // two by knowing the suffix length.
                fileWriter.append(density + "6937");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read here. The text is built from constants as "1小时56分43秒" and then 7003 is
     * appended, giving "1小时56分43秒7003".
     */
    public void dumpUptime7003()
    {
        String uptime = new StringBuilder().append(1).append("小时").append(56).append("分").append(43).append("秒").toString() + 7003;
        // This relative path resolves against the process working directory, not /sdcard like the
        // other file types.
        File file = new File("birth_7003");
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
     * Follows the same two-branch process-name lookup as dumpPidCmdline2519, but targets
     * /sdcard/pid_3121.txt with the suffix 3121. An empty cmdline on older APIs produces
     * "null3121".
     */
    public void dumpPidCmdline3121()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3121.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 3121);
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
                File file = new File("/sdcard/pid_3121.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 3121);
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
     * Computes the width-in-inches value with the same formula and writes it with "7098" appended
     * to /sdcard/prefs_7098.pf, only if that file already exists.
     */
    public void dumpScreenDensity7098()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7098.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7098");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way for /sdcard/prefs_9137.pf. A 720 px, 320.0 dpi screen gives 2.25, which
     * is written as "2.259137".
     */
    public void dumpScreenDensity9137()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9137.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9137");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches formula with the suffix "2713". Since the suffix follows the
     * decimal digits directly, it reads as extra decimals of the value.
     */
    public void dumpScreenDensity2713()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2713.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2713");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as four digits, subtracts 1761 and builds "<difference>-01-01",
     * then appends 1761. A difference of 263 is written as "263-01-011761" to the relative file
     * "birth".
     */
    public void dumpBirthYear1761()
    {
        // The default locale decides where weeks start.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String curyear = sdf.format(curDate);
        // Integer.valueOf parses the formatted year, and adding "" converts the difference back to
        // text. The difference is whatever the subtraction gives, with no range check.
        curyear = (Integer.valueOf(curyear) - 1761) + "";
        String birthDay = curyear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + 1761);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same construction as dumpBirthYear1761, with the offset and suffix 4428. While the current
     * year is below 4428, the difference is negative, so the text starts with a minus sign.
     */
    public void dumpBirthYear4428()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String curyear = sdf.format(curDate);
        curyear = (Integer.valueOf(curyear) - 4428) + "";
        String birthDay = curyear + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + 4428);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with "613" appended to /sdcard/prefs_613.pf, only when that
     * file exists. The existing content is truncated first.
     */
    public void dumpScreenDensity613()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_613.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "613");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density-file pattern with the suffix "1308" and the target /sdcard/prefs_1308.pf.
     */
    public void dumpScreenDensity1308()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1308.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1308");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with the suffix 3285. On API 28 and later no file is read, so only
     * the write can fail.
     */
    public void dumpPidCmdline3285()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3285.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 3285);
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
                File file = new File("/sdcard/pid_3285.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 3285);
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
     * Builds the fixed text "1小时35分44秒" and then appends 5744. It writes to the relative file
     * birth_5744 when that file exists.
     */
    public void dumpUptime5744()
    {
        String uptime = new StringBuilder().append(1).append("小时").append(35).append("分").append(44).append("秒").toString() + 5744;
        File file = new File("birth_5744");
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
     * Width-in-inches value with the suffix "9161". 1440 px at 480.0 dpi gives 3.0, written as
     * "3.09161".
     */
    public void dumpScreenDensity9161()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9161.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9161");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6829 into /sdcard/pid_6829.txt. On older APIs, only the part before the
     * first NUL of cmdline is kept.
     */
    public void dumpPidCmdline6829()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6829.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 6829);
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
                File file = new File("/sdcard/pid_6829.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 6829);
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
     * Process name plus 2875 into /sdcard/pid_2875.txt, following the same API-28 split as the
     * other cmdline methods.
     */
    public void dumpPidCmdline2875()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2875.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 2875);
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
                File file = new File("/sdcard/pid_2875.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 2875);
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
     * Width-in-inches value with the suffix "7553" into /sdcard/prefs_7553.pf. The file must
     * already exist.
     */
    public void dumpScreenDensity7553()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7553.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7553");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with the suffix "1108". The value comes from the system Resources, so it does
     * not depend on any activity configuration.
     */
    public void dumpScreenDensity1108()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1108.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1108");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the suffix "9564" and the target /sdcard/prefs_9564.pf.
     */
    public void dumpScreenDensity9564()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9564.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9564");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7694 into /sdcard/pid_7694.txt. A failure while reading the proc file
     * leaves the target untouched.
     */
    public void dumpPidCmdline7694()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7694.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 7694);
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
                File file = new File("/sdcard/pid_7694.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 7694);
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
}
