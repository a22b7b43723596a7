/*
 * Each method formats one value, appends the digits from its own name, and overwrites a file with
 * the result only if that file already exists. The value is the process name, the screen width in
 * inches, the current year minus a fixed offset, or a literal running time. There is no shared
 * state and no required call order. The year methods all write the same relative birth file, so
 * the last one to run decides its content. IOExceptions are printed and swallowed, so no method
 * reports success or failure to its caller.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Stateless; each method can be called alone and returns nothing.
 */
public class Polymorphism124Item {

    /**
     * Subtracts 4514 from the formatted year, so the value is negative for any
     * four-digit year, and writes it as year-01-01 plus 4514.
     */
    public void writeBirthYear4514() {
        // The year text from yyyy is parsed back to an int; with Y = 5000 the difference is 486
        // and the birth file receives 486-01-014514.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 4514;
        String birthday = year + "-01-01";
        // Relative to the working directory; the other writeBirthYear methods here write the same
        // file.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // Opening without the append flag empties birth first, so only this call's text
                // remains.
                FileWriter out = new FileWriter(birth);
                out.append(birthday + "4514");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 25分45秒 (minute and second labels) plus 1545 into birth_1545; no clock is
     * read, so every call writes the same text.
     */
    public void writeUptime1545() {
        String runningString = "" + 25 + "分" + 45 + "秒";
        File birth = new File("birth_1545");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                // The open truncates, so birth_1545 ends up holding exactly 25分45秒1545; the
                // non-ASCII labels are encoded with FileWriter's default charset, which is UTF-8
                // on Android.
                out.append(runningString + "1545");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6206() {
        // The hour, minute and second literals join to 1小时43分26秒, and the file receives
        // 1小时43分26秒6206.
        String runningString = "" + 1 + "小时" + 43 + "分" + 26 + "秒";
        // Only an existing birth_6206 in the working directory is rewritten; a missing file means
        // no output.
        File birth = new File("birth_6206");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(runningString + "6206");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 3498: Y = 5000 gives 1502-01-013498.
     */
    public void writeBirthYear3498() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Only IOException is caught in this method, so a year text that Integer.valueOf cannot
        // parse propagates to the caller as NumberFormatException.
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 3498;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(birthday + "3498");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4765; for Y = 5000 the birth file gets 235-01-014765, and any Y
     * below 4765 gives a leading minus.
     */
    public void writeBirthYear4765() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 4765;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(birthday + "4765");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system metrics, written to /sdcard/prefs_2127.pf with suffix 2127.
     */
    public void writeDisplayMetrics2127() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at xdpi 480 gives 3.0, so the file receives 3.02127.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File sharePreference = new File("/sdcard/prefs_2127.pf");
        if (sharePreference.exists()) {
            try {
                FileWriter out = new FileWriter(sharePreference);
                out.append(screenWidth + "2127");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, this reads the process name from /proc and rewrites an existing
     * /sdcard/pid_742.txt with it plus 742.
     */
    public void writePidFile742() {
        // From API 28 the framework's Application.getProcessName() supplies the name, so /proc is
        // read only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_742.txt");
            // Nothing is created: if pid_742.txt is absent this branch ends without output.
            if (pid_file.exists()) {
                try {
                    // The open truncates, so an existing file's content is replaced, not extended;
                    // with process name a.b the file ends up as a.b742.
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "742");
                    out.close();
                } catch (IOException e) {
                    // A write failure is printed and swallowed, and the file may already have been
                    // emptied by the truncating open.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process's start arguments separated by NUL bytes, the first
                // being the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL; if cmdline is empty, readLine() gives null,
                // the check skips the trim, and the file receives null742.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_742.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "742");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline; write failures are caught separately
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid-file writer for /sdcard/pid_3616.txt, suffix 3616; with process name a.b the result is
     * a.b3616.
     */
    public void writePidFile3616() {
        // Same API 28 split as writePidFile742.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3616.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "3616");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed right after the single readLine(), before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_3616.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "3616");
                        out.close();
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
     * Pid-file writer for /sdcard/pid_404.txt, suffix 404.
     */
    public void writePidFile404() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The P branch reads no file at all, so a missing or unreadable /proc entry only
            // matters on older releases.
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_404.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "404");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_404.txt");
                // The existence check keeps this writer from creating the file; only a
                // pre-existing pid_404.txt is overwritten.
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "404");
                        out.close();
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
     * Pid-file writer for /sdcard/pid_2440.txt, suffix 2440.
     */
    public void writePidFile2440() {
        // From API 28 the name comes from Application.getProcessName(); older releases parse /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2440.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "2440");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_2440.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "2440");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid-file writer for /sdcard/pid_3925.txt, suffix 3925.
     */
    public void writePidFile3925() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static framework call, so this class needs no Context or Application instance to
            // get the name.
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3925.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "3925");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, keeping just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_3925.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "3925");
                        out.close();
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
     * Pid-file writer for /sdcard/pid_9603.txt, suffix 9603.
     */
    public void writePidFile9603() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The path and suffix are the only differences from the other pid writers; the
            // existence check, truncating write and swallowed errors are identical.
            File pid_file = new File("/sdcard/pid_9603.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "9603");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns the text up to a line break or end of file; the NUL
                // separators stay in it until the trim below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_9603.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "9603");
                        out.close();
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
     * Width writer for /sdcard/prefs_8393.pf; 1080 pixels at xdpi 400 produce 2.78393.
     */
    public void writeDisplayMetrics8393() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reads the metrics of the default display without a Context.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File sharePreference = new File("/sdcard/prefs_8393.pf");
        if (sharePreference.exists()) {
            try {
                FileWriter out = new FileWriter(sharePreference);
                out.append(screenWidth + "8393");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero minute is written as a bare 0, giving 1小时0分10秒 and then 1小时0分10秒3610 in birth_3610.
     */
    public void writeUptime3610() {
        String runningString = "" + 1 + "小时" + 0 + "分" + 10 + "秒";
        File birth = new File("birth_3610");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(runningString + "3610");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid-file writer for /sdcard/pid_2223.txt, suffix 2223.
     */
    public void writePidFile2223() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2223.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "2223");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_2223.txt");
                if (pid_file.exists()) {
                    try {
                        // With a process name of a.b, pid_2223.txt ends up holding a.b2223.
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "2223");
                        out.close();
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
     * Width writer for /sdcard/prefs_1755.pf with suffix 1755.
     */
    public void writeDisplayMetrics1755() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File sharePreference = new File("/sdcard/prefs_1755.pf");
        if (sharePreference.exists()) {
            try {
                // FileWriter encodes with the default charset; for this digit-and-dot text that
                // choice makes no difference.
                FileWriter out = new FileWriter(sharePreference);
                out.append(screenWidth + "1755");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid-file writer for /sdcard/pid_4392.txt, suffix 4392.
     */
    public void writePidFile4392() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4392.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    // Overwrites pid_4392.txt with the framework-supplied name plus 4392.
                    out.append(processName + "4392");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL byte is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_4392.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "4392");
                        out.close();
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
     * The literal running time 1小时49分24秒 plus 6564, written to birth_6564 only if that file
     * exists.
     */
    public void writeUptime6564() {
        String runningString = "" + 1 + "小时" + 49 + "分" + 24 + "秒";
        File birth = new File("birth_6564");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(runningString + "6564");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1339; Y = 5000 gives 3661-01-011339.
     */
    public void writeBirthYear1339() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Any formatted year of 1339 or more keeps the year part at zero or above, so no leading
        // minus appears for such years.
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 1339;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                // The file holds only this call's text afterwards, e.g. 3661-01-011339 for Y =
                // 5000.
                out.append(birthday + "1339");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7931.pf with suffix 7931; the float is printed with
     * Float.toString, so 2.25 becomes 2.257931.
     */
    public void writeDisplayMetrics7931() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File sharePreference = new File("/sdcard/prefs_7931.pf");
        if (sharePreference.exists()) {
            try {
                FileWriter out = new FileWriter(sharePreference);
                out.append(screenWidth + "7931");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
