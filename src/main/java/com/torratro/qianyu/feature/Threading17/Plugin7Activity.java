/*
 * An Activity whose onCreate only sets a layout, plus public write methods that share no state.
 * Each write method derives a value, adds the digits from its own name, and overwrites a target
 * file with the result. It writes only if that file already exists and never creates one. The
 * value is one of four things: the process name, the screen width in inches, a fixed
 * hour-minute-second text, or the current year minus a constant followed by -01-01. Write failures
 * are printed as stack traces and swallowed, so a caller learns nothing about whether the file
 * changed.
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

public class Plugin7Activity extends Activity
{
    /**
     * Older
     * releases read /proc/<pid>/cmdline and write it to /sdcard/pid_7213.txt.
     */
    public void writeCmdlinePidFile7213()
    {
        // Application.getProcessName exists only from API level 28. Earlier releases take the else
        // branch and read the name from procfs, because calling the static method there would fail
        // with NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_7213.txt");
            // When the file is absent the method returns without writing anything, so someone else
            // must create the file first.
            if (dst.exists())
            {
                try
                {
                    // FileWriter(File) opens in overwrite mode, so the append call only writes
                    // into a freshly truncated stream. A process named main leaves the file
                    // holding exactly main7213.
                    new FileWriter(dst).append(cmdline+"7213").close();
                }
                catch (IOException e)
                {
                    // The exception is printed and dropped, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();

                // The cmdline entry holds the process arguments separated by NUL bytes and has no
                // newline. readLine therefore returns the whole content as one string, or null
                // when the entry is empty.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = mReader.readLine();
                // The reader is closed before the write starts, so the output is never written
                // while the procfs entry is still open.
                mReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // content app\0--x\0 becomes app. A null cmdline skips this check, and the
                    // concatenation below then writes null7213.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_7213.txt");
                // This check comes after procfs has been read, so the read happens even when there
                // is nothing to write to.
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"7213").close();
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

    public void writeCmdlinePidFile656()
    {
        // This is the same version split as the 7213 writer: API 28 and later ask the runtime for
        // the name, and older releases parse procfs.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_656.txt");
            if (dst.exists())
            {
                try
                {
                    // The suffix follows the name with no separator, so main is written as
                    // main656.
                    new FileWriter(dst).append(cmdline+"656").close();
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
                    // When the line contains no NUL, this branch is skipped and the whole line is
                    // kept as read.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_656.txt");
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"656").close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // This outer catch covers FileReader and readLine failures, such as an unreadable
                // procfs entry. Write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile2241()
    {
        // The metrics come from the system-wide Resources object, not from this Activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this is the screen width in inches: pixel width divided by
        // physical pixels per inch. widthPixels is promoted to float because xdpi is a float, so
        // nothing is truncated. For example, 1080 / 420 gives about 2.5714285.
        float density = dm.widthPixels / dm.xdpi;

        // The path is absolute and fixed, and only an existing file is rewritten.
        File dst = new File("/sdcard/prefs_2241.pf");
        if (dst.exists())
        {
            try
            {
                // The float is turned into text with Float.toString and the suffix is joined
                // without a separator. 2.5714285 becomes 2.57142852241, so a reader cannot split
                // value and suffix by position alone.
                new FileWriter(dst).append(density+"2241").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile3187()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches calculation as the 2241 writer. A 720-pixel width at
        // 320 dpi gives exactly 2.25.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_3187.pf");
        if (dst.exists())
        {
            try
            {
                // With the 2.25 example the file holds 2.253187.
                new FileWriter(dst).append(density+"3187").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile4487()
    {
        StringBuilder sb = new StringBuilder();
        // The text is built only from constants, with hour, minute and second unit characters,
        // giving 1小时14分47秒. The clock plays no part.
        sb.append(1).append("小时").append(14).append("分").append(47).append("秒");
        String time = sb.toString();

        // This is a relative path, so java.io.File resolves it against the process working
        // directory, not against /sdcard like the procfs and width writers.
        File dst = new File("birth_4487");
        if (dst.exists())
        {
            try
            {
                // The file ends up holding 1小时14分47秒4487.
                new FileWriter(dst).append(time+"4487").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile7415()
    {
        // The current year is formatted in the default time zone, parsed back to an int and
        // reduced by 7415. For a year Y the result is Y - 7415, which is negative, with a leading
        // minus sign, whenever Y is below 7415.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7415);
        // Month and day are always the fixed text -01-01. Only the year part depends on the clock.
        String birth = year + "-01-01";

        // All birth-year writers in both activities share this relative path birth, so the one
        // that runs last decides the file content.
        File dst = new File("birth");
        if (dst.exists())
        {
            try
            {
                // A difference of -100 is written as -100-01-017415, with the suffix running
                // straight into the day digits.
                new FileWriter(dst).append(birth+"7415").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile1204()
    {
        // Same version split as the other process-name writers.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_1204.txt");
            if (dst.exists())
            {
                try
                {
                    // A process named main is written as main1204, and any earlier content is
                    // replaced.
                    new FileWriter(dst).append(cmdline+"1204").close();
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

                // The path is built from this process's own pid, so only the calling process's
                // arguments are read.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = mReader.readLine();
                mReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL. For svc\0a\0b the written text is svc1204.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_1204.txt");
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"1204").close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Reaching this catch means nothing was written at all, because the write happens
                // only after a successful read.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeFile7305()
    {
        StringBuilder sb = new StringBuilder();
        // append(int) writes plain decimal digits without zero padding, so the minute value 1
        // appears as 1, not 01. The text is 2小时1分45秒.
        sb.append(2).append("小时").append(1).append("分").append(45).append("秒");
        String time = sb.toString();

        // This relative path is different from birth, so it does not collide with the birth-year
        // writers.
        File dst = new File("birth_7305");
        if (dst.exists())
        {
            try
            {
                // The file holds 2小时1分45秒7305.
                new FileWriter(dst).append(time+"7305").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile2786()
    {
        // Branch selection is the same as in the 7213 writer.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_2786.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main2786.
                    new FileWriter(dst).append(cmdline+"2786").close();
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
                    // Drops everything from the first NUL onward, keeping only the first argument.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File dst = new File("/sdcard/pid_2786.txt");
                if (dst.exists())
                {
                    try
                    {
                        // The same overwrite-on-open behaviour applies here: earlier content is
                        // lost and is not extended.
                        new FileWriter(dst).append(cmdline+"2786").close();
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

    public void writeDisplayDensityFile9721()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again. 1440 pixels at 560 dpi gives about 2.5714285, the same as 1080 at
        // 420.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_9721.pf");
        if (dst.exists())
        {
            try
            {
                // The 1440 / 560 example writes 2.57142859721.
                new FileWriter(dst).append(density+"9721").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile6508()
    {
        // For a year Y this gives Y - 6508, which is negative whenever Y is below 6508.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6508);
        String birth = year + "-01-01";

        File dst = new File("birth");
        if (dst.exists())
        {
            try
            {
                // A difference of -4500 is written as -4500-01-016508.
                new FileWriter(dst).append(birth+"6508").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile5047()
    {
        // For a year Y this gives Y - 5047.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5047);
        String birth = year + "-01-01";

        // This is the same shared birth file, so it overwrites whatever another birth-year writer
        // last left there.
        File dst = new File("birth");
        if (dst.exists())
        {
            try
            {
                new FileWriter(dst).append(birth+"5047").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile6638()
    {
        // For a year Y this gives Y - 6638.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6638);
        String birth = year + "-01-01";

        File dst = new File("birth");
        if (dst.exists())
        {
            try
            {
                new FileWriter(dst).append(birth+"6638").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile2975()
    {
        // Below API 28 the procfs branch is used.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_2975.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main2975.
                    new FileWriter(dst).append(cmdline+"2975").close();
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

                File dst = new File("/sdcard/pid_2975.txt");
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"2975").close();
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

    public void writeCmdlinePidFile9353()
    {
        // Same version split as the 7213 writer.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_9353.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main9353.
                    new FileWriter(dst).append(cmdline+"9353").close();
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

                File dst = new File("/sdcard/pid_9353.txt");
                if (dst.exists())
                {
                    try
                    {
                        // Only an existing /sdcard/pid_9353.txt is overwritten.
                        new FileWriter(dst).append(cmdline+"9353").close();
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

    public void writeBirthYearFile1130()
    {
        // This is the smallest offset in this class. For a year Y the result is Y - 1130, positive
        // for any Y above 1130.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1130);
        String birth = year + "-01-01";

        File dst = new File("birth");
        if (dst.exists())
        {
            try
            {
                // A difference of 900 is written as 900-01-011130.
                new FileWriter(dst).append(birth+"1130").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile8518()
    {
        // Same version split as the 7213 writer.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File dst = new File("/sdcard/pid_8518.txt");
            if (dst.exists())
            {
                try
                {
                    // For main the file holds main8518.
                    new FileWriter(dst).append(cmdline+"8518").close();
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

                File dst = new File("/sdcard/pid_8518.txt");
                if (dst.exists())
                {
                    try
                    {
                        new FileWriter(dst).append(cmdline+"8518").close();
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

    public void writeDisplayDensityFile6458()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula as the 2241 writer.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_6458.pf");
        if (dst.exists())
        {
            try
            {
                // A 2.25-inch result is written as 2.256458.
                new FileWriter(dst).append(density+"6458").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile8634()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same formula. 1080 pixels at 480 dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_8634.pf");
        if (dst.exists())
        {
            try
            {
                // The 1080 / 480 example writes 2.258634.
                new FileWriter(dst).append(density+"8634").close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile2596()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same formula as the other width writers.
        float density = dm.widthPixels / dm.xdpi;

        File dst = new File("/sdcard/prefs_2596.pf");
        if (dst.exists())
        {
            try
            {
                // Only an existing /sdcard/prefs_2596.pf is overwritten, for example 2.25 becomes
                // 2.252596.
                new FileWriter(dst).append(density+"2596").close();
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
        // Android requires an Activity's onCreate to call through to super and throws if it does
        // not, so this line has to stay.
        super.onCreate(savedInstanceState);

        // The layout is set right after creation. The write methods are not called from here.
        setContentView(ResourceIds.qyfj);
    }
}
