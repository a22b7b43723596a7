/*
 * Each public method builds a short text, appends a fixed number and writes the result to a file,
 * but only if that file already exists. Process-name methods use Application.getProcessName on API
 * 28 and above and /proc/<pid>/cmdline below that, and write to /sdcard/pid_<n>.txt. Birth-year
 * methods subtract a constant from the current year and all share the relative file "birth", so
 * the last call wins. Duration methods write fixed hour-minute-second text to "birth_<n>". Display
 * methods divide the system display's pixel width by its horizontal dpi and write that width in
 * inches to /sdcard/prefs_<n>.pf. IO errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless, so the methods can be called in any order; only those that write "birth" overwrite
 * one another's output.
 */
public class V327Controller {

    /**
     * Below 28, the first line of
     * /proc/<pid>/cmdline plus "3421" goes to /sdcard/pid_3421.txt if that file exists.
     */
    public void writeProcessCmdlineFirst() 
    {
        int port = 3421;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
        {
            // Available only from API 28 (P); this static call returns the current process name
            // without needing a Context.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + port + ".txt");
            if  (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + port + "");
                    writer.close();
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
                // cmdline is NUL-separated with no newline, so the single readLine below returns
                // every argument at once.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid +  "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL; for an empty cmdline processName is
                // null and "null3421" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + port + ".txt");
                if  (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + port + "");
                        writer.close();
                    } 
                    catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) 
            {
                // An unreadable cmdline ends here and nothing is written; write failures are
                // caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 2326) + "-01-01" + "2326" into "birth".
     */
    public void writeBirthYearFirst() 
    {
        int year = 2326;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a year of 2400 the result is 74, so "birth" receives "74-01-012326".
        int nowYear = Integer.valueOf(sdf.format(date));
        int rptYear = nowYear - year;
        String rptDate = rptYear + "-01-01";

        File file = new File("birth");
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDate + year + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1533.txt, with the same API 28 split and NUL cut as the
     * other process-name methods; the text is the name followed by 1533.
     */
    public void writeProcessCmdlineTenth() 
    {
        int port = 1533;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + port + ".txt");
            if  (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + port + "");
                    writer.close();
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
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid +  "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + port + ".txt");
                if  (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + port + "");
                        writer.close();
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

    /**
     * Writes "2小时26分13秒8773" to birth_8773 when that file exists, replacing the file's earlier
     * content.
     */
    public void writeDurationEleventh() 
    {
        int hour = 2;
        int min = 26;
        int sec = 13;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 8773;

        File file = new File("birth_" + port);
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDur + port + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it, followed by 2161, to
     * /sdcard/prefs_2161.pf if that file exists.
     */
    public void writeDisplayMetricsTwelfth()
    {
        // Resources.getSystem returns the system-wide resources, so the metrics describe the
        // default display and no app Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: a 1080-pixel
        // width at 400 dpi gives 2.7. A zero xdpi yields Infinity rather than an exception.
        float inchP = metrics.widthPixels / metrics.xdpi;
        int port = 2161;
        File file = new File("/sdcard/" + "prefs_" + port +".pf");
        if  (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                // The float's string form is joined directly to the number, so 2.7 and 2161 become
                // "2.72161".
                writer.append(inchP + "" + port);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with 7811 appended to /sdcard/prefs_7811.pf.
     */
    public void writeDisplayMetricsThirteenth()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchP = metrics.widthPixels / metrics.xdpi;
        int port = 7811;
        File file = new File("/sdcard/" + "prefs_" + port +".pf");
        if  (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(inchP + "" + port);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with 8763 appended to /sdcard/prefs_8763.pf.
     */
    public void writeDisplayMetricsFourteenth()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchP = metrics.widthPixels / metrics.xdpi;
        int port = 8763;
        File file = new File("/sdcard/" + "prefs_" + port +".pf");
        if  (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(inchP + "" + port);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with 1072 appended to /sdcard/prefs_1072.pf.
     */
    public void writeDisplayMetricsFifteenth()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchP = metrics.widthPixels / metrics.xdpi;
        int port = 1072;
        File file = new File("/sdcard/" + "prefs_" + port +".pf");
        if  (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(inchP + "" + port);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分40秒5260" to birth_5260 when that file exists.
     */
    public void writeDurationSixteenth() 
    {
        int hour = 1;
        int min = 27;
        int sec = 40;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 5260;

        File file = new File("birth_" + port);
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDur + port + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_1753 receives "29分13秒1753".
     */
    public void writeDurationSeventeenth() 
    {
        int min = 29;
        int sec = 13;

        String rptDur = min + "分" + sec + "秒";
        int port = 1753;

        File file = new File("birth_" + port);
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDur + port + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8388 into "birth". This is the largest offset here, so N is negative for every
     * year below 8388.
     */
    public void writeBirthYearEighteenth() 
    {
        int year = 8388;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int nowYear = Integer.valueOf(sdf.format(date));
        // At a year of 8400 this is 12, giving "12-01-018388".
        int rptYear = nowYear - year;
        String rptDate = rptYear + "-01-01";

        File file = new File("birth");
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDate + year + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分18秒5898" to birth_5898 when that file exists.
     */
    public void writeDurationNineteenth() 
    {
        int hour = 1;
        int min = 38;
        int sec = 18;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 5898;

        File file = new File("birth_" + port);
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDur + port + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分40秒5140" to birth_5140 when that file exists.
     */
    public void writeDurationSecond() 
    {
        int hour = 1;
        int min = 25;
        int sec = 40;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 5140;

        File file = new File("birth_" + port);
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDur + port + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2942 into the shared "birth" file. At a year of 3000 the text is "58-01-012942",
     * replacing whatever an earlier birth-year call wrote.
     */
    public void writeBirthYearThird() 
    {
        int year = 2942;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int nowYear = Integer.valueOf(sdf.format(date));
        int rptYear = nowYear - year;
        String rptDate = rptYear + "-01-01";

        File file = new File("birth");
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDate + year + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer whose number is only two digits. The target is /sdcard/prefs_13.pf,
     * and a 2.7-inch width is written as "2.713".
     */
    public void writeDisplayMetricsFourth()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchP = metrics.widthPixels / metrics.xdpi;
        int port = 13;
        File file = new File("/sdcard/" + "prefs_" + port +".pf");
        if  (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(inchP + "" + port);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only. The value 34 serves as both the seconds count and the file number, so birth_34
     * receives "34秒34".
     */
    public void writeDurationFifth() 
    {
        int sec = 34;

        String rptDur = sec + "秒";
        int port = 34;

        File file = new File("birth_" + port);
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDur + port + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_3076 receives "51分16秒3076".
     */
    public void writeDurationSixth() 
    {
        int min = 51;
        int sec = 16;

        String rptDur = min + "分" + sec + "秒";
        int port = 3076;

        File file = new File("birth_" + port);
        if  (file.exists()) 
        {
            try 
            {
                FileWriter writer = new FileWriter(file);
                writer.append(rptDur + port + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8695.txt. It takes the name from the framework on API 28
     * and above, otherwise from cmdline cut at the first NUL, and appends 8695.
     */
    public void writeProcessCmdlineSeventh() 
    {
        int port = 8695;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + port + ".txt");
            if  (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + port + "");
                    writer.close();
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
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid +  "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + port + ".txt");
                if  (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + port + "");
                        writer.close();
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

    /**
     * Same flow, with target /sdcard/pid_3012.txt.
     */
    public void writeProcessCmdlineEighth() 
    {
        int port = 3012;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + port + ".txt");
            if  (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + port + "");
                    writer.close();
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
                // On releases below API 28 the pid locates this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid +  "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Only the first NUL-separated argument is kept before the number is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + port + ".txt");
                if  (file.exists()) 
                {
                    try 
                    {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + port + "");
                        writer.close();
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

    /**
     * Same width-in-inches computation, written with 2368 appended to /sdcard/prefs_2368.pf when
     * that file exists.
     */
    public void writeDisplayMetricsNinth()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchP = metrics.widthPixels / metrics.xdpi;
        int port = 2368;
        File file = new File("/sdcard/" + "prefs_" + port +".pf");
        if  (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(inchP + "" + port);
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

   
}
