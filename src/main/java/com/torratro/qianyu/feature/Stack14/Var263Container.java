/*
 * Produces small text records and writes each into a file only if that file already exists,
 * replacing whatever the file held. The methods fall into four kinds: fixed duration strings, a
 * year computed from today's year minus a per-method offset, the name of the running process, and
 * the display width in inches. Each kind follows one pattern that differs only by a number, which
 * is both glued onto the written text and used in the file name, except for the year records. No
 * fields are kept and no method depends on another, so call order matters only for the shared
 * relative file birth, which all year methods here and in Var25Container overwrite in turn.
 */
package com.torratro.qianyu.feature.Stack14;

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

/**
 * Holds no state; every method builds its value locally and touches only its own target file,
 * apart from the shared birth file.
 */
public class Var263Container {

    /**
     * 分秒记录
     */
    public void writeDurationBirth1292()
    {
        // Only minutes and seconds despite the method name; with its suffix the stored text is
        // 21分32秒1292.
        String duration = 21+"分"+32+"秒";
        // A relative name, resolved against the working directory of the process.
        File file = new File("birth_1292");
        // An absent file means the method does nothing at all; it never creates one.
        if(file.exists())
        {
            try {
                // Opening a FileWriter without the append flag empties the file first, so after
                // this call the file holds exactly one record.
                new FileWriter(file).append(duration+1292+"").close();
            } catch (IOException e) {
                // Failure is printed and swallowed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord1714()
    {
        // Formatting the current date with yyyy gives the year as text, which Integer.valueOf
        // turns back into an int.
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // For year Y this yields the text of Y minus 1714, positive for current four-digit years
        // above 1714.
        String lastTime = (Integer.valueOf(yearTime) - 1714) + "";
        // The appended -01-01 turns the number into a date-shaped string before the offset is
        // added at write time.
        lastTime+="-01-01";
        // All birth-year methods share this one file, so the last caller's record is the one that
        // remains.
        File file = new File("birth");
        if(file.exists())
        {
            try {
                // The offset is appended with no separator, so a computed year of 300 would be
                // stored as 300-01-011714.
                new FileWriter(file).append(lastTime+1714+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名记录（低于 API 28 时从 /proc 读取）
     */
    public void writeProcessNameRecord3147()
    {
        // Overwritten by whichever branch runs, before anything is written.
        String currentProcessName = "";

        // On API 28 and above the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            // The record is written only if this absolute path already exists.
            File appPersonInfo = new File("/sdcard/pid_3147.txt");
            if(appPersonInfo.exists())
            {
                try {
                    FileWriter fileReader = new FileWriter(appPersonInfo);
                    // Joins the process name and 3147 with nothing between them, e.g. p becomes
                    // p3147.
                    fileReader.append(currentProcessName+3147+"");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {

            try {
                // The calling process's own pid picks its directory under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with no trailing newline, so one readLine
                // returns everything, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves argv[0], the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null from readLine survives to here and is written as the text null3147.
                currentProcessName = processName;


                // Same file and format as the newer-API branch, so either branch produces the same
                // kind of record.
                File appPersonInfo = new File("/sdcard/pid_3147.txt");
                if(appPersonInfo.exists())
                {
                    try {
                        FileWriter fileReader = new FileWriter(appPersonInfo);
                        fileReader.append(currentProcessName+3147+"");
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failure to open or read cmdline; then no record is written.
                e.printStackTrace();
            }



        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord9136()
    {
        // Year minus 9136 is negative for every four-digit year, so the string always begins with
        // a minus sign.
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String lastTime = (Integer.valueOf(yearTime) - 9136) + "";
        lastTime+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                // Overwrites whatever another birth-year method last stored in birth.
                new FileWriter(file).append(lastTime+9136+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth9182()
    {
        // Stored as 2小时33分2秒9182 once the suffix is added.
        String duration = 2+"小时"+33+"分"+2+"秒";
        File file = new File("birth_9182");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+9182+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord5103()
    {
        // Same year arithmetic with offset 5103; negative for four-digit years below 5103.
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String lastTime = (Integer.valueOf(yearTime) - 5103) + "";
        lastTime+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(lastTime+5103+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名记录（低于 API 28 时从 /proc 读取）
     */
    public void writeProcessNameRecord9173()
    {
        // Same two-branch process-name lookup as the 3147 method, writing pid_9173.txt with suffix
        // 9173.
        String currentProcessName = "";

        // Application.getProcessName is available only from API 28, which is why older releases
        // take the /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File appPersonInfo = new File("/sdcard/pid_9173.txt");
            if(appPersonInfo.exists())
            {
                try {
                    FileWriter fileReader = new FileWriter(appPersonInfo);
                    fileReader.append(currentProcessName+9173+"");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other process-name methods, an empty cmdline makes this null.
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the later arguments and NUL bytes would end up in the written
                // record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;


                File appPersonInfo = new File("/sdcard/pid_9173.txt");
                if(appPersonInfo.exists())
                {
                    try {
                        FileWriter fileReader = new FileWriter(appPersonInfo);
                        fileReader.append(currentProcessName+9173+"");
                        fileReader.close();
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
     * 时长记录（时分秒）
     */
    public void writeDurationBirth8080()
    {
        // Stored as 2小时14分40秒8080 once the suffix is added.
        String duration = 2+"小时"+14+"分"+40+"秒";
        File file = new File("birth_8080");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+8080+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord6488()
    {
        // System display metrics come from Resources.getSystem, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division; the quotient is the screen width in inches,
        // e.g. 720 px at 320 dpi gives 2.25.
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_6488.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                // The width text is followed directly by 6488, so 2.25 is stored as 2.256488.
                fileWriter.append(density+"6488");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord4549()
    {
        // Offset 4549 makes the result negative for four-digit years below 4549.
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String lastTime = (Integer.valueOf(yearTime) - 4549) + "";
        lastTime+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(lastTime+4549+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord7114()
    {
        // Same width computation as the 6488 method, stored with suffix 7114.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_7114.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                fileWriter.append(density+"7114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth3913()
    {
        // Stored as 1小时5分13秒3913 once the suffix is added.
        String duration = 1+"小时"+5+"分"+13+"秒";
        File file = new File("birth_3913");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+3913+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord2646()
    {
        // Same width computation, written to prefs_2646.pf with suffix 2646.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_2646.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                fileWriter.append(density+"2646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord1647()
    {
        // Offset 1647 leaves a positive result for four-digit years above 1647.
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String lastTime = (Integer.valueOf(yearTime) - 1647) + "";
        lastTime+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(lastTime+1647+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinuteSecondRecord847()
    {
        // Minutes and seconds only, stored as 14分7秒847.
        String secondString = 14+"分"+7+"秒";
        File file = new File("birth_847");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(secondString+847+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord4615()
    {
        // Offset 4615 gives a negative result for four-digit years below 4615.
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String lastTime = (Integer.valueOf(yearTime) - 4615) + "";
        lastTime+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(lastTime+4615+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord1627()
    {
        // Offset 1627 gives a positive result for four-digit years above 1627.
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String lastTime = (Integer.valueOf(yearTime) - 1627) + "";
        lastTime+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(lastTime+1627+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名记录（低于 API 28 时从 /proc 读取）
     */
    public void writeProcessNameRecord758()
    {
        // Same pattern as the 3147 method, writing pid_758.txt with suffix 758.
        String currentProcessName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the framework, with no file access.
            currentProcessName = Application.getProcessName();
            File appPersonInfo = new File("/sdcard/pid_758.txt");
            if(appPersonInfo.exists())
            {
                try {
                    FileWriter fileReader = new FileWriter(appPersonInfo);
                    fileReader.append(currentProcessName+758+"");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null on an empty cmdline, which would later be written as null758.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches reach the same write, so callers see the same kind of output on
                // any API level.
                currentProcessName = processName;


                File appPersonInfo = new File("/sdcard/pid_758.txt");
                if(appPersonInfo.exists())
                {
                    try {
                        FileWriter fileReader = new FileWriter(appPersonInfo);
                        fileReader.append(currentProcessName+758+"");
                        fileReader.close();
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
     * 时长记录（时分秒）
     */
    public void writeDurationBirth5709()
    {
        // Stored as 1小时35分9秒5709 once the suffix is added.
        String duration = 1+"小时"+35+"分"+9+"秒";
        File file = new File("birth_5709");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+5709+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord6822()
    {
        // Same width computation as the other screen methods.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_6822.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                // The float text and 6822 are joined with no separator.
                fileWriter.append(density+"6822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
