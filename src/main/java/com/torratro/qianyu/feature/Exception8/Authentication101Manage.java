/*
 * Computes small values and overwrites files with each value followed by a fixed digit suffix. The
 * values are fixed hour/minute/second strings, a year-based date, the screen width in inches and
 * the current process name. Every method stands alone: it builds its value locally, checks that
 * the target file already exists, and only then opens a FileWriter that truncates the file before
 * writing. The class keeps no fields, so calls share nothing but the files themselves. Several
 * methods target the same file name, so whichever runs last decides the contents, and I/O failures
 * are printed and swallowed rather than reported to the caller.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * No constructor or fields, so any instance works and the methods may be called in any order or
 * repeatedly.
 */
public class Authentication101Manage {
    public void writeElapsedDurationFile() {
        // The leading empty string makes each + a concatenation, so the numbers are not summed;
        // the result reads 2小时22分25秒, with the hour, minute and second characters as unit labels.
        String dt = "" + 2 + "" + "小时" + 22 + "" + "分" + 25 + "" + "秒";
        File file = new File("birth_8545");
        // Without this check FileWriter would create the file; here a missing birth_8545 means
        // nothing is written. The relative name resolves against the process working directory.
        if (file.exists()) {
            try {
                // This constructor opens without append mode, so any previous contents are
                // discarded before append adds the new text.
                FileWriter fw = new FileWriter(file);
                // The suffix follows with no separator, giving 2小时22分25秒8545.
                fw.append(dt + "8545");
                fw.close();
            } catch (IOException e) {
                // Errors are only printed; the method still returns normally and the caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFile() {
        // Formats the current date as a four-digit year, parses it back and subtracts 9604; for
        // any year below 9604 the result is negative, so the date text starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9604;
        String date = birthYear + "" + "-01-01";
        // Every birth-year method writes this same relative file, and each one truncates it, so
        // only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a year Y the file holds (Y-9604)-01-01 immediately followed by 9604.
                fw.append(date + "9604");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileB() {
        // Resources.getSystem() gives metrics for the device's default display without needing an
        // application Context.
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        // Dividing the int pixel width by the float horizontal dpi is done in float, giving the
        // physical width in inches: 720 px at 320 dpi gives 2.25. An xdpi of zero would yield
        // Infinity rather than throwing.
        float sw = widthPx/xdpi;
        // Absolute path on shared storage; writing happens only if the file already exists there.
        File file = new File("/sdcard/prefs_5796.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's decimal text runs straight into the suffix with nothing separating
                // them, so 2.25 would be written as 2.255796.
                fw.append(sw + "5796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches calculation as writeScreenDensityFileB, but the target is prefs_198.pf
     * and the suffix is 198.
     */
    public void writeScreenDensityFileC() {
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_198.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sw + "198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant targeting prefs_5574.pf with suffix 5574; the text is the inch width followed
     * directly by those digits.
     */
    public void writeScreenDensityFileD() {
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_5574.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sw + "5574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant targeting prefs_2485.pf with suffix 2485.
     */
    public void writeScreenDensityFileE() {
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_2485.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sw + "2485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileC() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's process record.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            // Both branches write to this same path with the same suffix, so the output format
            // does not depend on the API level.
            File file = new File("/sdcard/pid_9105.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9105");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, with its arguments
                // separated by NUL bytes.
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                // readLine stops only at line breaks, not at NUL, so the whole NUL-joined command
                // line arrives as one string; an empty file gives null.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; a null from
                // readLine skips this and is later written as the word null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_9105.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9105");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // An unreadable cmdline lands here, and the write is skipped entirely.
                ex.printStackTrace();
            }
        }

    }

    /**
     * Builds 1小时29分33秒 and writes it with suffix 5373 to birth_5373, only if that file exists.
     */
    public void writeElapsedDurationFileC() {
        String dt = "" + 1 + "" + "小时" + 29 + "" + "分" + 33 + "" + "秒";
        File file = new File("birth_5373");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "5373");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant targeting prefs_7331.pf with suffix 7331.
     */
    public void writeScreenDensityFileF() {
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_7331.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sw + "7331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Variant targeting prefs_5144.pf with suffix 5144.
     */
    public void writeScreenDensityFileG() {
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_5144.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sw + "5144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileD() {
        // Subtracting 1000 keeps four-digit years positive, so unlike the 9604 variant this date
        // has no leading minus.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1000;
        String date = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "1000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant targeting prefs_8145.pf with suffix 8145.
     */
    public void writeScreenDensityFileH() {
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_8145.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sw + "8145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分50秒9710 into birth_9710 when it exists.
     */
    public void writeElapsedDurationFileD() {
        String dt = "" + 2 + "" + "小时" + 41 + "" + "分" + 50 + "" + "秒";
        File file = new File("birth_9710");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "9710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant targeting prefs_7180.pf with suffix 7180.
     */
    public void writeScreenDensityFileA() {
        DisplayMetrics dm    = Resources.getSystem().getDisplayMetrics();
        int    widthPx = dm.widthPixels;
        float  xdpi = dm.xdpi;
        float sw = widthPx/xdpi;
        File file = new File("/sdcard/prefs_7180.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sw + "7180");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineFileC, writing the name plus 593
     * to pid_593.txt.
     */
    public void writeProcessCmdlineFileA() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_593.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "593");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_593.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "593");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Minutes and seconds only, with no hour part: the file receives 51分13秒3073.
     */
    public void writeMinutesSecondsFile() {
        String dt = "" + 51 + "" + "分" + 13 + "" + "秒";
        File file = new File("birth_3073");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "3073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5529, followed by -01-01 and 5529, written into the shared birth file.
     */
    public void writeBirthYearFileB() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5529;
        String date = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_482.txt with suffix 482.
     */
    public void writeProcessCmdlineFileB() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_482.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "482");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                String processInfoPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfoPath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_482.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "482");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Year minus 2223; this method and the other birth-year methods overwrite each other's output
     * in the birth file.
     */
    public void writeBirthYearFileC() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2223;
        String date = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分32秒6992 into birth_6992 when it exists.
     */
    public void writeElapsedDurationFileB() {
        String dt = "" + 1 + "" + "小时" + 56 + "" + "分" + 32 + "" + "秒";
        File file = new File("birth_6992");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dt + "6992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
