/*
 * Writes small text values into existing files, each public method producing one value and
 * appending its own numeric suffix directly after it. The values are a year string built from the
 * current year minus a fixed offset, a fixed hours-minutes-seconds literal, this process's name
 * read by API level, and the default display's width in inches. The class holds no fields and the
 * methods never call each other, so no call order matters. Each method checks that its target
 * exists before opening it and swallows I/O errors after printing them. The year methods all share
 * the relative file "birth", so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Hostname60Model
{

    /**
     * Computes the default display's width in inches and writes it with suffix 2026 to
     * prefs_2026.pf, if that file exists.
     */
    public void writeScreenDensityRecord()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by a float dpi: 720 pixels at 320 dpi gives 2.25.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2026.pf");
        if (file.exists())
        {
            try
            {
                // Opening FileWriter without the append flag truncates the file, so it ends up
                // holding only "2.252026" for that example.
                new FileWriter(file).append(widthInches + "2026").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4313, then "-01-01" and the suffix "4313", written to the relative file
     * "birth".
     */
    public void writeBirthYearFile()
    {
        // Format then parse yields the year as an int in the default time zone. For years below
        // 4313 the difference is negative and the text starts with "-".
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4313);
        birthDate = birthDate + "-01-01";
        // Resolved against the process working directory; other year methods overwrite the same
        // file.
        File file = new File("birth");
        // Without this check FileWriter would create the file, so a missing file means the method
        // does nothing.
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(birthDate + "4313").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later reads the name from Application.getProcessName; earlier versions lack
     * that method and read /proc instead. The result goes to pid_3564.txt.
     */
    public void writeProcessNameMarker()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3564.txt");
            if (file.exists())
            {
                try
                {
                    new FileWriter(file).append(processName + "3564").close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline; the string concatenation below then writes
                // "null3564".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that "name\0arg" becomes just "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3564.txt");
                if (file.exists())
                {
                    try
                    {
                        new FileWriter(file).append(processName + "3564").close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1818 into prefs_1818.pf.
     */
    public void writeScreenDensityBackup()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1818.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "1818").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal with no hours part: writes "15分55秒955" to "birth_955". The value is never
     * measured.
     */
    public void writeUptimeLog()
    {
        String duration = "" + 15 + "分" + 55 + "秒";
        File file = new File("birth_955");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "955").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with suffix 2064, into prefs_2064.pf.
     */
    public void writeScreenDensityMarker()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2064.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "2064").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with suffix 6005, into prefs_6005.pf.
     */
    public void writeScreenDensityStamp()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6005.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "6005").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-dependent process-name lookup, writing with suffix 5628 to pid_5628.txt.
     */
    public void writeProcessNameLog()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5628.txt");
            if (file.exists())
            {
                try
                {
                    new FileWriter(file).append(processName + "5628").close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a line without NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5628.txt");
                if (file.exists())
                {
                    try
                    {
                        new FileWriter(file).append(processName + "5628").close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 16 minutes 41 seconds, written as "16分41秒1001".
     */
    public void writeUptimeCounter()
    {
        String duration = "" + 16 + "分" + 41 + "秒";
        File file = new File("birth_1001");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "1001").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5353 plus "-01-01", suffixed "5353", written to the shared "birth" file.
     */
    public void writeBirthYearStamp()
    {
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5353);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(birthDate + "5353").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8581 plus "-01-01", suffixed "8581"; it replaces whatever another year method
     * left in "birth".
     */
    public void writeBirthYearLog()
    {
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8581);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                // The suffix follows the day digits directly: an offset year N gives
                // "N-01-018581".
                new FileWriter(file).append(birthDate + "8581").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, into prefs_9663.pf with suffix 9663.
     */
    public void writeScreenDensityLog()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9663.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "9663").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 1 hour 8 minutes 49 seconds with suffix 4129 into "birth_4129".
     */
    public void writeUptimeRecord()
    {
        String duration = "" + 1 + "小时" + 8 + "分" + 49 + "秒";
        File file = new File("birth_4129");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "4129").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 1 hour 20 minutes 49 seconds with suffix 4849 into "birth_4849".
     */
    public void writeUptimeBackup()
    {
        String duration = "" + 1 + "小时" + 20 + "分" + 49 + "秒";
        File file = new File("birth_4849");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "4849").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 47 minutes 26 seconds, no hours part, written to "birth_2846".
     */
    public void writeUptimeMarker()
    {
        String duration = "" + 47 + "分" + 26 + "秒";
        File file = new File("birth_2846");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "2846").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 1 hour 8 minutes 22 seconds with suffix 4102 into "birth_4102".
     */
    public void writeUptimeStamp()
    {
        String duration = "" + 1 + "小时" + 8 + "分" + 22 + "秒";
        File file = new File("birth_4102");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "4102").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord()
    {
        // Only writes to pid_5585.txt with suffix "5585".
        if (Build.VERSION.SDK_INT >= 28)
        {
            // Static lookup available from API 28, so no /proc read is needed on this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5585.txt");
            if (file.exists())
            {
                try
                {
                    new FileWriter(file).append(processName + "5585").close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // Older devices read the name from the kernel's per-process command line instead.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Strips arguments after the first NUL; a null line skips this and is written as
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5585.txt");
                if (file.exists())
                {
                    try
                    {
                        new FileWriter(file).append(processName + "5585").close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameRecord, differing only in target file
     * and suffix.
     */
    public void writeProcessNameBackup()
    {
        // Only writes to pid_7888.txt with suffix "7888".
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7888.txt");
            if (file.exists())
            {
                try
                {
                    new FileWriter(file).append(processName + "7888").close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one line is read, before the target file is
                // checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7888.txt");
                if (file.exists())
                {
                    try
                    {
                        new FileWriter(file).append(processName + "7888").close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4135 plus "-01-01", suffixed "4135", written to "birth".
     */
    public void writeBirthYearBackup()
    {
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4135);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(birthDate + "4135").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9568 plus "-01-01", suffixed "9568". Like its siblings, it truncates "birth" and
     * leaves only this string.
     */
    public void writeBirthYearMarker()
    {
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9568);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(birthDate + "9568").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
