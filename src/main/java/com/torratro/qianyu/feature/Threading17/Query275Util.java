/*
 * Holds the same kinds of writers with different constants: fixed elapsed-time strings, screen
 * width in inches, January-first dates offset from the current year, and this process's name. Each
 * method composes one string, checks that its target file exists, and replaces that file's
 * contents with the string plus a numeric suffix. Methods keep no state between calls and can run
 * in any order. Missing targets are skipped silently, and IOExceptions are printed rather than
 * thrown. All BirthYearOffset methods share the relative file birth, so only the last call's
 * output survives there.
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
 * Every method is an instance method that uses no fields, so any instance gives the same results.
 */
public class Query275Util {

    /**
     * This only does work. There it reads this process's own /proc cmdline and writes
     * it to /sdcard/pid_2844.txt, if that file exists.
     */
    public void writeProcessCmdline() {
        // On API 28 and above, the name comes from Application.getProcessName, and /proc is read
        // only in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2844.txt");
            if (f.exists()) {
                try {
                    // Opening without append mode empties the file before the new text is written.
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"2844");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline entries are NUL-separated with no newline, so a single readLine captures
                // every argument.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = br.readLine();
                br.close();
                // Cuts at the first NUL to keep just the first argument. An empty /proc file
                // leaves cmdline null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2844.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // A null cmdline becomes the text null2844 through string concatenation.
                        fw.append(cmdline+"2844");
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
     * Subtracts 5645 from the current year, so the output looks like Y-01-015645 and Y is negative
     * while the year is below 5645.
     */
    public void writeBirthYearOffsetA() {
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ from
        // UTC.
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-5645;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"5645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Estimates screen width as widthPixels divided by xdpi and writes it to
     * /sdcard/prefs_4025.pf. For example, 720 pixels at 320 dpi gives 2.25, written as 2.254025.
     */
    public void writeScreenWidthRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, because xdpi is a float. The int pixel count is widened before dividing.
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_4025.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"4025");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Targets /sdcard/prefs_9240.pf with suffix 9240, using the same width formula.
     */
    public void writeScreenWidthRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_9240.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"9240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width estimate followed by 4604 when /sdcard/prefs_4604.pf exists.
     */
    public void writeScreenWidthRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_4604.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"4604");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 5416, writing to the shared birth file.
     */
    public void writeBirthYearOffsetC() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-5416;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"5416");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 5110. Integer.valueOf throws NumberFormatException if the formatted year
     * is not plain digits, and that exception is not caught here.
     */
    public void writeBirthYearOffsetD() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-5110;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"5110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width estimate with suffix 8386.
     */
    public void writeScreenWidthRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_8386.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"8386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_3656.txt. The SDK check picks the lookup method at
     * run time.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3656.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"3656");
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
                // Uses the index of the first NUL as the end of the kept substring. When no NUL is
                // present, the line is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3656.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"3656");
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
     * Writes 29分45秒1785 to birth_1785, a path relative to the working directory.
     */
    public void writeElapsedMinutesSecondsAlt() {
        String elapsed = 29 + "分" + 45 + "秒";
        File f = new File("birth_1785");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(elapsed+"1785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with suffix 1843. Both branches share the same exists() guard.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1843.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"1843");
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
                // If the process was started with no extra arguments, there may be one trailing
                // NUL, and trimming still yields the bare name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1843.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"1843");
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
     * Writes the width estimate to /sdcard/prefs_3451.pf.
     */
    public void writeScreenWidthRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_3451.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"3451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width estimate with suffix 3654. Density values come from the system, not the
     * app's configuration.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_3654.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"3654");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_7471.txt using the same two-branch lookup.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7471.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"7471");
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
                File f = new File("/sdcard/pid_7471.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"7471");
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
     * Writes the width estimate followed by 8697.
     */
    public void writeScreenWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_8697.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"8697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width estimate followed by 129. For 2.7 inches, the file holds 2.7129.
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels /dm.xdpi);
        File f = new File("/sdcard/prefs_129.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInches+"129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 1439, so the year text is positive for current years above 1439.
     */
    public void writeBirthYearOffsetB() {
        String currentYear = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        Integer birthYear = Integer.valueOf(currentYear)-1439;
        String birthDate = birthYear + "";
        birthDate += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthDate+"1439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1分13秒73 to birth_73. The single-digit minute is not padded.
     */
    public void writeElapsedMinutesSeconds() {
        String elapsed = 1 + "分" + 13 + "秒";
        File f = new File("birth_73");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(elapsed+"73");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时18分52秒8332 to birth_8332. Here 小时 marks hours, 分 minutes and 秒 seconds.
     */
    public void writeElapsedHoursMinutesSeconds() {
        // String concatenation starts from the int 2 joined to a String, so the numbers are not
        // added together.
        String elapsed = 2 + "小时" + 18 + "分" + 52 + "秒";
        File f = new File("birth_8332");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(elapsed+"8332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with suffix 9332 to /sdcard/pid_9332.txt, only if that file already
     * exists.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_9332.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline+"9332");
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
                // Truncates at the first NUL so that only the first argument is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9332.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline+"9332");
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
}
