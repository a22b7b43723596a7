/*
 * Writes short computed strings into files that already exist, each public method building one
 * value, adding a fixed numeric suffix and overwriting the target. There are four kinds of value:
 * a January-first date some years before the current year, the running process's name, a
 * hard-coded hour-minute-second duration, and the screen width in inches. The class has no fields
 * and the methods share no state, so they can be called in any order. All the birth-year methods
 * target the same relative file, so whichever runs last decides what that file holds. onCreate
 * only sets the layout.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Each write method writes only into a file that already exists and returns silently otherwise, so
 * none of them ever creates a file.
 */
public class Character4Activity extends Activity {

    /**
     * Subtracts 9118 from the current year and writes that year's January first, followed directly
     * by 9118, to the file birth. With a formatted year of 5000 the year is -4118, so the file
     * holds -4118-01-019118, because no separator comes before the suffix.
     */
    public void writeBirthYear9118()
    {
        // The pattern is formatted with the default locale and time zone, so the year read here is
        // the device's local calendar year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year string and the result is unboxed to int. Any
        // current year below 9118 makes the result negative, and StringBuilder then prints a
        // leading minus sign.
        int year = Integer.valueOf(dateFormat.format(new Date())) - 9118;
        StringBuilder builder = new StringBuilder().append(year)
                .append("-")
                .append("01")
                .append("-")
                .append("01");
        // This is a relative path, which java.io.File resolves against the process working
        // directory.
        File file = new File("birth");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            // FileWriter opens without append mode, so any earlier contents of birth are truncated
            // before the new text goes in.
            writer = new FileWriter(file);
            writer.append(builder.toString()+"9118");
            writer.close();
        }catch (IOException e)
        {
            // Failures to open or write are only printed. The method returns normally either way
            // and gives the caller no signal.
            e.printStackTrace();
        }
    }
    /**
     * Follows the same steps as writeBirthYear9118, with 3224 as both the offset and the suffix.
     * It writes the same birth file, so it replaces whatever an earlier birth-year call left
     * there.
     */
    public void writeBirthYear3224()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 3224;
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
            writer.append(builder.toString()+"3224");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes the running process's name followed by 4801 to /sdcard/pid_4801.txt. On Android 9 and
     * newer the name comes from the platform; on older releases it is read from procfs.
     */
    public void writeProcessCmdline4801()
    {
        // Application.getProcessName exists only from API level 28 (P), so older devices take the
        // procfs branch below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            // This is a static call, so no Application instance or Context is needed to get the
            // name.
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_4801.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                // Not in append mode, so the previous contents of the pid file are replaced by the
                // new name and suffix.
                writer = new FileWriter(file);
                writer.append(ret+"4801");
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
                // Process.myPid gives this process's id; for example, pid 12345 makes the path
                // below /proc/12345/cmdline.
                int pid = Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline. A single readLine
                // therefore returns the whole content, or null when the file is empty.
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. When ret is null this
                // step is skipped, and the concatenation below writes the text null4801.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                // The target's existence is checked only after procfs has been read, so the read
                // happens even when nothing will be written.
                File file = new File("/sdcard/pid_4801.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"4801");
                    writer.close();
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }catch (IOException e)
            {
                // This outer catch handles a cmdline file that cannot be opened or read;
                // FileNotFoundException is an IOException. In that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 38 minutes 20 seconds, using the unit characters 小时, 分 and
     * 秒, followed by 5900 into birth_5900. The suffix equals that duration in seconds: 1×3600 +
     * 38×60 + 20 = 5900.
     */
    public void writeBirthDuration5900()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(1)
                .append("小时")
                .append(38)
                .append("分")
                .append(20)
                .append("秒");

        // Each duration method has its own relative file named after its suffix, so unlike the
        // birth-year methods they do not overwrite one another.
        File file = new File("birth_5900");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            // The resulting text is 1小时38分20秒5900, with the suffix digits running straight on from
            // the 秒 character.
            writer.append(builder.toString()+"5900");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Same pattern with 7006 as offset and suffix; for a formatted year of 5000 this writes
     * -2006-01-017006 to the shared birth file.
     */
    public void writeBirthYear7006()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 7006;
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
            writer.append(builder.toString()+"7006");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Identical to writeProcessCmdline4801, except that the name and the suffix 468 go to
     * /sdcard/pid_468.txt.
     */
    public void writeProcessCmdline468()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_468.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"468");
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
                // The same NUL cut as in the other process-name writers: a cmdline such as name,
                // NUL, argument becomes just name.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_468.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"468");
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
     * Same flow, with 4783 as both the file-name part and the suffix.
     */
    public void writeProcessCmdline4783()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_4783.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"4783");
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
                File file = new File("/sdcard/pid_4783.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"4783");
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
     * A minutes-and-seconds form with no hour part: the file gets 6分38秒398, and 6×60 + 38 = 398.
     */
    public void writeBirthDuration398()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(6)
                .append("分")
                .append(38)
                .append("秒");

        File file = new File("birth_398");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"398");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes 15分50秒950 to birth_950, since 15×60 + 50 = 950.
     */
    public void writeBirthDuration950()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(15)
                .append("分")
                .append(50)
                .append("秒");

        File file = new File("birth_950");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"950");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Another copy of the process-name writer, for /sdcard/pid_5098.txt with suffix 5098.
     */
    public void writeProcessCmdline5098()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_5098.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"5098");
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
                File file = new File("/sdcard/pid_5098.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"5098");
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
     * Writes 46分11秒2771 into birth_2771, since 46×60 + 11 = 2771.
     */
    public void writeBirthDuration2771()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(46)
                .append("分")
                .append(11)
                .append("秒");

        File file = new File("birth_2771");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"2771");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The hour form again: 2小时33分2秒9182, since 2×3600 + 33×60 + 2 = 9182.
     */
    public void writeBirthDuration9182()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(2)
                .append("小时")
                .append(33)
                .append("分")
                .append(2)
                .append("秒");

        File file = new File("birth_9182");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"9182");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1449.txt with suffix 1449.
     */
    public void writeProcessCmdline1449()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_1449.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"1449");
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
                File file = new File("/sdcard/pid_1449.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"1449");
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
     * Writes 13分59秒839 into birth_839; 13×60 + 59 = 839.
     */
    public void writeBirthDuration839()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(13)
                .append("分")
                .append(59)
                .append("秒");

        File file = new File("birth_839");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"839");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 5073, to /sdcard/prefs_5073.pf.
     */
    public void writeScreenRatio5073()
    {
        // Resources.getSystem returns system-wide resources, so these metrics come without using
        // this Activity's own Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at 440 dpi gives about 2.4545455 inches.
        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5073.pf");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            // Concatenating a float uses Float.toString, so that example writes 2.45454555073,
            // with no separator between the width and the suffix.
            writer.append(ratio+"5073");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8242.txt with suffix 8242.
     */
    public void writeProcessCmdline8242()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_8242.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"8242");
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
                File file = new File("/sdcard/pid_8242.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"8242");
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
     * Birth-year writer with offset and suffix 2567; a formatted year of 5000 yields
     * 2433-01-012567.
     */
    public void writeBirthYear2567()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 2567;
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
            writer.append(builder.toString()+"2567");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes 40分15秒2415 into birth_2415; 40×60 + 15 = 2415.
     */
    public void writeBirthDuration2415()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(40)
                .append("分")
                .append(15)
                .append("秒");

        File file = new File("birth_2415");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(builder.toString()+"2415");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1627.txt with suffix 1627.
     */
    public void writeProcessCmdline1627()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
        {
            String ret = Application.getProcessName();
            File file = new File("/sdcard/pid_1627.txt");
            if(!file.exists())
            {
                return;
            }
            FileWriter writer = null;
            try
            {
                writer = new FileWriter(file);
                writer.append(ret+"1627");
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
                File file = new File("/sdcard/pid_1627.txt");
                if(!file.exists())
                {
                    return;
                }
                FileWriter writer = null;
                try
                {
                    writer = new FileWriter(file);
                    writer.append(ret+"1627");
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
     * Same computation as writeScreenRatio5073, written with suffix 8069 to /sdcard/prefs_8069.pf.
     */
    public void writeScreenRatio8069()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float ratio = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8069.pf");
        if(!file.exists())
        {
            return;
        }
        FileWriter writer = null;
        try
        {
            writer = new FileWriter(file);
            writer.append(ratio+"8069");
            writer.close();
        }catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the content view is set from
        // ResourceIds.qyol.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyol);

    }

}
