/*
 * Writes small device and clock records into files that must already exist, each method using a
 * distinct numeric suffix. Screen methods derive the display width in inches, birth-year methods
 * subtract a constant from the current year, and process-name methods read the process name from
 * the platform or /proc. One uptime method writes a fixed time string. Nothing is created: each
 * method checks exists() and then overwrites the whole file. The birth-year methods share the
 * relative file birth with Repo291Bean, so the last call from either class decides its contents.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields and no shared state; each method handles its own IOException by printing the stack
 * trace and returns nothing.
 */
public class Repository250Model{
    /**
     * Writes a January-first date string for the year minus 4834, followed by 4834, to
     * birth.
     */
    public void writeBirthYearA(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String bir = "" + (Integer.valueOf(year)-4834);
        String brt = bir + "-01-01";
        // A relative path resolved against the process working directory; the same name is written
        // by every birth-year method in both classes.
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                // Opening without an append flag truncates the file, so the earlier text is
                // replaced.
                fw = new FileWriter(file);
                String data = brt + 4834;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on it
     * just reads the name and returns.
     */
    public void writeProcessNameA(){
        String pName = "";
        // Both branches write. From API 28 the name comes from Application.getProcessName() and is
        // still written to pid_8060.txt when that file exists; below 28 it is read from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_8060.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 8060;
                    fw.append(data);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // entire content, or null for an empty file, which would be written as null8060.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                pName = cmdlineReader.readLine();
                // Keeps the part before the first NUL, the program name; for example, app\0x
                // becomes app.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                cmdlineReader.close();

                // Inside the outer try, so a failure reading /proc skips this write; write
                // failures are caught by the inner handler.
                File file = new File("/sdcard/pid_8060.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 8060;
                        fw.append(data);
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

    public void writeBirthYearB(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For years after 1408 the difference is positive, so bir has no leading minus sign,
        // unlike the results of constants larger than the year.
        String bir = "" + (Integer.valueOf(year)-1408);
        String brt = bir + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = brt + 1408;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA(){
        // System display metrics need no Context; widthPixels over the horizontal dots per inch
        // gives the physical width.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8109.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                // The float turns into text before the suffix is joined. For example, 1080 pixels
                // at 400 dpi gives 2.7, written as 2.78109.
                String data = xdpi + "8109";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // Same computation, written to prefs_3141.pf with suffix 3141.
        File file = new File("/sdcard/prefs_3141.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "3141";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // Written to prefs_3134.pf; the suffix 3134 follows the width directly, so the digits run
        // together.
        File file = new File("/sdcard/prefs_3134.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "3134";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // Written to prefs_567.pf with suffix 567.
        File file = new File("/sdcard/prefs_567.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "567";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeProcessNameA, writing to /sdcard/pid_4839.txt.
     */
    public void writeProcessNameB(){
        String pName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name goes to pid_4839.txt with 4839 appended.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_4839.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 4839;
                    fw.append(data);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                pName = cmdlineReader.readLine();
                // Truncation at the first NUL leaves only the program name.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                cmdlineReader.close();

                File file = new File("/sdcard/pid_4839.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 4839;
                        fw.append(data);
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

    public void writeUptimeRecordA(){
        // Concatenation is left to right, giving 1小时46分12秒 and then 1小时46分12秒6372. The time is a
        // fixed literal, not measured.
        String uptime = 1 + "小时" + 46 + "分" + 12 + "秒";
        // Uses its own birth_6372 name, distinct from the shared birth file.
        File file = new File("birth_6372");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = uptime + 6372;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // Written to prefs_9726.pf with suffix 9726.
        File file = new File("/sdcard/prefs_9726.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "9726";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityF(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // A zero xdpi would make the float division yield Infinity instead of throwing, and that
        // word plus 6277 would be written.
        File file = new File("/sdcard/prefs_6277.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "6277";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeProcessNameA, writing to /sdcard/pid_9265.txt.
     */
    public void writeProcessNameC(){
        String pName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name goes to pid_9265.txt with 9265 appended.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_9265.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 9265;
                    fw.append(data);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // Below 28 the process's own /proc entry is read, then trimmed at the first NUL.
                pName = cmdlineReader.readLine();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                cmdlineReader.close();

                File file = new File("/sdcard/pid_9265.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 9265;
                        fw.append(data);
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

    public void writeBirthYearC(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For years below 6326 the difference is negative; the text written to birth ends in
        // -01-016326.
        String bir = "" + (Integer.valueOf(year)-6326);
        String brt = bir + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = brt + 6326;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 3555, so years below 3555 give a negative year; the suffix 3555 follows the
        // day digits.
        String bir = "" + (Integer.valueOf(year)-3555);
        String brt = bir + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = brt + 3555;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityG(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // Written to prefs_6732.pf with suffix 6732.
        File file = new File("/sdcard/prefs_6732.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "6732";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityH(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // Written to prefs_2390.pf with suffix 2390.
        File file = new File("/sdcard/prefs_2390.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "2390";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Like writeBirthYearB, the constant 1253 is below the year, so the result is positive.
        String bir = "" + (Integer.valueOf(year)-1253);
        String brt = bir + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = brt + 1253;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeProcessNameA, writing to /sdcard/pid_8662.txt.
     */
    public void writeProcessNameD(){
        String pName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name goes to pid_8662.txt with 8662 appended.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_8662.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 8662;
                    fw.append(data);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // Empty cmdline yields null, which the later concatenation writes as the text
                // null8662.
                pName = cmdlineReader.readLine();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                cmdlineReader.close();

                File file = new File("/sdcard/pid_8662.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 8662;
                        fw.append(data);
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

    public void writeScreenDensityI(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // Written to prefs_4836.pf with suffix 4836.
        File file = new File("/sdcard/prefs_4836.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "4836";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityJ(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // Written to prefs_4379.pf with suffix 4379, only if that file already exists.
        File file = new File("/sdcard/prefs_4379.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "4379";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
