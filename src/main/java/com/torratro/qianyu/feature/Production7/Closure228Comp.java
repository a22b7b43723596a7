/*
 * Writes small strings into files that already exist. The strings are a process name tagged with a
 * fixed number, a date-like string built from the current year minus a constant, fixed
 * hour/minute/second text, and the screen width in inches taken from system display metrics. Each
 * method builds its string, checks that the target file exists, and only then replaces the file's
 * contents with that string followed by the method's own constant. Files are never created here.
 * An IOException is printed and swallowed, so callers get neither a result nor a failure. The
 * methods share no state and need no call order.
 */
package com.torratro.qianyu.feature.Production7;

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
 * No fields are kept. Each method reads the clock, the system display metrics or the process name
 * at call time, so repeated calls can write different text.
 */
public class Closure228Comp {
    /**
     * Writes the current process name followed by 6841 into "/sdcard/pid_6841.txt". The constant
     * is used for both the file name and the suffix, while the real process id appears only in the
     * /proc path of the older-platform branch.
     */
    public void writeProcessPid() {
        int pid = 6841;
        // Application.getProcessName() exists only from API level 28, so older releases fall back
        // to reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File tempfile = new File("/sdcard/pid_" + pid + ".txt");
            // The exists() check gates the FileWriter, which would otherwise create the file, so
            // nothing is written unless the file is already present.
            if (tempfile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // here supplies the whole new contents rather than adding to old ones.
                    FileWriter fw = new FileWriter(tempfile);
                    // For a process named "a.b" the file ends up holding "a.b6841", with no
                    // separator between name and number.
                    fw.append(packageName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine() returns the whole buffer up to end of file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() yields null for an empty cmdline. The trim below is then skipped, and
                // string concatenation makes the written text begin with "null".
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name, so "a.b\0" becomes "a.b".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempfile = new File("/sdcard/pid_" + pid + ".txt");
                if (tempfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(tempfile);
                        fw.append(packageName + pid);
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
     * Writes a date-like string made from the current year minus 3683, then the constant itself,
     * into the relative file "birth", which is resolved against the process working directory.
     */
    public void writeBirthYear() {
        int year = 3683;
        // The "yyyy" pattern formats the clock year in the default time zone as a four-digit
        // string, which Integer.valueOf parses back to an int.
        String nian = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // A four-digit year Y gives Y - 3683, which is negative whenever Y is below 3683, so temp
        // then starts with a minus sign before "-01-01".
        int userAge = Integer.valueOf(nian) - year;
        String temp = userAge + "-01-01";
        File tempfile = new File("birth");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                // The constant follows with no separator, so the file holds the date-like text
                // immediately followed by "3683".
                fw.append(temp + year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时29分34秒" (1 hour, 29 minutes, 34 seconds) followed by 5374 into the
     * relative file "birth_5374", but only if that file already exists.
     */
    public void writeBirthTimeHms() {
        int shi = 1;
        int fen = 29;
        int miao = 34;
        String holder = shi + "小时" + fen + "分" + miao + "秒";
        int temp = 5374;
        File tempfile = new File("birth_" + temp);
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(holder + temp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with minutes and seconds only: "birth_1663" receives "27分43秒1663".
     */
    public void writeBirthTimeMs() {
        int fen = 27;
        int miao = 43;
        String holder = fen + "分" + miao + "秒";
        int temp = 1663;
        File tempfile = new File("birth_" + temp);
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(holder + temp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid with the constant 1020: the target is "/sdcard/pid_1020.txt"
     * and "1020" follows the process name.
     */
    public void writePidDump() {
        int pid = 1020;
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File tempfile = new File("/sdcard/pid_" + pid + ".txt");
            if (tempfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(tempfile);
                    fw.append(packageName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempfile = new File("/sdcard/pid_" + pid + ".txt");
                if (tempfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(tempfile);
                        fw.append(packageName + pid);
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
     * With a constant of 7 the subtraction is positive for any year above 7. A year Y therefore
     * writes (Y - 7), then "-01-01", then "7" into "birth".
     */
    public void writeBirthYearShift() {
        int year = 7;
        String nian = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int userAge = Integer.valueOf(nian) - year;
        String temp = userAge + "-01-01";
        File tempfile = new File("birth");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(temp + year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8402. For years below 8402 the leading number is negative, and the text ends
     * in "8402".
     */
    public void writeBirthYearOffset() {
        int year = 8402;
        String nian = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int userAge = Integer.valueOf(nian) - year;
        String temp = userAge + "-01-01";
        File tempfile = new File("birth");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(temp + year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8474. Every birth-year method in this class targets the single file "birth",
     * so each call replaces what the previous one wrote there.
     */
    public void writeBirthYearDelta() {
        int year = 8474;
        String nian = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int userAge = Integer.valueOf(nian) - year;
        String temp = userAge + "-01-01";
        File tempfile = new File("birth");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(temp + year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "birth_7539" receives "2小时5分39秒7539".
     */
    public void writeBirthTimeDetail() {
        int shi = 2;
        int fen = 5;
        int miao = 39;
        String holder = shi + "小时" + fen + "分" + miao + "秒";
        int temp = 7539;
        File tempfile = new File("birth_" + temp);
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(holder + temp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "birth_4605" receives "1小时16分45秒4605".
     */
    public void writeBirthTimeSpan() {
        int shi = 1;
        int fen = 16;
        int miao = 45;
        String holder = shi + "小时" + fen + "分" + miao + "秒";
        int temp = 4605;
        File tempfile = new File("birth_" + temp);
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(holder + temp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed as widthPixels divided by the horizontal dots
     * per inch, followed by 4579 into "/sdcard/prefs_4579.pf" if that file exists.
     */
    public void writeDisplayMetrics() {
        int sid = 4579;
        // Resources.getSystem() gives the system-wide resources, so the metrics describe the
        // default display without an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // The int width is promoted to float before dividing. For example, 1080 pixels over an
        // xdpi of 432 gives 2.5, and an xdpi of 0 gives Infinity rather than an exception.
        float rate = screenWidth / dm.xdpi;

        File tempfile = new File("/sdcard/prefs_" + sid + ".pf");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                // The empty string forces string concatenation instead of numeric addition, so a
                // rate of 2.5 is written as "2.54579".
                fw.append(rate + "" + sid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation with 5915, writing to "/sdcard/prefs_5915.pf".
     */
    public void writeDisplayInfo() {
        int sid = 5915;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float rate = screenWidth / dm.xdpi;

        File tempfile = new File("/sdcard/prefs_" + sid + ".pf");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(rate + "" + sid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 6099, writing to "/sdcard/prefs_6099.pf".
     */
    public void writeDisplayDensity() {
        int sid = 6099;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float rate = screenWidth / dm.xdpi;

        File tempfile = new File("/sdcard/prefs_" + sid + ".pf");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(rate + "" + sid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7204 into "/sdcard/pid_7204.txt". On API 28 and later getProcessName()
     * supplies the name; otherwise it comes from /proc cmdline trimmed at its first NUL.
     */
    public void writePidRecord() {
        int pid = 7204;
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File tempfile = new File("/sdcard/pid_" + pid + ".txt");
            if (tempfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(tempfile);
                    fw.append(packageName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempfile = new File("/sdcard/pid_" + pid + ".txt");
                if (tempfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(tempfile);
                        fw.append(packageName + pid);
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
     * Same birth-year steps with 8884. The text ends in "8884" and replaces the contents of
     * "birth".
     */
    public void writeBirthYearEstimate() {
        int year = 8884;
        String nian = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int userAge = Integer.valueOf(nian) - year;
        String temp = userAge + "-01-01";
        File tempfile = new File("birth");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(temp + year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 6391, writing to "/sdcard/prefs_6391.pf".
     */
    public void writeScreenDensity() {
        int sid = 6391;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float rate = screenWidth / dm.xdpi;

        File tempfile = new File("/sdcard/prefs_" + sid + ".pf");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(rate + "" + sid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6833 into "/sdcard/pid_6833.txt", using the same version split as the
     * other pid methods.
     */
    public void writePidSnapshot() {
        int pid = 6833;
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File tempfile = new File("/sdcard/pid_" + pid + ".txt");
            if (tempfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(tempfile);
                    fw.append(packageName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempfile = new File("/sdcard/pid_" + pid + ".txt");
                if (tempfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(tempfile);
                        fw.append(packageName + pid);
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
     * Same birth-year steps with 7004. The leading number is the clock year minus 7004.
     */
    public void writeBirthYearRecord() {
        int year = 7004;
        String nian = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int userAge = Integer.valueOf(nian) - year;
        String temp = userAge + "-01-01";
        File tempfile = new File("birth");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(temp + year);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 5476, writing to "/sdcard/prefs_5476.pf".
     */
    public void writeScreenRatio() {
        int sid = 5476;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float rate = screenWidth / dm.xdpi;

        File tempfile = new File("/sdcard/prefs_" + sid + ".pf");
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(rate + "" + sid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "birth_3964" receives "1小时6分4秒3964". The numbers are concatenated as written, without zero
     * padding.
     */
    public void writeBirthTimeSeconds() {
        int shi = 1;
        int fen = 6;
        int miao = 4;
        String holder = shi + "小时" + fen + "分" + miao + "秒";
        int temp = 3964;
        File tempfile = new File("birth_" + temp);
        if (tempfile.exists()) {
            try {
                FileWriter fw = new FileWriter(tempfile);
                fw.append(holder + temp);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
