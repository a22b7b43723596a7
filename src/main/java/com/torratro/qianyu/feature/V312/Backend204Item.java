/*
 * Follows the same pattern as Authorization58Naming: each method derives one text value, appends
 * its numeric suffix, and overwrites a file only when that file already exists. The values are a
 * year offset, fixed hour-minute-second text, the process name, or the screen width in inches. The
 * methods take no arguments, return nothing and share no fields, so they can be called in any
 * order. The birth-year methods here also write the relative file "birth", the same one used by
 * the other class, so the most recent call from either class wins. I/O exceptions are printed and
 * not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no state, so separate instances behave identically.
 */
public class Backend204Item {
    /**
     * Builds "1小时11分26秒" from constants and writes "1小时11分26秒4286" into "birth_4286", relative to
     * the working directory.
     */
    public void writeUptimeRecord4286() {
        int hour = 1;
        int minute = 11;
        int second = 26;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_4286");
        // Absent files are skipped; this method never creates one.
        if (uptimeFile.exists()) {
            try {
                // Opening truncates the file, so only the new text remains after close.
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "4286");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the screen width in inches. For example, 720 pixels at
     * 320 dpi gives 2.25, stored as "2.253931".
     */
    public void writeScreenDensityRecord3931() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Since widthPixels is an int and xdpi a float, the division happens in float and keeps
        // the fraction.
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3931.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "3931");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "3290" to /sdcard/prefs_3290.pf when that
     * file exists.
     */
    public void writeScreenDensityRecord3290() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3290.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "3290");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时12分20秒" and stores "2小时12分20秒7940" in "birth_7940".
     */
    public void writeUptimeRecord7940() {
        int hour = 2;
        int minute = 12;
        int second = 20;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_7940");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "7940");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "5576" to /sdcard/prefs_5576.pf.
     */
    public void writeScreenDensityRecord5576() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5576.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "5576");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "6790" to /sdcard/prefs_6790.pf.
     */
    public void writeScreenDensityRecord6790() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6790.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "6790");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 37 and 28 give "37分28秒", which is stored as "37分28秒2248".
     */
    public void writeUptimeRecord2248() {
        int minute = 37;
        int second = 28;
        String uptime = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_2248");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "2248");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8673 from the clock year and writes that year with "-01-01" and "8673" into
     * "birth".
     */
    public void writeBirthYearRecord8673() {
        // A year value Y gives Y minus 8673, which is negative for any Y below
        // 8673.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8673);
        // Appending "-01-01" after a negative year leaves two minus signs in the text, for example
        // "-6649-01-01".
        String birthDate = birthYear + "-01-01";

        // This is the same relative file every birth-year method writes, so the contents depend on
        // call order.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "8673");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the three-digit suffix "352" to /sdcard/prefs_352.pf.
     */
    public void writeScreenDensityRecord352() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_352.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "352");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName() on API 28 and above, or otherwise
     * from /proc/<pid>/cmdline. It then writes the name plus "3740" to /sdcard/pid_3740.txt.
     */
    public void writeProcessNameRecord3740() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3740.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "3740");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, an IOException, if cmdline cannot be
                // opened; the outer catch takes it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL check keeps only the first argument; a null from an empty file skips the
                // cut and is written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3740.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "3740");
                        pidWriter.close();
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
     * Builds "1小时25分37秒" and stores "1小时25分37秒5137" in "birth_5137".
     */
    public void writeUptimeRecord5137() {
        int hour = 1;
        int minute = 25;
        int second = 37;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_5137");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "5137");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a clock year Y the file receives Y minus 3922, then "-01-013922".
     */
    public void writeBirthYearRecord3922() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3922);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "3922");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时28分14秒" and stores "1小时28分14秒5294" in "birth_5294".
     */
    public void writeUptimeRecord5294() {
        int hour = 1;
        int minute = 28;
        int second = 14;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_5294");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "5294");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route name lookup as the 3740 variant, writing the name plus "387" to
     * /sdcard/pid_387.txt.
     */
    public void writeProcessNameRecord387() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_387.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "387");
                    pidWriter.close();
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

                File pidFile = new File("/sdcard/pid_387.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "387");
                        pidWriter.close();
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
     * Uses the same two-route name lookup, writing the name plus "7408" to /sdcard/pid_7408.txt.
     */
    public void writeProcessNameRecord7408() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7408.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "7408");
                    pidWriter.close();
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
                // indexOf runs twice, once to test for a NUL and once to cut at it; both return
                // the same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7408.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "7408");
                        pidWriter.close();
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
     * Same width computation, written with the suffix "4162" to /sdcard/prefs_4162.pf.
     */
    public void writeScreenDensityRecord4162() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4162.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "4162");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 340 keeps the year positive for any Y above 340. The file then holds Y
     * minus 340 followed by "-01-01340".
     */
    public void writeBirthYearRecord340() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 340);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "340");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时49分56秒" and stores "1小时49分56秒6596" in "birth_6596".
     */
    public void writeUptimeRecord6596() {
        int hour = 1;
        int minute = 49;
        int second = 56;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_6596");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "6596");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时15分17秒" and stores "1小时15分17秒4517" in "birth_4517".
     */
    public void writeUptimeRecord4517() {
        int hour = 1;
        int minute = 15;
        int second = 17;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_4517");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "4517");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "6473" to /sdcard/prefs_6473.pf. Any
     * exception is printed and swallowed.
     */
    public void writeScreenDensityRecord6473() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6473.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "6473");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
