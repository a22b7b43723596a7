/*
 * Android activity whose onCreate only sets a layout, alongside many independent public methods
 * that each build a short string, add a numeric suffix, and write it to a fixed file, but only if
 * that file already exists. The string is one of four kinds: screen width in inches, the current
 * year minus a constant, a fixed hour/minute/second text, or the running process name. There are
 * no fields, so the methods share no state and need no call order. They do share file targets:
 * every birth-year method writes the same relative "birth" file, so the last one called decides
 * its contents. Write errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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

/**
 * Instances carry nothing between calls, because each method reads system state or the clock
 * afresh every time it runs.
 */
public class Polymorphism16Activity extends Activity {

    /**
     * Divides the display width in pixels by horizontal dots per inch, which gives the physical
     * screen width in inches rather than a density. widthPixels is an int but xdpi is a float, so
     * the division is floating-point: 1080 px at 400 dpi gives 2.7.
     */
    public void writeScreenDensity() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. Nothing here creates the file, so when it is missing
        // the method writes nothing and reports nothing.
        File file = new File("/sdcard/prefs_2695.pf");
        if (file.exists()) 
        {
            try 
            {
                // FileWriter opened without an append flag truncates the file, so the append call
                // writes onto an empty file and any earlier contents are lost.
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 becomes "2.72695": the suffix
                // follows the number with no separator.
                writer.append(density + "2695");
                writer.close();
            } catch (IOException e) 
            {
                // Failures opening or writing are printed only; the caller gets no signal that the
                // write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as four digits in the default time zone, parses it back to an int,
     * and subtracts 8480. It then writes that difference as a January 1 date string followed by
     * the same constant.
     */
    public void writeBirthYear() 
    {
        // Subtracting 8480 gives a negative year for
        // any year below 8480.
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8480);
        String birth = years + "-01-01";
        // Relative path, resolved against the process working directory. Because the write
        // truncates, the text left in this file is whatever the most recent birth-year call
        // produced.
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                // For year Y the file holds (Y-8480) followed by "-01-018480"; a negative
                // difference keeps its leading minus sign from Integer's string form.
                writer.append(birth + "8480");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeBirthYear except that the offset is 8189, both subtracted from the year
     * and appended as the suffix.
     */
    public void writeBirthYear2() 
    {
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8189);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8189");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration string from fixed numbers joined with the Chinese minute and
     * second units, giving "8分15秒"; nothing at runtime changes it.
     */
    public void writeElapsedTime() 
    {
        String html = "" + 8 + "分" + 15 + "秒";
        // Each elapsed-time method has its own file, unlike the birth-year methods, so these
        // writes do not overwrite one another.
        File file = new File("birth_495");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding "8分15秒495", with the suffix directly after the seconds
                // unit.
                writer.append(html + "495");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing "4分4秒244". Minutes and seconds are not zero-padded, so single-digit
     * values stay one character.
     */
    public void writeElapsedTime2() 
    {
        String html = "" + 4 + "分" + 4 + "秒";
        File file = new File("birth_244");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "244");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as writeScreenDensity, with file prefs_6341.pf and suffix 6341;
     * the metrics come from the system Resources object rather than this activity's own.
     */
    public void writeScreenDensity2() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, an xdpi of 0 yields Infinity, or NaN if widthPixels is
        // also 0, instead of throwing; that text would then be written.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6341.pf");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6341");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void writeProcessName() 
    {
        // Both branches write the same "name + 6211" text to the same file. They differ only in
        // how the name is obtained, because Application.getProcessName() exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) 
        {
            // Static call, so it needs no Application instance or context.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6211.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    String val = processName + "6211";
                    writer.append(val);
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process cmdline file. Its
            // arguments are NUL-separated with no newline, so readLine returns the whole buffer,
            // NULs included.
            try 
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null passes the check below
                // untouched and is concatenated as the text "null", so "null6211" is written.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; a cmdline
                // of name\0\0 becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6211.txt");
                if (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        String val = processName + "6211";
                        writer.append(val);
                        writer.close();
                    } catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) 
            {
                // A failure opening or reading cmdline lands here and skips the write entirely;
                // errors while writing are caught by the inner handler instead.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write again, with file prefs_3493.pf and suffix 3493; it fetches fresh
     * metrics on every call, so a rotated display changes the value.
     */
    public void writeScreenDensity3() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3493.pf");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3493");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_6455.pf with suffix 6455, under the same existence check.
     */
    public void writeScreenDensity4() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6455.pf");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6455");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour unit before the minutes, so the file holds "2小时18分41秒8321".
     */
    public void writeElapsedTime3() 
    {
        String html = "" + 2 + "小时" + 18 + "分" + 41 + "秒";
        File file = new File("birth_8321");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "8321");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_6659.pf with suffix 6659.
     */
    public void writeScreenDensity5() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6659.pf");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6659");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessName, writing to pid_2184.txt. The SDK
     * check runs on every call rather than being cached.
     */
    public void writeProcessName2() 
    {
        if (Build.VERSION.SDK_INT >= 28) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2184.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    String val = processName + "2184";
                    writer.append(val);
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try 
            {
                // myPid returns this process's own id, so the path always points at the caller's
                // own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2184.txt");
                if (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        String val = processName + "2184";
                        writer.append(val);
                        writer.close();
                    } catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) 
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_6581.txt with suffix 6581, with the same API 28 split and NUL
     * trimming.
     */
    public void writeProcessName3() 
    {
        if (Build.VERSION.SDK_INT >= 28) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6581.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    String val = processName + "6581";
                    writer.append(val);
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try 
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6581.txt");
                if (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        String val = processName + "6581";
                        writer.append(val);
                        writer.close();
                    } catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) 
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_5773.pf with suffix 5773.
     */
    public void writeScreenDensity6() 
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5773.pf");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5773");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 2446, year Y yields (Y-2446) then "-01-012446". A new SimpleDateFormat is
     * created per call, so no formatter is shared between threads.
     */
    public void writeBirthYear3() 
    {
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2446);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2446");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 727 the date part and suffix run together: "-01-01" followed by "727" reads as
     * "-01-01727".
     */
    public void writeBirthYear4() 
    {
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 727);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "727");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分28秒4468" to birth_4468.
     */
    public void writeElapsedTime4() 
    {
        String html = "" + 1 + "小时" + 14 + "分" + 28 + "秒";
        File file = new File("birth_4468");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "4468");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 5016, the year is parsed with Integer.valueOf. Only IOException is caught, so a
     * parse failure would propagate to the caller.
     */
    public void writeBirthYear5() 
    {
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5016);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5016");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only form "55分37秒3337". The absence of an hour part comes from how the string is
     * built, not from any check of 55 against 60.
     */
    public void writeElapsedTime5() 
    {
        String html = "" + 55 + "分" + 37 + "秒";
        File file = new File("birth_3337");
        if (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(html + "3337");
                writer.close();
            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_9410.txt with suffix 9410. A missing file skips the write in
     * either branch, but the name is still looked up first.
     */
    public void writeProcessName4() 
    {
        if (Build.VERSION.SDK_INT >= 28) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9410.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    String val = processName + "9410";
                    writer.append(val);
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try 
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9410.txt");
                if (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        String val = processName + "9410";
                        writer.append(val);
                        writer.close();
                    } catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) 
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only runs the superclass setup and sets the layout. None of this class's write methods are
     * invoked here, so they run only when other code calls them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qywf);
    } 
}
