/*
 * Writes small text markers about the running app into files that must already exist, and does
 * nothing for any file that is missing. Each public method works alone with no shared fields: one
 * group records the process name, one the screen width in inches, one a year-based string, and one
 * a fixed duration text. Each method adds its own number to the text it writes. Every write
 * reopens the target through FileWriter without append mode, so the file holds only the latest
 * text. Six methods here aim at the same relative file birth, so the order of calls decides what
 * stays in it.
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
 * Holds no state, so callers may invoke the methods in any order; each one does its own lookup,
 * check and write.
 */
public class Repository285Model
{
/**
 * Gets the current process name by one of two routes chosen by platform level. It then writes that
 * name followed by 1984 into /sdcard/pid_1984.txt if that file already exists. I/O failures are
 * printed and swallowed, so the caller never sees an exception.
 */
public void writeProcessId0()
    {
        // From API 28 the process name is fetched.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1984.txt");
            // The write happens only when the file is already there; FileWriter would otherwise
            // create it, so this check keeps the method from making new files.
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    // Opening without the append flag truncates the file first, so the later
                    // append call writes into an empty file and any earlier marker is lost.
                    writer = new FileWriter(file);
                    // String plus int concatenates, so a name of app:worker becomes
                    // app:worker1984, and a null name would give null1984.
                    writer.append(name +1984);
                    writer.close();
                }
                catch (IOException e)
                {
                    // The error is only printed to standard error, and the method returns
                    // normally.
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // On older platforms the name comes from /proc/<pid>/cmdline, the kernel's record
                // of the process arguments, separated and ended by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of stream, so the NUL separators stay
                // in the result; it returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL to keep only the first argument, so app:worker
                // followed by a NUL becomes app:worker. A null read skips this step and is written
                // as null1984.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1984.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +1984);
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
                // Catches a failure to open or read cmdline; in that case nothing is written to
                // the pid file.
                e.printStackTrace();
            }
        }
    }
/**
 * Same two-route lookup as writeProcessId0, but the target is /sdcard/pid_7977.txt and the
 * appended number is 7977.
 */
public void writeProcessId1()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7977.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +7977);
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
                File file = new File("/sdcard/pid_7977.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +7977);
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
 * Reads the system display metrics and divides pixel width by horizontal dots per inch to get the
 * screen width in inches. It writes that figure followed by the text 8967 into
 * /sdcard/prefs_8967.pf when the file exists.
 */
public void writeScreenRatio10()
    {
        // Resources.getSystem needs no Context, which lets this method run without an Activity or
        // Application reference.
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels
        // over 420.0 dpi gives about 2.5714 inches.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8967.pf");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                // The suffix is a String, so the float is turned into text and joined with it.
                // This gives text like 2.57142858967, with no separator between number and suffix.
                writer.append(width +"8967");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Follows the writeProcessId0 pattern with /sdcard/pid_9065.txt and suffix 9065.
 */
public void writeProcessId11()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9065.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +9065);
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
                File file = new File("/sdcard/pid_9065.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +9065);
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
 * Builds a year-only string by subtracting 5715 from the current year and adding -01-01. It then
 * writes it with 5715 appended to the relative file birth if that file exists.
 */
public void writeBirthDate12()
    {
        // Formats the current time with pattern yyyy and parses the digits back into an Integer,
        // which is unboxed for the subtraction that follows.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a four-digit year below 5715 the difference is negative, so the string starts with
        // a minus sign; concatenating with a string literal turns the int into text.
        String birth = (year - 5715) + "";
        String day = birth +"-01-01";
        // A relative path, resolved against the process working directory rather than external
        // storage. Five other methods in this class write to the same file, so whichever runs last
        // leaves its text.
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                // The int is appended after the date text, so a current year Y yields
                // (Y-5715)-01-015715.
                writer.append(day +5715);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_6425.txt with suffix 6425; otherwise identical to
 * writeProcessId0.
 */
public void writeProcessId13()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6425.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +6425);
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
                File file = new File("/sdcard/pid_6425.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +6425);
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
 * Screen-width writer like writeScreenRatio10, targeting /sdcard/prefs_8328.pf and appending the
 * text 8328.
 */
public void writeScreenRatio14()
    {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8328.pf");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(width +"8328");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes a fixed duration built from constants, followed by 7405, to the relative file birth_7405
 * if it exists; nothing here depends on the clock.
 */
public void writeElapsedTime15()
    {
        // Left-to-right evaluation makes each int join the string as text: 2 plus 小时 is 2小时, and
        // the whole expression is 2小时3分25秒, using the Chinese hour, minute and second units.
        String time = 2 +"小时" + 3 + "分" + 25 + "秒";
        File file = new File("birth_7405");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                // The file ends up holding 2小时3分25秒7405.
                writer.append(time +7405);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Same year arithmetic as writeBirthDate12 with offset 6878, writing to the shared birth file.
 */
public void writeBirthDate16()
    {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 6878) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +6878);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Screen-width writer for /sdcard/prefs_9839.pf with suffix text 9839.
 */
public void writeScreenRatio17()
    {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9839.pf");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(width +"9839");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year-based writer with offset 1605 into the shared birth file; for a four-digit year of at least
 * 1605 the year part stays non-negative.
 */
public void writeBirthDate18()
    {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 1605) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +1605);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Fixed duration 2小时0分32秒 plus 7232 into birth_7232; the zero minutes still appear as 0分 because
 * the int is written as is.
 */
public void writeElapsedTime19()
    {
        String time = 2 +"小时" + 0 + "分" + 32 + "秒";
        File file = new File("birth_7232");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +7232);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Fixed duration writer producing 2小时6分21秒7581 in birth_7581.
 */
public void writeElapsedTime2()
    {
        String time = 2 +"小时" + 6 + "分" + 21 + "秒";
        File file = new File("birth_7581");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +7581);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year-based writer with offset 684; the file gets the shifted year, then -01-01 and then 684.
 */
public void writeBirthDate3()
    {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 684) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +684);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_1627.txt with suffix 1627.
 */
public void writeProcessId4()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1627.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +1627);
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
                File file = new File("/sdcard/pid_1627.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +1627);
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
 * Screen-width writer for /sdcard/prefs_314.pf; the suffix 314 is joined directly after the float
 * digits.
 */
public void writeScreenRatio5()
    {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_314.pf");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(width +"314");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Duration writer without an hour part: the text is 42分16秒, and the file birth_2536 receives
 * 42分16秒2536.
 */
public void writeElapsedTime6()
    {
        // The first operand is an int but the second is a string, so concatenation starts at once
        // and no arithmetic happens.
        String time =  42 + "分" + 16 + "秒";
        File file = new File("birth_2536");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(time +2536);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for /sdcard/pid_7053.txt with suffix 7053.
 */
public void writeProcessId7()
    {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
        {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7053.txt");
            if (file.exists())
            {
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(name +7053);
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
                File file = new File("/sdcard/pid_7053.txt");
                if (file.exists())
                {
                    FileWriter writer = null;
                    try
                    {
                        writer = new FileWriter(file);
                        writer.append(processName +7053);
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
 * Year-based writer with offset 550 into the shared birth file.
 */
public void writeBirthDate8()
    {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 550) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +550);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
/**
 * Year-based writer with offset 1154; since it also targets birth, calling it after the others
 * replaces their text.
 */
public void writeBirthDate9()
    {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 1154) + "";
        String day = birth +"-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(day +1154);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
