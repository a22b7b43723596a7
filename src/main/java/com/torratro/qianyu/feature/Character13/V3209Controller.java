/*
 * Each public method builds a short text and writes it, followed by a fixed number, to a file, but
 * only when that file already exists. The text comes from one of three sources: the current year
 * minus a constant, a fixed hour-minute-second duration, or the current process name. Every
 * birth-year method targets the same relative file "birth". Opening a FileWriter without the
 * append flag empties the file first, so when several of these run, "birth" keeps only the text of
 * the last one called. Each duration method writes to its own "birth_<n>" file and each
 * process-name method to its own /sdcard/pid_<n>.txt. An IOException is printed and never reaches
 * the caller.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so the methods share no state and can run in any order; only the calls that
 * target "birth" affect each other, by replacing one another's output.
 */
public class V3209Controller {


    /**
     * Writes "N-01-01" followed by 7115 into "birth", where N is the current year minus 7115.
     * For any year below 7115, N is negative. A year of 7000, for example, would give
     * "-115-01-017115".
     */
    public void writeBirthYearFirst() 
    {
        int year = 7115;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The "yyyy" pattern formats the current date in the default time zone as a four-digit
        // year, which is then parsed back to an int for the subtraction.
        int nowYear = Integer.valueOf(sdf.format(date));
        int rptYear = nowYear - year;
        String rptDate = rptYear + "-01-01";

        // A relative path resolves against the process working directory, not against any app
        // storage folder.
        File file = new File("birth");
        // The existence check comes first because new FileWriter would otherwise create the file;
        // a missing file is left missing and the method returns without writing.
        if  (file.exists()) 
        {
            try 
            {
                // Opening without the append flag truncates the file, so the append below writes
                // into an empty file and replaces whatever was there.
                FileWriter writer = new FileWriter(file);
                writer.append(rptDate + year + "");
                writer.close();
            } 
            catch (IOException e) 
            {
                // The exception is only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins the fixed hour, minute and second counts with the Chinese unit characters for hour,
     * minute and second, giving "2小时2分5秒". It then writes that text followed by 7325 to the
     * relative file "birth_7325", so the file holds "2小时2分5秒7325".
     */
    public void writeDurationFirst() 
    {
        int hour = 2;
        int min = 2;
        int sec = 5;

        // FileWriter encodes these unit characters with the platform default charset, which on
        // Android is UTF-8.
        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        // This number is used twice: it names the target file and it is appended to the text.
        // Changing it moves the output and changes its content at the same time.
        int port = 7325;

        File file = new File("birth_" + port);
        // As in the birth-year writers, nothing is written unless birth_7325 already exists.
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
     * Same steps with 1 hour, 30 minutes and 2 seconds and the number 5402, so birth_5402 receives
     * "1小时30分2秒5402".
     */
    public void writeDurationTenth() 
    {
        int hour = 1;
        int min = 30;
        int sec = 2;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 5402;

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
     * Same steps with 2 hours, 45 minutes and 16 seconds, so birth_9916 receives "2小时45分16秒9916".
     */
    public void writeDurationEleventh() 
    {
        int hour = 2;
        int min = 45;
        int sec = 16;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 9916;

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
     * Same as writeBirthYearFirst with offset 6739. The text is (year − 6739) + "-01-01" +
     * "6739", written to the shared "birth" file.
     */
    public void writeBirthYearTwelfth() 
    {
        int year = 6739;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int nowYear = Integer.valueOf(sdf.format(date));
        // At a year of 6800, rptYear is 61 and the shared file receives "61-01-016739".
        int rptYear = nowYear - year;
        String rptDate = rptYear + "-01-01";

        File file = new File("birth");
        if  (file.exists()) 
        {
            try 
            {
                // This call empties "birth", so any text written there earlier by another
                // birth-year method is lost.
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
     * Below 28, the
     * name is read from /proc and written to /sdcard/pid_5087.txt if that file exists.
     */
    public void writeProcessCmdlineThirteenth() 
    {
        int port = 5087;
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
        {
            // A static call that needs no Context; it returns the name of the calling process.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + port + ".txt");
            if  (file.exists())
            {
                try
                {
                    FileWriter writer = new FileWriter(file);
                    // The name is joined to the number with no separator, so a process named
                    // "main" gives "main5087".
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
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no trailing newline, so readLine returns the whole content.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid +  "/cmdline"));
                // If cmdline is empty, readLine returns null. The check below skips null, and the
                // write then produces "null5087".
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument; a content of "main\0"
                // becomes "main".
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
                // Reaching this catch means cmdline could not be opened or read, and nothing is
                // written. Write errors are handled by the inner catch and never get here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分45秒8745" to birth_8745 when that file exists.
     */
    public void writeDurationFourteenth() 
    {
        int hour = 2;
        int min = 25;
        int sec = 45;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 8745;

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
     * Offset 6533, shared "birth" file. The result is negative whenever the year is below
     * 6533.
     */
    public void writeBirthYearFifteenth() 
    {
        int year = 6533;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int nowYear = Integer.valueOf(sdf.format(date));
        // At a year of 6600 this is 67, so "birth" receives "67-01-016533".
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
     * Same flow as writeProcessCmdlineThirteenth, with target /sdcard/pid_4979.txt.
     */
    public void writeProcessCmdlineSixteenth() 
    {
        // Names the target /sdcard/pid_4979.txt and is also the suffix of the written text.
        int port = 4979;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
        {
            // On API 28 and above the name comes straight from the framework, so /proc is never
            // read.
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
                // Keeps the text up to the first NUL so that only the first cmdline argument is
                // written.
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
     * Same two-branch flow as the other process-name writers. The name comes from
     * Application.getProcessName on API 28 and above, and otherwise from /proc/<pid>/cmdline cut
     * at the first NUL. The result, followed by 4666, goes to /sdcard/pid_4666.txt if that file
     * exists.
     */
    public void writeProcessCmdlineSeventeenth() 
    {
        int port = 4666;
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
                // FileNotFoundException is an IOException, so a missing cmdline ends in the outer
                // catch without writing.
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
     * Has no hour part, so the text is just minutes and seconds: "36分37秒2197", written to
     * birth_2197.
     */
    public void writeDurationEighteenth() 
    {
        int min = 36;
        int sec = 37;

        String rptDur = min + "分" + sec + "秒";
        int port = 2197;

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
     * Writes "1小时39分57秒5997" to birth_5997 when that file exists.
     */
    public void writeDurationNineteenth() 
    {
        int hour = 1;
        int min = 39;
        int sec = 57;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 5997;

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
     * Offset 4208 into "birth". The year minus 4208 is negative for every year below 4208.
     */
    public void writeBirthYearSecond() 
    {
        int year = 4208;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int nowYear = Integer.valueOf(sdf.format(date));
        // For a year of 4300 this is 92, so "birth" receives "92-01-014208".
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
     * Minutes and seconds only, so birth_644 receives "10分44秒644"; a three-digit number is used in
     * both the file name and the text.
     */
    public void writeDurationThird() 
    {
        int min = 10;
        int sec = 44;

        String rptDur = min + "分" + sec + "秒";
        int port = 644;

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
     * Same flow, with target /sdcard/pid_9348.txt. On API 28 and above, the name is read.
     */
    public void writeProcessCmdlineFourth() 
    {
        // Used for both the file name /sdcard/pid_9348.txt and the suffix of the text.
        int port = 9348;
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
                // Below API 28 the name is read from this process's own cmdline, located by the
                // pid from android.os.Process.myPid.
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
     * Subtracts 7863 from the current year and writes "N-01-01" followed by 7863 to the shared
     * "birth" file. At a year of 7900, N is 37, giving "37-01-017863".
     */
    public void writeBirthYearFifth() 
    {
        int year = 7863;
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
     * Writes "2小时24分24秒8664" to birth_8664 when that file exists.
     */
    public void writeDurationSixth() 
    {
        int hour = 2;
        int min = 24;
        int sec = 24;

        String rptDur = hour + "小时" + min + "分" + sec + "秒";
        int port = 8664;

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
     * Offset 3563 into "birth". The text is "N-01-013563", where N is the year minus 3563.
     */
    public void writeBirthYearSeventh() 
    {
        int year = 3563;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int nowYear = Integer.valueOf(sdf.format(date));
        // At a year of 3600, rptYear is 37, so the text is "37-01-013563".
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
     * Process-name writer for /sdcard/pid_2962.txt. On API 28 and above the name comes from
     * Application.getProcessName; below that, from /proc/<pid>/cmdline cut at the first NUL. The
     * number 2962 is appended to the name.
     */
    public void writeProcessCmdlineEighth() 
    {
        int port = 2962;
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
     * Offset 2903 into the shared "birth" file. At a year of 3000 the file receives
     * "97-01-012903"; like every birth-year writer, it replaces the file's earlier content.
     */
    public void writeBirthYearNinth() 
    {
        int year = 2903;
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


}
