/*
 * An Activity that only sets a layout in onCreate and exposes public write methods with no shared
 * fields. Each method builds a value: a fixed time text, the year offset by a constant, the screen
 * width in inches, or the process name. It then appends its own numeric suffix and replaces the
 * content of an already existing file. It never creates that file. The process-name writers take
 * one path on API 28 and later and another on older releases. Failed writes are only printed.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Pointer1Activity extends Activity
{
    public void writeBirthYearFile286()
    {
        // For a year Y the result is Y - 286. This small offset leaves a positive year for any Y
        // above 286.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 286);
        String birth = year + "-01-01";

        // This is the relative birth path shared with every birth-year writer, so the last writer
        // to run wins.
        File dst = new File("birth");
        if (dst.exists())
        {
            try
            {
                // A difference of 1800 is written as 1800-01-01286, with no separator before the
                // suffix.
                new FileWriter(dst).append(birth+"286").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile9876()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The screen width in inches: pixels divided by physical pixels per inch, computed in
        // float. 1080 pixels at 420 dpi gives about 2.5714285.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_9876.pf");
        if (dst.exists())
        {
            try
            {
                // With that example the file holds 2.57142859876.
                new FileWriter(dst).append(density+"9876").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile923()
    {
        StringBuilder sb = new StringBuilder();
        // Unlike the hour-minute-second writers, this text has only minute and second parts:
        // 15分23秒.
        sb.append(15).append("分").append(23).append("秒");
        String time = sb.toString();

        // This relative path resolves against the process working directory.
        File dst = new File("birth_923");
        if (dst.exists())
        {
            try
            {
                // The file ends up holding 15分23秒923.
                new FileWriter(dst).append(time+"923").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile1677()
    {
        StringBuilder sb = new StringBuilder();
        // The text is 27分57秒, built entirely from constants.
        sb.append(27).append("分").append(57).append("秒");
        String time = sb.toString();

        File dst = new File("birth_1677");
        if (dst.exists())
        {
            try
            {
                // The file holds 27分57秒1677.
                new FileWriter(dst).append(time+"1677").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older
     * releases copy /proc/<pid>/cmdline to /sdcard/pid_3353.txt.
     */
    public void writeCmdlinePidFile3353()
    {
        // Application.getProcessName is available only from API level 28, which is why it sits
        // behind this check.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_3353.txt");
            if (dst.exists())
            {
                try
                {
                    // FileWriter truncates on open, so main leaves only main3353 in the file.
                    new FileWriter(dst).append(cmdline+"3353").close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();

                // readLine returns the NUL-separated argument list as a single line, or null if
                // the entry is empty.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = mReader.readLine();
                mReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL. A null line writes null3353 below.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_3353.txt");
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"3353").close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Read failures end the method before the output file is even checked.
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile8939()
    {
        // Same version split as the 3353 writer.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_8939.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main8939.
                    new FileWriter(dst).append(cmdline+"8939").close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();

                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = mReader.readLine();
                mReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the first argument only.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_8939.txt");
                if (dst.exists())
                {
                    try
                    {
                        // Only an existing /sdcard/pid_8939.txt is rewritten.
                        new FileWriter(dst).append(cmdline+"8939").close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile7539()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula. 720 pixels at 320 dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_7539.pf");
        if (dst.exists())
        {
            try
            {
                // The 2.25 example writes 2.257539.
                new FileWriter(dst).append(density+"7539").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile4413()
    {
        StringBuilder sb = new StringBuilder();
        // Builds 1小时13分33秒 from constants with hour, minute and second units.
        sb.append(1).append("小时").append(13).append("分").append(33).append("秒");
        String time = sb.toString();

        File dst = new File("birth_4413");
        if (dst.exists())
        {
            try
            {
                // The file holds 1小时13分33秒4413.
                new FileWriter(dst).append(time+"4413").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile7802()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same formula as the other width writers.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_7802.pf");
        if (dst.exists())
        {
            try
            {
                // A 2.25 result writes 2.257802.
                new FileWriter(dst).append(density+"7802").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile777()
    {
        // Same branch choice as the 3353 writer.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_777.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main777.
                    new FileWriter(dst).append(cmdline+"777").close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();

                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = mReader.readLine();
                mReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts the line at the first NUL.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_777.txt");
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"777").close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile6057()
    {
        // Same version split as the 3353 writer.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_6057.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main6057.
                    new FileWriter(dst).append(cmdline+"6057").close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();

                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = mReader.readLine();
                mReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_6057.txt");
                if (dst.exists())
                {
                    try
                    {
                        // Any earlier content of the file is replaced.
                        new FileWriter(dst).append(cmdline+"6057").close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile9233()
    {
        StringBuilder sb = new StringBuilder();
        // The text is 2小时33分53秒.
        sb.append(2).append("小时").append(33).append("分").append(53).append("秒");
        String time = sb.toString();

        File dst = new File("birth_9233");
        if (dst.exists())
        {
            try
            {
                // The file holds 2小时33分53秒9233.
                new FileWriter(dst).append(time+"9233").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile739()
    {
        // For a year Y the result is Y - 739, positive for any Y above 739.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 739);
        String birth = year + "-01-01";

        File dst = new File("birth");
        if (dst.exists())
        {
            try
            {
                // A difference of 1300 is written as 1300-01-01739.
                new FileWriter(dst).append(birth+"739").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile4872()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_4872.pf");
        if (dst.exists())
        {
            try
            {
                // A 2.25 result writes 2.254872.
                new FileWriter(dst).append(density+"4872").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile3548()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same formula as the other width writers.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_3548.pf");
        if (dst.exists())
        {
            try
            {
                // A 2.25 result writes 2.253548.
                new FileWriter(dst).append(density+"3548").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile6894()
    {
        // For a year Y this gives Y - 6894, which is negative whenever Y is below 6894, so a minus
        // sign comes first.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6894);
        String birth = year + "-01-01";

        File dst = new File("birth");
        if (dst.exists())
        {
            try
            {
                // A difference of -4800 is written as -4800-01-016894.
                new FileWriter(dst).append(birth+"6894").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile9782()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_9782.pf");
        if (dst.exists())
        {
            try
            {
                // Only an existing /sdcard/prefs_9782.pf is overwritten.
                new FileWriter(dst).append(density+"9782").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile674()
    {
        // Same version split as the 3353 writer.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_674.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main674.
                    new FileWriter(dst).append(cmdline+"674").close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();

                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = mReader.readLine();
                mReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the first argument only.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_674.txt");
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"674").close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile6868()
    {
        // Same version split as the 3353 writer.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_6868.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main6868.
                    new FileWriter(dst).append(cmdline+"6868").close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();

                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = mReader.readLine();
                mReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL byte.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_6868.txt");
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"6868").close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile3147()
    {
        StringBuilder sb = new StringBuilder();
        // The text has only minute and second parts: 52分27秒.
        sb.append(52).append("分").append(27).append("秒");
        String time = sb.toString();

        File dst = new File("birth_3147");
        if (dst.exists())
        {
            try
            {
                // The file holds 52分27秒3147.
                new FileWriter(dst).append(time+"3147").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The required call to the Activity base class. Android throws if onCreate skips it.
        super.onCreate(savedInstanceState);

        // Sets the layout. Nothing here triggers the file writers.
        setContentView(ResourceIds.qywh);
    }
}
