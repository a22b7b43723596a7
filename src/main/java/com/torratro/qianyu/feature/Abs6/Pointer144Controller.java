/*
 * Reads one value about the running process, the display or the clock, or builds a fixed time
 * text, then writes it with a numeric tag appended into a file, but only when that file already
 * exists, so nothing is ever created on disk. Every method is independent: the class has no
 * fields, takes no arguments and returns nothing, so calls may come in any order and failures
 * surface only as printed stack traces. The five year-offset methods all rewrite the same relative
 * file birth, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Callers get no result or exception from any method, so the only way to see an effect is to
 * inspect the target file afterwards.
 */
public class Pointer144Controller {
    /**
     * Obtains the current process name by one of two routes depending on API level and overwrites
     * /sdcard/pid_539.txt with that name followed by 539; if the file is absent the method does
     * nothing.
     */
    public void writeProcessCmdline539()
    {
        // Application.getProcessName is a static method added in API 28, so it is reached only on
        // P or later; older releases fall back to reading the process command line from procfs,
        // which yields the same name.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_539.txt");
            // FileWriter would create a missing file, so this check is what limits writing to
            // files some other step has already placed; when the file is absent the method returns
            // silently.
            if(file.exists())
            {
                try {
                    // FileWriter opened without the append flag truncates the file first, so the
                    // append call below writes at offset zero and the file ends up holding only
                    // this one value.
                    FileWriter writer=new FileWriter(file);
                    // Name and tag are joined with no separator, e.g. a process name a.b gives the
                    // text a.b539.
                    writer.append(result+"539");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // newline, so readLine returns all of it, NULs included, up to end of file.
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                // If readLine throws, this close is skipped and control goes straight to the outer
                // catch, so nothing is written.
                in.close();
                // Keeps only the text before the first NUL, which is argv[0]: a.b\0\0 has its
                // first NUL at index 3, so substring(0, 3) gives a.b. A null result from an empty
                // file passes through unchanged, and the string concatenation below then writes
                // null539.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_539.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"539");;
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; the inner catch covers only the
                // write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same procedure as writeProcessCmdline539, with /sdcard/pid_5433.txt as target and 5433 as
     * the appended tag.
     */
    public void writeProcessCmdline5433()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_5433.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"5433");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5433.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"5433");;
                        writer.close();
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
     * Derives a date string by subtracting 5662 from the current year and, if the relative file
     * birth exists, replaces its content with that date followed by 5662.
     */
    public void writeBirthYearOffset5662()
    {
        // Pattern yyyy formats the device clock's current year in the default time zone, so near a
        // year boundary the value follows local time rather than UTC.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        int year=Integer.valueOf(simpleDateFormat.format(new Date()));
        // A year Y gives the text (Y-5662)-01-01, so any year below 5662 produces a leading minus
        // sign because the difference is negative.
        String birthday=""+(year-5662);
        birthday+="-01-01";
        // A relative File resolves against the process's current working directory (the user.dir
        // property), not the app's private directory; writeBirthYearOffset5235, 381, 559 and 7082
        // target the same file, so each call overwrites the previous one.
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                // Date and tag run together without a separator, giving (Y-5662)-01-015662.
                writer.append(birthday+"5662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline5578()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_5578.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"5578");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5578.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"5578");;
                        writer.close();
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
     * Computes the display width in inches as pixel width divided by horizontal dots per inch and
     * writes it with tag 9909 into /sdcard/prefs_9909.pf if that file exists.
     */
    public void writeDisplayAspect9909()
    {
        // Resources.getSystem needs no Context, which lets this method run with no constructor
        // argument or field.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // A width of 1080 pixels at an xdpi of 432 gives 2.5 inches; xdpi is a float, so a zero
        // value yields Infinity (or NaN when the width is also zero) instead of throwing.
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_9909.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                // Float-to-string concatenation puts the tag straight after the digits, so 2.5
                // becomes 2.59909; a reader must strip the last four characters to recover the
                // measurement.
                writer.append(a+"9909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the constant text 49秒 (49 seconds) with no clock involved and writes 49秒49 into the
     * relative file birth_49 if it exists.
     */
    public void writeBirthTime49()
    {
        // Concatenating an empty string with a StringBuilder calls its toString, so birthday is a
        // plain String before the tag is added.
        String birthday=""+(new StringBuilder()).append(49).append("秒");
        File file=new File("birth_49");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"49");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayAspect8550()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_8550.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"8550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration 2小时7分36秒 (2 hours 7 minutes 36 seconds) plus tag 7656 into
     * birth_7656; no time source is read.
     */
    public void writeBirthTime7656()
    {
        String birthday=""+(new StringBuilder()).append(7).append("分").append(36).append("秒");
        // The hour part is prepended after the minutes and seconds are built, so the final order
        // is hours, minutes, seconds: 2小时 plus 7分36秒 gives 2小时7分36秒.
        birthday=(new StringBuilder()).append(2).append("小时").toString()+birthday;
        File file=new File("birth_7656");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"7656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same shape as writeBirthTime7656 with 43 minutes and 49 seconds, producing 2小时43分49秒9829 in
     * birth_9829.
     */
    public void writeBirthTime9829()
    {
        String birthday=""+(new StringBuilder()).append(43).append("分").append(49).append("秒");
        birthday=(new StringBuilder()).append(2).append("小时").toString()+birthday;
        File file=new File("birth_9829");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"9829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of writeProcessCmdline539 that targets /sdcard/pid_1012.txt with tag 1012.
     */
    public void writeProcessCmdline1012()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_1012.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"1012");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1012.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"1012");;
                        writer.close();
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
     * Variant of writeDisplayAspect9909; every prefs_*.pf method stores the same measurement and
     * differs only in file name and tag, so for 1080 pixels at 432 xdpi this one writes 2.52924.
     */
    public void writeDisplayAspect2924()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_2924.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"2924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the 7656 and 9829 variants this one adds no hour part, writing 31分55秒1915 into
     * birth_1915.
     */
    public void writeBirthTime1915()
    {
        String birthday=""+(new StringBuilder()).append(31).append("分").append(55).append("秒");
        File file=new File("birth_1915");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"1915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeBirthYearOffset5662 with offset 5235; since it shares the birth
     * file, running it after the 5662 variant replaces that date.
     */
    public void writeBirthYearOffset5235()
    {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        int year=Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthday=""+(year-5235);
        birthday+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"5235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With an offset of only 381 the difference stays positive for any year of 382 or later,
     * giving a date of (Y-381)-01-01 followed by 381.
     */
    public void writeBirthYearOffset381()
    {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        int year=Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthday=""+(year-381);
        birthday+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of writeProcessCmdline539 for /sdcard/pid_9582.txt and tag 9582.
     */
    public void writeProcessCmdline9582()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_9582.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"9582");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9582.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"9582");;
                        writer.close();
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
     * Offset 559 variant writing to the shared birth file; its output ends in -01-01559.
     */
    public void writeBirthYearOffset559()
    {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        int year=Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthday=""+(year-559);
        birthday+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant of writeProcessCmdline539 for /sdcard/pid_5227.txt and tag 5227.
     */
    public void writeProcessCmdline5227()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_5227.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"5227");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5227.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"5227");;
                        writer.close();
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
     * Variant of writeProcessCmdline539 for /sdcard/pid_7614.txt and tag 7614; on API 28 or later
     * it never touches /proc.
     */
    public void writeProcessCmdline7614()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String result = Application.getProcessName();
            File file=new File("/sdcard/pid_7614.txt");
            if(file.exists())
            {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(result+"7614");;
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader in=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String result=in.readLine();
                in.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7614.txt");
                if(file.exists())
                {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(result+"7614");;
                        writer.close();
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
     * Variant of writeDisplayAspect9909 writing the width in inches plus 2128 to
     * /sdcard/prefs_2128.pf.
     */
    public void writeDisplayAspect2128()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float a = ((float) dm.widthPixels / dm.xdpi);
        File file=new File("/sdcard/prefs_2128.pf");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(a+"2128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7082 variant; it has the largest offset among the year methods here, so its year part
     * goes negative for any year under 7082, and it also overwrites the shared birth file.
     */
    public void writeBirthYearOffset7082()
    {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        int year=Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthday=""+(year-7082);
        birthday+="-01-01";
        File file=new File("birth");
        if(file.exists())
        {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(birthday+"7082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
