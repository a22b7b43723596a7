/*
 * Provides the same kinds of write methods as Old10Activity but extends nothing, so it needs no
 * Context and relies only on static platform calls. Each method gets one value, adds a fixed
 * numeric suffix, and overwrites a file only if that file already exists. The values are the
 * process name (from getProcessName on API 28 and above, from /proc/<pid>/cmdline otherwise), the
 * screen width in inches, a year-based date string, or a constant duration string. With no fields,
 * calls are independent, except that the birth-year methods all target the relative file "birth".
 */
package com.torratro.qianyu.feature.Dic1;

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
 * A plain class with no fields or constructor logic. Any instance behaves the same, and methods
 * can run on any thread that may touch the file system.
 */
public class Old124Parent {
    /**
     * From API 28 on, getProcessName is called.
     */
    public void writeCmdline0() { if (Build.VERSION.SDK_INT >= 28) {
        // Below API 28 this static method does not exist, so the version check is what keeps the
        // call from failing there.
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_2145.txt");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file. append then writes at
                // position zero, leaving only this text.
                FileWriter fileWriter = new FileWriter(file);
                // The name and 2145 are joined as text, for example "app.proc2145".
                fileWriter.append(line + 2145);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            // The cmdline entries are NUL-separated and usually have no line break, so readLine
            // returns the whole list in one string.
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            // Keeping text before the first NUL leaves just the first argument. An empty cmdline
            // gives null, which skips the cut and is later written as "null2145".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_2145.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 2145);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            // Reached when the /proc file cannot be opened or read. Nothing is written, and the
            // method returns normally.
            e.printStackTrace();
        }
    } }
    /**
     * Same flow with a three-digit suffix, so the file gets the name followed by "786", in
     * pid_786.txt.
     */
    public void writeCmdline1() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_786.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 786);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_786.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 786);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_3838.txt with suffix 3838.
     */
    public void writeCmdline10() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_3838.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 3838);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_3838.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 3838);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * The year minus 6893 is always negative, so "birth" receives text such as
     * "-4869-01-016893".
     */
    public void writeBirthYear11() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6893;
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        // Shares relative file "birth" with writeBirthYear3, writeBirthYear6 and writeBirthYear7.
        // Each call replaces the whole content.
        dateS += "01"; File file24 = new File("birth"); if (file24.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file24);
            fileWriter.append(dateS + 6893);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_2561.txt with suffix 2561.
     */
    public void writeCmdline12() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_2561.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 2561);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_2561.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 2561);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Resources.getSystem is static, which is why this class can read metrics without a Context.
     */
    public void writeDisplayDensity13() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division keeps the fraction: 720 px at xdpi 320.0 gives 2.25 inches, stored as
        // "2.255174".
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_5174.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            fw.append(sw + "5174");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same width-in-inches calculation, written to prefs_3253.pf as the float text followed by
     * "3253".
     */
    public void writeDisplayDensity14() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_3253.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            fw.append(sw + "3253");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_4492.txt with suffix 4492.
     */
    public void writeCmdline15() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_4492.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 4492);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_4492.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 4492);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Same width-in-inches calculation, written to prefs_9760.pf with suffix "9760".
     */
    public void writeDisplayDensity16() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_9760.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            fw.append(sw + "9760");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_1969.txt with suffix 1969.
     */
    public void writeCmdline17() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_1969.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 1969);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_1969.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 1969);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Same width-in-inches calculation, written to prefs_2556.pf with suffix "2556".
     */
    public void writeDisplayDensity18() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_2556.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            fw.append(sw + "2556");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    public void writeBirthTime19() { String t;
        // Unlike the other birth-time methods there is no hour part, so the file reads
        // "28分34秒1714".
        t = 28 + "分" + 34 + "秒"; File file28 = new File("birth_1714"); if (file28.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file28);
            fileWriter.append(t + 1714);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    public void writeBirthTime2() { String t;
        // The ints are joined with the hour, minute and second markers without padding, giving
        // "1小时6分26秒3986" in birth_3986.
        t = 1 + "小时" + 6 + "分" + 26 + "秒"; File file3 = new File("birth_3986"); if (file3.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file3);
            fileWriter.append(t + 3986);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * The offset is only 1815, so for years above 1815 the difference is positive and dateS has no
     * leading "-". The written text ends with "-01-011815".
     */
    public void writeBirthYear3() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1815;
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        dateS += "01"; File file4 = new File("birth"); if (file4.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file4);
            fileWriter.append(dateS + 1815);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_8492.txt with suffix 8492.
     */
    public void writeCmdline4() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_8492.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 8492);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_8492.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 8492);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * Same flow, writing to pid_7379.txt with suffix 7379.
     */
    public void writeCmdline5() { if (Build.VERSION.SDK_INT >= 28) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_7379.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + 7379);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {

        try {
            int pid;
            pid = android.os.Process.myPid();

            BufferedReader bReader;
            bReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String line;
            line = bReader.readLine();
            bReader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file;
            file = new File("/sdcard/pid_7379.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 7379);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    } }
    /**
     * The year minus 7139 is always negative, so the text begins with "-".
     */
    public void writeBirthYear6() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7139;
        // Integer's decimal text keeps the sign, and "-01-01" follows, so the stored text ends in
        // "-01-017139".
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        dateS += "01"; File file8 = new File("birth"); if (file8.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file8);
            fileWriter.append(dateS + 7139);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * For years below 2789 the result is negative and gets a leading "-". The file "birth" then
     * holds that text followed by "2789".
     */
    public void writeBirthYear7() { int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2789;
        String dateS = birthday + "";
        dateS += "-";
        dateS += "01";
        dateS += "-";
        dateS += "01"; File file9 = new File("birth"); if (file9.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file9);
            fileWriter.append(dateS + 2789);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * Same width-in-inches calculation, written to prefs_1955.pf with suffix "1955".
     */
    public void writeDisplayDensity8() { DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float sw = screenWidthPx / xdpi;

    File f = new File("/sdcard/prefs_1955.pf"); if (f.exists()) {
        try {
            FileWriter fw = new FileWriter(f);
            fw.append(sw + "1955");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
    /**
     * The hour value is 2 here, so birth_8027 receives "2小时13分47秒8027" if it already exists.
     */
    public void writeBirthTime9() { String t;
        t = 2 + "小时" + 13 + "分" + 47 + "秒"; File file11 = new File("birth_8027"); if (file11.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file11);
            fileWriter.append(t + 8027);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } }
}
