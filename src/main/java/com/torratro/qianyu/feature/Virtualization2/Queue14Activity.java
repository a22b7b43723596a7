/*
 * Defines an Activity whose onCreate only calls super and inflates the layout ResourceIds.qynx.
 * Its other public methods follow the same patterns as Query97Util: fixed hour/minute/second text,
 * a year-offset date, the screen width in inches, or the process name, each overwriting a file
 * only when it already exists. Nothing in this class calls those methods, so they run only if
 * other code invokes them on the activity instance. The year-offset methods all write the relative
 * file "birth". Because relative paths resolve against one process working directory, they
 * overwrite one another, and Query97Util's writers too when both run in the same process.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The only lifecycle override is onCreate; the writer methods keep no fields, so they do not
 * depend on the activity's state.
 */
public class Queue14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity requires it and throws if a subclass skips it.
        super.onCreate(savedInstanceState);

        // Inflates the layout referenced by ResourceIds.qynx as this activity's content view.
        setContentView(ResourceIds.qynx);
    }

    /**
     * Writes "1小时50分22秒6622" into birth_6622 when that file exists, replacing any earlier
     * contents.
     */
    public void writeElapsedTimeBirthE() {

        String birthHour = 1 + "小时" + 50 + "分" + 22 + "秒";
        File fil = new File("birth_6622");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthHour + "6622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "<year - 6009>-01-01" plus 6009 into "birth". A year Y below 6009 gives a leading
     * minus sign.
     */
    public void writeBirthDateYearOffsetF() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        // The parsed year comes from the default time zone, so devices in different zones can
        // disagree near a year boundary.
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        int cYear = currYearB - 6009;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "6009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches, plus 4734, into /sdcard/prefs_4734.pf when it exists.
     */
    public void writeDisplayMetricsPrefsE() {

        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Float division of the int pixel width by the float horizontal dpi. For example, 1440 /
        // 480.0 gives 3.0, written as "3.04734".
        final float xppi = dm.widthPixels / dm.xdpi;

        File fil = new File("/sdcard/prefs_4734.pf");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(xppi + "4734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year-offset writer with 2378, again truncating the shared file "birth".
     */
    public void writeBirthDateYearOffsetI() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        int cYear = currYearB - 2378;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "2378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year-offset writer with 978. A current four-digit year stays positive after subtracting 978.
     */
    public void writeBirthDateYearOffsetJ() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        // Y - 978. For example, a Y of 2000 gives 1022 and the text "1022-01-01978".
        int cYear = currYearB - 978;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * From 28 on, getProcessName supplies the name and the method ends
     * without touching pid_6320.txt.
     */
    public void writePidCmdlineRecordG() {

        // From API 28 on, the name comes from Application.getProcessName and is still written to
        // /sdcard/pid_6320.txt when that file exists.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_6320.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "6320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // Below API 28, reads /proc/<pid>/cmdline, whose NUL-separated arguments come back
                // from readLine as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the first argument only. An empty cmdline leaves null here, and "null6320"
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_6320.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "6320");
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
     * Same process-name lookup, writing to /sdcard/pid_6741.txt with suffix 6741.
     */
    public void writePidCmdlineRecordH() {

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_6741.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "6741");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers opening, reading and trimming, so a read failure skips the write
            // entirely.
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_6741.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "6741");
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
     * Same process-name lookup, writing to /sdcard/pid_1521.txt with suffix 1521.
     */
    public void writePidCmdlineRecordI() {

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_1521.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "1521");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps argv[0]; otherwise the extra arguments and their
                // separators would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_1521.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "1521");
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
     * Width in inches plus 208, written to /sdcard/prefs_208.pf when it exists.
     */
    public void writeDisplayMetricsPrefsF() {

        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        final float xppi = dm.widthPixels / dm.xdpi;

        File fil = new File("/sdcard/prefs_208.pf");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(xppi + "208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 7000, written to /sdcard/prefs_7000.pf when it exists.
     */
    public void writeDisplayMetricsPrefsG() {

        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // An xdpi of 0 makes this Infinity, which is written as "Infinity7000".
        final float xppi = dm.widthPixels / dm.xdpi;

        File fil = new File("/sdcard/prefs_7000.pf");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(xppi + "7000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_8842.txt with suffix 8842.
     */
    public void writePidCmdlineRecordJ() {

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_8842.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "8842");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_8842.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "8842");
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
     * Same process-name lookup, writing to /sdcard/pid_5294.txt with suffix 5294.
     */
    public void writePidCmdlineRecordK() {

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_5294.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "5294");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_5294.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "5294");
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
     * Writes only minutes and seconds, "54分42秒3282", into birth_3282 when it exists.
     */
    public void writeMinutesSecondsBirthD() {

        String birthSeconds = 54 + "分" + 42 + "秒";
        File fil = new File("birth_3282");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthSeconds + "3282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year-offset writer with 5259. Any year below 5259 yields a negative year in "birth".
     */
    public void writeBirthDateYearOffsetG() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        int cYear = currYearB - 5259;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "5259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 2245, written to /sdcard/prefs_2245.pf when it exists.
     */
    public void writeDisplayMetricsPrefsB() {

        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        final float xppi = dm.widthPixels / dm.xdpi;

        File fil = new File("/sdcard/prefs_2245.pf");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(xppi + "2245");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 9148, written to /sdcard/prefs_9148.pf when it exists.
     */
    public void writeDisplayMetricsPrefsC() {

        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        final float xppi2 = dm.widthPixels / dm.xdpi;

        File fil = new File("/sdcard/prefs_9148.pf");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(xppi2 + "9148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year-offset writer with 9094, truncating the shared file "birth" like the others.
     */
    public void writeBirthDateYearOffsetH() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        int cYear = currYearB - 9094;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "9094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时30分43秒5443" into birth_5443 when that file exists.
     */
    public void writeElapsedTimeBirthF() {

        String birthHour = 1 + "小时" + 30 + "分" + 43 + "秒";
        File fil = new File("birth_5443");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthHour + "5443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 1720, written to /sdcard/prefs_1720.pf when it exists.
     */
    public void writeDisplayMetricsPrefsD() {

        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        final float xppi2222 = dm.widthPixels / dm.xdpi;

        File fil = new File("/sdcard/prefs_1720.pf");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(xppi2222 + "1720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_3104.txt with suffix 3104. Each call
     * replaces the file's previous contents.
     */
    public void writePidCmdlineRecordF() {

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_3104.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "3104");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, so only the process name from cmdline is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_3104.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "3104");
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
