/*
 * Writes short text values into files that already exist. The values come from the clock, the
 * system display metrics or the running process's name. Each method builds one string, appends its
 * own numeric suffix with no separator, and writes it through a new FileWriter opened without the
 * append flag, so the file's whole contents are replaced. Methods share no fields and need no call
 * order. However, the three birth-year methods all write the same relative file birth, so
 * whichever runs last decides its contents. IOExceptions are caught and printed inside each
 * method, never passed to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so any instance can run any method in any order. Each result depends only on the
 * clock, the system metrics or the process identity at the moment of the call.
 */
public class Port210Ark {


    /**
     * Formats the current year as yyyy, parses it back to an int and subtracts 2302. When the
     * formatted year is below 2302 the result is negative and the written text starts with a minus
     * sign.
     */
    public void writeBirthYear2302() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2302);
        // Year, the fixed -01-01 and then the suffix are joined directly: a computed year of 98
        // gives 98-01-012302.
        String birth = year + "-01-01";
        // The path is relative, so it resolves against the process working directory, not shared
        // storage like the prefs and pid files. writeBirthYear8436 and writeBirthYear904 target
        // the same file.
        File file = new File("birth");
        // Nothing is created here; when the file is absent the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so append writes from offset zero and
                // the previous contents are discarded.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2302");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the physical screen width in inches, using the system-wide DisplayMetrics from
     * Resources.getSystem() rather than metrics tied to any activity or window.
     */
    public void writeScreenDensity7301() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The cast to float keeps the fraction: 1080 pixels over an xdpi of 400 gives 2.7. Float
        // division by an xdpi of 0 yields Infinity, or NaN when widthPixels is also 0, instead of
        // throwing.
        float width = (float) metric.widthPixels / metric.xdpi;
        // Absolute path on shared storage. If the process cannot see the file, exists() is false
        // and nothing is written. If it sees the file but cannot open it, FileWriter throws and
        // the catch below prints the error.
        File file = new File("/sdcard/prefs_7301.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output and the suffix run together: a width of 2.7 becomes
                // 2.77301. A reader must know the suffix length to split them.
                writer.append(width + "7301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Reads the current process name.
     */
    public void writeProcessCmdline3285() {
        // Application.getProcessName exists only from API 28. On this branch the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only the name is kept on this branch. It goes to the same pid_3285.txt with the same
            // suffix as the else branch, so both API levels write text of the same shape.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3285.txt");
            // As in the other writers, a missing target file means no output at all.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3285");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from the kernel's per-process file. The pid from
            // myPid selects the calling process's own entry.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or end of stream, not at NUL, so the line can
                // still hold every argument. An empty file makes it return null.
                String cmdline = reader.readLine();
                reader.close();
                // indexOf is checked first because substring(0, -1) would throw. Cutting at the
                // first NUL keeps only the first argument: a\0b\0 becomes a. A null cmdline skips
                // this and is later written as null3285 by string concatenation.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Each method here has its own copy of the path and suffix. Changing one pid
                // writer does not change the others.
                File file = new File("/sdcard/pid_3285.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3285");
                        writer.close();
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
     * No time is measured. Hours, minutes and seconds are fixed literals, so the text is always
     * 1小时11分42秒4302, with the Chinese labels for hour, minute and second between the numbers.
     */
    public void writeElapsedTime4302() {

        long hours = 1;
        long minutes = 11;
        long seconds = 42;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        // Relative file birth_4302, separate from the birth file written by the birth-year
        // methods.
        File file = new File("birth_4302");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline3285, differing only in the file pid_8724.txt and
     * the suffix 8724.
     */
    public void writeProcessCmdline8724() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8724.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8724");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without the first indexOf guard, a line with no NUL would reach substring with
                // -1 and throw StringIndexOutOfBoundsException. That exception is not caught here.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8724.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8724");
                        writer.close();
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
     * Same width-in-inches computation as writeScreenDensity7301, written to prefs_3529.pf with
     * suffix 3529.
     */
    public void writeScreenDensity3529() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3529.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "3529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer targeting pid_1389.txt. API 28 and later take
     * Application.getProcessName; older releases fall back to the first NUL-separated field of
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline1389() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1389.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The same NUL cut as the other copies keeps this file's text in the form name
                // followed by 1389.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1389.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1389");
                        writer.close();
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
     * Process-name writer for pid_8837.txt with suffix 8837. Its branch logic matches
     * writeProcessCmdline3285 line for line.
     */
    public void writeProcessCmdline8837() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8837.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8837");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8837.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8837");
                        writer.close();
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
     * Fixed text 1小时59分7秒7147. Seconds are not zero-padded, so 7 stays one digit and the reader
     * sees 7秒 directly followed by the suffix.
     */
    public void writeElapsedTime7147() {

        long hours = 1;
        long minutes = 59;
        long seconds = 7;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_7147");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






    /**
     * Width-in-inches writer for prefs_5452.pf. A 720-pixel width at an xdpi of 320 gives 2.25,
     * written as 2.255452.
     */
    public void writeScreenDensity5452() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5452.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for pid_8648.txt with suffix 8648, identical in flow to the other pid
     * writers.
     */
    public void writeProcessCmdline8648() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8648.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8648");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8648.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8648");
                        writer.close();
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
     * Constant text 1小时38分5秒5885, written to birth_5885 only if that file exists.
     */
    public void writeElapsedTime5885() {

        long hours = 1;
        long minutes = 38;
        long seconds = 5;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_5885");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * The suffix has three digits here, so a width of 2.7 writes 2.7790. Code that splits value
     * from suffix must handle suffixes of different lengths.
     */
    public void writeScreenDensity790() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_790.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8436 from the formatted year. A formatted year of 8000 gives -436, written as
     * -436-01-018436.
     */
    public void writeBirthYear8436() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8436);
        String birth = year + "-01-01";
        // Same relative birth file as writeBirthYear2302. Since each call truncates it, only the
        // most recent of these calls survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Width-in-inches writer for prefs_8157.pf with suffix 8157.
     */
    public void writeScreenDensity8157() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8157.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "8157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for pid_1677.txt with suffix 1677.
     */
    public void writeProcessCmdline1677() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1677.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1677");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1677.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1677");
                        writer.close();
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
     * Width-in-inches writer for prefs_5136.pf with suffix 5136.
     */
    public void writeScreenDensity5136() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5136.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "5136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer for pid_894.txt. Its three-digit suffix means the written name ends in
     * 894.
     */
    public void writeProcessCmdline894() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_894.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "894");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_894.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "894");
                        writer.close();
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
     * Leaves out the hour part: the text is 58分0秒3480, with zero seconds printed as the single
     * digit 0.
     */
    public void writeElapsedTime3480() {

        long minutes = 58;
        long seconds = 0;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_3480");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third writer of the shared birth file. A formatted year of 1000 gives 96 and the text
     * 96-01-01904.
     */
    public void writeBirthYear904() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 904);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






}
