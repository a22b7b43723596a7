/*
 * Writes short text records into files that must already exist, each method building one string
 * and replacing the target file's content with it. Four kinds of record recur: a fixed
 * hours-minutes-seconds or minutes-seconds string, a year computed as the current year minus an
 * offset, the current process name, and the screen width in inches from display metrics. Every
 * record ends with the method's own number, appended with no separator. The class has no fields
 * and no method calls another, so calls may come in any order. The one coupling is that every
 * birth-year method writes the same relative file named birth, so whichever runs last decides its
 * content.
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
 * Stateless, so one instance serves all calls and separate instances behave identically.
 */
public class Var25Container {

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth7350()
    {
        // Once a String is involved, Java concatenates left to right, so this gives 2小时2分30秒; the
        // write below then adds 7350 directly, storing 2小时2分30秒7350.
        String duration = 2+"小时"+2+"分"+30+"秒";
        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth_7350");
        // Nothing is ever created here: when the file is absent the method returns without
        // writing.
        if(file.exists())
        {
            try {
                // FileWriter without the append flag truncates on open, so append writes into an
                // empty file and each call replaces earlier content rather than adding to it.
                new FileWriter(file).append(duration+7350+"").close();
            } catch (IOException e) {
                // The exception is only printed and the caller never sees it; if opening succeeded
                // but writing failed, the file has already been emptied.
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord5672()
    {
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // parses that text back to a number.
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // For a year Y this is the decimal text of Y minus 5672, which starts with a minus sign
        // whenever Y is below 5672.
        String lastTime = (Integer.valueOf(yearTime) - 5672) + "";
        // The -01-01 tail makes the value look like a date string; the offset is then appended
        // right after it, so an offset result of -3600 would be stored as -3600-01-015672.
        lastTime+="-01-01";
        // Every birth-year method in this class and in Var263Container writes this same file, each
        // overwriting the previous result.
        File file = new File("birth");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(lastTime+5672+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth7970()
    {
        // Builds 2小时12分50秒, and the write adds 7970 to give 2小时12分50秒7970.
        String duration = 2+"小时"+12+"分"+50+"秒";
        File file = new File("birth_7970");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+7970+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名记录（低于 API 28 时从 /proc 读取）
     */
    public void writeProcessNameRecord734()
    {
        // Both branches assign this before any write, so the empty starting value itself is never
        // stored.
        String currentProcessName = "";

        // Application.getProcessName exists only from API 28. On this branch the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            // The write happens only when exists() reports the file is present at this absolute
            // path.
            File appPersonInfo = new File("/sdcard/pid_734.txt");
            if(appPersonInfo.exists())
            {
                try {
                    FileWriter fileReader = new FileWriter(appPersonInfo);
                    // The name and 734 are joined with no separator, so a process named p produces
                    // the text p734.
                    fileReader.append(currentProcessName+734+"");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {

            try {
                // The calling process's own pid selects its entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole buffer, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a
                // buffer holding name, NUL, more becomes just name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If readLine returned null this stays null, and the concatenation below writes
                // the text null734.
                currentProcessName = processName;


                // Same target file and format as the API 28 branch, so both branches produce the
                // same kind of record.
                File appPersonInfo = new File("/sdcard/pid_734.txt");
                if(appPersonInfo.exists())
                {
                    try {
                        FileWriter fileReader = new FileWriter(appPersonInfo);
                        fileReader.append(currentProcessName+734+"");
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reaching this means opening or reading cmdline failed, and the target file is
                // left untouched.
                e.printStackTrace();
            }



        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord6325()
    {
        // Resources.getSystem supplies system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving physical width
        // in inches, not a density; 1080 px at 420 dpi gives about 2.5714.
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_6325.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                // The float's text is followed directly by 6325, so 2.5714285 is stored as
                // 2.57142856325.
                fileWriter.append(density+"6325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord5092()
    {
        // Same computation as the 6325 method; only the target file and the suffix 5092 differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_5092.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                fileWriter.append(density+"5092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名记录（低于 API 28 时从 /proc 读取）
     */
    public void writeProcessNameRecord4052()
    {
        // Same two-branch lookup as the 734 method, differing only in the pid_4052.txt target and
        // the suffix 4052.
        String currentProcessName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File appPersonInfo = new File("/sdcard/pid_4052.txt");
            if(appPersonInfo.exists())
            {
                try {
                    FileWriter fileReader = new FileWriter(appPersonInfo);
                    fileReader.append(currentProcessName+4052+"");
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
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;


                File appPersonInfo = new File("/sdcard/pid_4052.txt");
                if(appPersonInfo.exists())
                {
                    try {
                        FileWriter fileReader = new FileWriter(appPersonInfo);
                        fileReader.append(currentProcessName+4052+"");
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
    public void writeDurationBirth3888()
    {
        // Stored as 1小时4分48秒3888 once the suffix is added.
        String duration = 1+"小时"+4+"分"+48+"秒";
        File file = new File("birth_3888");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+3888+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth8015()
    {
        // Stored as 2小时13分35秒8015 once the suffix is added.
        String duration = 2+"小时"+13+"分"+35+"秒";
        File file = new File("birth_8015");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+8015+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth4428()
    {
        // Stored as 1小时13分48秒4428 once the suffix is added.
        String duration = 1+"小时"+13+"分"+48+"秒";
        File file = new File("birth_4428");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+4428+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth8255()
    {
        // Stored as 2小时17分35秒8255 once the suffix is added.
        String duration = 2+"小时"+17+"分"+35+"秒";
        File file = new File("birth_8255");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+8255+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth8476()
    {
        // Stored as 2小时21分16秒8476 once the suffix is added.
        String duration = 2+"小时"+21+"分"+16+"秒";
        File file = new File("birth_8476");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+8476+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord9453()
    {
        // Same width-in-inches computation; the result is stored with suffix 9453.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_9453.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                fileWriter.append(density+"9453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord3044()
    {
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // The result is negative for any four-digit year below 3044.
        String lastTime = (Integer.valueOf(yearTime) - 3044) + "";
        lastTime+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(lastTime+3044+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生年份记录（当前年份减去偏移量）
     */
    public void writeBirthYearRecord8827()
    {
        String yearTime = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // With an offset of 8827 the result is negative for every four-digit year.
        String lastTime = (Integer.valueOf(yearTime) - 8827) + "";
        lastTime+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(lastTime+8827+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinuteSecondRecord602()
    {
        // Minutes and seconds only, with no hour part, so the stored text is 10分2秒602.
        String secondString = 10+"分"+2+"秒";
        File file = new File("birth_602");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(secondString+602+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时长记录（时分秒）
     */
    public void writeDurationBirth5966()
    {
        // Stored as 1小时39分26秒5966 once the suffix is added.
        String duration = 1+"小时"+39+"分"+26+"秒";
        File file = new File("birth_5966");
        if(file.exists())
        {
            try {
                new FileWriter(file).append(duration+5966+"").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord2357()
    {
        // Same width computation as the other screen methods, written with suffix 2357.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_2357.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                fileWriter.append(density+"2357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord8125()
    {
        // Same width computation, written to prefs_8125.pf with suffix 8125.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_8125.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                fileWriter.append(density+"8125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）记录
     */
    public void writeScreenDensityRecord7233()
    {
        // Same width computation, written to prefs_7233.pf with suffix 7233.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File personInfo = new File("/sdcard/prefs_7233.pf");
        if(personInfo.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(personInfo);
                fileWriter.append(density+"7233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
