/*
 * Writes small text values into files that must already exist, one value per public method, with a
 * numeric suffix tied to each method appended to the value. Four kinds of value are produced: a
 * year-based string from the current date shifted by a fixed offset, a fixed hours-minutes-seconds
 * literal, this process's name, and the default display's physical width in inches. The methods
 * share no fields and do not call one another, so they can run in any order. Several of them
 * target the same relative file "birth", so whichever of them runs last decides that file's
 * content. Every write is skipped when the target file is missing, and I/O errors are printed and
 * swallowed.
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

public class Hostname254Model
{

    /**
     * Takes the current year minus 9050, adds "-01-01", and writes that string followed by "9050"
     * to "birth".
     */
    public void writeBirthYearFile()
    {
        // The year is formatted in the default locale and time zone, then parsed back to an int.
        // Any year below 9050 gives a negative number, so the string starts with a minus sign.
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9050);
        birthDate = birthDate + "-01-01";
        // The relative path is resolved against the process working directory, not against any app
        // storage folder.
        File file = new File("birth");
        // Because of this guard the method never creates the file; when the file is missing,
        // nothing is written.
        if (file.exists())
        {
            try
            {
                // FileWriter opened without the append flag truncates the file first, so append
                // here writes into an empty file and the file ends up holding only this string.
                new FileWriter(file).append(birthDate + "9050").close();
            } catch (IOException e)
            {
                // The failure is only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFile with offset 4773. It writes to the same "birth" file, so it
     * overwrites whatever that method left there.
     */
    public void writeBirthYearBackup()
    {
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4773);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                // The suffix follows the day digits with no separator: an offset year N yields
                // "N-01-014773", which a reader cannot split on a delimiter.
                new FileWriter(file).append(birthDate + "4773").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours, minutes and seconds are fixed literals, not measured from the system, so every
     * call writes the same text.
     */
    public void writeUptimeStamp()
    {
        String duration = "" + 2 + "小时" + 21 + "分" + 6 + "秒";
        File file = new File("birth_8466");
        if (file.exists())
        {
            try
            {
                // Writes "2小时21分6秒8466", replacing any earlier content of "birth_8466".
                new FileWriter(file).append(duration + "8466").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to a file.
     */
    public void writeProcessNameLog()
    {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= 28)
        {
            // On API 28 and above the name is requested.
            String processName = Application.getProcessName();
            // Absolute path on shared storage; as with the other methods, nothing is created when
            // the file is absent.
            File file = new File("/sdcard/pid_1211.txt");
            if (file.exists())
            {
                try
                {
                    new FileWriter(file).append(processName + "1211").close();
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
                // The kernel exposes this process's command line at /proc/<pid>/cmdline, with
                // arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text up to a newline or the end of the file, so the line can
                // still hold several NUL-joined arguments. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL, e.g. "name\0arg" becomes "name". A
                // null value skips this step, and the concatenation below then writes "null1211".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1211.txt");
                if (file.exists())
                {
                    try
                    {
                        new FileWriter(file).append(processName + "1211").close();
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
     * Same year-minus-offset scheme with 2974, again writing to the shared "birth" file.
     */
    public void writeBirthYearMarker()
    {
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2974);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(birthDate + "2974").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, the value written is the display width in inches, not a density.
     */
    public void writeScreenDensityMarker()
    {
        // Resources.getSystem needs no Context. Its metrics describe the default display using
        // system resources only.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2428.pf");
        if (file.exists())
        {
            try
            {
                // Float.toString output followed directly by the suffix, e.g. "2.72428".
                new FileWriter(file).append(widthInches + "2428").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 1 hour 34 minutes 2 seconds, written with suffix 5642 to "birth_5642".
     */
    public void writeUptimeLog()
    {
        String duration = "" + 1 + "小时" + 34 + "分" + 2 + "秒";
        File file = new File("birth_5642");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "5642").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8038 plus "-01-01", suffixed "8038", written to the shared "birth" file.
     */
    public void writeBirthYearStamp()
    {
        String birthDate = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8038);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(birthDate + "8038").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1522, written to prefs_1522.pf only if it exists.
     */
    public void writeScreenDensityStamp()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1522.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "1522").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, here paired with file prefs_4459.pf and suffix 4459.
     */
    public void writeScreenDensityLog()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4459.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "4459").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 1 hour 34 minutes 31 seconds, written as "1小时34分31秒5671".
     */
    public void writeUptimeCounter()
    {
        String duration = "" + 1 + "小时" + 34 + "分" + 31 + "秒";
        File file = new File("birth_5671");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "5671").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation; target prefs_4761.pf with suffix 4761.
     */
    public void writeScreenDensityCounter()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4761.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "4761").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 2 hours 21 minutes 46 seconds with suffix 8506 into "birth_8506".
     */
    public void writeUptimeRecord()
    {
        String duration = "" + 2 + "小时" + 21 + "分" + 46 + "秒";
        File file = new File("birth_8506");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "8506").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal 1 hour 7 minutes 47 seconds with suffix 4067 into "birth_4067".
     */
    public void writeUptimeBackup()
    {
        String duration = "" + 1 + "小时" + 7 + "分" + 47 + "秒";
        File file = new File("birth_4067");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "4067").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name by API level as in writeProcessNameLog, then writes it with suffix
     * 4493 to pid_4493.txt.
     */
    public void writeProcessNameRecord()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4493.txt");
            if (file.exists())
            {
                try
                {
                    new FileWriter(file).append(processName + "4493").close();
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
                // Truncation at the first NUL; a missing NUL leaves the whole line unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4493.txt");
                if (file.exists())
                {
                    try
                    {
                        new FileWriter(file).append(processName + "4493").close();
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
     * Same process-name lookup, targeting pid_6476.txt with suffix 6476.
     */
    public void writeProcessNameBackup()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6476.txt");
            if (file.exists())
            {
                try
                {
                    new FileWriter(file).append(processName + "6476").close();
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
                // Drops any arguments after the first NUL so that only the program name is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6476.txt");
                if (file.exists())
                {
                    try
                    {
                        new FileWriter(file).append(processName + "6476").close();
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
     * Same width calculation, written to prefs_3363.pf with suffix 3363.
     */
    public void writeScreenDensityRecord()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3363.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "3363").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_9547.txt with suffix 9547.
     */
    public void writeProcessNameMarker()
    {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9547.txt");
            if (file.exists())
            {
                try
                {
                    new FileWriter(file).append(processName + "9547").close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check happens only after cmdline was read, so the read also runs
                // when the target file is missing.
                File file = new File("/sdcard/pid_9547.txt");
                if (file.exists())
                {
                    try
                    {
                        new FileWriter(file).append(processName + "9547").close();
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
     * Same width calculation, written to prefs_8719.pf with suffix 8719.
     */
    public void writeScreenDensityBackup()
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8719.pf");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(widthInches + "8719").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker()
    {
        // Has no hours part, so the file receives "56分2秒3362".
        String duration = "" + 56 + "分" + 2 + "秒";
        File file = new File("birth_3362");
        if (file.exists())
        {
            try
            {
                new FileWriter(file).append(duration + "3362").close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
