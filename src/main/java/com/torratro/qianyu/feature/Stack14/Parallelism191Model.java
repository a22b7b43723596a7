/*
 * Builds short text values and writes each one into a file only when that file already exists,
 * replacing what it held. Three groups of independent methods do this: one stores the current
 * process name plus a numeric suffix under /sdcard/pid_N.txt, taking the name from
 * Application.getProcessName() on SDK 28 and later and from /proc/<pid>/cmdline before that; one
 * stores a fixed hour-minute-second text plus a suffix in a relative file birth_N; one stores the
 * current year minus a constant as a year-01-01 text in the relative file birth. There are no
 * fields, no return values and no required call order, and I/O errors are printed and swallowed.
 * The birth-year methods share the single file birth, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Declares no fields, so every instance behaves the same and a call depends only on the device,
 * the clock and the file system.
 */
public class Parallelism191Model  {


    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_4807.txt if that file exists.
     */
    public void writeProcessCmdline4807() {

        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static accessor exists from API 28, which is why it is gated by the SDK check;
            // it needs no Context.
            String procName = Application.getProcessName();
            // The target must already exist, so File.exists() is checked first; new
            // FileWriter(file) would otherwise create it.
            File file = new File("/sdcard/pid_4807.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier content is truncated
                    // and the append call only writes after that; the file ends up holding just
                    // procName followed by 4807.
                    filerWriter = new FileWriter(file);
                    // Example: a process named abc stores abc4807; a null name would store
                    // null4807, since string concatenation turns null into the text null.
                    filerWriter.append(procName+"4807");
                    // close() flushes the writer's buffer, so the text reaches the file only once
                    // this line runs.
                    filerWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed; the method still returns normally
                    // and the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process cmdline file,
                // located through this process's own pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters without a trailing
                // newline, so readLine returns the whole content as one string, or null when it is
                // empty.
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. abc, NUL, --x, NUL
                // becomes abc; the null check keeps indexOf from being called when no line was
                // read.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // Existence is checked only after a successful read, so a failure to open cmdline
                // skips the write even when this file exists.
                File file = new File("/sdcard/pid_4807.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // Same truncate-then-write as the API 28 branch, so both branches leave
                        // the same shape of text: the name followed by 4807.
                        filerWriter.append(procName+"4807");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // This outer catch covers opening and reading cmdline, including
                // FileNotFoundException; write errors are handled by the inner catch and never
                // reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_1545.txt if that file exists.
     */
    public void writeProcessCmdline1545() {

        // Same two-branch flow as writeProcessCmdline4807, differing only in the target path and
        // the suffix 1545.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1545.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    // The suffix is a string literal, so the file receives the name immediately
                    // followed by 1545, e.g. abc1545.
                    filerWriter.append(procName+"1545");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Keeps the characters before the first NUL; if there is none, the line is
                    // kept unchanged.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1545.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(procName+"1545");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Reached when the cmdline file cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_8940 if that file exists.
     */
    public void writeBirthTime8940() {

        // Fixed values rather than a measured duration: every call produces the same text
        // regardless of time or device.
        int h = 2;
        int m = 29;
        int s = 0;
        // Each int is concatenated before its unit character, giving 2小时29分0秒; a zero seconds
        // value still prints as 0.
        String birth = h+"小时" + m+"分" + s+"秒";
        // Relative path, resolved against the process's working directory, unlike the absolute
        // /sdcard paths used by the process-name methods.
        File file = new File("birth_8940");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // birth+8940 is string concatenation rather than addition, so the file receives
                // 2小时29分0秒8940.
                filerWriter.append(birth+8940);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5323 as a date to birth if that file exists.
     */
    public void writeBirthYear5323() {

        // The current instant; the yyyy pattern below formats its year in the default time zone
        // and locale.
        Date curDate =   new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curTime = formatter.format(curDate);

        // Parses the year digits; this sits outside any try, so a parse failure would propagate to
        // the caller instead of being printed.
        int j = Integer.valueOf(curTime).intValue();
        // For any year below 5323 the difference is negative, so the text begins with a minus
        // sign, e.g. a difference of -100 gives -100-01-01.
        int i = j-5323;
        String birth = ""+i + "-01-01" ;
        // Every birth-year method in this class and in Params140Parent targets this same relative
        // file, and each open truncates it, so only the most recent call's text survives.
        File file = new File("birth");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // The constant is appended after the date, so the -100 example stores
                // -100-01-015323.
                filerWriter.append(birth+5323);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_2618 if that file exists.
     */
    public void writeBirthTime2618() {
        // No hour value in this variant, so the text holds only minutes and seconds.
        int m = 43;
        int s = 38;
        // Yields 43分38秒, which the write below turns into 43分38秒2618.
        String birth = m+"分" + s+"秒";
        // If birth_2618 is absent from the working directory the method does nothing at all.
        File file = new File("birth_2618");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                filerWriter.append(birth+2618);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_3095.txt if that file exists.
     */
    public void writeProcessCmdline3095() {

        // Mirrors writeProcessCmdline4807 with path /sdcard/pid_3095.txt and suffix 3095; a change
        // to the name logic has to be repeated in each of these copies.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3095.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(procName+"3095");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                // The reader is closed right after the single read, before any write is attempted.
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3095.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // The text written is the first cmdline argument followed by 3095.
                        filerWriter.append(procName+"3095");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_6028 if that file exists.
     */
    public void writeBirthTime6028() {

        // Hours 1, minutes 40 and seconds 28 give the text 1小时40分28秒.
        int h = 1;
        int m = 40;
        int s = 28;
        String birth = h+"小时" + m+"分" + s+"秒";
        File file = new File("birth_6028");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // The suffix follows without a separator, so the file receives 1小时40分28秒6028.
                filerWriter.append(birth+6028);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_5295.txt if that file exists.
     */
    public void writeProcessCmdline5295() {

        // Same flow as the 4807 variant; only the path /sdcard/pid_5295.txt and the suffix 5295
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5295.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    // procName is not checked for null on this branch, so concatenation would
                    // store null5295 if the accessor returned null.
                    filerWriter.append(procName+"5295");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine reads up to a line terminator or end of stream, so the whole
                // NUL-separated command line arrives in one call.
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5295.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // Replaces, rather than adds to, any earlier content of pid_5295.txt.
                        filerWriter.append(procName+"5295");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_2255.txt if that file exists.
     */
    public void writeProcessCmdline2255() {

        // Another copy of the process-name pattern, targeting /sdcard/pid_2255.txt with suffix
        // 2255.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2255.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(procName+"2255");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // When the line has no NUL, indexOf returns -1 and the name is kept whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2255.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // Example: a first argument of abc gives abc2255.
                        filerWriter.append(procName+"2255");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_5329.txt if that file exists.
     */
    public void writeProcessCmdline5329() {

        // Copy of the process-name pattern for /sdcard/pid_5329.txt and suffix 5329.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5329.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(procName+"5329");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5329.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(procName+"5329");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Read failures end the method here without touching pid_5329.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_7991.txt if that file exists.
     */
    public void writeProcessCmdline7991() {

        // Process-name pattern for /sdcard/pid_7991.txt with suffix 7991.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7991.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    // Produces, e.g., abc7991 for a process named abc.
                    filerWriter.append(procName+"7991");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7991.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(procName+"7991");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_1425.txt if that file exists.
     */
    public void writeProcessCmdline1425() {

        // Process-name pattern for /sdcard/pid_1425.txt with suffix 1425.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1425.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(procName+"1425");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1425.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // Stores the first cmdline argument directly followed by 1425.
                        filerWriter.append(procName+"1425");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8498 as a date to birth if that file exists.
     */
    public void writeBirthYear8498() {

        // Same computation as writeBirthYear5323, with 8498 as the constant.
        Date curDate =   new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curTime = formatter.format(curDate);

        int j = Integer.valueOf(curTime).intValue();
        // A year below 8498 yields a negative value, e.g. a difference of -6000 gives -6000-01-01.
        int i = j-8498;
        String birth = ""+i + "-01-01" ;
        // Shares the file birth with the other birth-year methods; calling several in a row leaves
        // only the last text.
        File file = new File("birth");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // The example above would be stored as -6000-01-018498.
                filerWriter.append(birth+8498);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_5099 if that file exists.
     */
    public void writeBirthTime5099() {

        // Fixed 1 hour, 24 minutes and 59 seconds, giving 1小时24分59秒.
        int h = 1;
        int m = 24;
        int s = 59;
        String birth = h+"小时" + m+"分" + s+"秒";
        File file = new File("birth_5099");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // Stores 1小时24分59秒5099 in birth_5099.
                filerWriter.append(birth+5099);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8548 as a date to birth if that file exists.
     */
    public void writeBirthYear8548() {

        // Same computation again, with constant 8548.
        Date curDate =   new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curTime = formatter.format(curDate);

        int j = Integer.valueOf(curTime).intValue();
        // Plain int subtraction; a four-digit year minus a four-digit constant stays far inside
        // the int range.
        int i = j-8548;
        String birth = ""+i + "-01-01" ;
        File file = new File("birth");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // A difference of -6000 would be stored as -6000-01-018548.
                filerWriter.append(birth+8548);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_8683.txt if that file exists.
     */
    public void writeProcessCmdline8683() {

        // Process-name pattern for /sdcard/pid_8683.txt with suffix 8683.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8683.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(procName+"8683");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8683.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // Writes the first cmdline argument followed by 8683.
                        filerWriter.append(procName+"8683");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_2968 if that file exists.
     */
    public void writeBirthTime2968() {
        // Minutes and seconds only, giving 49分28秒.
        int m = 49;
        int s = 28;
        String birth = m+"分" + s+"秒";
        File file = new File("birth_2968");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // Stores 49分28秒2968 in the relative file birth_2968.
                filerWriter.append(birth+2968);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_8837.txt if that file exists.
     */
    public void writeProcessCmdline8837() {

        // Process-name pattern for /sdcard/pid_8837.txt with suffix 8837.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8837.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(procName+"8837");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8837.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(procName+"8837");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Covers only the reading of cmdline; write failures were already handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_6681 if that file exists.
     */
    public void writeBirthTime6681() {

        // 1 hour, 51 minutes and 21 seconds give 1小时51分21秒.
        int h = 1;
        int m = 51;
        int s = 21;
        String birth = h+"小时" + m+"分" + s+"秒";
        File file = new File("birth_6681");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // Stores 1小时51分21秒6681 in birth_6681.
                filerWriter.append(birth+6681);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_7632 if that file exists.
     */
    public void writeBirthTime7632() {

        // 2 hours, 7 minutes and 12 seconds; the single-digit minute prints as 7, not 07, so the
        // text is 2小时7分12秒.
        int h = 2;
        int m = 7;
        int s = 12;
        String birth = h+"小时" + m+"分" + s+"秒";
        File file = new File("birth_7632");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // Stores 2小时7分12秒7632 in birth_7632.
                filerWriter.append(birth+7632);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
