/*
 * Gathers a few runtime values and writes each one, followed by the method's own numeric suffix,
 * into a file, but only when that file already exists. The values are the display width in inches
 * from system display metrics, the current process name, a year-based string from the system
 * clock, and hour/minute/second text built from constants. The class holds no fields and its
 * methods never call each other, so they can run in any order and each opens, overwrites and
 * closes its own target. All birth-year methods share the relative file "birth", so whichever runs
 * last decides its contents. I/O failures are printed and swallowed, and nothing is returned.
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

/**
 * Stateless, so one instance can serve any number of calls.
 */
public class Domain75Parent {
    /**
     * Divides the display's pixel width by its horizontal pixels per inch, which yields a physical
     * width in inches rather than a density; for example 1080 pixels at 400 dpi gives 2.7, and the
     * file receives "2.74763".
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast to float keeps the fraction. An xdpi of zero yields Infinity (or NaN for a zero
        // width) instead of an exception, and that text is written unchanged.
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_4763.pf";
        File file = new File(str);
        // The code never creates the target, so a missing file turns the whole call into a silent
        // no-op.
        if(file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4763");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed; the caller gets no signal
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year from the system clock as "yyyy", subtracts 9844 and appends
     * "-01-01". A difference of d gives "d-01-01" and the file then receives "d-01-019844". The
     * difference is negative whenever the clock year is below 9844.
     */
    public void writeBirthYearA() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, and the Integer is unboxed for the
        // subtraction below.
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 9844);
        String birthday = birthYear +"-01-01";

        // "birth" is a relative path, resolved against the process working directory rather than
        // /sdcard, and every birth-year method writes this same file.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"9844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes chosen by platform level, then writes it
     * with suffix "5109" to /sdcard/pid_5109.txt if that file exists.
     */
    public void writeProcessNameC() {
        String processName = "";
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5109.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, whose arguments are
                // NUL-separated. A failure to open or read jumps to the outer catch, and nothing
                // is written.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                // readLine stops only at a line break, so the NULs survive; cutting at the first
                // one keeps just the program name, e.g. "name\0arg" becomes "name". An empty
                // cmdline makes readLine return null, which skips the cut and is later written as
                // "null5109".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write the same path with the same suffix, so the output format
                // does not depend on which route found the name.
                File file = new File("/sdcard/pid_5109.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5109");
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
     * Same computation as writeBirthYearA, with 5161 as both subtrahend and suffix. It targets the
     * shared "birth" file, so call order among the birth-year methods decides which text survives.
     */
    public void writeBirthYearC() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 5161);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"5161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameC, targeting /sdcard/pid_4818.txt with suffix
     * "4818". On API 28 and above /proc is not read, so no IOException can occur before the target
     * is opened.
     */
    public void writeProcessNameD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4818.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4818");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                // Trims everything from the first NUL, leaving only the first argument of the
                // command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4818.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4818");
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
     * Width in inches as in writeScreenDensityA, stored in /sdcard/prefs_1265.pf. The float
     * becomes text through string concatenation, so a whole value such as 3.0 is written as
     * "3.01265".
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_1265.pf";
        File file = new File(str);
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year string with 2563 as subtrahend and suffix, written into the shared "birth" file
     * only if it exists.
     */
    public void writeBirthYearD() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 2563);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "2822", written to /sdcard/pid_2822.txt by whichever branch runs.
     */
    public void writeProcessNameE() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2822.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2822");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2822.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2822");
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
     * Process name with suffix "7520", written to /sdcard/pid_7520.txt. In the older-platform
     * branch a null from readLine passes the NUL check untouched and is written as "null7520".
     */
    public void writeProcessNameF() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7520.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7520");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7520.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7520");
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
     * Process name with suffix "8506", written to /sdcard/pid_8506.txt. Its structure is identical
     * to the other process-name methods, so a change to the lookup has to be repeated in each.
     */
    public void writeProcessNameG() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8506.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8506");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8506.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8506");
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
     * Birth-year string with 8357 as subtrahend and suffix, written into the shared "birth" file.
     */
    public void writeBirthYearE() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 8357);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"8357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "6665", written to /sdcard/prefs_6665.pf only when that file is
     * already present.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_6665.pf";
        File file = new File(str);
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is measured here. The text is assembled from fixed numbers and the Chinese labels
     * for hour, minute and second, giving "1小时57分47秒", and "7067" is appended.
     */
    public void writeUptimeA() {
        String uptime_str = "" + 1 + "小时" + 57 + "分" + 47 + "秒";
        // Each uptime method has its own relative file named with its suffix, unlike the
        // birth-year methods, which share one.
        File file = new File("birth_7067");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"7067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year string with 4142 as subtrahend and suffix, again overwriting the shared "birth"
     * file.
     */
    public void writeBirthYearB() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(date));
        String birthYear = ""+ (year - 4142);
        String birthday = birthYear +"-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"4142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with no zero padding, so the minutes read "5", giving "2小时5分37秒7537".
     */
    public void writeUptimeB() {
        String uptime_str = "" + 2 + "小时" + 5 + "分" + 37 + "秒";
        File file = new File("birth_7537");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"7537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "3102", written to /sdcard/pid_3102.txt if it exists.
     */
    public void writeProcessNameA() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3102.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3102");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3102.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3102");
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
     * Width in inches with suffix "5224", written to /sdcard/prefs_5224.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_5224.pf";
        File file = new File(str);
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7393", written to /sdcard/prefs_7393.pf. Every call rereads the
     * current system metrics, so the value follows any change in the reported display size.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String str = "/sdcard/prefs_7393.pf";
        File file = new File(str);
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with a three-digit suffix, "728", written to /sdcard/pid_728.txt.
     */
    public void writeProcessNameB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_728.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"728");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_728.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"728");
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
     * Fixed text "1小时49分57秒" plus "6597", written to birth_6597 only if that file exists.
     */
    public void writeUptimeC() {
        String uptime_str = "" + 1 + "小时" + 49 + "分" + 57 + "秒";
        File file = new File("birth_6597");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime_str+"6597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
