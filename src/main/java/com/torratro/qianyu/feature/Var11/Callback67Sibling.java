/*
 * Writes device or fixed values into files, but only into files that already exist. It writes the
 * calling process's name into /sdcard/pid_N.txt, a fixed hours-minutes-seconds text into a
 * relative birth_N file, January 1st of a year computed from the current year into a relative file
 * named birth, and the screen width in inches into /sdcard/prefs_N.pf. Each method works alone,
 * keeps no fields and ends its text with a numeric suffix tied to that method. The only shared
 * state is on disk: all five birth-year methods write the same birth file, so whichever runs last
 * decides its contents.
 */
package com.torratro.qianyu.feature.Var11;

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
 * With no fields and no constructor logic, any instance serves, and the methods can be called in
 * any order; they differ only in the file they touch and the suffix they add.
 */
public class Callback67Sibling {
    /**
     * Finds the process name one of two ways depending on API level, then overwrites
     * /sdcard/pid_6389.txt with that name followed by 6389. If the file is absent nothing is
     * written, and I/O errors are only printed, never rethrown.
     */
    public void writeProcessPidA() {
        // Only older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is why the version
            // check above guards this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6389.txt");
            // This existence check is what keeps the method from creating files: on a device
            // without pid_6389.txt the call does nothing.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without an append flag truncates the file, so the append
                    // below writes into an empty file and replaces earlier content rather than
                    // adding to it.
                    fileWriter = new FileWriter(file);
                    // The suffix is joined with no separator, so a process named app.proc leaves
                    // exactly app.proc6389 in the file.
                    fileWriter.append(processName + "6389");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole buffer up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null; the null check below then skips trimming, and
                // string concatenation writes the literal text null6389.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument, the process
                // name: name\0arg becomes name. Without a NUL the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6389.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6389");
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
     * Same two-branch lookup as writeProcessPidA, but it targets /sdcard/pid_3848.txt and appends
     * 3848.
     */
    public void writeProcessPidB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3848.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3848");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Built from the live pid from myPid, so it always reads this process's own entry,
                // whichever process the code runs in.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3848.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3848");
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
     * Writes a fixed duration, not a measured uptime. The int literals are joined as text into
     * 2小时31分56秒 (hours, minutes, seconds), so the file receives 2小时31分56秒9116.
     */
    public void writeUptimeC() {
        String upTimeStr = 2 + "小时" + 31 + "分" + 56 + "秒";
        // A relative path resolves against the process's current working directory, not external
        // storage, so only a birth_9116 already present there is written.
        File file = new File("birth_9116");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Values are not zero-padded, so the length of this text varies between methods.
                fileWriter.append(upTimeStr + "9116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8043 to /sdcard/pid_8043.txt; the cmdline branch runs only
     * below API 28.
     */
    public void writeProcessPidD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8043.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8043");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_8043.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8043");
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
     * Fixed text 1小时39分9秒 followed by 5949, written to the relative file birth_5949. The nine
     * seconds stays a single digit.
     */
    public void writeUptimeD() {
        String upTimeStr = 1 + "小时" + 39 + "分" + 9 + "秒";
        File file = new File("birth_5949");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "5949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hours part entirely, so birth_3428 receives 57分8秒3428.
     */
    public void writeUptimeE() {
        String upTimeStr = 57 + "分" + 8 + "秒";
        File file = new File("birth_3428");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "3428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup with target /sdcard/pid_947.txt. Its three-digit suffix shows the suffix length
     * varies, so splitting name from suffix needs the exact suffix.
     */
    public void writeProcessPidE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_947.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "947");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_947.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "947");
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
     * Fixed text 2小时6分55秒 followed by 7615 into birth_7615.
     */
    public void writeUptimeF() {
        String upTimeStr = 2 + "小时" + 6 + "分" + 55 + "秒";
        File file = new File("birth_7615");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "7615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds January 1st of the year 3772 years before the current one and writes it, followed by
     * 3772, into the relative file birth.
     */
    public void writeBirthYearD() {
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ from
        // UTC.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the value is Y-3772. Any Y below 3772 gives a negative number, and
        // its minus sign becomes part of the date text.
        String year = (Integer.valueOf(nowYear) - 3772) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        // Every birth-year method in this class writes this same file, so consecutive calls
        // overwrite one another.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite its name, this computes the physical screen width in inches, not a density, and
     * writes it followed by 596 to /sdcard/prefs_596.pf.
     */
    public void writeScreenDensityC() {
        // System resources need no Context, so this works from any plain instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division. With 1080 pixels at an xdpi of 400 the result is
        // 2.7, written as 2.7596. An xdpi of 0 gives Infinity, or NaN when the width is also 0.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_596.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 2小时42分18秒 followed by 9738 into birth_9738.
     */
    public void writeUptimeG() {
        String upTimeStr = 2 + "小时" + 42 + "分" + 18 + "秒";
        File file = new File("birth_9738");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "9738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same date scheme with 8664 subtracted and appended, sharing the birth file with the other
     * birth-year methods.
     */
    public void writeBirthYearE() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // A current year Y gives Y-8664, negative for every Y under 8664, so the written date then
        // begins with a minus sign.
        String year = (Integer.valueOf(nowYear) - 8664) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeScreenDensityC, written with suffix 1699 to
     * /sdcard/prefs_1699.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1699.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_6033.txt with suffix 6033.
     */
    public void writeProcessPidC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6033.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6033");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this open fails, the outer catch prints the error and the method returns
                // without writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6033.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6033");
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
     * Subtracts and appends 2989; for a year Y the file gets (Y-2989)-01-01 followed by 2989.
     */
    public void writeBirthYearA() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(nowYear) - 2989) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 38分2秒 with no hours part, followed by 2282, into birth_2282.
     */
    public void writeUptimeA() {
        String upTimeStr = 38 + "分" + 2 + "秒";
        File file = new File("birth_2282");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "2282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts and appends 5720, writing the shared birth file.
     */
    public void writeBirthYearB() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(nowYear) - 5720) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts and appends 4805. Like its siblings, whatever another birth-year method wrote
     * earlier is lost.
     */
    public void writeBirthYearC() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(nowYear) - 4805) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The seconds value 0 is written as a plain 0, giving 2小时16分0秒8160 in birth_8160.
     */
    public void writeUptimeB() {
        String upTimeStr = 2 + "小时" + 16 + "分" + 0 + "秒";
        File file = new File("birth_8160");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "8160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_6595.pf. The widthPixels and xdpi read here come
     * from the system display metrics at call time.
     */
    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6595.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
