/*
 * Gathers small device or runtime values and writes each one, followed by a fixed numeric suffix,
 * into a file on shared storage or at a relative path, but only if that file already exists.
 * Screen-ratio methods divide the display width in pixels by its horizontal dpi. Process-name
 * methods use Application.getProcessName on API 28 and later and otherwise parse
 * /proc/<pid>/cmdline. Elapsed methods format constant hour, minute and second counts, and
 * year-stamp methods subtract a constant from the current year. The class keeps no state, so the
 * methods need no call order, and each one opens, rewrites and closes its own file.
 */
package com.torratro.qianyu.feature.Production7;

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
 * No fields and no constructor logic: every method works alone, and calling one twice rewrites the
 * same file with the same kind of value.
 */
public class Loop56Sibling
{
    public void writeScreenRatioFirst()
    {
        // Resources.getSystem gives the system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is carried out in float and
        // yields the width in inches; for example 1080 px at 432 dpi gives 2.5.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        configFile = new File("/sdcard/prefs_6439.pf");
        FileWriter fr = null;
        // Only a file that already exists is rewritten; if it is missing the method returns and
        // creates nothing.
        if(!configFile.exists())
            return;
        try{
            // FileWriter opened without the append flag truncates the file first, so the append
            // call below writes into an empty file and replaces whatever was there.
            fr = new FileWriter(configFile);
            // Float-to-string conversion followed by plain concatenation: 2.5 becomes "2.56439",
            // with no separator between value and suffix.
            fr.append(screenRatio + "6439");
            fr.close();
        }catch(IOException e){
            // Open or write failures are only printed to stderr; the method still returns normally
            // and the caller cannot tell.
            e.printStackTrace();
        }
    }

    public void writeScreenRatioSecond()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Same steps as writeScreenRatioFirst, only the path and the suffix differ; with a 2.5
        // inch width the file ends up holding "2.58331".
        configFile = new File("/sdcard/prefs_8331.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "8331");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedFirst()
    {
        // The text comes from literals, not from a clock: 37 then 分 (minutes), 41 then 秒
        // (seconds), giving "37分41秒".
        String strTime = new StringBuilder().append(37).append("分").append(41).append("秒").toString();
        // A relative path, so it resolves against the process's current working directory instead
        // of /sdcard like the ratio and process-name files.
        File configFile = new File("birth_2261");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Final content is "37分41秒2261"; the old content is gone because the writer truncated
            // the file.
            fr.append(strTime + "2261");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeScreenRatioFourth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Fourth ratio variant; a 2.5 inch width is stored as "2.59519".
        configFile = new File("/sdcard/prefs_9519.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "9519");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedSecond()
    {
        // Constant text "25分35秒"; there is no hour part here, unlike writeElapsedThird.
        String strTime = new StringBuilder().append(25).append("分").append(35).append("秒").toString();
        File configFile = new File("birth_1535");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Writes "25分35秒1535" into the relative file birth_1535.
            fr.append(strTime + "1535");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedThird()
    {
        // Each part is appended unconditionally, so a zero still appears: the text is "2小时35分0秒",
        // 小时 meaning hours.
        String strTime = new StringBuilder().append(2).append("小时").append(35).append("分").append(0).append("秒").toString();
        File configFile = new File("birth_9300");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Stored as "2小时35分0秒9300".
            fr.append(strTime + "9300");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedFourth()
    {
        // Builds "1小时37分26秒"; numbers are printed without zero padding.
        String strTime = new StringBuilder().append(1).append("小时").append(37).append("分").append(26).append("秒").toString();
        File configFile = new File("birth_5846");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(strTime + "5846");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeProcessPidThird()
    {
        // Application.getProcessName was added in API level 28, so earlier releases take the else
        // branch and read the name from /proc.
        if(Build.VERSION.SDK_INT >= 28)
        {
            // Static call on the Application class, so no Application instance has to be passed
            // in.
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_5877.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            // The existence check happens only after the name is read; a missing file still ends
            // the method without writing.
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                // The process name is followed directly by 5877, e.g. "com.example.app5877".
                fr.append(processName + "5877");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else
        {
            //（1）.获取当前Pid
            int pid = android.os.Process.myPid();
            //（2）.获取当前进程名
            String processName = null;
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL characters;
                // readLine splits only on line terminators, so the NULs stay in the returned text.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming and the later write stores "null5877".
                processName = reader.readLine();
                // Closed before the output file is opened, so only one stream is open at a time on
                // the normal path.
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept:
                // "com.example.app\0" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_5877.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                // This return leaves the whole method; nothing is created and the outer catch is
                // not involved.
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    fr.append(processName + "5877");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; in that case no output
                // file is touched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Fifth ratio variant writing to /sdcard/prefs_3614.pf; 2.5 inches becomes "2.53614".
        configFile = new File("/sdcard/prefs_3614.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "3614");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeYearStampFirst()
    {
        // Only the four-digit year is formatted, using the default time zone and locale.
        SimpleDateFormat    formatter   =  new SimpleDateFormat    ("yyyy");//定义时间显示样式
        Date   curDate   =   new  Date(System.currentTimeMillis());//获取当前时间
        String year = "";
        // Parses the year back to an int and subtracts 9020; for any year below 9020 the result is
        // negative, so the string starts with a minus sign.
        year += Integer.valueOf(formatter.format(curDate)).intValue() - 9020;
        // Month and day are fixed, so the stored value never depends on the current date beyond
        // its year.
        year += "-01-01";

        File configFile;
        String tmp = "birth";
        // Every year-stamp method writes this same relative file, so the one called last
        // determines what it holds.
        configFile = new File(tmp);
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Concatenated with no separator: the negative year, "-01-01", then "9020".
            fr.append(year + "9020");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }

    }

    public void writeElapsedFifth()
    {
        // Builds "1小时4分40秒"; the 4 minutes are printed as a single digit.
        String strTime = new StringBuilder().append(1).append("小时").append(4).append("分").append(40).append("秒").toString();
        File configFile = new File("birth_3880");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(strTime + "3880");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeProcessPidFourth()
    {
        // Same API-28 split as writeProcessPidThird, targeting pid_4402.txt on both branches.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_4402.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                fr.append(processName + "4402");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else
        {
            //（1）.获取当前Pid
            int pid = android.os.Process.myPid();
            //（2）.获取当前进程名
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument remains before "4402" is
                // appended.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_4402.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    // Written only if pid_4402.txt already exists; a null name from an empty
                    // cmdline is stored as "null4402".
                    fr.append(processName + "4402");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampSecond()
    {
        SimpleDateFormat    formatter   =  new SimpleDateFormat    ("yyyy");//定义时间显示样式
        Date   curDate   =   new  Date(System.currentTimeMillis());//获取当前时间
        String year = "";
        // Subtracts 2566 from the current year; years below 2566 give a negative number, e.g. a
        // year of 2500 would give -66.
        year += Integer.valueOf(formatter.format(curDate)).intValue() - 2566;
        year += "-01-01";

        File configFile;
        String tmp = "birth";
        configFile = new File(tmp);
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Stored as the year difference, "-01-01", then "2566", overwriting whatever another
            // year-stamp method left in "birth".
            fr.append(year + "2566");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }

    }

    public void writeScreenRatioThird()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Third ratio variant; writes "2.59176" for a 2.5 inch wide display.
        configFile = new File("/sdcard/prefs_9176.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "9176");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeYearStampThird()
    {
        SimpleDateFormat    formatter   =  new SimpleDateFormat    ("yyyy");//定义时间显示样式
        Date   curDate   =   new  Date(System.currentTimeMillis());//获取当前时间
        String year = "";
        // Same pattern, with 9190 as both the subtracted constant and the suffix.
        year += Integer.valueOf(formatter.format(curDate)).intValue() - 9190;
        year += "-01-01";

        File configFile;
        String tmp = "birth";
        configFile = new File(tmp);
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(year + "9190");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }

    }

    public void writeElapsedSixth()
    {
        // Constant text "45分17秒", stored as "45分17秒2717" in birth_2717.
        String strTime = new StringBuilder().append(45).append("分").append(17).append("秒").toString();
        File configFile = new File("birth_2717");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(strTime + "2717");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeYearStampFourth()
    {
        SimpleDateFormat    formatter   =  new SimpleDateFormat    ("yyyy");//定义时间显示样式
        Date   curDate   =   new  Date(System.currentTimeMillis());//获取当前时间
        String year = "";
        // Subtracts 7744; the shared "birth" file receives the result followed by "7744".
        year += Integer.valueOf(formatter.format(curDate)).intValue() - 7744;
        year += "-01-01";

        File configFile;
        String tmp = "birth";
        configFile = new File(tmp);
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(year + "7744");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }

    }

    public void writeProcessPidFirst()
    {
        // API 28 and later read the name directly; older releases parse /proc for the same value,
        // and both write to pid_9179.txt.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_9179.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                fr.append(processName + "9179");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else
        {
            //（1）.获取当前Pid
            int pid = android.os.Process.myPid();
            //（2）.获取当前进程名
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps just the process name from the NUL-separated
                // argument list.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_9179.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    fr.append(processName + "9179");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidSecond()
    {
        // Same two-branch logic, with pid_6456.txt as the target and 6456 as the suffix.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_6456.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                fr.append(processName + "6456");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else
        {
            //（1）.获取当前Pid
            int pid = android.os.Process.myPid();
            //（2）.获取当前进程名
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives; a cmdline without a NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_6456.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    fr.append(processName + "6456");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampFifth()
    {
        SimpleDateFormat    formatter   =  new SimpleDateFormat    ("yyyy");//定义时间显示样式
        Date   curDate   =   new  Date(System.currentTimeMillis());//获取当前时间
        String year = "";
        // Subtracts 2536, the last of the five constants applied to the shared "birth" file.
        year += Integer.valueOf(formatter.format(curDate)).intValue() - 2536;
        year += "-01-01";

        File configFile;
        String tmp = "birth";
        configFile = new File(tmp);
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Overwrites "birth" with the year difference, "-01-01" and "2536", if the file
            // exists.
            fr.append(year + "2536");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }

    }

}
