/*
 * Writes short text values, each followed by a numeric suffix, into files that must already exist.
 * The values are the screen width in inches, fixed hour/minute/second strings, a year string
 * derived from the clock and the name of the running process. The methods share no fields and need
 * no call order: each checks its own path with exists() and rewrites it through a new FileWriter
 * in overwrite mode. The three year methods use the relative path "birth", the same file the year
 * methods of Plugin253Parent write, so the last call from either class wins. IOExceptions are
 * caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Declares no fields, so any method can run on any instance, in any order, with the same result
 * for the same device state.
 */
public class Plugin272Parent {

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix "3760". The int width divided by the float xdpi gives floating-point division:
     * 720 / 320.0 is 2.25, written as "2.253760".
     */
    public void writeScreenDensityOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //宽
        int  widthPixels = displayMetrics.widthPixels;
        //X轴密度
        float xdpi = displayMetrics.xdpi;
        // A zero xdpi gives Infinity, or NaN when the width is also 0, rather than an exception,
        // and that text is written as is.
        float Inches = widthPixels / xdpi;

        //写到本地
        File offlineDir = new File("/sdcard/prefs_3760.pf");
        // The file is rewritten only if it already exists at this external-storage path; it is
        // never created here.
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                // A String suffix turns + into concatenation, so the float's text form and the
                // digits are simply joined.
                mFileWriter.append(Inches + "3760");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same calculation as writeScreenDensityOne, written with suffix "8320" to
     * /sdcard/prefs_8320.pf.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //宽
        int  widthPixels = displayMetrics.widthPixels;
        //X轴密度
        float xdpi = displayMetrics.xdpi;
        // Resources.getSystem() reports the device's default display metrics, independent of any
        // app's own configuration.
        float Inches = widthPixels / xdpi;

        //写到本地
        File offlineDir = new File("/sdcard/prefs_8320.pf");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(Inches + "8320");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same calculation, written with suffix "8997" to its own .pf file, so it does not overwrite
     * the other density files.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //宽
        int  widthPixels = displayMetrics.widthPixels;
        //X轴密度
        float xdpi = displayMetrics.xdpi;
        float Inches = widthPixels / xdpi;

        //写到本地
        File offlineDir = new File("/sdcard/prefs_8997.pf");
        // If the path exists but is a directory, opening the FileWriter throws and the catch
        // prints the trace.
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(Inches + "8997");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same calculation, written with suffix "8605" to /sdcard/prefs_8605.pf.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //宽
        int  widthPixels = displayMetrics.widthPixels;
        //X轴密度
        float xdpi = displayMetrics.xdpi;
        float Inches = widthPixels / xdpi;

        //写到本地
        File offlineDir = new File("/sdcard/prefs_8605.pf");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(Inches + "8605");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same calculation, written with suffix "8105" to /sdcard/prefs_8105.pf.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //宽
        int  widthPixels = displayMetrics.widthPixels;
        //X轴密度
        float xdpi = displayMetrics.xdpi;
        float Inches = widthPixels / xdpi;

        //写到本地
        File offlineDir = new File("/sdcard/prefs_8105.pf");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(Inches + "8105");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration string, not a measured uptime. The builder joins 2, 小时 (hours), 28,
     * 分 (minutes), 56 and 秒 (seconds), so the file text is "2小时28分56秒8936".
     */
    public void writeUptimeOne() {
        String uptime = new StringBuilder().append(2).append("小时").append(28).append("分").append(56).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_8936");
        // "birth_8936" is a relative path resolved against the working directory, and it is only
        // overwritten when it already exists.
        if (offlineDir.exists() ) {
            try {
                // FileWriter uses the platform default charset, which determines how the CJK unit
                // characters are encoded in the file.
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 8936);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds "1小时25分38秒" and writes it with suffix 5138 to "birth_5138".
     */
    public void writeUptimeTwo() {
        String uptime = new StringBuilder().append(1).append("小时").append(25).append("分").append(38).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_5138");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 5138);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Has no hour part, giving "2分48秒168". The minute value 2 is not zero-padded.
     */
    public void writeUptimeThree() {
        String uptime = new StringBuilder().append(2).append("分").append(48).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_168");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 168);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds "1小时5分31秒" and writes it with suffix 3931 to "birth_3931"; single-digit minutes stay
     * one digit.
     */
    public void writeUptimeFour() {
        String uptime = new StringBuilder().append(1).append("小时").append(5).append("分").append(31).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_3931");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 3931);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds "2小时27分8秒" and writes "2小时27分8秒8828" to "birth_8828".
     */
    public void writeUptimeFive() {
        String uptime = new StringBuilder().append(2).append("小时").append(27).append("分").append(8).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_8828");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 8828);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 9643 from the current calendar year and writes <difference>-01-01 followed
     * directly by 9643. For any four-digit year the difference is negative, so the text starts
     * with a minus sign.
     */
    public void writeBirthYearOne() {
        int currentYear = 9643;
        // A new SimpleDateFormat per call formats the year in the default time zone, and
        // Integer.valueOf turns it back into an int.
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        // This is the same relative "birth" file used by the other year methods here and in
        // Plugin253Parent.
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                // Overwrite mode truncates the file first, so append() leaves exactly one
                // date-plus-suffix string in it.
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 9643);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses 2068 for both the subtraction and the suffix; the year part is negative whenever the
     * formatted year is below 2068.
     */
    public void writeBirthYearTwo() {
        int currentYear = 2068;
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        File offlineDir = new File("birth");
        // Without an existing "birth" file the method does nothing, so no directory or file is
        // created here.
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 2068);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1870, so for four-digit years from 1870 upward the year part is positive and the text
     * has no minus sign.
     */
    public void writeBirthYearThree() {
        int currentYear = 1870;
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 1870);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the name of the running process and writes it with suffix 4765 to /sdcard/pid_4765.txt.
     * On API 28 (P) and later it uses Application.getProcessName(); before that it reads
     * /proc/<pid>/cmdline.
     */
    public void writeProcessNameOne() {
        // The pid is needed only by the fallback branch.
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_4765.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 4765);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline holds the process arguments separated by NUL bytes and has no line
                // break, so readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL, keeping argv[0], the process name. If cmdline
                // is empty, readLine returns null, the guard skips the cut and "null4765" is
                // written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_4765.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 4765);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Handles a failure to open or read cmdline; nothing is written in that case.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup as writeProcessNameOne, writing to /sdcard/pid_7709.txt with suffix
     * 7709.
     */
    public void writeProcessNameTwo() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call exists only from API 28, so it must stay inside the SDK_INT check.
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_7709.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 7709);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_7709.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 7709);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 8096 to /sdcard/pid_8096.txt.
     */
    public void writeProcessNameThree() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_8096.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 8096);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Checking indexOf before substring avoids substring(0, -1), which would throw
                // when no NUL is present.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_8096.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 8096);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 1168 to /sdcard/pid_1168.txt, choosing the lookup by
     * SDK_INT.
     */
    public void writeProcessNameFour() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_1168.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 1168);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                // The reader is closed right after the single read, before the name is trimmed and
                // written.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_1168.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 1168);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 8585 to /sdcard/pid_8585.txt.
     */
    public void writeProcessNameFive() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_8585.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 8585);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_8585.txt");
                // The write is nested inside the read's try, so it runs only after cmdline was
                // read without an IOException.
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 8585);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 7950 to /sdcard/pid_7950.txt.
     */
    public void writeProcessNameSix() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_7950.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 7950);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_7950.txt");
                // An absent target file leaves both branches with nothing to do, and the method
                // returns silently.
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 7950);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 6715 to /sdcard/pid_6715.txt, choosing the lookup by
     * SDK_INT.
     */
    public void writeProcessNameSeven() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_6715.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 6715);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // After the cut the older-release branch yields the bare process name, the same
                // kind of text the newer branch gets directly.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_6715.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 6715);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Catches only read failures of /proc; write failures were already handled by the
                // inner catch.
                e.printStackTrace();
            }
        }

    }
}
