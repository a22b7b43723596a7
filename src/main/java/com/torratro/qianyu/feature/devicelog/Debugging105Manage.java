/*
 * Each method builds one short string from a single source: the current year minus a fixed
 * constant, the current process name, the screen's physical width in inches, or a hard-coded
 * duration. It then appends a method-specific number and writes the result into a file, but only
 * if that file already exists. The class keeps no fields, so the methods are independent and may
 * run in any order or repeatedly. Their only coupling is that every birth-year method writes the
 * relative file "birth", and each call replaces the previous content there. I/O failures are
 * printed and swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless holder: one instance can serve every call, and the only effects of a call are the
 * files it writes.
 */
public class Debugging105Manage {
    /**
     * Writes the year minus 1911 as "N-01-01", followed by "1911", to the relative file
     * "birth".
     */
    public void recordBirthYearZero(){
        // The "yyyy" pattern keeps only the year of the current moment, in the default time zone;
        // Integer.valueOf then turns that text back into a number.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        // Worked example: a formatted year of 2100 gives 2100 - 1911 = 189.
        int res = Integer.valueOf(yearFormat) - 1911;
        String nowYear = "" + res;
        // Continuing the example, 189 becomes "189-01-01". The later append adds "1911" with no
        // separator, so the file receives "189-01-011911".
        nowYear=nowYear+"-01-01";
        // The relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth");
        // A missing file is never created; the method simply returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes the whole new content rather than adding to older text.
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"1911");
                fw.close();
            } catch (IOException e) {
                // The error is printed to stderr and dropped; the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up the process name is fetched. Older
     * versions read the name from /proc and write it plus "4598" to /sdcard/pid_4598.txt.
     */
    public void recordProcessNameOne(){
        // API 28 (P) introduced the static Application.getProcessName(), so the /proc read in the
        // else branch is needed only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            // Absolute path on external storage; the name is written only if this file already
            // exists.
            File file = new File("/sdcard/pid_4598.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The suffix is glued on directly: a process named "com.example.app" is stored
                    // as "com.example.app4598".
                    fw.append(appName+"4598");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The calling process's pid selects its own directory under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and has no line break, so
                // readLine() returns the whole block as one string. An empty file yields null.
                String appName = reader.readLine();
                // The reader is closed right after the single read, before the output file is
                // opened.
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument:
                // "app\0--flag\0" becomes "app". A null name skips this cut and is later written
                // as the text "null4598".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                // Same target and suffix as the API 28+ branch, so both paths produce the same
                // file format.
                File file = new File("/sdcard/pid_4598.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"4598");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reaching here means opening or reading cmdline failed, so the output file is
                // left untouched.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as recordProcessNameOne; here both the file number and the suffix are
     * 9473.
     */
    public void recordProcessNameTen(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_9473.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"9473");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9473.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"9473");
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
     * Same steps as recordBirthYearZero with constant 2467. For a year of 2100 the result is -367,
     * so "-367-01-012467" is written, leading minus sign included.
     */
    public void recordBirthYearEleven(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 2467;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        // Shares "birth" with the other birth-year methods; each call truncates it, so only the
        // last caller's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"2467");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant whose file number and suffix are both 7787.
     */
    public void recordProcessNameTwelve(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_7787.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"7787");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7787.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"7787");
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
     * Divides the horizontal pixel count by the horizontal density to get the physical width in
     * inches: 1080 px at 400 dpi gives 2.7.
     */
    public void recordScreenWidthThirteen(){
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        // The division is done in float. An xdpi of 0 would give Infinity rather than throw, and
        // it would be written as "Infinity2889".
        float screenInch = (float) screen.widthPixels / screen.xdpi;
        File file = new File("/sdcard/prefs_2889.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is converted to text first, so 2.7 is written as "2.72889".
                fw.append(screenInch+"2889");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as recordScreenWidthThirteen, written to prefs_6101.pf with suffix
     * 6101.
     */
    public void recordScreenWidthFourteen(){
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) screen.widthPixels / screen.xdpi;
        File file = new File("/sdcard/prefs_6101.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenInch+"6101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 5399. Every four-digit year gives a negative result: 2100
     * becomes -3299, and the text is "-3299-01-015399".
     */
    public void recordBirthYearFifteen(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 5399;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"5399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 3014; a year of 2100 yields -914, written as
     * "-914-01-013014".
     */
    public void recordBirthYearSixteen(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 3014;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"3014");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration comes from constants, not from any clock, so every call writes the same text
     * "8分12秒492".
     */
    public void recordDurationSeventeen(){
        int minute=8;
        int seconds=12;
        String duration=""+minute+"分"+seconds+"秒";
        // Uses its own relative file name, so it never collides with the shared "birth" file.
        File file = new File("birth_492");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 2387; a year of 2100 gives -287 and "-287-01-012387".
     */
    public void recordBirthYearEighteen(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 2387;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"2387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 2435; a year of 2100 gives -335 and "-335-01-012435".
     */
    public void recordBirthYearNineteen(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 2435;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"2435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_9943.txt with suffix 9943.
     */
    public void recordProcessNameTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_9943.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"9943");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9943.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"9943");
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
     * The fixed hours, minutes and seconds give "2小时40分50秒", so the file holds "2小时40分50秒9650".
     */
    public void recordDurationThree(){
        int hours=2;
        int minute=40;
        int seconds=50;
        String duration=""+hours+"小时"+minute+"分"+seconds+"秒";
        File file = new File("birth_9650");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"9650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_2295.pf: 2.7 inches becomes "2.72295".
     */
    public void recordScreenWidthFour(){
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) screen.widthPixels / screen.xdpi;
        File file = new File("/sdcard/prefs_2295.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenInch+"2295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded, so 7 seconds appears as "7" and the full text is
     * "1小时22分7秒4927".
     */
    public void recordDurationFive(){
        int hours=1;
        int minute=22;
        int seconds=7;
        String duration=""+hours+"小时"+minute+"分"+seconds+"秒";
        File file = new File("birth_4927");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"4927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_1986.txt with suffix 1986.
     */
    public void recordProcessNameSix(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_1986.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"1986");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1986.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"1986");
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
     * Birth-year variant with constant 7281; a year of 2100 gives -5181, written as
     * "-5181-01-017281".
     */
    public void recordBirthYearSeven(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String yearFormat = dateFormat.format(new Date());
        int res = Integer.valueOf(yearFormat) - 7281;
        String nowYear = "" + res;
        nowYear=nowYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowYear+"7281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_4066.pf with suffix 4066.
     */
    public void recordScreenWidthEight(){
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) screen.widthPixels / screen.xdpi;
        File file = new File("/sdcard/prefs_4066.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenInch+"4066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2931.txt with suffix 2931.
     */
    public void recordProcessNameNine(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_2931.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(appName+"2931");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2931.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(appName+"2931");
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
