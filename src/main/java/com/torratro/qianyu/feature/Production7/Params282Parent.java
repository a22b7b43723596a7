/*
 * Gathers small pieces of device and process information and writes each one, followed by a fixed
 * numeric suffix, into a file. The information is a year derived from the clock, constant hour,
 * minute and second text, the screen width in inches, or the current process name. The methods
 * share no fields, take no arguments and return nothing. Each one writes only when its target file
 * already exists, and it replaces that file's content. Year and duration methods use paths
 * relative to the process working directory, while density and process-name methods use absolute
 * paths under /sdcard, and every IOException is printed and swallowed so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.Production7;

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
 * The class has no fields, so methods can be called in any order on any instance. The only state
 * they share is on disk: the three year methods all target the same relative file named birth.
 */
public class Params282Parent {
    /**
     * Writes the current year minus 2918, then -01-01, then the text 2918, into birth. For current
     * years below 2918 the difference is negative, so a difference of -900 is written as
     * -900-01-012918.
     */
    public void writeBirthYearStamp() {
        String a = "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats only the year field, so the parsed int ignores month and day.
        int b = Integer.valueOf(f.format(new Date()));
        int c = b - 2918;
        // Appending the int to the empty string yields its decimal text, including any minus sign.
        a = a + c;
        String d = a + "-01-01";
        String e = "2918";
        File file = new File("birth");
        // Nothing is created here: if birth is absent from the working directory the method
        // returns without writing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // ends up writing the whole new content rather than adding to the old text.
                FileWriter fw = new FileWriter(file);
                fw.append(d + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps as writeBirthYearStamp, with 6334 as both the subtracted number and the
     * suffix. Because the target is the same birth file, whichever year method runs last decides
     * what the file holds.
     */
    public void writeBirthYearMarker() {
        String a = "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int b = Integer.valueOf(f.format(new Date()));
        int c = b - 6334;
        a = a + c;
        String d = a + "-01-01";
        String e = "6334";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text made of 2, 14 and 52, each followed by escaped text, and then 8092,
     * into the relative file birth_8092. No clock is read, so every call writes identical content.
     */
    public void writeUptimeDurationLog() {
        // The chain starts with an int, but its second operand is a String, so every + here is
        // concatenation and the numbers appear as digits instead of being summed.
        String a = 2 + "\u5c0f\u65f6" + 14 + "\u5206" + 52 + "\u79d2";
        String e = "8092";
        File file = new File("birth_8092");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, widthPixels divided by xdpi, followed by 85,
     * into /sdcard/prefs_85.pf.
     */
    public void writeScreenDensityLog() {
        // Resources.getSystem() supplies display metrics without needing any Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels at 400 dpi gives 2.7 instead
        // of a truncated 2.
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "85";
        String d = ".pf";
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A float plus a String concatenates: with a = 2.7 and c = "85" the file receives
                // 2.785, so a reader must know the suffix length to split the two parts.
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 1657 into /sdcard/pid_1657.txt. The name comes
     * from the platform on API 28 and later and from procfs below that, and both branches write
     * the same format.
     */
    public void writeProcessNameRecord() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1657.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1657");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, using this process's own
                // pid.
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                // A missing or unreadable cmdline makes the FileReader constructor throw. The
                // outer catch handles it, so nothing is written in that case.
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns them all joined; cutting at the first NUL keeps only the first argument.
                // An empty cmdline makes readLine return null, which this check lets through, and
                // the later concatenation then writes null1657.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1657.txt");
                // The target file is checked only after the read succeeds, so a read failure skips
                // the write even when the target exists.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1657");
                        fw.close();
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
     * This year variant uses 7860. For current years below 7860 the text starts with a minus sign,
     * for example -5000-01-017860, and it goes into the same birth file as the other year methods.
     */
    public void writeBirthYearRecord() {
        String a = "";
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int b = Integer.valueOf(f.format(new Date()));
        int c = b - 7860;
        a = a + c;
        String d = a + "-01-01";
        String e = "7860";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(d + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Works like writeUptimeDurationLog but has only two numeric parts, 18 and 33, each followed
     * by escaped text, then 1113, written into birth_1113.
     */
    public void writeUptimeDurationFile() {
        // Because an int is followed by a String, 18 is converted to text rather than added to
        // anything.
        String a = 18 + "\u5206" + 33 + "\u79d2";
        String e = "1113";
        File file = new File("birth_1113");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Density write with suffix 5135 into /sdcard/prefs_5135.pf. For example, 720 pixels at 320
     * dpi gives 2.25, which is written as 2.255135.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "5135";
        String d = ".pf";
        // The path is built from prefix, underscore, suffix and extension, so the same suffix
        // string both names the file and ends its content.
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8611.txt with suffix 8611, using the same two-branch logic
     * as writeProcessNameRecord.
     */
    public void writeProcessNameMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8611.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8611");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8611.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8611");
                        fw.close();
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
     * Density write with suffix 7215. The file name and the content suffix come from the same
     * variable c, which keeps them equal.
     */
    public void writeScreenDensityStore() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, an xdpi of zero gives Infinity, or NaN when widthPixels
        // is also zero, instead of throwing.
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "7215";
        String d = ".pf";
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_4916.txt with suffix 4916.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static, so no application instance is needed, and it
            // is referenced only inside the API 28 guard.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4916.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4916");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4916.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4916");
                        fw.close();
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
     * Process-name write for /sdcard/pid_5086.txt with suffix 5086. The pid-based path is used
     * only for reading; the output path is constant.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5086.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5086");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5086.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5086");
                        fw.close();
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
     * Density write for /sdcard/prefs_5486.pf with suffix 5486.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "5486";
        String d = ".pf";
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_5291.txt with suffix 5291.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5291.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5291");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5291.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5291");
                        fw.close();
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
     * Density write for /sdcard/prefs_9112.pf with suffix 9112.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        String b = "/sdcard/prefs";
        String c = "9112";
        String d = ".pf";
        File file = new File(b + "_" + c + d);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + c);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_4260.txt with suffix 4260.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4260.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4260");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4260");
                        fw.close();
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
     * Writes the constant parts 1, 29 and 48, each followed by escaped text, then 5388, into
     * birth_5388. The result has no separator before the suffix.
     */
    public void writeUptimeDuration() {
        String a = 1 + "\u5c0f\u65f6" + 29 + "\u5206" + 48 + "\u79d2";
        String e = "5388";
        File file = new File("birth_5388");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_8190.txt with suffix 8190.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8190.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8190");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8190.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8190");
                        fw.close();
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
     * Writes the two constant parts 22 and 37 with escaped text, then 1357, into birth_1357.
     */
    public void writeUptimeDurationStamp() {
        String a = 22 + "\u5206" + 37 + "\u79d2";
        String e = "1357";
        File file = new File("birth_1357");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a + e);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_75.txt. The two-digit suffix 75 shows that suffix length
     * varies between methods, so readers cannot assume a fixed width.
     */
    public void writeProcessNameStore() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_75.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "75");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String b = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(b));
                String processName = reader.readLine();// 获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_75.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "75");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
