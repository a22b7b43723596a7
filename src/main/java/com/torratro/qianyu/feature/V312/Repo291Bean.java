/*
 * Writes small text records about the device and clock into files that must already exist, each
 * method using its own numeric suffix. Uptime methods build a fixed hours-minutes-seconds string.
 * Screen methods compute the display width in inches. Birth-year methods subtract a constant from
 * the current year. Process-name methods read the running process name from the platform or from
 * /proc. No method creates a file, every write replaces the whole file, and all birth-year methods
 * target the same relative file birth, so whichever runs last decides its contents.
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
 * Holds no fields. Each method stands alone, catches its own IOException by printing the stack
 * trace and returns nothing, so a caller cannot tell whether anything was written.
 */
public class Repo291Bean {
    public void writeUptimeRecordA(){
        // Concatenation runs left to right and the first string operand turns every later + into
        // string joining. The text is therefore 1小时39分21秒, then 1小时39分21秒5961 with the suffix
        // attached directly. The time is a fixed literal, not read from any clock.
        String uptime = 1 + "小时" + 39 + "分" + 21 + "秒";
        // A relative path, resolved against the process working directory rather than external
        // storage. Each uptime method uses its own birth_ name, so they do not overwrite one
        // another.
        File file = new File("birth_5961");
        FileWriter fw = null;
        // The write happens only when the file already exists; a missing file is skipped silently
        // because nothing here creates it.
        if(file.exists()){
            try {
                // FileWriter without an append flag truncates the file, so append() writes from
                // the start and the old contents are replaced, not extended.
                fw = new FileWriter(file);
                String data = uptime + 5961;
                fw.append(data);
                // Closing flushes the buffered characters; without it the text might never reach
                // the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }

    public void writeScreenDensityA(){
        // Resources.getSystem() supplies metrics without needing a Context, which is why these
        // methods work on a bare instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        // xdpi is a float, so the division is floating point. For example, 1080 pixels at 400 dpi
        // gives 2.7, and joining the string suffix yields 2.7679, with no separator between the
        // value and 679.
        File file = new File("/sdcard/prefs_679.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "679";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearA(){
        // The default locale decides where weeks start.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 9894 the difference is negative, so bir starts with a minus sign. The
        // written text is that signed number, then -01-01, then 9894 joined straight after the day
        // digits.
        String bir = "" + (Integer.valueOf(year)-9894);
        String brt = bir + "-01-01";
        // Every birth-year method here and in Repository250Model uses this same relative name, so
        // each call overwrites what the previous one wrote.
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = brt + 9894;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it, followed by 8059, to /sdcard/pid_8059.txt. The
     * route depends on the API level.
     */
    public void writeProcessNameA(){
        String pName = "";
        // Application.getProcessName() exists from API 28, so that static call is used only from
        // 28 up; older releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_8059.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 8059;
                    fw.append(data);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // myPid() gives this process's own ID, so the path names the caller's own command
                // line. That file holds NUL-separated arguments without a newline, so readLine
                // returns all of it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                pName = cmdlineReader.readLine();
                // Keeps only the text before the first NUL, which is the program name; for
                // example, name\0arg becomes name. An empty file makes readLine return null, and
                // the later concatenation then writes null8059.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // The reader is closed before the output file is opened, so only one stream is
                // held at a time.
                cmdlineReader.close();

                // The write sits inside the outer try, so a failure to open or read /proc skips it
                // entirely.
                File file = new File("/sdcard/pid_8059.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 8059;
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

    /**
     * Same pattern as writeUptimeRecordA without an hours part: the text written to birth_781 is
     * 13分1秒781.
     */
    public void writeUptimeRecordB(){
        String uptime = 13 + "分" + 1 + "秒";
        File file = new File("birth_781");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = uptime + 781;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }

    /**
     * Like writeProcessNameA, but writes to /sdcard/pid_55.txt with suffix 55.
     */
    public void writeProcessNameB(){
        // Initialised so the variable is definitely assigned; both branches replace it before it
        // is used.
        String pName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_55.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 55;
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
                // Strips everything after the first NUL exactly as writeProcessNameA does. The
                // suffix 55 is joined as text, so a name p becomes p55.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                cmdlineReader.close();

                File file = new File("/sdcard/pid_55.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 55;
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

    /**
     * Same computation as writeScreenDensityA into prefs_9529.pf. For example, a width of 720
     * pixels at 320 dpi gives 2.25, written as 2.259529.
     */
    public void writeScreenDensityB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9529.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "9529";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 9433 the difference is negative. The file birth receives that year, then
     * -01-01, then 9433 without a separator.
     */
    public void writeBirthYearB(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String bir = "" + (Integer.valueOf(year)-9433);
        String brt = bir + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = brt + 9433;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the birth file with writeBirthYearA, B and D, so call order decides which subtraction
     * survives; here the constant is 7557.
     */
    public void writeBirthYearC(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String bir = "" + (Integer.valueOf(year)-7557);
        String brt = bir + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = brt + 7557;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the width in inches instead of sharing a result with the other screen methods;
     * the target is prefs_5134.pf with suffix 5134.
     */
    public void writeScreenDensityC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5134.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "5134";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division never throws. If xdpi were zero the value would become Infinity, or NaN when
     * the width is also zero, and that word would be written, such as Infinity3112.
     */
    public void writeScreenDensityD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3112.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "3112";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeProcessNameA, writing to /sdcard/pid_134.txt.
     */
    public void writeProcessNameC(){
        String pName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static call needs no PID; its result goes straight to pid_134.txt
            // with 134 appended when that file exists.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_134.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 134;
                    fw.append(data);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // Below API 28 the name comes from this process's /proc command line, read and
                // trimmed as in writeProcessNameA.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                pName = cmdlineReader.readLine();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                cmdlineReader.close();

                File file = new File("/sdcard/pid_134.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 134;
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

    /**
     * Like writeProcessNameA, writing to /sdcard/pid_8036.txt.
     */
    public void writeProcessNameD(){
        String pName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two routes as writeProcessNameA; both branches target pid_8036.txt and append
            // 8036.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_8036.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 8036;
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
                // Truncation at the first NUL drops any arguments after the program name.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                cmdlineReader.close();

                File file = new File("/sdcard/pid_8036.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 8036;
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

    public void writeUptimeRecordC(){
        // The text written to birth_5591 is 1小时33分11秒5591.
        String uptime = 1 + "小时" + 33 + "分" + 11 + "秒";
        File file = new File("birth_5591");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = uptime + 5591;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2229, written to prefs_2229.pf only if that file exists.
     */
    public void writeScreenDensityE(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2229.pf");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = xdpi + "2229";
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordD(){
        // No hours part here: the text becomes 26分16秒1576 in birth_1576.
        String uptime = 26 + "分" + 16 + "秒";
        File file = new File("birth_1576");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = uptime + 1576;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordE(){
        // Written as 19分51秒1191 to birth_1191.
        String uptime = 19 + "分" + 51 + "秒";
        File file = new File("birth_1191");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = uptime + 1191;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 2687, so for years below 2687 the year written to birth is negative; the text
        // ends in -01-012687.
        String bir = "" + (Integer.valueOf(year)-2687);
        String brt = bir + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = brt + 2687;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordF(){
        // Written as 6分34秒394 to birth_394.
        String uptime = 6 + "分" + 34 + "秒";
        File file = new File("birth_394");
        FileWriter fw = null;
        if(file.exists()){
            try {
                fw = new FileWriter(file);
                String data = uptime + 394;
                fw.append(data);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeProcessNameA, writing to /sdcard/pid_9756.txt.
     */
    public void writeProcessNameE(){
        String pName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up, the name from getProcessName goes to pid_9756.txt with 9756
            // appended.
            pName = Application.getProcessName();
            File file = new File("/sdcard/pid_9756.txt");
            FileWriter fw = null;
            if(file.exists()){
                try {
                    fw = new FileWriter(file);
                    String data = pName + 9756;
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
                // Without a NUL the whole line is kept as the name.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                cmdlineReader.close();

                File file = new File("/sdcard/pid_9756.txt");
                FileWriter fw = null;
                if(file.exists()){
                    try {
                        fw = new FileWriter(file);
                        String data = pName + 9756;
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
}
