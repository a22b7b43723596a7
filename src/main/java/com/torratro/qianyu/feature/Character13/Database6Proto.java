/*
 * Formats small pieces of text from constants, the current year, system display metrics or the
 * calling process's name, and overwrites an existing file with each one. A method does nothing
 * when its file is missing. The methods share no state and need no call order. On API 28 and later
 * the process name comes from Application.getProcessName; on earlier versions it comes from
 * /proc/<pid>/cmdline. I/O errors are caught inside every method and only printed, so a caller
 * cannot tell whether a record was written.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields; its methods touch only the files named inside them, and some of those paths, such
 * as the relative birth file, are also written by Database59Proto.
 */
public class Database6Proto {
    /**
     * There is no hour part, so the text is 39分53秒 and the file receives 39分53秒2393. This differs
     * from the Database59Proto duration methods, which start with an hour and 小时 segment.
     */
    public void writeDurationRecord2393()
    {
        int minuteNum=39;
        int sec=53;
        String durationStr=minuteNum+"分"+sec+"秒";
        String path="birth_"+2393;
        File file=new File(path);
        // exists() gates the write, so birth_2393 is never created here; the relative name
        // resolves against the process's working directory.
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                // Opening with FileWriter(File) truncates the file, so repeated calls leave one
                // record rather than adding up.
                writer=new FileWriter(file);
                writer.append(durationStr+2393);
                writer.close();
            } catch (IOException e) {
                // The exception is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8032()
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // For a year Y this builds (Y-8032)-01-01, which has a leading minus sign while Y is below
        // 8032.
        String result=((Integer.valueOf(date)-8032))+"";
        result+="-01-01";
        // Every birth-year method in both classes writes this one relative file, so whichever runs
        // last decides its content.
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(result+8032);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8881()
    {
        if(Build.VERSION.SDK_INT>=28)
        {
            // From API 28 the name is read directly, with no file access before the existence
            // check.
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_8881.txt");
            // If /sdcard/pid_8881.txt does not already exist, the name is obtained but discarded.
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+8881);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are separated by NUL, not newline, so readLine returns the
                // whole argument list as one string up to end of file.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trimming at the first NUL leaves the first argument, the process name, so the
                // text com.example.app followed by NUL and further arguments becomes
                // com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8881.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+8881);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // A missing or unreadable cmdline file ends up here, and no record is written.
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6623()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // An int widthPixels divided by a float xdpi is float division, so 720 pixels at 320 dpi
        // gives 2.25 inches. A zero xdpi yields Infinity or NaN rather than throwing.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_6623.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // Float.toString followed by the suffix writes 2.25 as 2.256623.
                writer.append(densin+"6623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9068()
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // A year Y produces (Y-9068)-01-01, negative while Y is below 9068.
        String result=((Integer.valueOf(date)-9068))+"";
        result+="-01-01";
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // The suffix is appended after the -01-01 part, so the file text does not end with
                // the day.
                writer.append(result+9068);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8564()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8564.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // The suffix 8564 is appended straight after the width value, with no separator
                // between them.
                writer.append(densin+"8564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4732()
    {
        if(Build.VERSION.SDK_INT>=28)
        {
            // This uses the same two-branch lookup as writeProcessName8881, but the target is
            // pid_4732.txt.
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_4732.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+4732);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // A null line from an empty cmdline skips the trim, and the later concatenation
                // then writes null4732.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4732.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+4732);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1470()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // System-level metrics are used, so the value is the same no matter which component calls
        // this method.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_1470.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"1470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6014()
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // The year is subtracted by 6014 and suffixed with 6014 when written, to the same birth
        // file.
        String result=((Integer.valueOf(date)-6014))+"";
        result+="-01-01";
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(result+6014);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9466()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float densin = dm.widthPixels / dm.xdpi;
        // The file is opened only after the width has been computed; if it is missing, the
        // computed value is dropped.
        File file=new File("/sdcard/prefs_9466.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"9466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8232()
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // For a year Y this gives (Y-8232)-01-01, negative while Y is below 8232.
        String result=((Integer.valueOf(date)-8232))+"";
        result+="-01-01";
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(result+8232);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5921()
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // Integer.valueOf returns an Integer that is unboxed for the subtraction; the result goes
        // back to text through concatenation with "".
        String result=((Integer.valueOf(date)-5921))+"";
        result+="-01-01";
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(result+5921);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName222()
    {
        // The API 28 split matches the level at which Application.getProcessName was added.
        if(Build.VERSION.SDK_INT>=28)
        {
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_222.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+222);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline for the calling process's own pid gives that
                // process's command line.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_222.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        // The process name is followed directly by the three-digit suffix 222.
                        writer.append(processName+222);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName197()
    {
        if(Build.VERSION.SDK_INT>=28)
        {
            // The target file pid_197.txt is checked separately in each branch, so a missing file
            // skips the write on both paths.
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_197.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+197);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf('\0') is called twice, once to test for a NUL and once to find the
                    // cut point; both calls return the same index.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_197.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+197);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName2628()
    {
        if(Build.VERSION.SDK_INT>=28)
        {
            String processName= Application.getProcessName();
            // The API 28 and later path covers process names with a colon suffix, such as
            // com.example.app:remote, exactly as the platform reports them.
            File file=new File("/sdcard/pid_2628.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+2628);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // After trimming, the string holds no NUL, so only the printable name is
                    // written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2628.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+2628);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName7128()
    {
        if(Build.VERSION.SDK_INT>=28)
        {
            // The branch taken depends only on the SDK level at run time, not on any state of the
            // instance.
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_7128.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+7128);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The reader is closed before the output file is opened, so only one stream of
                    // the method is open at a time on the normal path.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7128.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+7128);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear4786()
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // (Y-4786)-01-01 is negative while Y is below 4786, and the written text ends with 4786.
        String result=((Integer.valueOf(date)-4786))+"";
        result+="-01-01";
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(result+4786);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName985()
    {
        if(Build.VERSION.SDK_INT>=28)
        {
            // The three-digit suffix 985 is appended after whichever name the branch obtained.
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_985.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+985);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The first NUL marks the end of the first argument in cmdline; everything
                    // after it is discarded.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_985.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+985);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity415()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives inches, for example 1080 over 420 is about 2.571.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_415.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // The suffix has three digits, so 2.25 would be written as 2.25415; suffix lengths
                // differ from method to method.
                writer.append(densin+"415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9322()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // This is the same width calculation as the other density methods; only the file
        // prefs_9322.pf and the suffix 9322 differ.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_9322.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // The float text comes first and 9322 follows, so the stored line for 2.25 reads
                // 2.259322.
                writer.append(densin+"9322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
