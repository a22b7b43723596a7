/*
 * Overwrites already-existing files with short strings built from one of four sources: a fixed
 * hour/minute/second text, the current process name, the screen width in inches, or the current
 * year minus a constant, each followed by a fixed number. The class keeps no fields, so its
 * methods share no state and can run in any order; each one opens, writes and closes its own
 * FileWriter. Every method tests exists() first, so none creates a file, and every IOException is
 * printed and swallowed. Methods that target the relative file birth overwrite one another, so the
 * last call wins.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Each method returns void, so the only observable result of a call is the content of its target
 * file.
 */
public class Iteration187Container {
    /**
     * Writes the fixed text 1小时44分1秒 plus 6241 into birth_6241, a relative path resolved against
     * the process's current working directory.
     */
    public void writeUptimeRecord6241() {
        // Each + joins text because one operand is a String, so 1, 44 and 1 are never summed; the
        // value is 1小时44分1秒.
        String upTimeString = 1 + "小时" + 44 + "分" + 1 + "秒";
        File targetBirthFile = new File("birth_6241");
        // Without this test FileWriter would create the file; with it, a missing file is skipped
        // silently.
        if(targetBirthFile.exists()) {
            try {
                // This constructor truncates rather than appends, so despite the call to append()
                // the file ends up holding only 1小时44分1秒6241.
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"6241");
                // close() flushes the buffered characters to the file before releasing it.
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed to standard error and not rethrown, so callers cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hour part: 35分22秒2122 goes into birth_2122 when that file exists.
     */
    public void writeUptimeRecord2122() {
        String upTimeString = 35 + "分" + 22 + "秒";
        File targetBirthFile = new File("birth_2122");
        if(targetBirthFile.exists()) {
            try {
                // Opening truncates any previous content, so repeated calls leave the same text
                // rather than accumulating copies.
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"2122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分12秒2772 into an existing birth_2772; the minute and second values are constants,
     * not a measured uptime.
     */
    public void writeUptimeRecord2772() {
        String upTimeString = 46 + "分" + 12 + "秒";
        File targetBirthFile = new File("birth_2772");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                // The trailing number is a String here, so the result is 46分12秒2772 with no
                // separator.
                fileWriter.append(upTimeString+"2772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28,
     * the first line of this process's cmdline is copied to /sdcard/pid_2174.txt with 2174
     * appended.
     */
    public void writeProcessIdRecord2174() {
        // VERSION_CODES.P is API 28, the first level with the static Application.getProcessName(),
        // so this check guards that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No Context is needed; the framework returns the name of the process this code runs
            // in.
            String processName = Application.getProcessName();
            String processIdString = processName;
            // Absolute external-storage path; writing needs storage access, and a missing file
            // means nothing is written.
            File processIdFile=new File("/sdcard/pid_2174.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    // 2174 is an int concatenated onto the name, so a process name p becomes p2174
                    // with no separator.
                    fileWriter.append(processIdString + 2174);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name is read from the kernel's per-process file instead,
            // located through this process id.
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                // Any failure to open or read this file jumps to the outer catch, so the output
                // file is left untouched.
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                // cmdline has no newline, so readLine returns everything up to end of file, or
                // null when the file is empty.
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                // Arguments in cmdline are NUL-separated; cutting at the first NUL keeps only the
                // first, e.g. name\0arg1 becomes name, while text with no NUL is kept whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_2174.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        // If procName stayed null, string concatenation writes the literal text
                        // null2174.
                        fileWriter.append(processIdString + 2174);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only the cmdline read failure; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时18分31秒4711 into birth_4711 when that file already exists.
     */
    public void writeUptimeRecord4711() {
        String upTimeString = 1 + "小时" + 18 + "分" + 31 + "秒";
        File targetBirthFile = new File("birth_4711");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"4711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it followed by 9792 into an existing
     * /sdcard/prefs_9792.pf.
     */
    public void writeDisplayDensityRecord9792() {
        // Resources.getSystem() needs no Context, so this runs without an Activity or Application
        // reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 440
        // dpi gives about 2.4545455, and an xdpi of 0 gives Infinity.
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_9792.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                // Float.toString formats the value, so the example above is written as
                // 2.45454559792.
                fileWriter.append(yInch + "9792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1746, formatted as a year-01-01 string and followed by 1746,
     * into an existing relative file named birth.
     */
    public void writeBirthYearRecord1746() {
        int registBirthYear = 1746;
        // The yyyy pattern yields the year of the current moment in the default time zone, read
        // afresh at each call.
        String sysYear = new SimpleDateFormat("yyyy").format(new Date());
        // Minus and plus share precedence and group left to right, so the subtraction runs first
        // and only its result becomes text.
        String calcAge = Integer.valueOf(sysYear) - registBirthYear + "";
        // A difference of 300 gives 300-01-01, and the file then holds 300-01-011746.
        String birthDay = calcAge + "-01-01";
        // Same path as the other birth-year methods here and in Iteration240Container, so within
        // one working directory each call replaces the previous one's text.
        File targetBirthFile = new File("birth");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(birthDay+"1746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分53秒8753 into birth_8753 if that file exists.
     */
    public void writeUptimeRecord8753() {
        String upTimeString = 2 + "小时" + 25 + "分" + 53 + "秒";
        File targetBirthFile = new File("birth_8753");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"8753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessIdRecord2174, writing the name plus 2950 to
     * /sdcard/pid_2950.txt.
     */
    public void writeProcessIdRecord2950() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_2950.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 2950);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Built from myPid(), so the path names this process's own /proc entry.
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                // Both indexOf calls return the same first NUL position, which bounds the
                // substring.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_2950.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        // A process name p is written as p2950.
                        fileWriter.append(processIdString + 2950);
                        fileWriter.close();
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
     * Writes the screen width in inches followed by 103 into an existing /sdcard/prefs_103.pf.
     */
    public void writeDisplayDensityRecord103() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Horizontal pixels over horizontal dots per inch give a width in inches, e.g. 720 over
        // 320.0 gives 2.25.
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_103.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                // The float's shortest decimal form is followed directly by 103, so 2.25 becomes
                // 2.25103.
                fileWriter.append(yInch + "103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityRecord103, ending in 8821 and targeting
     * /sdcard/prefs_8821.pf.
     */
    public void writeDisplayDensityRecord8821() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_8821.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                // With the 2.25 example the file holds 2.258821; there is no separator, so a
                // reader must know the suffix length to split the number off.
                fileWriter.append(yInch + "8821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the cmdline's first line plus 1729 to /sdcard/pid_1729.txt.
     */
    public void writeProcessIdRecord1729() {
        // From API 28 the name comes from Application.getProcessName(); older versions take the
        // cmdline branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_1729.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 1729);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                // Truncating at the first NUL drops any further arguments, leaving the process
                // name.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_1729.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 1729);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed cmdline read prints a trace and leaves /sdcard/pid_1729.txt unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分7秒2707 into birth_2707 if that file exists.
     */
    public void writeUptimeRecord2707() {
        // Seconds are not zero-padded, so 7 appears as 7 rather than 07.
        String upTimeString = 45 + "分" + 7 + "秒";
        File targetBirthFile = new File("birth_2707");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"2707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 5315 into an existing /sdcard/prefs_5315.pf.
     */
    public void writeDisplayDensityRecord5315() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Metrics are read on every call, so the value reflects the system metrics at call time.
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_5315.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                fileWriter.append(yInch + "5315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthYearRecord1746, with 8423 as the constant subtracted and
     * appended.
     */
    public void writeBirthYearRecord8423() {
        int registBirthYear = 8423;
        String sysYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 8423 the difference is negative: a year 500 short gives -500.
        String calcAge = Integer.valueOf(sysYear) - registBirthYear + "";
        // The minus sign stays in the text, so that example becomes -500-01-01 and the file holds
        // -500-01-018423.
        String birthDay = calcAge + "-01-01";
        // Shares the birth file with writeBirthYearRecord1746, so these two calls overwrite each
        // other.
        File targetBirthFile = new File("birth");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(birthDay+"8423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 3044 to an existing /sdcard/pid_3044.txt, using the same
     * API-level split as writeProcessIdRecord2174.
     */
    public void writeProcessIdRecord3044() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_3044.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 3044);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // For pid 1234 this path is /proc/1234/cmdline.
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                // The reader is closed right after the single line is read, before any parsing or
                // writing.
                cmdFileReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_3044.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 3044);
                        fileWriter.close();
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
     * Same lookup and write as writeProcessIdRecord3044, with 2064 as suffix and
     * /sdcard/pid_2064.txt as target.
     */
    public void writeProcessIdRecord2064() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_2064.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    // The name and 2064 are joined without a separator, e.g. p2064.
                    fileWriter.append(processIdString + 2064);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_2064.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 2064);
                        fileWriter.close();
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
     * Writes the process name followed by 5498 into an existing /sdcard/pid_5498.txt.
     */
    public void writeProcessIdRecord5498() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_5498.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 5498);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                // A first argument that is empty, such as content starting with NUL, leaves an
                // empty name, so only 5498 is written.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_5498.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 5498);
                        fileWriter.close();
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
     * Writes the process name followed by 8740 into an existing /sdcard/pid_8740.txt.
     */
    public void writeProcessIdRecord8740() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_8740.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 8740);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_8740.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 8740);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 585 into an existing /sdcard/prefs_585.pf.
     */
    public void writeDisplayDensityRecord585() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_585.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                // A width of 2.25 inches would be written as 2.25585, so the suffix merges with
                // the decimal digits.
                fileWriter.append(yInch + "585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
