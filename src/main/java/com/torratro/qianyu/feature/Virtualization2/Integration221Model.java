/*
 * Each method derives one value (the process name, the screen width in inches, the current year
 * minus a constant, or a fixed duration) and overwrites the target file with that value followed
 * directly by the method's own number. The write happens only when the target file already exists.
 * Nothing is returned and no state is kept, so methods can run in any order, except that the
 * birth-year methods all write the relative file "birth" and the last one called decides its
 * content. Write failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no fields and writes all results to files, so separate instances are interchangeable.
 */
public class Integration221Model {

    /**
     * Writes the current process name plus 1295 to /sdcard/pid_1295.txt when that file exists. The
     * name comes from Application.getProcessName from API 28 and from /proc/<pid>/cmdline below
     * it.
     */
    public void writeProcessNameFile1295() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1295.txt");
            // Without this check FileWriter would create the file; with it, a missing file means
            // the method does nothing.
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 1295);
                    out.close();
                } catch (IOException e) {
                    // A failed open or write is printed and the method returns normally, so the
                    // caller cannot tell that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline arguments are NUL-separated and readLine stops only at line breaks, so
                // the name can include NUL characters until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing right after readLine releases cmdline before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For "name\0arg\0", indexOf returns 4, so substring(0, 4) yields "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1295.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        // processName may still be null here if cmdline was empty, which
                        // concatenation turns into "null1295".
                        out.append(processName + 1295);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write is skipped because the
                // existence check comes later.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches (int pixels over float xdpi) with suffix "7394" to
     * /sdcard/prefs_7394.pf if present; 720 px at 320.0 dpi gives 2.25 and the text "2.257394".
     */
    public void writeScreenDensityFile7394() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_7394.pf");
        // Only a file that already exists is rewritten; FileWriter's default mode truncates it
        // first.
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "7394");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a fixed duration with minutes and seconds only: 29 and 54 give "29分54秒", written as
     * "29分54秒1794" to the relative file birth_1794 when it exists.
     */
    public void writeUptimeFile1794() {
        int minutes = 29;
        int seconds = 54;
        String uptime = minutes + "分" + seconds + "秒";
        File uptimeFile = new File("birth_1794");
        if (uptimeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(uptimeFile);
                out.append(uptime + 1794);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 4038) + "-01-01" followed by "4038".
     */
    public void writeBirthYearFile4038() {
        // The year is read in the default time zone, so two devices in different zones can compute
        // different values around the turn of a year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A value of -2000 here becomes "-2000-01-014038" after the two appends.
        int age = currentYear - 4038;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        // Every birth-year method writes this same relative "birth" path, so their outputs replace
        // one another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 4038);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 2385: years below 2385 give a negative value and a
     * leading minus sign in the written text.
     */
    public void writeBirthYearFile2385() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 2385;
        String birthYear = "" + age;
        // The text written is the year offset, the fixed "-01-01", then "2385", all joined without
        // separators.
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 2385);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation with prefs_6896.pf and suffix "6896".
     */
    public void writeScreenDensityFile6896() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_6896.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                // Float.toString prints 2.25 as "2.25", so a 2.25-inch width produces "2.256896"
                // in the file.
                out.append(density + "6896");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 730 into /sdcard/pid_730.txt. The SDK check picks the lookup
     * route, and both routes end in the same guarded overwrite.
     */
    public void writeProcessNameFile730() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_730.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 730);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid in the path ties the read to this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_730.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 730);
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
     * Writes (year minus 5267) + "-01-01" + "5267" to "birth", replacing whatever another
     * birth-year method left there.
     */
    public void writeBirthYearFile5267() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 5267;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        // The exists() check keeps FileWriter from creating "birth"; if the file is missing, the
        // method has no effect.
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 5267);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant 6426 is used both as the subtrahend and as the suffix.
     */
    public void writeBirthYearFile6426() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 6426;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(birthFile);
                out.append(birthDate + 6426);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2358". The quoted suffix keeps + as concatenation, whereas
     * an unquoted 2358 would be added numerically to the float.
     */
    public void writeScreenDensityFile2358() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2358.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "2358");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other density methods but with prefs_3627.pf; the metrics come from system
     * resources rather than an application Context.
     */
    public void writeScreenDensityFile3627() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_3627.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "3627");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded, so 49 minutes 4 seconds renders as "49分4秒" and the file
     * receives "49分4秒2944".
     */
    public void writeUptimeFile2944() {
        int minutes = 49;
        int seconds = 4;
        String uptime = minutes + "分" + seconds + "秒";
        File uptimeFile = new File("birth_2944");
        if (uptimeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(uptimeFile);
                out.append(uptime + 2944);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 541 to /sdcard/pid_541.txt when present.
     */
    public void writeProcessNameFile541() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_541.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 541);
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
                // A cmdline without NUL bytes is kept exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_541.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 541);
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
     * Uses a fixed 34 minutes 37 seconds, written as "34分37秒2077" to birth_2077 in the working
     * directory.
     */
    public void writeUptimeFile2077() {
        int minutes = 34;
        int seconds = 37;
        String uptime = minutes + "分" + seconds + "秒";
        File uptimeFile = new File("birth_2077");
        if (uptimeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(uptimeFile);
                out.append(uptime + 2077);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "9975" to /sdcard/prefs_9975.pf; an xdpi of 0 would
     * produce "Infinity9975" rather than an exception.
     */
    public void writeScreenDensityFile9975() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_9975.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "9975");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup; a null name from an empty cmdline would be
     * written as "null6096".
     */
    public void writeProcessNameFile6096() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6096.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 6096);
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
                File file = new File("/sdcard/pid_6096.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 6096);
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
     * Writes the process name plus 2016 into /sdcard/pid_2016.txt if present.
     */
    public void writeProcessNameFile2016() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2016.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processName + 2016);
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
                // Only the first NUL matters; text before it is kept even if later arguments
                // follow.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2016.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 2016);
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
     * The hours, minutes and seconds 2, 14 and 37 form "2小时14分37秒", giving "2小时14分37秒8077" in
     * birth_8077.
     */
    public void writeUptimeFile8077() {
        int hours = 2;
        int minutes = 14;
        int seconds = 37;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File uptimeFile = new File("birth_8077");
        if (uptimeFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(uptimeFile);
                out.append(uptime + 8077);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7516" into /sdcard/prefs_7516.pf when it exists.
     */
    public void writeScreenDensityFile7516() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_7516.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "7516");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "2607". Like all methods here, it reports I/O
     * failures only through printStackTrace.
     */
    public void writeScreenDensityFile2607() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2607.pf");
        if (densityFile.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(densityFile);
                out.append(density + "2607");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
