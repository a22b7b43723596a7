/*
 * Reads a few device and clock values and writes each one, followed by a fixed digit suffix, into
 * a file, but only when that file already exists. Each public method stands alone: it computes its
 * value, builds a File for a hard-coded path, checks exists(), then opens a FileWriter, appends
 * one string, closes it, and prints any IOException it catches. The class has no fields, so calls
 * can come in any order on any instance. The four year-offset methods all write to the same
 * relative path "birth", and each FileWriter opens in overwrite mode, so whichever of them runs
 * last decides that file's contents.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no state; every method recomputes its inputs on each call and returns nothing, so the only
 * observable effect is the file write.
 */
public class Endpoint48Model {

    public void saveScreenRatio() {
        // Resources.getSystem() needs no Context and reports the default display's metrics, so the
        // result does not depend on which component calls this.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Dividing an int by a float promotes to float, so the fraction is kept: 1080 pixels at an
        // xdpi of 400.0 gives 2.7, the physical width in inches along x.
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_7341.pf");
        // Writing is conditional on the file already being there; when the path is absent the
        // method returns without creating anything.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates rather than appends, so despite append() the file
                // afterwards holds only this string: with the example ratio it reads "2.77341".
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "7341");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and swallowed, so the
                // caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name is
     * read from /proc and written with the suffix "2020".
     */
    public void saveProcessName() {
        // Application.getProcessName() exists as a static method only from API 28, which is why
        // older releases take the /proc branch; both branches target the same path and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2020.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2020");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings, each ended by a NUL byte and
                // usually with no newline, so readLine() returns all of them joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: for "app\0x\0" indexOf gives 3 and substring(0,
                // 3) yields "app". An empty cmdline makes readLine() return null; the check skips
                // the cut, and string concatenation below then writes "null2020".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2020.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2020");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read; in that case the target
                // file is never touched.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset() {
        Date now = new Date();
        // Formats only the year of the current instant, using the default time zone and locale,
        // and parses it back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int minus = 840;
        int currentYear = Integer.valueOf(sdf.format(now));
        // The month and day are always pinned to the first of January; for a current year Y the
        // file receives (Y − 840) followed by "-01-01" and then the suffix "840".
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        // A relative path resolves against the process's current working directory, and the other
        // three year-offset methods here write to this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "840");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDuration() {
        int minute = 19;
        int second = 41;
        // The minute and second are constants, not measured values; String.valueOf leaves them
        // unpadded, giving "19分41秒", where 分 and 秒 are the Chinese characters for minute and
        // second.
        String uptime = String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        
        File file = new File("birth_1181");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "19分41秒1181" if "birth_1181" exists.
                writer.append(uptime + "1181");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi computation as saveScreenRatio; only the path and the suffix "5992"
     * differ.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_5992.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "5992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName, writing the name plus "3568" to
     * "/sdcard/pid_3568.txt".
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3568.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3568");
                    writer.close();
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
                // Cuts the NUL-joined cmdline back to its first argument before it is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3568.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3568");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetSecond() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // While the current year is below 9996 the difference is negative, so String.valueOf emits
        // a leading minus sign and the line reads "-N-01-019996" for some N.
        int minus = 9996;
        int currentYear = Integer.valueOf(sdf.format(now));
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationSecond() {
        int hour = 1;
        int minute = 33;
        int second = 50;
        // Adds an hour field marked with 小时 (hour): the written string is "1小时33分50秒5630".
        String uptime = String.valueOf(hour) + "小时" + String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        
        File file = new File("birth_5630");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Same ratio as the other screen methods; with 1080 pixels and an xdpi of 400.0 the file
        // receives "2.72897".
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_2897.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "2897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later read the name directly; older releases fall back to /proc, and either way
     * "/sdcard/pid_4977.txt" must already exist.
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4977.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4977");
                    writer.close();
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
                // An embedded NUL marks the end of the first argument; a string with no NUL is
                // written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4977.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4977");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetThird() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result is negative while the current year is below 2350, which gives the string a
        // leading minus sign.
        int minus = 2350;
        int currentYear = Integer.valueOf(sdf.format(now));
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-only duration with no hour part: the file receives "50分47秒3047".
     */
    public void saveUptimeDurationThird() {
        int minute = 50;
        int second = 47;
        String uptime = String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        
        File file = new File("birth_3047");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Same computation as the methods above, for the path "/sdcard/prefs_8318.pf" and the
        // suffix "8318".
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_8318.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "8318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version split, writing to "/sdcard/pid_8938.txt" with the suffix "8938".
     */
    public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8938.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8938");
                    writer.close();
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
                File file = new File("/sdcard/pid_8938.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8938");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry leaves "/sdcard/pid_8938.txt" untouched.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetFourth() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Also overwrites "birth", so calling this after any other year-offset method replaces
        // that method's line.
        int minus = 8213;
        int currentYear = Integer.valueOf(sdf.format(now));
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationFourth() {
        int hour = 1;
        int minute = 58;
        int second = 49;
        // Writes "1小时58分49秒7129" when "birth_7129" exists.
        String uptime = String.valueOf(hour) + "小时" + String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        
        File file = new File("birth_7129");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The fifth through eighth ratio methods repeat this computation and differ only in their
        // path and suffix.
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_4676.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "4676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Writes the ratio plus "1606" to "/sdcard/prefs_1606.pf".
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_1606.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "1606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_326.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix "326" has three digits, so the ratio here is followed by three
                // characters instead of four.
                writer.append(String.valueOf(ratio) + "326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_3656.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Last ratio variant; writes the ratio plus "3656" only if "/sdcard/prefs_3656.pf"
                // already exists.
                writer.append(String.valueOf(ratio) + "3656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
