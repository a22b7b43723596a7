/*
 * Writes device and process details into pre-existing files, with the same behaviour as
 * Logging37Status but different suffixes and target paths. Each method computes one value: the
 * screen width in inches, a process name taken from the framework or /proc, a year offset from the
 * current year, or a fixed duration literal. It joins that value to a numeric suffix with no
 * separator and truncates and rewrites the target, but only when the file is already there. There
 * are no fields. The "birth" file is shared with Logging37Status's year writers, so the order of
 * calls across both classes decides its final content.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless: every method is independent, so callers need no setup and no particular call order.
 * Any I/O error is printed and swallowed, leaving the caller unaware of failure.
 */
public class Loop108Status {
    /**
     * Reads the system display metrics, which describe the default display rather than any
     * particular window, and writes width/xdpi plus "1276" to /sdcard/prefs_1276.pf.
     */
    public void writeScreenRatio1276() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along X, so the quotient is inches; for example, 1440 /
        // 480.0 = 3.0, which is written as "3.01276".
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_1276.pf");
        // The existence check is the only gate: a missing file means a silent no-op, and the
        // method never creates files or directories.
        if (logFile.exists()) {
            try {
                // A new FileWriter truncates the file to zero length, so append() here effectively
                // writes the whole file.
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "1276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation, writing to /sdcard/prefs_6449.pf with suffix "6449".
     */
    public void writeScreenRatio6449() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_6449.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "6449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the current year minus 6288 and writes "<result>-01-01" plus "6288" into the
     * relative file "birth".
     */
    public void writeBirthYear6288() {
        String birtyday = "";

        int yuan = 6288;
        // SimpleDateFormat formats in the default locale and time zone, so the year can differ
        // near midnight on New Year between devices in different zones.
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Appending an int to a String converts it in decimal; a negative result keeps its minus
        // sign, e.g. 3000 - 6288 gives "-3288".
        birtyday += (age - yuan);
        birtyday += "-01-01";
        // This is the same relative name used by every writeBirthYear method in both classes, so
        // they all overwrite one file.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "6288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "4482" to /sdcard/prefs_4482.pf.
     */
    public void writeScreenRatio4482() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_4482.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "4482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 the name is read from /proc.
     */
    public void writeProcessName1304() {
        // From API 28 (P), the framework reports the process name directly; the else branch covers
        // earlier releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is computed before the existence check, so it is fetched even when nothing
            // ends up being written.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1304.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "1304");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                // Each /proc/<pid>/cmdline holds the process arguments separated by NUL bytes;
                // only the first line is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, and then the string is kept whole;
                // the null test keeps an empty file from causing a NullPointerException.
                if (proName != null && proName.indexOf('\0') >= 0) {
                    // substring(0, i) keeps characters before index i; for "name\0x" with the NUL
                    // at index 4 the result is "name".
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1304.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        // A null name is written as the text "null" followed by "1304".
                        fileWriter.append(proName + "1304");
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
     * Same version-dependent process-name lookup as writeProcessName1304, with target
     * /sdcard/pid_4161.txt and suffix "4161".
     */
    public void writeProcessName4161() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4161.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "4161");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4161.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(proName + "4161");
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
     * Writes the screen width in inches plus "5502" to /sdcard/prefs_5502.pf.
     */
    public void writeScreenRatio5502() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_5502.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "5502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时6分3秒" plus "3963" to the relative file "birth_3963". The numbers are
     * literals, so the text never changes between calls.
     */
    public void writeDuration3963() {
        String duration = 1 + "小时" + 6 + "分" + 3 + "秒";

        File logFile = new File("birth_3963");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(duration + "3963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup as in writeProcessName1304, writing to /sdcard/pid_959.txt. The suffix
     * is the three-character "959", so the written text is three characters longer than the name.
     */
    public void writeProcessName959() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_959.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_959.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(proName + "959");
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
     * Writes the constant "2小时43分1秒" plus "9781" to "birth_9781".
     */
    public void writeDuration9781() {
        // Integer literals joined to strings become their decimal text, so this yields exactly
        // "2小时43分1秒".
        String duration = 2 + "小时" + 43 + "分" + 1 + "秒";

        File logFile = new File("birth_9781");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(duration + "9781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year - 4428) + "-01-01" + "4428" into the shared "birth" file.
     */
    public void writeBirthYear4428() {
        String birtyday = "";

        int yuan = 4428;
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birtyday += (age - yuan);
        birtyday += "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "4428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to /sdcard/pid_4994.txt with suffix "4994". Both branches use
     * the same target, and each checks existence only after the name is known.
     */
    public void writeProcessName4994() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4994.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "4994");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4994.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(proName + "4994");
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
     * Process-name lookup writing to /sdcard/pid_4659.txt with suffix "4659".
     */
    public void writeProcessName4659() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4659.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "4659");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                // The reader is closed before the name is trimmed and the target is checked, so
                // the /proc handle is released before any write.
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4659.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(proName + "4659");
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
     * Process-name lookup writing to /sdcard/pid_4301.txt with suffix "4301".
     */
    public void writeProcessName4301() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4301.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "4301");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4301.txt");
                // On the pre-P path the existence check is nested inside the /proc try, so a
                // missing target is only detected after the read has succeeded.
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(proName + "4301");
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
     * Writes the constant "2小时40分49秒" plus "9649" to "birth_9649".
     */
    public void writeDuration9649() {
        String duration = 2 + "小时" + 40 + "分" + 49 + "秒";

        File logFile = new File("birth_9649");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(duration + "9649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "2小时32分29秒" plus "9149" to "birth_9149".
     */
    public void writeDuration9149() {
        String duration = 2 + "小时" + 32 + "分" + 29 + "秒";

        File logFile = new File("birth_9149");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(duration + "9149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year - 7078) + "-01-01" + "7078" into the shared "birth" file; for four-digit years
     * the result is always negative.
     */
    public void writeBirthYear7078() {
        String birtyday = "";

        int yuan = 7078;
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birtyday += (age - yuan);
        birtyday += "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "7078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "2888" to /sdcard/prefs_2888.pf.
     */
    public void writeScreenRatio2888() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_2888.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "2888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "59分6秒" (minutes and seconds, no hour part) plus "3546" to "birth_3546".
     */
    public void writeDuration3546() {
        String duration = 59 + "分" + 6 + "秒";

        File logFile = new File("birth_3546");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(duration + "3546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to /sdcard/pid_9705.txt with suffix "9705".
     */
    public void writeProcessName9705() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9705.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "9705");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                reader.close();
                // The trimming keeps only argv[0], so any arguments after the first NUL never
                // reach the file.
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9705.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        // The written text is the trimmed name followed directly by "9705", with
                        // no separator or newline.
                        fileWriter.append(proName + "9705");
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
}
