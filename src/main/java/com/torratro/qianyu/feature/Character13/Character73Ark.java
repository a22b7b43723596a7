/*
 * Provides the same writers as the activity in this package, but as a plain class with no fields
 * and no lifecycle, so its methods can be called in any order. Process-name writers put the
 * running process's name plus a suffix into a per-suffix file under /sdcard. Screen writers put
 * the display width in inches. Duration writers put a fixed hour-minute-second text whose suffix
 * equals its length in seconds. Birth-year writers put a January-first date into the shared
 * relative file birth. Each method writes only when its target already exists, and it replaces the
 * old contents.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Character73Ark {

    /**
     * Writes the process name plus 9576 into /sdcard/pid_9576.txt, choosing where the name comes
     * from by API level.
     */
    public void writeProcessCmdline9576()
    {
        // Below API level 28 the platform call is missing, so the name is read from /proc instead.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_9576.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"9576");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }else
        {
            BufferedReader reader = null;
            try
            {
                // The current pid forms the procfs path; for example, pid 4321 reads
                // /proc/4321/cmdline.
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Because the arguments are NUL-separated with no newline, this one readLine
                // returns everything; an empty file gives null.
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. A null ret skips this step and is
                // later written as null9576.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                // Checked after the read, so procfs is opened even when the target file is absent.
                File file = new File("/sdcard/pid_9576.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"9576");
                    writer.close();
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }catch (IOException e)
            {
                // Reached when cmdline cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline9576, with 237 as both the file-name part and the suffix.
     */
    public void writeProcessCmdline237()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_237.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"237");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }else
        {
            BufferedReader reader = null;
            try
            {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ret = reader.readLine();
                reader.close();
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_237.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"237");
                    writer.close();
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow again, for /sdcard/pid_2422.txt with suffix 2422.
     */
    public void writeProcessCmdline2422()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_2422.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"2422");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }else
        {
            BufferedReader reader = null;
            try
            {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ret = reader.readLine();
                reader.close();
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2422.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"2422");
                    writer.close();
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 3364 to /sdcard/prefs_3364.pf.
     */
    public void writeScreenRatio3364()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // An int divided by a float is computed in floating point. A display 720 px wide at 320
        // dpi gives 2.25, which is written as 2.253364.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3364.pf");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            // Opened without append, so the previous contents are replaced.
            writer = new FileWriter(file);
            writer.append(ratio+"3364");
            writer.close();
        }catch (IOException e)
        {
            // Open or write failures are printed and swallowed, and the method returns normally.
            e.printStackTrace();
        }
    }

    /**
     * Same computation, with suffix 7655 and file /sdcard/prefs_7655.pf.
     */
    public void writeScreenRatio7655()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7655.pf");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(ratio+"7655");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Writes 1小时11分4秒4264 into birth_4264. The suffix is the duration in seconds: 3600 + 11×60 + 4
     * = 4264.
     */
    public void writeBirthDuration4264()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(1)
                .append("小时")
                .append(11)
                .append("分")
                .append(4)
                .append("秒");

        // A relative path, resolved against the process working directory by java.io.File.
        File file = new File("birth_4264");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"4264");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_658.txt with suffix 658.
     */
    public void writeProcessCmdline658()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_658.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"658");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }else
        {
            BufferedReader reader = null;
            try
            {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ret = reader.readLine();
                reader.close();
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_658.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"658");
                    writer.close();
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1402.txt with suffix 1402.
     */
    public void writeProcessCmdline1402()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_1402.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"1402");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }else
        {
            BufferedReader reader = null;
            try
            {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ret = reader.readLine();
                reader.close();
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1402.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"1402");
                    writer.close();
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with suffix 4468. The metrics come from the system Resources, so no
     * Context is needed.
     */
    public void writeScreenRatio4468()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4468.pf");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(ratio+"4468");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Writes 15分20秒920 into birth_920; 15×60 + 20 = 920.
     */
    public void writeBirthDuration920()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(15)
                .append("分")
                .append(20)
                .append("秒");

        File file = new File("birth_920");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"920");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Subtracts 82 from the local current year and writes that year's January first, followed by
     * 82, to birth. For a formatted year of 5000 the text is 4918-01-0182.
     */
    public void writeBirthYear82()
    {
        // The year is formatted in the default time zone, so around the turn of the year the
        // result depends on the device's zone setting.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 82;
        StringBuilder builder = new StringBuilder().append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        // Every birth-year method in both classes uses this same relative name, so within one
        // process only the last one called leaves its text there.
        File file = new File("birth");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            // FileWriter truncates before writing, which is why earlier birth-year output is lost.
            writer = new FileWriter(file);
            writer.append(builder.toString()+"82");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Screen-width writer with suffix 6529, file /sdcard/prefs_6529.pf.
     */
    public void writeScreenRatio6529()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6529.pf");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(ratio+"6529");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Birth-year writer with offset and suffix 1057; a formatted year of 5000 gives
     * 3943-01-011057.
     */
    public void writeBirthYear1057()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 1057;
        StringBuilder builder = new StringBuilder().append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File file = new File("birth");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"1057");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Writes 2小时32分3秒9123 into birth_9123; 2×3600 + 32×60 + 3 = 9123.
     */
    public void writeBirthDuration9123()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(2)
                .append("小时")
                .append(32)
                .append("分")
                .append(3)
                .append("秒");

        File file = new File("birth_9123");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"9123");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时45分8秒6308 into birth_6308; 3600 + 45×60 + 8 = 6308.
     */
    public void writeBirthDuration6308()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(1)
                .append("小时")
                .append(45)
                .append("分")
                .append(8)
                .append("秒");

        File file = new File("birth_6308");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"6308");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes 11分18秒678 into birth_678; 11×60 + 18 = 678.
     */
    public void writeBirthDuration678()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(11)
                .append("分")
                .append(18)
                .append("秒");

        File file = new File("birth_678");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"678");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer with suffix 1433, file /sdcard/prefs_1433.pf.
     */
    public void writeScreenRatio1433()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1433.pf");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(ratio+"1433");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes 42分59秒2579 into birth_2579; 42×60 + 59 = 2579.
     */
    public void writeBirthDuration2579()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(42)
                .append("分")
                .append(59)
                .append("秒");

        File file = new File("birth_2579");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"2579");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with offset 7372; any formatted year below 7372 gives a negative year, so
     * a year of 5000 writes -2372-01-017372.
     */
    public void writeBirthYear7372()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 7372;
        StringBuilder builder = new StringBuilder().append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        File file = new File("birth");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"7372");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer with suffix 2835, file /sdcard/prefs_2835.pf.
     */
    public void writeScreenRatio2835()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2835.pf");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(ratio+"2835");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
