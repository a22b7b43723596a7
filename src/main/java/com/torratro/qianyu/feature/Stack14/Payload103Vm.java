/*
 * Writes one-line text records into files that must already exist, using four kinds of value: the
 * current process name, fixed duration strings, the physical screen width in inches, and a date
 * string built from the current year. Each method computes its value and appends a numeric suffix.
 * It then overwrites the target file, but only when File.exists() reports that the file is
 * present; otherwise nothing happens. The methods keep no fields and never call each other, so
 * call order matters only through shared files: the three birth-year methods all write the
 * relative file birth, so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Stateless, so any instance behaves like any other, and calls from different threads share
 * nothing but the target files.
 */
public class Payload103Vm {

    /**
     * Process-name record for /sdcard/pid_7112.txt: API 28 and above use
     * Application.getProcessName, older devices read /proc/<pid>/cmdline.
     */
    public void writePidRecord7112() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7112.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7112");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns all of it; the
                // trim below keeps the part before the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline passes through unchanged and is written as the text
                // null followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7112.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7112");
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
     * This duration method has no hours part, so the content is 31分43秒1903.
     */
    public void writeUptimeRecord1903() {
        long uptimeMin = 31;
        long uptimeSeconds = 43;
        String uptimeFormatted = uptimeMin+"分"+uptimeSeconds+"秒";
        File file = new File("birth_1903");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"1903");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeScreenDensityRecord1347() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives the width in inches; 1080 px at 420 dpi
        // gives about 2.5714.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1347.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A FileWriter without the append flag truncates first, so the file ends up
                // holding only the number followed by 1347.
                fw.append(density +"1347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_2066.pf, skipped if that file is missing.
     */
    public void writeScreenDensityRecord2066() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2066.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"2066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_2797.pf, identical in computation to the other density methods.
     */
    public void writeScreenDensityRecord2797() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2797.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"2797");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8004.txt, with suffix 8004.
     */
    public void writePidRecord8004() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8004.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8004");
                    fw.close();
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
                File file = new File("/sdcard/pid_8004.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8004");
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

    public void writeBirthYearRecord2107() {
        // SimpleDateFormat with the default locale and time zone gives the current year, which is
        // parsed back to an int.
        SimpleDateFormat yyyySdf = new SimpleDateFormat("yyyy");
        int yearGap = 2107;
        int currentYear = Integer.valueOf(yyyySdf.format(new Date())).intValue();
        // For a current year Y the target is Y minus 2107, which is negative whenever Y is below
        // 2107; the string then starts with a minus sign and has no zero padding.
        int targetYear = currentYear - yearGap;
        // Month and day are fixed at 01-01, so only the year part varies between calls.
        String dateStr = targetYear + "-01-01";
        // All three birth-year methods write this same relative file, so each call replaces the
        // record left by the previous one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr +"2107");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_8439.pf, with suffix 8439.
     */
    public void writeScreenDensityRecord8439() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8439.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"8439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string 2小时7分29秒 with suffix 7649; the minute value is not zero-padded.
     */
    public void writeUptimeRecord7649() {
        long uptime = 2;
        long uptimeMin = 7;
        long uptimeSeconds = 29;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        File file = new File("birth_7649");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"7649");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name record for /sdcard/pid_2962.txt; failures on either branch are only printed.
     */
    public void writePidRecord2962() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2962.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2962");
                    fw.close();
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
                File file = new File("/sdcard/pid_2962.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2962");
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
     * Width record for prefs_2555.pf; widthPixels follows the current orientation, so rotating the
     * device changes the value.
     */
    public void writeScreenDensityRecord2555() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2555.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"2555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string 1小时57分51秒 with suffix 7071, written to birth_7071 in the working directory.
     */
    public void writeUptimeRecord7071() {
        long uptime = 1;
        long uptimeMin = 57;
        long uptimeSeconds = 51;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        File file = new File("birth_7071");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"7071");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name record for /sdcard/pid_2096.txt, with suffix 2096.
     */
    public void writePidRecord2096() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2096.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2096");
                    fw.close();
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
                File file = new File("/sdcard/pid_2096.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2096");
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
     * Same year arithmetic as writeBirthYearRecord2107 with a gap of 689, so the target year is
     * positive for any year above 689.
     */
    public void writeBirthYearRecord689() {
        SimpleDateFormat yyyySdf = new SimpleDateFormat("yyyy");
        int yearGap = 689;
        int currentYear = Integer.valueOf(yyyySdf.format(new Date())).intValue();
        int targetYear = currentYear - yearGap;
        String dateStr = targetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr +"689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The gap of 7520 exceeds every four-digit year, so for those years the target year is
     * negative and the string begins with a minus sign.
     */
    public void writeBirthYearRecord7520() {
        SimpleDateFormat yyyySdf = new SimpleDateFormat("yyyy");
        int yearGap = 7520;
        int currentYear = Integer.valueOf(yyyySdf.format(new Date())).intValue();
        int targetYear = currentYear - yearGap;
        String dateStr = targetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr +"7520");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_7437.pf, with suffix 7437.
     */
    public void writeScreenDensityRecord7437() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7437.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"7437");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_3431.pf, with suffix 3431.
     */
    public void writeScreenDensityRecord3431() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3431.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"3431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_8563.pf; like the others, it writes only into an existing
     * file.
     */
    public void writeScreenDensityRecord8563() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8563.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"8563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with a gap of 1762; it shares the file birth with the other two birth-year
     * methods and overwrites their content.
     */
    public void writeBirthYearRecord1762() {
        SimpleDateFormat yyyySdf = new SimpleDateFormat("yyyy");
        int yearGap = 1762;
        int currentYear = Integer.valueOf(yyyySdf.format(new Date())).intValue();
        int targetYear = currentYear - yearGap;
        String dateStr = targetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr +"1762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string 1小时46分9秒 with suffix 6369, written to birth_6369 if it already exists.
     */
    public void writeUptimeRecord6369() {
        long uptime = 1;
        long uptimeMin = 46;
        long uptimeSeconds = 9;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        File file = new File("birth_6369");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"6369");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
}
