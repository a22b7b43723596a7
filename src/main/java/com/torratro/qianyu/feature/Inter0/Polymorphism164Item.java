/*
 * Records the process name, screen width in inches, fixed durations and year-based dates as text,
 * each into a file that must already exist. Every method takes its input from the platform or from
 * constants, builds one string with a number suffix and overwrites the target with a truncating
 * FileWriter. Process-name methods switch between Application.getProcessName on API 28+ and
 * parsing /proc/<pid>/cmdline before that. Width, duration and process-name methods each use their
 * own numbered path. All birth-date methods share the relative file "birth", so calling order
 * decides what it keeps.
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
 * Has no state, so instances are interchangeable and methods can be called from any thread without
 * shared fields; only the shared "birth" file links calls.
 */
public class Polymorphism164Item {
    /**
     * Overwrites /sdcard/pid_5956.txt with the process name followed by 5956, reading the name
     * from the platform API on API 28+ and from procfs on older releases.
     */
    public void recordProcessName5956() {
        // The API branch is needed because Application.getProcessName is absent before API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file must already exist; this method only replaces content and never creates it.
            File pFile = new File("/sdcard/pid_" + 5956 + ".txt");
            if (pFile.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(pFile);
                    w.append(processName + 5956);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // procfs cmdline separates arguments with NUL bytes, so the raw line can include
                // every argument joined together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null result from an empty file is
                // written later as "null5956".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_" + 5956 + ".txt");
                if (pFile.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(pFile);
                        w.append(processName + 5956);
                        w.close();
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
     * Same two-branch lookup, targeting /sdcard/pid_9163.txt with the suffix 9163.
     */
    public void recordProcessName9163() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_" + 9163 + ".txt");
            if (pFile.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(pFile);
                    w.append(processName + 9163);
                    w.close();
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
                File pFile = new File("/sdcard/pid_" + 9163 + ".txt");
                if (pFile.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(pFile);
                        w.append(processName + 9163);
                        w.close();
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
     * Builds "25分25秒" (25 min 25 s), which is 25·60 + 25 = 1525 seconds, matching the suffix and
     * file name.
     */
    public void recordDuration1525() {
        String diff = new StringBuilder().append(25).append("分").append(25).append("秒").toString();
        // This relative path resolves against the working directory, unlike the absolute /sdcard
        // paths.
        File pFile = new File("birth_" + 1525 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 1525);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_7088.txt; the truncating writer replaces any previous name there.
     */
    public void recordProcessName7088() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_" + 7088 + ".txt");
            if (pFile.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(pFile);
                    w.append(processName + 7088);
                    w.close();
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
                File pFile = new File("/sdcard/pid_" + 7088 + ".txt");
                if (pFile.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(pFile);
                        w.append(processName + 7088);
                        w.close();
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
     * Screen width in inches is widthPixels / xdpi as a float, e.g. 1440 / 560 ≈ 2.5714, then
     * written followed by "1152".
     */
    public void recordScreenWidth1152() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        // Int-by-float division keeps the fractional part; integer division would have cut 2.57 to
        // 2.
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 1152 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                // Concatenation gives text like "2.57142861152", where the suffix runs straight
                // into the decimal digits.
                w.append(width + "1152");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2345 from the current year, so the result is negative for current years and the
     * text begins with '-', e.g. (Y−2345)-01-012345.
     */
    public void recordBirthDate2345() {
        Date now = new Date();
        // The year comes from the default locale and time zone.
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        int len = Integer.valueOf(year) - 2345;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        // Shares the file "birth" with every other birth-date method in both classes.
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(sb.toString() +2345+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width followed by 5524 into /sdcard/prefs_5524.pf.
     */
    public void recordScreenWidth5524() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 5524 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(width + "5524");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset 6835 exceeds any four-digit year before it, so the year part is negative.
     */
    public void recordBirthDate6835() {
        Date now = new Date();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        int len = Integer.valueOf(year) - 6835;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(sb.toString() +6835+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the system-wide display metrics and writes the result to /sdcard/prefs_3644.pf.
     */
    public void recordScreenWidth3644() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 3644 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(width + "3644");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7098 is negative, and the text then ends with "-01-017098".
     */
    public void recordBirthDate7098() {
        Date now = new Date();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        int len = Integer.valueOf(year) - 7098;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(sb.toString() +7098+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 30 min 1 s is 30·60 + 1 = 1801 seconds; the minutes and seconds are not zero-padded, giving
     * "30分1秒".
     */
    public void recordDuration1801() {
        String diff = new StringBuilder().append(30).append("分").append(1).append("秒").toString();
        File pFile = new File("birth_" + 1801 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 1801);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 47 min 45 s is 3600 + 2820 + 45 = 6465 seconds.
     */
    public void recordDuration6465() {
        String diff = new StringBuilder().append(1).append("小时").append(47).append("分").append(45).append("秒").toString();
        File pFile = new File("birth_" + 6465 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 6465);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width followed by 9758 into /sdcard/prefs_9758.pf, and only if it exists.
     */
    public void recordScreenWidth9758() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 9758 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(width + "9758");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_2124.txt with the same procfs fallback for releases below API 28.
     */
    public void recordProcessName2124() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_" + 2124 + ".txt");
            if (pFile.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(pFile);
                    w.append(processName + 2124);
                    w.close();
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
                File pFile = new File("/sdcard/pid_" + 2124 + ".txt");
                if (pFile.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(pFile);
                        w.append(processName + 2124);
                        w.close();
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
     * 5 min 59 s is 5·60 + 59 = 359 seconds.
     */
    public void recordDuration359() {
        String diff = new StringBuilder().append(5).append("分").append(59).append("秒").toString();
        File pFile = new File("birth_" + 359 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 359);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 32 min 10 s is 3600 + 1920 + 10 = 5530 seconds.
     */
    public void recordDuration5530() {
        String diff = new StringBuilder().append(1).append("小时").append(32).append("分").append(10).append("秒").toString();
        File pFile = new File("birth_" + 5530 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 5530);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-digit suffix: a width of 2.7 is written as "2.7518".
     */
    public void recordScreenWidth518() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 518 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(width + "518");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-digit suffix: a width of 2.7 is written as "2.7402".
     */
    public void recordScreenWidth402() {
        DisplayMetrics emm = Resources.getSystem().getDisplayMetrics();
        float width = emm.widthPixels / emm.xdpi;
        File pFile = new File("/sdcard/prefs_" + 402 + ".pf");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(width + "402");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The small offset 331 leaves a positive year value, which is written into the shared "birth"
     * file.
     */
    public void recordBirthDate331() {
        Date now = new Date();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy");
        String year = dFormat.format(now);
        int len = Integer.valueOf(year) - 331;
        StringBuilder sb = new StringBuilder();
        sb.append("" + len);
        sb.append("-01-01");
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(sb.toString() +331+ "");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 12 min 56 s is 7200 + 720 + 56 = 7976 seconds.
     */
    public void recordDuration7976() {
        String diff = new StringBuilder().append(2).append("小时").append(12).append("分").append(56).append("秒").toString();
        File pFile = new File("birth_" + 7976 + "");
        if (pFile.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(pFile);
                w.append(diff + 7976);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
