/*
 * Builds small text values and overwrites one file with each value plus the method's own numeric
 * suffix. The values are a fixed hours/minutes/seconds string, the screen width in inches, a
 * January-first date a fixed number of years before the current one, or this process's name. The
 * methods share no state and need no call order. Each one writes only after File.exists() returns
 * true, so a missing target is left missing. IOExceptions from reading or writing are caught and
 * printed, so none reaches the caller. Every BirthYearOffset method targets the same relative file
 * named birth, so whichever runs last decides its contents.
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
 * Has no fields and no constructor of its own, so a fresh instance per call behaves exactly like a
 * shared one.
 */
public class Query23Util {

    /**
     * Writes the fixed text 1小时33分42秒 and then 5622 to birth_5622. 小时, 分 and 秒 are the Chinese
     * unit words for hours, minutes and seconds.
     */
    public void writeElapsedHoursMinutesSeconds() {
        // The int 1 is joined with a String first, so every + here is string concatenation and no
        // numbers are ever summed.
        String elapsed = 1 + "小时" + 33 + "分" + 42 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File f = new File("birth_5622");
        // When the file is absent, nothing is written and no file is created.
        if (f.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below replaces old content instead of adding to it.
                FileWriter fw = new FileWriter(f);
                // No separator or newline is added, so the file ends up holding exactly
                // 1小时33分42秒5622.
                fw.append(elapsed+"5622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Estimates the physical screen width in inches from the pixel width and horizontal density,
     * then writes it to /sdcard/prefs_8781.pf.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed
        // here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division. For example, 1080 pixels at 400 dpi gives
        // 2.7 rather than an integer 2.
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_8781.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float is turned into text and joined with the suffix, so 2.7 is written as
                // 2.78781. Splitting value from suffix requires knowing the suffix length.
                fw.append(widthInches+"8781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2402 from the current year, formats the result as a January-first date, and
     * overwrites the shared birth file with it plus 2402.
     */
    public void writeBirthYearOffsetE() {
        // The yyyy pattern yields the year in the default time zone and locale. The trailing + ""
        // leaves the String unchanged.
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        // While the current year is below 2402, the result is negative and keeps its minus sign in
        // the text. A year 100 below the offset gives -100.
        Integer birthYear = Integer.valueOf(currentYear)-2402;
        String birthDate = birthYear + "";
        // Produces text like Y-01-01, so the suffix appended later turns it into Y-01-012402.
        birthDate += "-01-01";
        // This is the same relative birth file the other BirthYearOffset methods use, so their
        // outputs overwrite one another.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"2402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes the process command line.
     */
    public void writeProcessCmdline() {
        // API level 28 is the first that offers Application.getProcessName. Older releases fall
        // through to reading /proc in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application instance is needed to learn the current process
            // name.
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7067.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"7067");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole record as one String.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file. The null check below keeps that case
                // from throwing.
                String cmdline = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument. For app
                // NUL arg, this yields app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7067.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // If cmdline is still null here, string concatenation writes null7067.
                        fw.append(cmdline+"7067");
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
     * Performs the same width calculation as writeScreenWidthRatio, but writes to
     * /sdcard/prefs_7010.pf with suffix 7010.
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_7010.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"7010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 1699 on the current year, so the shared birth file receives text of the
     * form Y-01-011699.
     */
    public void writeBirthYearOffsetF() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-1699;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"1699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 577. The result is positive only while the current year exceeds 577.
     */
    public void writeBirthYearOffsetG() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-577;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline, but targets
     * /sdcard/pid_7528.txt with suffix 7528.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7528.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"7528");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = br.readLine();
                br.close();
                // Trims at the first NUL so that argument separators never reach the output file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7528.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"7528");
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
     * Performs the width calculation again, this time writing to /sdcard/prefs_5912.pf with suffix
     * 5912.
     */
    public void writeScreenWidthRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_5912.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"5912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Repeats the width estimate for /sdcard/prefs_5178.pf. A density of 0 would make the float
     * division yield Infinity or NaN rather than throw.
     */
    public void writeScreenWidthRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_5178.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"5178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width estimate to /sdcard/prefs_3668.pf followed by 3668.
     */
    public void writeScreenWidthRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_3668.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"3668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_2337.txt using the API-28 split described above.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2337.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"2337");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2337.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"2337");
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
     * Has no hours part. It writes 45分25秒2725 to the relative file birth_2725.
     */
    public void writeElapsedMinutesSeconds() {
        String elapsed = 45 + "分" + 25 + "秒";
        File f = new File("birth_2725");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(elapsed+"2725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 6103, so the year stays negative until the current year exceeds 6103.
     */
    public void writeBirthYearOffsetA() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-6103;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"6103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 9分53秒593 to birth_593. The minutes are not zero-padded.
     */
    public void writeElapsedMinutesSecondsAlt() {
        String elapsed = 9 + "分" + 53 + "秒";
        File f = new File("birth_593");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(elapsed+"593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 6113, so its date text differs by ten years from the 6103 variant but goes
     * to the same birth file.
     */
    public void writeBirthYearOffsetB() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-6113;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"6113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width estimate with suffix 4518 to /sdcard/prefs_4518.pf.
     */
    public void writeScreenWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_4518.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"4518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 9293 and writes Y-01-019293 to birth.
     */
    public void writeBirthYearOffsetC() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-9293;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"9293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 38分31秒2311 to birth_2311 when that file already exists.
     */
    public void writeElapsedMinutesSecondsB() {
        String elapsed = 38 + "分" + 31 + "秒";
        File f = new File("birth_2311");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(elapsed+"2311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 8542. Like the other offset methods, it overwrites the entire birth file.
     */
    public void writeBirthYearOffsetD() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-8542;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"8542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
