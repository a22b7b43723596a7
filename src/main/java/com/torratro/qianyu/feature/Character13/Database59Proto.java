/*
 * Builds short text records from fixed numbers, the current year, system display metrics or the
 * running process's name, and writes each record into a file named after the method's numeric
 * suffix. A method writes only when that file already exists. The methods share no fields and need
 * no call order; each one computes its text, checks the file, then writes through a fresh
 * FileWriter. Every IOException is caught and printed, so a caller cannot tell whether anything
 * was written. Density and process-name records go to absolute paths under /sdcard, while date and
 * duration records go to the relative names birth and birth_N.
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
 * Has no fields, so every instance behaves the same and the only effect of any method is on the
 * file system.
 */
public class Database59Proto {
    /**
     * With sec fixed at 0, result is "0秒" and the target is the relative path birth_0; sec is
     * appended once more when writing, so the file ends up holding "0秒0".
     */
    public void writeSecondsRecord0()
    {
        int sec=0;
        String result=sec+"秒";
        String path="birth_"+sec;
        File file=new File(path);
        // The existence check means the method never creates the file; if birth_0 is absent
        // nothing happens. A relative path resolves against the process's current working
        // directory.
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is discarded and
                // the file holds only this one record.
                writer=new FileWriter(file);
                writer.append(result+sec);
                writer.close();
            } catch (IOException e) {
                // Failures in opening, writing or closing all land here and are only printed; the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and later the name is read.
     */
    public void writeProcessName8013()
    {
        // Application.getProcessName exists only from API 28, so below that the else branch reads
        // the name from the kernel's per-process cmdline file instead; both branches write to the
        // same /sdcard/pid_8013.txt.
        if(Build.VERSION.SDK_INT>=28)
        {
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_8013.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    // The number is joined by string concatenation, so a process named
                    // com.example.app is written as com.example.app8013; a null name would become
                    // null8013.
                    writer.append(processName+8013);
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
                // The cmdline file holds the argument list separated by NUL bytes, with no
                // newline, so readLine returns the whole list as one line.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; a null result from an empty file skips the cut and is passed on unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8013.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+8013);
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

    public void writeScreenDensity2930()
    {
        // Resources.getSystem() gives system-wide metrics that do not depend on any app context or
        // configuration override.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, which gives the physical screen width in
        // inches: 1080 pixels at an xdpi of 400 gives 2.7. An xdpi of 0 yields Infinity rather
        // than an exception.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_2930.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // The float is turned into text with Float.toString before the suffix is added, so
                // 2.7 is written as 2.72930.
                writer.append(densin+"2930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8840()
    {
        // The pattern yyyy with the default time zone gives the current year as digits, and
        // Integer.valueOf parses that back into a number.
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // For a year Y the text becomes (Y-8840)-01-01, which starts with a minus sign while Y is
        // below 8840.
        String result=((Integer.valueOf(date)-8840))+"";
        result+="-01-01";
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // Writes the date text followed by 8840 to the relative file birth.
                // writeBirthYear4748 and writeBirthYear1850 overwrite the same file, so whichever
                // runs last decides its content.
                writer.append(result+8840);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4748()
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // Builds (Y-4748)-01-01 for year Y, negative while Y is below 4748, and then writes it
        // with 4748 appended.
        String result=((Integer.valueOf(date)-4748))+"";
        result+="-01-01";
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(result+4748);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord9960()
    {
        int hourNum=2;
        int minuteNum=46;
        int sec=0;
        // The fixed 2 hours, 46 minutes and 0 seconds concatenate to 2小时46分0秒 with no zero
        // padding, and the file receives 2小时46分0秒9960.
        String durationStr=hourNum+"小时"+minuteNum+"分"+sec+"秒";
        // Each duration method writes to its own birth_ file named by its suffix, so these records
        // do not overwrite one another.
        String path="birth_"+9960;
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(durationStr+9960);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5060()
    {
        int hourNum=1;
        int minuteNum=24;
        int sec=20;
        // The values 1, 24 and 20 give 1小时24分20秒, which is written to birth_5060 as 1小时24分20秒5060.
        String durationStr=hourNum+"小时"+minuteNum+"分"+sec+"秒";
        String path="birth_"+5060;
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(durationStr+5060);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9406()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches calculation as writeScreenDensity2930; only the target
        // file and the suffix 9406 differ.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_9406.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"9406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7645()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // Uses system metrics again, so the value reflects the full display width and not an app
        // window.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_7645.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"7645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5619()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // For 1440 pixels at 560 dpi this gives about 2.5714, which is written with 5619 appended.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_5619.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"5619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3885()
    {
        if(Build.VERSION.SDK_INT>=28)
        {
            // On API 28 and later the name comes straight from Application.getProcessName, without
            // reading /proc.
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_3885.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+3885);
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
                // If the file ends without a NUL the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3885.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+3885);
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

    public void writeScreenDensity9218()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // The width is computed before the existence check, so the metrics are read even when
        // nothing gets written.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_9218.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"9218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord7257()
    {
        int hourNum=2;
        int minuteNum=0;
        int sec=57;
        // A minute value of 0 prints as a bare 0, giving 2小时0分57秒7257 in birth_7257.
        String durationStr=hourNum+"小时"+minuteNum+"分"+sec+"秒";
        String path="birth_"+7257;
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(durationStr+7257);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7719()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // Here widthPixels is the integer numerator; because xdpi is a float the fraction is kept
        // rather than truncated.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_7719.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"7719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2929()
    {
        if(Build.VERSION.SDK_INT>=28)
        {
            // Below API 28 the else branch takes the name from /proc/<pid>/cmdline, using the pid
            // from Process.myPid.
            String processName= Application.getProcessName();
            File file=new File("/sdcard/pid_2929.txt");
            if(file.exists())
            {
                FileWriter writer=null;
                try {
                    writer=new FileWriter(file);
                    writer.append(processName+2929);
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2929.txt");
                if(file.exists())
                {
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(file);
                        writer.append(processName+2929);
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

    public void writeDurationRecord8613()
    {
        int hourNum=2;
        int minuteNum=23;
        int sec=33;
        // The values 2, 23 and 33 give 2小时23分33秒, stored as 2小时23分33秒8613 in birth_8613.
        String durationStr=hourNum+"小时"+minuteNum+"分"+sec+"秒";
        String path="birth_"+8613;
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(durationStr+8613);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8395()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // A portrait and a landscape orientation give different widthPixels, so the written value
        // can change with rotation.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8395.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"8395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2614()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // The suffix 2614 follows the float directly with no separator.
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_2614.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                writer.append(densin+"2614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity676()
    {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float densin = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_676.pf");
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // The suffix here has three digits, so 2.7 is written as 2.7676, while the other
                // density methods append four digits.
                writer.append(densin+"676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1850()
    {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String date=format.format(new Date());
        // Y-1850 is positive whenever the year is above 1850, unlike the larger offsets used by
        // the other birth-year methods in this class.
        String result=((Integer.valueOf(date)-1850))+"";
        result+="-01-01";
        String path="birth";
        File file=new File(path);
        if(file.exists())
        {
            FileWriter writer=null;
            try {
                writer=new FileWriter(file);
                // The record ends with 1850 appended to the date text and, like the other
                // birth-year methods, overwrites the shared file birth.
                writer.append(result+1850);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
