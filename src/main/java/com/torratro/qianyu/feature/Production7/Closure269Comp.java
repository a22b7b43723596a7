/*
 * Writes short strings into files only when those files already exist. The strings are the screen
 * width in inches from system display metrics, the process name followed by a constant, the
 * current year minus a constant shaped like a date, and fixed hour/minute/second text. Each method
 * computes its value, tests the target with exists(), and then overwrites the file with the value
 * followed directly by the method's constant. IOException is printed and not rethrown. The methods
 * hold no shared state and can run in any order.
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
 * Stateless: values come from the clock, the display metrics or the process name at the moment of
 * each call.
 */
public class Closure269Comp {

    /**
     * Width in inches plus 7577 goes to "/sdcard/prefs_7577.pf". For example, 1440 pixels over an
     * xdpi of 560 gives about 2.5714285, and the file holds that float's text immediately followed
     * by "7577".
     */
    public void writeDisplayDensity() {
        int sid = 7577;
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
     * Process name and constant pid go into "/sdcard/pid_3497.txt".
     */
    public void writePidRecord() {
        // The constant names the file and follows the name. The actual process id from
        // Process.myPid() is used only to locate the /proc entry below.
        int pid = 3497;
        // getProcessName() is available from API level 28, so earlier releases take the /proc
        // route instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File tempfile = new File("/sdcard/pid_" + pid + ".txt");
            // No file is created when absent. Only an existing file is truncated and rewritten.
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
                // The cmdline entry stores arguments NUL-separated without a trailing newline, so
                // a single readLine() reads all of them.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the process name. A null result
                // from an empty entry skips this step, and "null" is then written before the
                // number.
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
     * Same width-in-inches value, with 1614 as file suffix and trailing text:
     * "/sdcard/prefs_1614.pf".
     */
    public void writeDisplayInfo() {
        int sid = 1614;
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
     * "birth_7520" receives "2小时5分20秒7520". The path is relative, so it resolves against the
     * working directory.
     */
    public void writeBirthTimeSeconds() {
        int shi = 2;
        int fen = 5;
        int miao = 20;
        String holder = shi + "小时" + fen + "分" + miao + "秒";
        int temp = 7520;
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
     * Same width-in-inches value with 3416, written to "/sdcard/prefs_3416.pf".
     */
    public void writeDisplayRecord() {
        int sid = 3416;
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
     * Subtracts 6046 from the current year parsed from a "yyyy" string. For any four-digit year
     * below 6046 the result is negative, so "birth" receives a minus sign, the difference,
     * "-01-01", and then "6046".
     */
    public void writeBirthYearEstimate() {
        int year = 6046;
        String nian = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // Integer.valueOf parses the formatted year. A year Y gives userAge = Y - 6046.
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
     * Same width-in-inches value with 3543, written to "/sdcard/prefs_3543.pf".
     */
    public void writeDisplayDump() {
        int sid = 3543;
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
     * Process name plus 120, written to "/sdcard/pid_120.txt" under the same API-level split.
     */
    public void writePidDump() {
        int pid = 120;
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
     * Process name plus 2104, written to "/sdcard/pid_2104.txt".
     */
    public void writePidSnapshot() {
        int pid = 2104;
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
     * Same birth-year steps with 7146. Every birth-year method here writes to the one file
     * "birth", so the latest call wins.
     */
    public void writeBirthYearRecord() {
        int year = 7146;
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
     * Same width-in-inches value with 9600, written to "/sdcard/prefs_9600.pf".
     */
    public void writeDisplayCapture() {
        int sid = 9600;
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
     * Process name plus 9542, written to "/sdcard/pid_9542.txt".
     */
    public void writePidInfo() {
        int pid = 9542;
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
     * The first value is labelled with the minutes character and the second with the seconds
     * character, so "birth_3086" receives "51分26秒3086".
     */
    public void writeBirthTimeSpan() {
        int shi = 51;
        int fen = 26;
        String holder = shi + "分" + fen + "秒";
        int temp = 3086;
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
     * Same width-in-inches value with 1292, written to "/sdcard/prefs_1292.pf". The int-to-float
     * division avoids truncating the inches.
     */
    public void writeScreenDensity() {
        int sid = 1292;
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
     * "birth_7898" receives "2小时11分38秒7898".
     */
    public void writeBirthTimeHms() {
        int shi = 2;
        int fen = 11;
        int miao = 38;
        String holder = shi + "小时" + fen + "分" + miao + "秒";
        int temp = 7898;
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
     * "birth_5562" receives "1小时32分42秒5562".
     */
    public void writeBirthTimeDetail() {
        int shi = 1;
        int fen = 32;
        int miao = 42;
        String holder = shi + "小时" + fen + "分" + miao + "秒";
        int temp = 5562;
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
     * Minutes and seconds only: "birth_1268" receives "21分8秒1268".
     */
    public void writeBirthTimeShort() {
        int shi = 21;
        int fen = 8;
        String holder = shi + "分" + fen + "秒";
        int temp = 1268;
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
     * Same width-in-inches value with 5237, written to "/sdcard/prefs_5237.pf".
     */
    public void writeScreenRatio() {
        int sid = 5237;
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
     * Same width-in-inches value with 2587. A zero xdpi would make the text "Infinity2587".
     */
    public void writeDisplayMetrics() {
        int sid = 2587;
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
     * Same birth-year steps with 8772. A year Y writes Y - 8772, then "-01-01", then "8772" into
     * "birth".
     */
    public void writeBirthYear() {
        int year = 8772;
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
}
