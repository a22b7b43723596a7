/*
 * Each public method builds one short text value and overwrites a named file with it, but only
 * when that file already exists. The value is one of four kinds: a fixed hours-minutes-seconds
 * string, a date string derived from the current year, the screen width divided by horizontal dpi,
 * or the running process name. A fixed decimal suffix is appended to the value before the write.
 * No method reads another's result or any field, so calls may come in any order. The only shared
 * state is the file system, where every writeBirthYear method targets the same relative "birth"
 * file, so the last call decides its contents.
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
 * Has no fields and no declared constructor, so an instance carries no state and a fresh instance
 * behaves exactly like a reused one.
 */
public class Query30Util {

    public void writeBirthDuration0() {
        // The builder turns each int into plain decimal digits between the hour, minute and second
        // characters, so this yields 2小时2分25秒 with no zero padding.
        String tempDuration =(new StringBuilder().append(2).append("小时").append(2).append("分").append(25).append("秒")).toString();

        // Relative path, so it is resolved against the process working directory; each duration
        // method uses its own file name.
        File file = new File("birth_7345");
        // Without this check FileWriter would create the file, so the method only rewrites a file
        // that is already there and otherwise does nothing.
        if (file.exists())
        {
            try
            {
                // The single-argument FileWriter truncates the file on open, so despite the append
                // call the file ends up holding only the new text.
                FileWriter fileWriter = new FileWriter(file);
                // The int suffix is concatenated as decimal text with no separator, giving
                // 2小时2分25秒7345.
                fileWriter.append(tempDuration+ 7345);
                fileWriter.close();
            } catch (IOException e)
            {
                // Only the stack trace reaches standard error; the caller gets no return value or
                // exception that tells a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    };


    public void writeBirthDuration1(){
        // Same pattern as writeBirthDuration0 with other numbers: 2小时27分52秒, stored as
        // 2小时27分52秒8872 in birth_8872.
        String tempDuration = (new StringBuilder().append(2).append("小时").append(27).append("分").append(52).append("秒")).toString();

        File file = new File("birth_8872");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDuration+ 8872);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio10(){
        // System resources give display metrics without needing a Context, which this class never
        // holds.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400.0 dpi gives 2.7, the width in inches; an xdpi of 0 would give Infinity.
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4183.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // A float plus a String goes through Float.toString, so 2.7 becomes 2.74183 with
                // the suffix joined to the digits.
                fileWriter.append(tempWidth + "4183");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };


    public void writeBirthDuration11(){
        // Yields 2小时24分28秒 and, after the suffix, 2小时24分28秒8668.
        String tempDuration = (new StringBuilder().append(2).append("小时").append(24).append("分").append(28).append("秒")).toString();

        File file = new File("birth_8668");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDuration+ 8668);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    /**
     * From P on, the name comes from
     * Application.getProcessName.
     */
    public void writeProcessName12(){
        // Set by whichever branch runs; in the older branch it stays null when the cmdline file is
        // empty.
        String processName = null;
        // VERSION_CODES.P is API level 28, the first level where the static
        // Application.getProcessName exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1744.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation renders a null reference as null, so a missing name
                    // would still be written as null1744.
                    fileWriter.append(processName+ 1744);
                    fileWriter.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            // This outer try guards only the read of the process name; failures of the write
            // inside are caught by the nested handler.
            try
            {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL
                // characters; the code keeps the first entry as the name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of input, and NUL is neither, so the
                // line may contain every argument; on an empty file it returns null.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first entry: app:svc followed by NUL
                    // and more text becomes app:svc.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the P branch, so both paths produce the same file contents for
                // the same name.
                File file = new File("/sdcard/pid_1744.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ 1744);
                        fileWriter.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                // Reached when the cmdline file cannot be opened or read; in that case no write is
                // attempted.
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio13(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writePrefsRatio10; only the file name and suffix differ.
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8583.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // With the example width, the file gets 2.78583.
                fileWriter.append(tempWidth + "8583");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };


    public void writeBirthYear14(){
        //预留生日
        SimpleDateFormat simpleDataFormat=new SimpleDateFormat("yyyy");
        // This empty starting value is replaced before it is ever used.
        String birthYear="";
        // The yyyy pattern formats the current time in the default time zone, so the year follows
        // the device clock; Integer.valueOf parses the digits and the result is unboxed into year.
        int year=Integer.valueOf(simpleDataFormat.format(new Date()));
        //用当前年份减去2288
        birthYear =( year-2288)+"";
        // A formatted year Y produces (Y-2288)-01-01; Y of 2300 gives 12-01-01, and a Y below 2288
        // gives a leading minus sign.
        String birthFullTime=birthYear+"-01-01";

        //预留生日
        File file = new File("birth");
        // Every writeBirthYear method here and in Query40Util writes this same relative file, so
        // only the text from the last call survives.
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // With the suffix, Y of 2300 is written as 12-01-012288.
                fileWriter.append(birthFullTime+ 2288);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio15(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, so a change in display metrics between calls shows up in the
        // next write.
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3584.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // Suffix 3584 follows the float text directly, for example 2.73584.
                fileWriter.append(tempWidth + "3584");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeProcessName16(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // On API 28 and above the name comes straight from the platform, and /proc is never
            // read.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9068.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the name followed by 9068 into pid_9068.txt, replacing whatever the
                    // file held.
                    fileWriter.append(processName+ 9068);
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
                // The pid is that of the running process, so the file read always describes this
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, arguments after the name would be written too.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9068.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ 9068);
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

    public void writeProcessName17(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // Same flow as writeProcessName16, with pid_9099.txt and suffix 9099 instead.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9099.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 9099);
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
                // The null check comes first because readLine returns null on an empty file, and
                // indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9099.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ 9099);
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

    public void writeBirthYear18(){
        //预留生日
        SimpleDateFormat simpleDataFormat=new SimpleDateFormat("yyyy");
        String birthYear="";
        // A new format object is created per call, so concurrent calls never share its mutable
        // state.
        int year=Integer.valueOf(simpleDataFormat.format(new Date()));
        //用当前年份减去455
        birthYear = (year-455)+"";
        // Y of 2300 gives 1845-01-01 here.
        String birthFullTime=birthYear+"-01-01";

        //预留生日
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites the shared birth file, so calling this after writeBirthYear14
                // replaces that method's text.
                fileWriter.append(birthFullTime+ 455);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio19(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9263.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as 2.79263.
                fileWriter.append(tempWidth + "9263");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writePrefsRatio2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_576.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // A shorter suffix changes nothing in the format: 2.7 becomes 2.7576.
                fileWriter.append(tempWidth + "576");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeBirthDuration3(){
        // No hour part here: the builder yields 32分7秒, and birth_1927 receives 32分7秒1927.
        String tempDuration =(new StringBuilder().append(32).append("分").append(7).append("秒")).toString();

        File file = new File("birth_1927");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDuration+ 1927);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };


    public void writePrefsRatio4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tempWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_799.pf");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 is written as 2.7799.
                fileWriter.append(tempWidth + "799");
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeBirthYear5(){
        //预留生日
        SimpleDateFormat simpleDataFormat=new SimpleDateFormat("yyyy");
        String birthYear="";
        int year=Integer.valueOf(simpleDataFormat.format(new Date()));
        //用当前年份减去7719
        birthYear =(year-7719)+"";
        // Y of 2300 gives -5419-01-01, since any Y under 7719 produces a negative year.
        String birthFullTime=birthYear+"-01-01";

        //预留生日
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthFullTime+ 7719);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeBirthYear6(){
        //预留生日
        SimpleDateFormat simpleDataFormat=new SimpleDateFormat("yyyy");
        String birthYear="";
        int year=Integer.valueOf(simpleDataFormat.format(new Date()));
        //用当前年份减去2326
        birthYear =(year - 2326)+"";
        // Y of 2330 gives 4-01-01; the year part is never zero-padded.
        String birthFullTime=birthYear+"-01-01";

        //预留生日
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthFullTime+ 2326);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };

    public void writeBirthDuration7(){
        // Yields 1小时30分18秒, written to birth_5418 as 1小时30分18秒5418.
        String tempDuration =(new StringBuilder().append(1).append("小时").append(30).append("分").append(18).append("秒")).toString();

        File file = new File("birth_5418");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDuration+ 5418);
                fileWriter.close();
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
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2794.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ 2794);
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
                // The same first-entry trim as the other process-name methods, so both branches
                // store a bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2794.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ 2794);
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
        // Yields 1小时1分23秒, written as 1小时1分23秒3683.
        String tempDuration =(new StringBuilder().append(1).append("小时").append(1).append("分").append(23).append("秒")).toString();

        File file = new File("birth_3683");
        if (file.exists())
        {
            try
            {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDuration+ 3683);
                fileWriter.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    };
}
