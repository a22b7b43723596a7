/*
 * Each public method writes one runtime value, followed by a numeric suffix, into a file that must
 * already exist, and does nothing when the file is missing. The values are a fixed time string
 * (some with an hour part, some without), the current year minus an offset, the process name, or
 * the screen width in pixels divided by horizontal dpi. There are no fields and no calls between
 * methods, so call order matters only for the relative file "birth". The birth-year methods here
 * rewrite that file alongside those in Alg293Injection.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless like Alg293Injection. The int suffixes are joined by string concatenation, which gives
 * the same text as the quoted suffixes there.
 */
public class Alg6Sibling {
    /**
     * Writes (current year - 1621) + "-01-01" + "1621" into the relative file "birth", replacing
     * its contents, only when the file exists.
     */
    public void writeBirthYearF() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int offset = 1621;
        int y = baseYear - offset;
        String ys = y + "";
        String ds = ys + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // ds is a String, so + offset appends the decimal digits of 1621 rather than
                // adding numerically.
                fw.append(ds + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds string with no hour part to "birth_1116" when that file exists.
     */
    public void writeUptimeMarkerE() {
        int m = 18;
        int sp = 36;
        // The string is built right to left: first "分36秒", then the minutes are put in front,
        // giving "18分36秒".
        String fmt = "分" + sp + "秒";
        fmt = m + fmt;
        File f = new File("birth_1116");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Appending the int 1116 yields "18分36秒1116".
                fw.append(fmt + 1116);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameJ() {
        String pkg_name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name is stored in pkg_name.
            pkg_name = Application.getProcessName();
            // The target is the same in both branches, so the written format does not depend on
            // the API level.
            File f = new File("/sdcard/pid_9733.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // pkg_name holds the process name, not necessarily the package name. The
                    // suffix is the int 9733, rendered as its digits.
                    fw.append(pkg_name + 9733);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline file, located by the pid from
                // android.os.Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkg_name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first command-line
                // argument. A null from readLine skips the cut and is later written as "null9733".
                if (pkg_name != null && pkg_name.indexOf('\0') >= 0) {
                    pkg_name = pkg_name.substring(0, pkg_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9733.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pkg_name + 9733);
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
     * The process-name writer for pid_9827.txt with the "9827" suffix.
     */
    public void writeProcessNameK() {
        String pkg_name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkg_name = Application.getProcessName();
            File f = new File("/sdcard/pid_9827.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pkg_name + 9827);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkg_name = reader.readLine();
                reader.close();
                if (pkg_name != null && pkg_name.indexOf('\0') >= 0) {
                    pkg_name = pkg_name.substring(0, pkg_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9827.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pkg_name + 9827);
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
     * Writes a fixed hours-minutes-seconds string to "birth_8618" when that file exists.
     */
    public void writeUptimeMarkerG() {
        // A leading zero makes this an octal literal. 02 equals 2, but a literal like 010 would be
        // 8 and 08 would not compile.
        int truncated_h = 02;
        int m = 23;
        int sp = 38;
        // The concatenation prints the int value, so the leading zero is lost. The full text is
        // "2小时23分38秒".
        String fmt = truncated_h + "小时" + m + "分";
        fmt = fmt + sp + "秒";
        File f = new File("birth_8618");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The written text is "2小时23分38秒8618".
                fw.append(fmt + 8618);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, computed as widthPixels / xdpi, to
     * prefs_3612.pf.
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; 720 pixels / 320 dpi gives 2.25, written as
        // "2.253612".
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3612.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "3612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant with offset 8165 on the shared "birth" file. A formatted year below
     * 8165 makes the year string negative.
     */
    public void writeBirthYearH() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int offset = 8165;
        int y = baseYear - offset;
        String ys = y + "";
        String ds = ys + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ds + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant with offset 7196. It truncates the same "birth" file as the other
     * birth-year writers.
     */
    public void writeBirthYearI() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int offset = 7196;
        int y = baseYear - offset;
        String ys = y + "";
        String ds = ys + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ds + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_2751.txt with the "2751" suffix.
     */
    public void writeProcessNameM() {
        String pkg_name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkg_name = Application.getProcessName();
            File f = new File("/sdcard/pid_2751.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pkg_name + 2751);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkg_name = reader.readLine();
                reader.close();
                if (pkg_name != null && pkg_name.indexOf('\0') >= 0) {
                    pkg_name = pkg_name.substring(0, pkg_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2751.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pkg_name + 2751);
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
     * The process-name writer for pid_2180.txt with the "2180" suffix.
     */
    public void writeProcessNameN() {
        String pkg_name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkg_name = Application.getProcessName();
            File f = new File("/sdcard/pid_2180.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pkg_name + 2180);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkg_name = reader.readLine();
                reader.close();
                if (pkg_name != null && pkg_name.indexOf('\0') >= 0) {
                    pkg_name = pkg_name.substring(0, pkg_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2180.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pkg_name + 2180);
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
     * The process-name writer for pid_4743.txt with the "4743" suffix.
     */
    public void writeProcessNameO() {
        String pkg_name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkg_name = Application.getProcessName();
            File f = new File("/sdcard/pid_4743.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pkg_name + 4743);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkg_name = reader.readLine();
                reader.close();
                if (pkg_name != null && pkg_name.indexOf('\0') >= 0) {
                    pkg_name = pkg_name.substring(0, pkg_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4743.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pkg_name + 4743);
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
     * Writes a minutes-and-seconds string with no hour part, "50分33秒", plus the "3033" suffix to
     * "birth_3033".
     */
    public void writeUptimeMarkerH() {
        int m = 50;
        int sp = 33;
        // Built left to right, unlike writeUptimeMarkerE, but the result has the same shape.
        String fmt = m + "分";
        fmt = fmt + sp + "秒";
        File f = new File("birth_3033");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fmt + 3033);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分2秒7022" to "birth_7022" when that file exists.
     */
    public void writeUptimeMarkerF() {
        // Octal literal with value 1. Any later edit with digits 8 or 9 after the leading zero
        // will not compile.
        int truncated_h = 01;
        int m = 57;
        // Octal 02 is 2, and the seconds appear as "2" with no padding, not "02".
        int sp = 02;
        String fmt = truncated_h + "小时" + m + "分";
        fmt = fmt + sp + "秒";
        File f = new File("birth_7022");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(fmt + 7022);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_3494.txt with the "3494" suffix.
     */
    public void writeProcessNameI() {
        String pkg_name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkg_name = Application.getProcessName();
            File f = new File("/sdcard/pid_3494.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pkg_name + 3494);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkg_name = reader.readLine();
                reader.close();
                if (pkg_name != null && pkg_name.indexOf('\0') >= 0) {
                    pkg_name = pkg_name.substring(0, pkg_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3494.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pkg_name + 3494);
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
     * Width-in-inches writer for prefs_2122.pf with the "2122" suffix.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2122.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "2122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant with offset 7576. Calling it after another birth-year method replaces
     * that method's text in "birth".
     */
    public void writeBirthYearG() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int offset = 7576;
        int y = baseYear - offset;
        String ys = y + "";
        String ds = ys + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ds + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8767.pf with the "8767" suffix.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8767.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "8767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6884.pf with the "6884" suffix.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6884.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "6884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1874.pf with the "1874" suffix.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1874.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "1874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_561.txt. The suffix has three digits here, so a process
     * named p yields "p561".
     */
    public void writeProcessNameL() {
        String pkg_name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkg_name = Application.getProcessName();
            File f = new File("/sdcard/pid_561.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pkg_name + 561);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkg_name = reader.readLine();
                reader.close();
                if (pkg_name != null && pkg_name.indexOf('\0') >= 0) {
                    pkg_name = pkg_name.substring(0, pkg_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_561.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pkg_name + 561);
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
}
