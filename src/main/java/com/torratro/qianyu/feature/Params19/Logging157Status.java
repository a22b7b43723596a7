/*
 * Builds short text records and writes each one into a file that must already exist, replacing the
 * file's content with the record followed by the method's own number. There are four kinds of
 * record: fixed hour/minute/second text, the current year minus a constant written as a January 1
 * date, the screen width taken from system display metrics, and the current process name. The
 * process name comes from Application.getProcessName() on API 28 and up, and from /proc below
 * that. The class has no fields, so the methods share no state and can run in any order, except
 * that all birth-year methods target the same relative file "birth", where the last call wins.
 * Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * No constructor logic and no fields, so any instance works and no setup call is needed before the
 * save methods.
 */
public class Logging157Status {
    /**
     * The time parts are constants, not a measured uptime: 1, 37 and 5 + 3 give "1小时37分8秒", and
     * birth_5828 receives "1小时37分8秒5828".
     */
    public void saveUptimeSpan() {
        int uptimeHours = 1;
        int uptimeMinutes = 37;
        int uptimeSeconds = 5 + 3;
        int secret = 5828;
        String uptimeSpan = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        // The path is relative, so it resolves against the process working directory. Nothing here
        // creates the file, so the write happens only if it is already present.
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append() below writes onto empty content and the call replaces the old text
                // instead of extending it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + secret);
                // close() flushes the writer's buffered characters to disk; the text is not
                // guaranteed to reach the file before this.
                fileWriter.close();
            } catch (IOException e) {
                // The error goes only to standard error and the method returns normally; if
                // opening succeeded but writing failed, the file may be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1804 from the current calendar year and stores the result as a January 1 date
     * string, followed by 1804.
     */
    public void saveBirthYearOffset() {
        // The "yyyy" pattern formats in the default time zone and locale, so near New Year the
        // year can differ from the year in UTC.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The value named age is a year difference: a year value of 2000 gives 196, so the content
        // becomes "196-01-011804".
        int age = Integer.valueOf(year.format(date)) - 1804;
        int secret = 1804;
        String birthday = age + "-01-01";
        // Every birth-year method in this class and in Logging51Status writes this same path, so
        // each call overwrites what an earlier one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as saveUptimeSpan without the hour part: 31 and 23 + 1 give "31分24秒", written
     * to birth_1884 as "31分24秒1884".
     */
    public void saveUptimeMinutes() {
        int uptimeMinutes = 31;
        int uptimeSeconds = 23 + 1;
        int secret = 1884;
        String uptimeTime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        // The number both names the file and ends the text, so each uptime method touches only its
        // own file.
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process cmdline and may write it out.
     */
    public void saveProcessCmdlineC() {
        // Application.getProcessName() is a static call available only from API 28, hence the
        // branch; older releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // For a process named "app.main", /sdcard/pid_8723.txt receives "app.main8723".
            String pName = Application.getProcessName();
            int secret = 8723;
            // Both branches use the same absolute path and number, so the platform level changes
            // only how the name is obtained, not where it goes.
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // usually with no newline, so readLine() returns all arguments joined together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app.main\0x" becomes
                // "app.main". An empty file makes readLine() return null, which skips this step
                // and is later written as "null8723".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 8723;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; in that case the name is
                // never written.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetE() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(year.format(date)) - 3621;
        int secret = 3621;
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdlineC; only the number 9170 differs, which selects
     * /sdcard/pid_9170.txt and is appended after the name.
     */
    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 9170;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // On this branch the name is the raw first line of cmdline, trimmed at its first
                // NUL just below.
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 9170;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Process-name writer keyed by 3854: a name "app.main" becomes "app.main3854" in
     * /sdcard/pid_3854.txt, on either API branch.
     */
    public void saveProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 3854;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 3854;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Keyed by 906. The number is not zero-padded, so the file is /sdcard/pid_906.txt and the
     * content ends in three digits, e.g. "app.main906".
     */
    public void saveProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            // This value appears again in the pre-28 branch; both copies must match for the two
            // branches to write the same file.
            int secret = 906;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 906;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Process-name writer keyed by 4827, producing /sdcard/pid_4827.txt with the name followed by
     * "4827".
     */
    public void saveProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 4827;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 4827;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Minute/second variant: 19 and 12 + 1 give "19分13秒", stored in birth_1153 as "19分13秒1153".
     */
    public void saveUptimeMinutesB() {
        int uptimeMinutes = 19;
        int uptimeSeconds = 12 + 1;
        int secret = 1153;
        String uptimeTime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 8280, identical in flow to the other saveProcessCmdline
     * methods.
     */
    public void saveProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 8280;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 8280;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Computes the physical screen width in inches, not a density: widthPixels divided by xdpi,
     * the horizontal pixels per inch. With 1080 pixels and an xdpi of 432.0 this is 2.5, and
     * /sdcard/prefs_2419.pf receives "2.52419".
     */
    public void saveScreenDensityC() {
        // Resources.getSystem() needs no Context, so this method can run without access to the
        // application object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float is done in float, so the fractional inches are kept instead
        // of being truncated.
        float dens = dm.widthPixels / dm.xdpi;
        int secret = 2419;
        File file = new File("/sdcard/prefs_" + secret + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The empty string turns the expression into text concatenation; without it, dens
                // + secret would add 2419 to the float numerically.
                fileWriter.append(dens + "" + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record keyed by 2513; a width of 720 pixels at 320.0 xdpi gives
     * "2.252513".
     */
    public void saveScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;
        int secret = 2513;
        File file = new File("/sdcard/prefs_" + secret + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dens + "" + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 1, 38 and 30 + 4 give "1小时38分34秒", written to birth_5914 followed by 5914.
     */
    public void saveUptimeSpanHours() {
        int uptimeHours = 1;
        int uptimeMinutes = 38;
        int uptimeSeconds = 30 + 4;
        int secret = 5914;
        String uptimeSpan = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File file = new File("birth_" + secret);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant exceeds any current year, so the difference is negative: a year value of 2000
     * gives -7434, and "birth" receives "-7434-01-019434" with the sign kept.
     */
    public void saveBirthYearOffsetB() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(year.format(date)) - 9434;
        int secret = 9434;
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year value of 2000 the difference is -5852, producing "-5852-01-017852" in the shared
     * "birth" file.
     */
    public void saveBirthYearOffsetC() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(year.format(date)) - 7852;
        int secret = 7852;
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 2983, writing /sdcard/pid_2983.txt on either API branch.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 2983;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 2983;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Process-name writer keyed by 8967; an empty cmdline on older releases yields the content
     * "null8967".
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            int secret = 8967;
            File file = new File("/sdcard/pid_"+secret+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pName + secret);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                int secret = 8967;
                File file = new File("/sdcard/pid_"+secret+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pName + secret);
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
     * Width-in-inches record keyed by 7833, written to /sdcard/prefs_7833.pf only if that file
     * already exists.
     */
    public void saveScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;
        int secret = 7833;
        File file = new File("/sdcard/prefs_" + secret + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dens + "" + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The small constant keeps the year positive: a year value of 2000 gives 1818, so "birth"
     * receives "1818-01-01182".
     */
    public void saveBirthYearOffsetD() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(year.format(date)) - 182;
        int secret = 182;
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + secret);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
