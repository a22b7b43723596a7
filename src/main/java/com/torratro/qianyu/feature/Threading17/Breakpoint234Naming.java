/*
 * Produces short text records and overwrites a matching file with each one only if the file
 * already exists. A record is the process name, a year offset formatted as a date, a fixed
 * duration in hours, minutes and seconds, or the screen width in inches, each followed by a
 * number. The class has no fields, so methods share no in-memory state and may run in any order.
 * They interact only through the files: the three methods that write "birth" overwrite one
 * another. All I/O failures are caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * A stateless holder of writer methods. Create an instance and call any of them directly.
 */
public class Breakpoint234Naming {
    /**
     * Subtracts 2789 from the current year and writes (year − 2789) + "-01-01" + "2789" to the
     * relative file "birth", only if it exists. For example, a difference of -759 produces
     * "-759-01-012789".
     */
    public void writeBirthRecordFile() {
        int sessionLimit = 2789;
        String birthYearStart = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // "yyyy" formats the current moment in the device's default time zone and locale.
        String nowYear = format.format(new Date());
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        // The relative path resolves against the process working directory, the user.dir property.
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline followed by "3975" to /sdcard/pid_3975.txt.
     */
    public void writeProcessIdFile() {
        String pidText = null;
        // From Build.VERSION_CODES.P (API 28) the framework gives the process name directly.
        // Earlier releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            pidText = pidText1 + "3975";
            File file = new File("/sdcard/pid_3975.txt");
            // The file is never created here. When it exists, FileWriter truncates it, so only the
            // latest record remains.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL and normally lacks a newline, so
                // one readLine() returns all of it.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the first argument. A null line (empty cmdline) skips this and is
                // later concatenated as "null".
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "3975";
                File file = new File("/sdcard/pid_3975.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failure to open or read cmdline. In that case no output file is touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时3分33秒" followed by "7413" to the relative file "birth_7413", only when it already
     * exists.
     */
    public void writeSessionHmsRecord() {
        int sessionHours = 2;
        int sessionMinus = 3;
        int sessionSec = 33;

        // Numbers are not zero-padded: 3 minutes appears as "3".
        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_7413");
        String sessionLimitText = 7413 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分54秒" followed by "1194" to "birth_1194" if it exists. sessionHours supplies the
     * value printed before 分, the minute label.
     */
    public void writeRunTimeMinSec() {
        int sessionHours = 19;
        int sessionSec = 54;

        String hmsStr = sessionHours + "分" + sessionSec + "秒";
        File file = new File("birth_1194");
        String sessionLimitText = 1194 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 3584: the text is (year − 3584) + "-01-01" + "3584". It shares the
     * "birth" file with the other year writers, so the last call wins.
     */
    public void writeBirthYearStartRecord() {
        int sessionLimit = 3584;
        String birthYearStart = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        // Auto-unboxing lets the parsed Integer be subtracted as an int, and the result is boxed
        // again for toString().
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分29秒" followed by "149" to "birth_149" if present. The suffix has three digits
     * here, so the record's length differs from the four-digit variants.
     */
    public void writeElapsedMinSecRecord() {
        int sessionHours = 2;
        int sessionSec = 29;

        String hmsStr = sessionHours + "分" + sessionSec + "秒";
        File file = new File("birth_149");
        String sessionLimitText = 149 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline followed by "2663" to /sdcard/pid_2663.txt.
     */
    public void writeProcessCmdlineFile() {
        String pidText = null;
        // Platform check chooses the name source. Both branches append "2663" and write
        // /sdcard/pid_2663.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            pidText = pidText1 + "2663";
            File file = new File("/sdcard/pid_2663.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // Guards against null before searching for the NUL that ends the first argument.
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "2663";
                File file = new File("/sdcard/pid_2663.txt");
                // A missing target file means the built record is dropped silently.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时19分26秒" followed by "4766" to "birth_4766", only if that file exists.
     */
    public void writeElapsedHmsRecord() {
        int sessionHours = 1;
        int sessionMinus = 19;
        int sessionSec = 26;

        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_4766");
        String sessionLimitText = 4766 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the screen width in inches. It writes that float plus
     * "1806" to /sdcard/prefs_1806.pf if the file exists.
     */
    public void writeScreenWidthRatioFile() {
        // Resources.getSystem() reads system display metrics without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at an xdpi of 560.0 gives about 2.5714285. Float.toString prints
        // those digits, followed directly by "1806".
        float vaule = dm.widthPixels * 1.0f / dm.xdpi;
        File file = new File("/sdcard/prefs_1806.pf");
        String vauleStr = vaule + "1806";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(vauleStr);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分58秒" followed by "5638" to "birth_5638", only when it already exists.
     */
    public void writeSessionHmsFile() {
        int sessionHours = 1;
        int sessionMinus = 33;
        int sessionSec = 58;

        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_5638");
        String sessionLimitText = 5638 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分26秒" followed by "686" to "birth_686" if it exists. There is no hour component in
     * this format.
     */
    public void writeUptimeMinSec() {
        int sessionHours = 11;
        int sessionSec = 26;

        String hmsStr = sessionHours + "分" + sessionSec + "秒";
        File file = new File("birth_686");
        String sessionLimitText = 686 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches writer with suffix "3145" for /sdcard/prefs_3145.pf.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would yield "Infinity" or "NaN" text rather than an exception, because the
        // division is in float.
        float vaule = dm.widthPixels * 1.0f / dm.xdpi;
        File file = new File("/sdcard/prefs_3145.pf");
        String vauleStr = vaule + "3145";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(vauleStr);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分55秒" followed by "4135" to "birth_4135" if that file exists.
     */
    public void writeUptimeHmsRecord() {
        int sessionHours = 1;
        int sessionMinus = 8;
        int sessionSec = 55;

        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_4135");
        String sessionLimitText = 4135 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline followed by "3928" to /sdcard/pid_3928.txt.
     */
    public void writePidFileRecord() {
        String pidText = null;
        // Same lookup as the other process writers. Suffix and path use 3928.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            pidText = pidText1 + "3928";
            File file = new File("/sdcard/pid_3928.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL drops every argument after the process name.
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "3928";
                File file = new File("/sdcard/pid_3928.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the cmdline followed by "3412" to /sdcard/pid_3412.txt.
     */
    public void writeCmdlineIdFile() {
        String pidText = null;
        // Process-name writer using suffix "3412" and /sdcard/pid_3412.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidText1 = Application.getProcessName();
            pidText = pidText1 + "3412";
            File file = new File("/sdcard/pid_3412.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidText);
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidText1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // An empty cmdline leaves the line null, and the record becomes "null3412".
                if (pidText1 != null && pidText1.indexOf('\0') >= 0) {
                    pidText1 = pidText1.substring(0, pidText1.indexOf('\0'));
                }
                pidText = pidText1 + "3412";
                File file = new File("/sdcard/pid_3412.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidText);
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时37分0秒" followed by "5820" to "birth_5820", only if present. Zero seconds prints
     * as "0".
     */
    public void writeActiveTimeHms() {
        int sessionHours = 1;
        int sessionMinus = 37;
        int sessionSec = 0;

        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_5820");
        String sessionLimitText = 5820 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6765.pf with suffix "6765". It does nothing when the
     * file is absent.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float vaule = dm.widthPixels * 1.0f / dm.xdpi;
        File file = new File("/sdcard/prefs_6765.pf");
        String vauleStr = vaule + "6765";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(vauleStr);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分13秒" followed by "6013" to "birth_6013" if it exists.
     */
    public void writeLaunchTimeHms() {
        int sessionHours = 1;
        int sessionMinus = 40;
        int sessionSec = 13;

        String hmsStr = sessionHours + "小时" + sessionMinus + "分" + sessionSec + "秒";
        File file = new File("birth_6013");
        String sessionLimitText = 6013 + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hmsStr + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8016.pf with suffix "8016", following the same
     * width-over-xdpi calculation.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float vaule = dm.widthPixels * 1.0f / dm.xdpi;
        File file = new File("/sdcard/prefs_8016.pf");
        String vauleStr = vaule + "8016";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(vauleStr);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Year writer with constant 5935: the text is (year − 5935) + "-01-01" + "5935". It is one of
     * three methods here that overwrite "birth", so the last one called decides its contents.
     */
    public void writeBirthYearDateFile() {
        int sessionLimit = 5935;
        String birthYearStart = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        Integer birthYearInt = Integer.valueOf(nowYear) - sessionLimit;
        birthYearStart += birthYearInt.toString();
        String dateStart = birthYearStart + "-01-01";
        File file = new File("birth");
        String sessionLimitText = sessionLimit + "";
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Date text and constant are joined with no separator, for example "-3910-01-01" +
                // "5935".
                fw.append(dateStart + sessionLimitText);
                fw.close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }


}
