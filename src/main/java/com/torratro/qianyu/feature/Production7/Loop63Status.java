/*
 * Reads a device or process value and stores it, followed by a numeric literal, in a file that
 * must already exist; a missing file makes the method return without creating anything. Ratio
 * methods compute the display width in inches as widthPixels divided by xdpi and write it to
 * /sdcard/prefs_*.pf files. Process-name methods take the name from Application.getProcessName on
 * API 28 and later, or from /proc/<pid>/cmdline before that, and write it to /sdcard/pid_*.txt.
 * Elapsed methods write constant hour, minute and second text to relative birth_* files. No state
 * is shared, so calls can happen in any order.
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

/**
 * Stateless: each method computes, checks and writes on its own, and a failure in one has no
 * effect on the others.
 */
public class Loop63Status
{
    public void writeProcessPidFirst()
    {
        // Application.getProcessName is available from API level 28; below that the name is read
        // from the kernel's per-process cmdline entry.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_3549.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            // The name is read before this check, but it is written only when pid_3549.txt already
            // exists.
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                // Produces the name immediately followed by 3549, e.g. "com.example.app3549".
                fr.append(processName + "3549");
                fr.close();
            } catch (IOException e) {
                // A failure to open or write is printed and otherwise ignored.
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
                // cmdline lists the arguments separated by NUL characters; readLine stops only at
                // line terminators, so the NULs remain in the string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty; the trim below is then skipped and the stored text
                // becomes "null3549".
                processName = reader.readLine();
                // Closed before the output writer opens, so on the normal path just one stream is
                // open at a time.
                reader.close();
                // Keeps what precedes the first NUL, which is the process name:
                // "com.example.app\0" turns into "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_3549.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                // Returns from the whole method, not just this block, so the outer catch is never
                // reached on this path.
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    fr.append(processName + "3549");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Catches failures of opening or reading /proc; the output file is left untouched
                // then.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFirst()
    {
        // System display metrics, fetched without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float width in inches; 720 px at 320 dpi gives 2.25.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        configFile = new File("/sdcard/prefs_5721.pf");
        FileWriter fr = null;
        // Existing files only; nothing is created here.
        if(!configFile.exists())
            return;
        try{
            // Opened without the append flag, so the file is truncated before writing.
            fr = new FileWriter(configFile);
            // 2.25 becomes "2.255721": the suffix follows the digits directly, so value and suffix
            // can only be told apart by knowing the suffix length.
            fr.append(screenRatio + "5721");
            fr.close();
        }catch(IOException e){
            // Errors surface only as a printed stack trace.
            e.printStackTrace();
        }
    }

    public void writeProcessPidSecond()
    {
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            // Second process-name variant; both branches target pid_2224.txt and append 2224.
            String tmp = "/sdcard/" + "pid_2224.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                // API 28+ branch output: the name from Application.getProcessName followed by
                // 2224.
                fr.append(processName + "2224");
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
                // Opens /proc/<pid>/cmdline for the current pid; on a missing entry the
                // FileNotFoundException lands in the outer catch.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_2224.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    // Pre-28 branch output: the trimmed cmdline name followed by 2224.
                    fr.append(processName + "2224");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Second ratio file; 2.25 inches is saved as "2.253570".
        configFile = new File("/sdcard/prefs_3570.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "3570");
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
        // Third ratio file; the same 2.25 inch width gives "2.258712".
        configFile = new File("/sdcard/prefs_8712.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "8712");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeProcessPidThird()
    {
        // Same two-branch logic, writing to pid_5763.txt.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_5763.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                // Name plus 5763, e.g. "com.example.app5763".
                fr.append(processName + "5763");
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
                // Only the first NUL-separated argument is kept; text without a NUL is left as
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_5763.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    fr.append(processName + "5763");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFourth()
    {
        // Fourth process-name variant, with pid_4291.txt and suffix 4291.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_4291.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                // The value from Application.getProcessName is followed directly by 4291.
                fr.append(processName + "4291");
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
                // The pid from Process.myPid selects this process's own /proc entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_4291.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                // The write is skipped when pid_4291.txt is missing; the name read from /proc is
                // then discarded.
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    fr.append(processName + "4291");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Fourth ratio file; a width of 2.25 inches is stored as "2.252296".
        configFile = new File("/sdcard/prefs_2296.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "2296");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedFirst()
    {
        // Constant text, not measured: 2 hours (小时), 40 minutes (分), 35 seconds (秒), giving
        // "2小时40分35秒".
        String strTime = new StringBuilder().append(2).append("小时").append(40).append("分").append(35).append("秒").toString();
        // Relative path, resolved against the current working directory of the process, unlike the
        // /sdcard targets.
        File configFile = new File("birth_9635");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Final content is "2小时40分35秒9635", replacing the previous file content.
            fr.append(strTime + "9635");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeScreenRatioFifth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Fifth ratio file; "2.252238" for a 2.25 inch width.
        configFile = new File("/sdcard/prefs_2238.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "2238");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedSecond()
    {
        // Builds "1小时34分43秒" from literals.
        String strTime = new StringBuilder().append(1).append("小时").append(34).append("分").append(43).append("秒").toString();
        File configFile = new File("birth_5683");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Writes "1小时34分43秒5683" if birth_5683 exists.
            fr.append(strTime + "5683");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeScreenRatioEighth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Eighth ratio file, though declared between the fifth and the sixth; declaration order
        // has no effect.
        configFile = new File("/sdcard/prefs_8694.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Written into a truncated file, so only this latest value remains.
            fr.append(screenRatio + "8694");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeProcessPidFifth()
    {
        // Fifth process-name variant; pid_1831.txt and suffix 1831.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_1831.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                fr.append(processName + "1831");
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
                // Reads this process's command line; the path is built from the pid obtained just
                // above.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_1831.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    fr.append(processName + "1831");
                    // Stored as the trimmed name plus 1831.
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidSixth()
    {
        // Sixth variant, writing pid_6712.txt on either API branch.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_6712.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                // API 28 and later: name followed by 6712.
                fr.append(processName + "6712");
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
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_6712.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    // On APIs below 28 the value written here is the NUL-trimmed first argument
                    // from cmdline.
                    fr.append(processName + "6712");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches depends only on the default display metrics, so repeated calls write
        // the same value unless those metrics change.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Sixth ratio file, /sdcard/prefs_2459.pf; 2.25 inches gives "2.252459".
        configFile = new File("/sdcard/prefs_2459.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "2459");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeScreenRatioSeventh()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File configFile;
        // Seventh ratio file; "2.256718" for the same width.
        configFile = new File("/sdcard/prefs_6718.pf");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(screenRatio + "6718");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedThird()
    {
        // No hour part: the text is "6分40秒", with single-digit minutes.
        String strTime = new StringBuilder().append(6).append("分").append(40).append("秒").toString();
        // The suffix here has three digits, so the file is birth_400 and the stored text
        // "6分40秒400".
        File configFile = new File("birth_400");
        FileWriter fr = null;
        // If birth_400 is absent nothing happens.
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            fr.append(strTime + "400");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedFourth()
    {
        // "1小时3分32秒"; minutes are not zero-padded, so 3 stays "3".
        String strTime = new StringBuilder().append(1).append("小时").append(3).append("分").append(32).append("秒").toString();
        File configFile = new File("birth_3812");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Stored as "1小时3分32秒3812".
            fr.append(strTime + "3812");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeElapsedFifth()
    {
        // "1分43秒", later followed by the three-digit suffix 103.
        String strTime = new StringBuilder().append(1).append("分").append(43).append("秒").toString();
        File configFile = new File("birth_103");
        FileWriter fr = null;
        if(!configFile.exists())
            return;
        try{
            fr = new FileWriter(configFile);
            // Stored as "1分43秒103", where the seconds and the suffix run together.
            fr.append(strTime + "103");
            fr.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    public void writeProcessPidSeventh()
    {
        // Seventh process-name variant; both branches write pid_5279.txt with suffix 5279.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            String tmp = "/sdcard/" + "pid_5279.txt";
            File configFile = new File(tmp);
            FileWriter fr = null;
            if (!configFile.exists())
                return;
            try {
                fr = new FileWriter(configFile);
                // Name plus 5279 on the API 28 and later path.
                fr.append(processName + "5279");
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
                // A read failure here aborts both reading and writing through the outer catch.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // After trimming, a name such as "com.example.app" is what gets written before
                // 5279.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File configFile;
                String tmp = "/sdcard/" + "pid_5279.txt";
                configFile = new File(tmp);
                FileWriter fr = null;
                if (!configFile.exists())
                    return;
                try {
                    fr = new FileWriter(configFile);
                    fr.append(processName + "5279");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Read failures on /proc end here with only a stack trace; no output is produced.
                e.printStackTrace();
            }
        }
    }

}
