/*
 * Each public method computes one small text value and overwrites a file with it, but only if that
 * file already exists. The value is a fixed hours-minutes-seconds string, a date built from the
 * current year, the system display width in inches, or the current process name. A fixed decimal
 * suffix is appended to the value. Methods share no fields and never call one another, so any
 * order of calls gives the same per-file results. The writeBirthYear methods all write the
 * relative file "birth", as Query30Util's do, so whichever runs last across both classes wins.
 * Each I/O failure is printed and swallowed rather than reported to the caller.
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

/**
 * Stateless: it declares no fields and no constructor, so every method depends only on the
 * platform, the clock and the file system.
 */
public class Query40Util {

    public void writeBirthYear0(){
        //预留生日
        SimpleDateFormat simpleDataFormat=new SimpleDateFormat("yyyy");
        String birthYear="";
        // SimpleDateFormat with yyyy turns the current instant into the four-digit year in the
        // default time zone, and Integer.valueOf turns that text back into a number.
        int year=Integer.valueOf(simpleDataFormat.format(new Date()));
        //用当前年份减去1589
        birthYear=( year - 1589)+"";
        // For a formatted year Y of 2300 this gives 711-01-01.
        String birthFullTime=birthYear+"-01-01";

        //预留生日
        File file = new File("birth");
        // The existence check stops FileWriter from creating the file, so nothing happens when
        // birth is absent.
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // The int 1589 is appended as digits, so the example becomes 711-01-011589; the
                // truncating writer leaves only this text in the file.
                fileWriter.append(birthFullTime+ 1589);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeProcessName1(){
        // Holds the result of whichever branch runs; it is used only inside that branch.
        String processName = null;
        // API level 28 and above take the direct platform call; older levels fall back to reading
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Static call introduced at API 28, so this line is reached only on levels that have
            // it.
            processName = Application.getProcessName();
            // Absolute path under /sdcard; the write goes ahead only when this file already
            // exists.
            File file = new File("/sdcard/pid_5296.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation turns 5296 into text after the name, with no separator: a name
                    // app gives app5296.
                    fileWriter.append(processName+ 5296);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            // This try covers the /proc read and the nested write; a read failure skips the write
            // entirely.
            try
            {
                // myPid returns this process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // The cmdline file lists the launch arguments separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not treat NUL as a line end, so the result can hold several
                // arguments, or be null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // The null check guards the indexOf call, and indexOf returns -1 when no NUL is
                // present, in which case the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL: app, NUL, extra becomes app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file as the API 28 branch, so both branches write to one place.
                File file = new File("/sdcard/pid_5296.txt");
                if (file.exists())
                {
                    try
                    {
                        // Opened without the append flag, so earlier contents are discarded before
                        // the name is written.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ 5296);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                // Only an IOException from opening or reading cmdline lands here; other exceptions
                // propagate to the caller.
                e.printStackTrace();
            }
        }
    };


    public void writePrefsRatio10(){
        // Resources.getSystem needs no Context, which matches this class never holding one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing: 1440 pixels at 480.0 dpi gives 3.0,
        // the width in inches.
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        // Each prefs method uses its own file, so their outputs never overwrite one another.
        File file = new File("/sdcard/prefs_5466.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString of 3.0 is 3.0, so the file receives 3.05466 with the suffix
                // joined directly.
                fileWriter.append(tempWidth + "5466");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio11(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writePrefsRatio10, only the target file and suffix change.
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9774.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // The example width of 3.0 is written as 3.09774.
                fileWriter.append(tempWidth + "9774");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeBirthYear12(){
        //预留生日
        SimpleDateFormat simpleDataFormat=new SimpleDateFormat("yyyy");
        String birthYear="";
        // The formatter is created inside the method, so no formatter state is shared between
        // calls or threads.
        int year=Integer.valueOf(simpleDataFormat.format(new Date()));
        //用当前年份减去324
        birthYear =( year - 324)+"";
        // Y of 2300 gives 1976-01-01.
        String birthFullTime=birthYear+"-01-01";

        //预留生日
        File file = new File("birth");
        // The same birth file as the other writeBirthYear methods, so this call replaces whatever
        // the last one wrote.
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // The example is written as 1976-01-01324.
                fileWriter.append(birthFullTime+ 324);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeBirthDuration13(){
        // No hour part: the builder produces 20分55秒, each number as plain digits.
        String tempDuration =(new StringBuilder().append(20).append("分").append(55).append("秒")).toString();

        // Relative name resolved against the working directory, unique to this method.
        File file = new File("birth_1255");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 20分55秒1255, replacing any earlier contents.
                fileWriter.append(tempDuration+ 1255);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };


    public void writeProcessName14(){
        String processName = null;
        // Version test chooses between the platform API and parsing /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Direct lookup, with no file read, on API 28 and above.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3895.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the name directly followed by 3895.
                    fileWriter.append(processName+ 3895);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine is enough because the code keeps only the text before the
                // first NUL.
                processName = reader.readLine();
                reader.close();
                // Skips the cut when readLine returned null or the line holds no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3895.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same output as the other branch for the same process name.
                        fileWriter.append(processName+ 3895);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeProcessName15(){
        String processName = null;
        // Same branch structure as writeProcessName14, with pid_6243.txt and suffix 6243.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6243.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 6243);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading stops at a line break or end of file, not at NUL.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6243.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // Reached only after a successful read, since a read failure jumps to the
                        // outer handler.
                        fileWriter.append(processName+ 6243);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio16(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed per call, so the value reflects the metrics at that moment.
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_197.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // Width 3.0 gives 3.0197.
                fileWriter.append(tempWidth + "197");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeBirthDuration17(){
        // The builder yields 2小时46分16秒, with hour, minute and second in that order.
        String tempDuration =(new StringBuilder().append(2).append("小时").append(46).append("分").append(16).append("秒")).toString();

        File file = new File("birth_9976");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives 2小时46分16秒9976.
                fileWriter.append(tempDuration+ 9976);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio18(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division again, so non-integer widths keep their fraction.
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8093.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // Width 3.0 gives 3.08093.
                fileWriter.append(tempWidth + "8093");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeProcessName19(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // On newer levels this is the only source of the name; /proc is not touched.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8769.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 8769);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline file, which the next check tolerates.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8769.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // Overwrites pid_8769.txt with the name and suffix.
                        fileWriter.append(processName+ 8769);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeProcessName2(){
        String processName = null;
        // The API 28 boundary decides which source supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4593.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 4593);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The full line may include later arguments until they are cut at the first NUL.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4593.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ 4593);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };


    public void writeProcessName3(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Same path as the other process-name methods, but targeting pid_9213.txt.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9213.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 9213);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the name even when cmdline holds a single entry with no trailing NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9213.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ 9213);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeBirthYear4(){
        //预留生日
        SimpleDateFormat simpleDataFormat=new SimpleDateFormat("yyyy");
        String birthYear="";
        // Parses the formatted year; the pattern always yields digits, so Integer.valueOf succeeds
        // in the usual locales.
        int year=Integer.valueOf(simpleDataFormat.format(new Date()));
        //用当前年份减去3219
        birthYear =( year - 3219)+"";
        // Y of 2300 gives -919-01-01, because Y is below 3219.
        String birthFullTime=birthYear+"-01-01";

        //预留生日
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // The example is written as -919-01-013219 into the shared birth file.
                fileWriter.append(birthFullTime+ 3219);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio5(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 480.0 dpi again gives 3.0.
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2723.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives 3.02723.
                fileWriter.append(tempWidth + "2723");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeProcessName6(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Platform lookup on API 28 and above; the older branch reads /proc instead.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_925.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 925);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_925.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // The name with 925 appended replaces any earlier contents of pid_925.txt.
                        fileWriter.append(processName+ 925);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeProcessName7(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Same logic as writeProcessName6, with pid_382.txt and suffix 382.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_382.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 382);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims to the first NUL-separated entry, so the written name matches the API 28
                // branch's form.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_382.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ 382);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeProcessName8(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Direct platform lookup; the file check and write follow the same rules as the other
            // methods.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2639.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 2639);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Guard against both a null line and a line without NUL before cutting.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2639.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the name and 2639 into pid_2639.txt.
                        fileWriter.append(processName+ 2639);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };


    public void writeBirthDuration9(){
        // Yields 1小时9分17秒, the minute written as 9, not 09.
        String tempDuration =(new StringBuilder().append(1).append("小时").append(9).append("分").append(17).append("秒")).toString();

        File file = new File("birth_4157");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // The file birth_4157 receives 1小时9分17秒4157.
                fileWriter.append(tempDuration+ 4157);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };
}
