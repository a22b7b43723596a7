/*
 * Gathers a few device and process values and writes each one, followed by a fixed digit suffix,
 * into a file, but only when that file already exists. Four kinds of method repeat with different
 * suffixes. Screen-ratio methods divide the system display width in pixels by its horizontal dpi
 * and write to a prefs file on /sdcard. Birth-year methods subtract a constant from the current
 * calendar year and write a year-01-01 text to a relative file named birth. Uptime-text methods
 * write a fixed hours/minutes/seconds string, and process-name methods look up the current process
 * name by API level. The class holds no state, so calls can come in any order, but every
 * birth-year method overwrites the same file.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so instances are interchangeable and every method reads its inputs fresh; I/O
 * failures are printed and never reach the caller.
 */
public class Const68Presenter {
    /**
     * Computes the default display's width in inches from system metrics and writes it, followed
     * by 7300, to /sdcard/prefs_7300.pf.
     */
    public void saveScreenRatio7300() {
        // Resources.getSystem() supplies system-wide metrics, so this method needs no Context and
        // works on a freshly constructed instance.
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        // widthPixels is an int but xdpi is a float, so the division is floating point: 1080
        // pixels at 400 dpi gives 2.7 rather than a truncated 2.
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_7300.pf");
        // The file is never created here; if it is absent the method does nothing, so the ratio is
        // recorded only where the file was prepared beforehand.
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening FileWriter without the append flag truncates the file first, so each
                // call replaces earlier content and the append() below writes into an empty file.
                fileWriter = new FileWriter(configFile);
                // Float text and suffix are joined with no separator: for 2.7 the file holds
                // 2.77300, so a reader must drop the known four-character suffix to recover the
                // ratio.
                fileWriter.append(ratioWidth + "7300");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write errors are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as saveScreenRatio7300 but for /sdcard/prefs_643.pf; with 1080 pixels at 400 dpi
     * it writes 2.7643, with a three-digit suffix.
     */
    public void saveScreenRatio643() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_643.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(ratioWidth + "643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width/xdpi plus the suffix 5197 to /sdcard/prefs_5197.pf when that file exists.
     */
    public void saveScreenRatio5197() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_5197.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(ratioWidth + "5197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a first-of-January date 23 years before the current calendar year and writes it,
     * suffixed with 23, to a relative file named birth.
     */
    public void saveBirthYear23() {
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone and parsing that text back to an int; for year Y the next line yields Y-23.
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-23);
        // Month and day are fixed at 01-01, so only the year differs between the birth-year
        // methods.
        String date=year+"-01-01";
        // A relative path resolves against the process's working directory, not /sdcard as the
        // prefs and pid files do.
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                // The suffix directly follows the day, so the text ends in -01-0123 and the date
                // part is the content minus its last two characters.
                fileWriter.append(date+"23");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear23 with offset 7726; since that exceeds any four-digit current year,
     * the difference is negative and the written year text begins with a minus sign.
     */
    public void saveBirthYear7726() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-7726);
        String date=year+"-01-01";
        // Every birth-year method targets this same birth file, so whichever runs last decides its
        // content.
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"7726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 (P) and later, the name comes from Application.getProcessName().
     */
    public void saveProcessName1530() {
        String processName = "";
        // Application.getProcessName is absent below this level, so older devices fall through to
        // reading the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches write to the same path and, as elsewhere, only when the file already
            // exists.
            File file=new File("/sdcard/pid_1530.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1530");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the running process picks its own /proc/<pid>/cmdline entry.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole file as one string, or null when it is empty.
                processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument, which is the process
                // name: abc\0def\0 becomes abc. The null check skips this for an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1530.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null1530.
                        fileWriter.append(processName+"1530");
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
     * Writes width/xdpi followed by 4398 to /sdcard/prefs_4398.pf if that file is present.
     */
    public void saveScreenRatio4398() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_4398.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(ratioWidth + "4398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name to pid_3039.txt.
     */
    public void saveProcessName3039() {
        String processName = "";
        // Same API-level split as saveProcessName1530; only the target file and the suffix 3039
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3039.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3039");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, that is, the first argument of the
                    // command line.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3039.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3039");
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
     * Writes (current year − 2793)-01-01 plus 2793 to the shared birth file; the year is negative
     * for any current year below 2793.
     */
    public void saveBirthYear2793() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-2793);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"2793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width/xdpi with 351 appended to /sdcard/prefs_351.pf; a ratio of 2.7 becomes 2.7351.
     */
    public void saveScreenRatio351() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_351.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(ratioWidth + "351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width/xdpi with 9425 appended to /sdcard/prefs_9425.pf when the file exists.
     */
    public void saveScreenRatio9425() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_9425.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(ratioWidth + "9425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name to pid_7998.txt.
     */
    public void saveProcessName7998() {
        String processName = "";
        // From API 28 the framework call supplies the name directly; earlier levels parse procfs
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7998.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL-separated
                // arguments arrive together and are split on the next lines.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7998.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7998");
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
     * Process name to pid_3088.txt.
     */
    public void saveProcessName3088() {
        String processName = "";
        // Same structure as the other process-name methods, writing to /sdcard/pid_3088.txt with
        // suffix 3088.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3088.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3088");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline passes the guard below untouched and is
                // written as null3088.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3088.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3088");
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
     * Writes a fixed duration string, not a measured uptime, to the relative file birth_6043.
     */
    public void saveUptimeText6043() {
        // Each int is concatenated with a Chinese unit word for hour, minute or second, so the
        // expression yields 1小时40分43秒.
        String upTimeText=""+(1+"小时")+(40+"分")+(43+"秒");
        // Each uptime method has its own birth_<suffix> file, so unlike the birth-year methods
        // they do not overwrite one another.
        File dateFile=new File("birth_6043");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                // The suffix follows the seconds unit directly, giving 1小时40分43秒6043.
                fileWriter.append(upTimeText+"6043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name to pid_7995.txt.
     */
    public void saveProcessName7995() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the name plus 7995 to /sdcard/pid_7995.txt, using the framework call on API
            // 28 and above.
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7995.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the first NUL matters; everything after it, the remaining arguments, is
                // discarded.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7995.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7995");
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
     * Writes (current year − 7057)-01-01 followed by 7057 into the shared birth file, only if it
     * exists.
     */
    public void saveBirthYear7057() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-7057);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"7057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text 2小时3分15秒 plus 7395 goes to the relative file birth_7395.
     */
    public void saveUptimeText7395() {
        String upTimeText=""+(2+"小时")+(3+"分")+(15+"秒");
        File dateFile=new File("birth_7395");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(upTimeText+"7395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width/xdpi followed by 2207 to /sdcard/prefs_2207.pf.
     */
    public void saveScreenRatio2207() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_2207.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(ratioWidth + "2207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时8分13秒 and suffix 4093 to birth_4093 when that file exists.
     */
    public void saveUptimeText4093() {
        String upTimeText=""+(1+"小时")+(8+"分")+(13+"秒");
        File dateFile=new File("birth_4093");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(upTimeText+"4093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name to pid_5110.txt.
     */
    public void saveProcessName5110() {
        String processName = "";
        // Same split as the other process-name methods; output goes to /sdcard/pid_5110.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5110.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5110");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the target file is opened, so on success only one
                // file handle is open at a time on this branch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5110.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Written as the name followed directly by 5110, for example abc5110.
                        fileWriter.append(processName+"5110");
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
