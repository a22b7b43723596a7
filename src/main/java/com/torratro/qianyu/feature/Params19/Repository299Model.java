/*
 * Writes short marker strings about the running app into files that must already exist; a missing
 * target means the call does nothing. The methods share no fields and never call one another. Some
 * record the process name, some the screen width in inches, some a shifted year, and some a fixed
 * duration, and each joins its own number onto the text before writing. Every write truncates the
 * target first, so each file keeps only its last text, and the year-based methods all aim at the
 * one relative file birth.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor logic, so any instance behaves the same, and methods can run in any
 * order except where they share a target file.
 */
public class Repository299Model
{
	
/**
 * Finds the process name by platform level, then, if /sdcard/pid_4321.txt exists, replaces its
 * contents with the name followed by 4321. Every I/O failure is printed and swallowed.
 */
public void writeProcessId0()
    {
        // API 28 and above can ask Application.getProcessName directly; below that the static
        // method does not exist, so the name is read from /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4321.txt");
            // Only an existing file is written; the method never creates the marker file.
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    // FileWriter without the append flag empties the file on open, so the append
                    // call below writes the only content.
                    writer = new FileWriter(file);
                    // The number joins the name as text, so app:worker becomes app:worker4321.
                    writer.append(name +4321);
                    // Closing flushes the buffered text to disk; without it the text may never
                    // reach the file.
                    writer.close();
                }
                catch (IOException e)
                {
                    // The exception is printed to standard error and the method returns normally.
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, and the first one is
                // the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncation at the first NUL keeps only the first argument. If readLine returned
                // null because the file was empty, the check is skipped and null4321 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4321.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +4321);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // An open or read failure on cmdline lands here, and the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }
/**
 * Divides the display's pixel width by its horizontal dpi. If /sdcard/prefs_9468.pf exists, it
 * overwrites the file with that inch figure followed by the text 9468.
 */
public void writeScreenRatio1()
    {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // The int width is widened to float for the division: a 720-pixel screen at 320.0 dpi
        // gives 2.25, written as 2.259468.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9468.pf");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                // The suffix is a string literal, so the float is simply followed by 9468 as text.
                writer.append(width +"9468");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Same width calculation, writing to /sdcard/prefs_2831.pf with the text 2831 appended.
 */
public void writeScreenRatio10()
    {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2831.pf");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(width +"2831");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Subtracts 2410 from the current year, adds -01-01, appends 2410 and writes the result into the
 * relative file birth if it is there.
 */
public void writeBirthDate11()
    {
        // Only the year digits of the current time are used, so the month and day are always the
        // fixed -01-01 added below.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A four-digit year below 2410 gives a negative number, and the text then begins with a
        // minus sign.
        String birth = (year - 2410) + "";
        String day = birth +"-01-01";
        // Relative path resolved from the working directory. Four other methods in this class
        // overwrite the same file, so the last caller wins.
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                // For a current year Y the written text is (Y-2410)-01-012410, with no separator
                // before the suffix.
                writer.append(day +2410);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year-based writer with offset 9096, sharing the birth file; a four-digit year below 9096 gives a
 * negative year part.
 */
public void writeBirthDate12()
    {
        // The year comes from the current time in the default time zone, so a call made around the
        // turn of the year can see either year.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 9096) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +9096);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the fixed text 57分47秒 with 3467 appended into birth_3467 when that file exists; there is
 * no hour part.
 */
public void writeElapsedTime13()
    {
        // Starting with an int and then a string makes the whole expression concatenation, giving
        // 57分47秒.
        String time =  57 + "分" + 47 + "秒";
        File file = new File("birth_3467");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +3467);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Fixed duration 2小时40分10秒 followed by 9610, written into birth_9610.
 */
public void writeElapsedTime14()
    {
        String time = 2 +"小时" + 40 + "分" + 10 + "秒";
        File file = new File("birth_9610");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +9610);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Fixed duration writer producing 1小时3分26秒3806 in birth_3806.
 */
public void writeElapsedTime15()
    {
        String time = 1 +"小时" + 3 + "分" + 26 + "秒";
        File file = new File("birth_3806");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +3806);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes 1分47秒 followed by 107, so birth_107 ends up holding 1分47秒107.
 */
public void writeElapsedTime16()
    {
        String time =  1 + "分" + 47 + "秒";
        File file = new File("birth_107");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +107);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer following writeProcessId0, for /sdcard/pid_2453.txt with suffix 2453.
 */
public void writeProcessId17()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2453.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +2453);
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
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps any NUL bytes because it splits only on line breaks, and it
                // returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2453.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +2453);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_7500.txt with suffix 7500.
 */
public void writeProcessId18()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7500.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +7500);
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
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7500.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +7500);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year-based writer with offset 7001 into the shared birth file.
 */
public void writeBirthDate19()
    {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 7001) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +7001);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer whose suffix is 0, so the file /sdcard/pid_0.txt receives the name with a
 * single 0 after it, such as app:worker0.
 */
public void writeProcessId2()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_0.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +0);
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
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_0.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        // Joining 0 as text still adds one digit after the name.
                        writer.append(processName +0);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year-based writer with offset 3658 into birth.
 */
public void writeBirthDate3()
    {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 3658) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +3658);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year-based writer with offset 2027; its text survives in birth only if no other birth writer
 * runs after it.
 */
public void writeBirthDate4()
    {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 2027) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +2027);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_1775.txt with suffix 1775.
 */
public void writeProcessId5()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1775.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +1775);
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
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1775.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +1775);
                        writer.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Fixed duration 2小时6分17秒 followed by 7577 into birth_7577.
 */
public void writeElapsedTime6()
    {
        // Evaluated left to right as text: 2小时, then 6分, then 17秒.
        String time = 2 +"小时" + 6 + "分" + 17 + "秒";
        File file = new File("birth_7577");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +7577);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Screen-width writer for /sdcard/prefs_6099.pf with the text 6099 appended.
 */
public void writeScreenRatio7()
    {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels at 480.0 dpi gives 2.25 inches, and the file then holds
        // 2.256099.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6099.pf");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(width +"6099");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Fixed duration 1小时45分49秒 followed by 6349 into birth_6349.
 */
public void writeElapsedTime8()
    {
        // The hour, minute and second counts are constants, so every call writes 1小时45分49秒6349.
        String time = 1 +"小时" + 45 + "分" + 49 + "秒";
        File file = new File("birth_6349");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +6349);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Screen-width writer for /sdcard/prefs_4435.pf; like the others it uses Resources.getSystem, so
 * no Context is needed.
 */
public void writeScreenRatio9()
    {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4435.pf");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(width +"4435");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
