/*
 * Produces the same kinds of values as Breakpoint36Naming: fixed hour/minute/second strings, the
 * process name, a year offset and the physical screen width in inches. Each value is written into
 * a matching file only if that file already exists. The methods share no fields and can run in any
 * order. Each one builds its text, joins a fixed run of digits onto it as a string, and overwrites
 * the file through a new FileWriter, printing any IOException. Only writeBirthYear touches the
 * relative file birth in this class.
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

public class Breakpoint74Naming {

    /**
     * Writes 2小时17分21秒 plus 8241 into the relative file birth_8241, and does so only if the file
     * already exists.
     */
    public void writeUptimeFirst() {
        // Starting from the empty string forces string concatenation, so 2, 17 and 21 stay
        // separate digits and are not added together.
        String uptime = "" + 2 + "小时" + 17 + "分" + 21 + "秒";
        File f = new File("birth_8241");
        if(f.exists()){
            try {
                // The writer truncates the file on open, so afterwards it holds only
                // 2小时17分21秒8241.
                new FileWriter(f).append(uptime + 8241).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptimeFirst, with the text 2小时15分49秒 and suffix 8149, aimed at birth_8149.
     */
    public void writeUptimeSecond() {
        String u = "" + 2 + "小时" + 15 + "分" + 49 + "秒";
        File f = new File("birth_8149");
        if(f.exists()){
            try {
                new FileWriter(f).append(u + 8149).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal pixels per inch and writes the
     * resulting inches, plus 4255, to /sdcard/prefs_4255.pf.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int[] wh = {dm.widthPixels};
        float dpi = dm.xdpi;
        // The int-by-float division gives a float. For example, 1440 px at an xdpi of 480 gives
        // 3.0, which is written as 3.04255.
        float size = wh[0] / dpi;
        File f = new File("/sdcard/prefs_4255.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(size + "4255").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, differing only in local names and the target
     * /sdcard/prefs_5643.pf.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int[] wh = {dm.widthPixels};
        float d = dm.xdpi;
        // If xdpi were 0, this division would give Infinity or NaN rather than throw, and that
        // text would be written.
        float s = wh[0] / d;
        File f = new File("/sdcard/prefs_5643.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(s + "5643").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation, with the result stored through an intermediate variable before being
     * written to prefs_3286.pf.
     */
    public void writeScreenDensitySixth() {
        float s;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A one-element array holding the width; only index 0 is ever read.
        int[] wh = new int[1];
        wh[0] = displayMetrics.widthPixels;
        float d = displayMetrics.xdpi;
        // For example, 1080 px at an xdpi of 420 gives roughly 2.5714285, which is then followed
        // by 3286 in the file.
        float size = wh[0] / d;
        s = size;
        File f = new File("/sdcard/prefs_3286.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(s + "3286").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by API level and writes it with 2038 appended to /sdcard/pid_2038.txt,
     * but only if that file exists.
     */
    public void writeProcessNameThird() {
        String name;
        // On newer ones the name is read.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            File f = new File("/sdcard/pid_2038.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(name + 2038).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // On releases before API 28, the name is read from /proc/<pid>/cmdline instead.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // cmdline stores the arguments NUL-separated with no newline, so the single
                // readLine call returns all of it, or null when it is empty.
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the process name, the first argument,
                // remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                name = processName;
            } catch (IOException e) {
                e.printStackTrace();
                // Any I/O failure while reading cmdline ends the method before the write.
                return;
            }
            File f = new File("/sdcard/pid_2038.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(name + 2038).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes 2小时9分57秒7797 into birth_7797 if present; the 9 minutes are not zero-padded.
     */
    public void writeUptimeFifth() {
        String u = "" + 2 + "小时" + 9 + "分" + 57 + "秒";
        File f = new File("birth_7797");
        if(f.exists()){
            try {
                new FileWriter(f).append(u + 7797).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 27分12秒 followed by 1632 goes to birth_1632.
     */
    public void writeUptimeSixth() {
        String uptime = "" + 27 + "分" + 12 + "秒";
        File file = new File("birth_1632");
        if(file.exists()){
            try {
                new FileWriter(file).append(uptime + 1632).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameThird, with the target /sdcard/pid_5128.txt and the suffix
     * 5128.
     */
    public void writeProcessNameFourth() {
        String n2;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            n2 = Application.getProcessName();
            File f = new File("/sdcard/pid_5128.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n2 + 5128).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int p2 = android.os.Process.myPid();
            BufferedReader r2 = null;
            try {
                r2 = new BufferedReader(new FileReader("/proc/"+p2+"/cmdline"));
                String pn2 = r2.readLine();
                r2.close();
                // Without this cut, any extra arguments and their NUL separators would be written
                // along with the name.
                if (pn2 != null && pn2.indexOf('\0') >= 0) {
                    pn2 = pn2.substring(0, pn2.indexOf('\0'));
                }
                n2 = pn2;
            } catch (IOException e) {
                e.printStackTrace();
                // Returns without writing when the read fails, so pid_5128.txt keeps its old
                // content.
                return;
            }
            File f = new File("/sdcard/pid_5128.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n2 + 5128).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 2998 from the current year and writes year-01-01 followed by 2998 into the
     * relative file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        // For a formatted year Y the value is Y - 2998. For example, 1000 gives -1998 and the text
        // -1998-01-012998.
        int y = Integer.valueOf(thisYear) - 2998;
        String date = "" + y;
        date = date + "-01-01";
        // Opening birth with FileWriter replaces its entire previous content.
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(date + 2998).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时30分42秒 plus 9042 to birth_9042 when that file exists.
     */
    public void writeUptimeSeventh() {
        String uptime = "" + 2 + "小时" + 30 + "分" + 42 + "秒";
        File f = new File("birth_9042");
        if(f.exists()){
            try {
                new FileWriter(f).append(uptime + 9042).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shortest uptime text in this class: 2分25秒 with the suffix 145.
     */
    public void writeUptimeEighth() {
        // The string is 2分25秒, so birth_145 would end up holding 2分25秒145.
        String uptime = "" + 2 + "分" + 25 + "秒";
        File f = new File("birth_145");
        if(f.exists()){
            try {
                new FileWriter(f).append(uptime + 145).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_2808.txt from either branch with the same
     * suffix, 2808.
     */
    public void writeProcessNameFirst() {
        String name;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            File f = new File("/sdcard/pid_2808.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(name + 2808).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                name = processName;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            File f = new File("/sdcard/pid_2808.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(name + 2808).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the width in inches, computed as widthPixels / xdpi, plus 1540 to
     * /sdcard/prefs_1540.pf.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int[] wh = {dm.widthPixels};
        float dpi = dm.xdpi;
        float width = wh[0] / dpi;
        File f = new File("/sdcard/prefs_1540.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(width + "1540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical width calculation, targeting /sdcard/prefs_6767.pf with the suffix 6767.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int[] wh = {dm.widthPixels};
        float dpi = dm.xdpi;
        float widthInches = wh[0] / dpi;
        File f = new File("/sdcard/prefs_6767.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(widthInches + "6767").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for /sdcard/pid_378.txt; on API 28 and later the framework call alone
     * supplies the name.
     */
    public void writeProcessNameSecond() {
        String n1;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            n1 = Application.getProcessName();
            File f = new File("/sdcard/pid_378.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n1 + 378).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int p1 = android.os.Process.myPid();
            BufferedReader r1 = null;
            try {
                r1 = new BufferedReader(new FileReader("/proc/"+p1+"/cmdline"));
                String pn1 = r1.readLine();
                r1.close();
                if (pn1 != null && pn1.indexOf('\0') >= 0) {
                    pn1 = pn1.substring(0, pn1.indexOf('\0'));
                }
                n1 = pn1;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            File f = new File("/sdcard/pid_378.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n1 + 378).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses a plain int instead of an array and otherwise matches the other width methods, writing
     * to prefs_5906.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int wd = dm.widthPixels;
        float d = dm.xdpi;
        // Pixels divided by pixels per inch gives inches, not dp, despite the variable name. For
        // example, 720 / 320 = 2.25.
        float widthDp = wd / d;
        File f = new File("/sdcard/prefs_5906.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(widthDp + "5906").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value again, written with 7556 appended to /sdcard/prefs_7556.pf.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int[] whValues = {dm.widthPixels};
        float dpi = dm.xdpi;
        float widthDp = whValues[0] / dpi;
        File f = new File("/sdcard/prefs_7556.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(widthDp + "7556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时46分9秒 followed by 9969 to birth_9969 if it exists.
     */
    public void writeUptimeThird() {
        String uptime = "" + 2 + "小时" + 46 + "分" + 9 + "秒";
        File f = new File("birth_9969");
        if(f.exists()){
            try {
                new FileWriter(f).append(uptime + 9969).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分17秒 plus 7037 to birth_7037; like every uptime method, it never creates the
     * file.
     */
    public void writeUptimeFourth() {
        String u = "" + 1 + "小时" + 57 + "分" + 17 + "秒";
        File f = new File("birth_7037");
        if(f.exists()){
            try {
                new FileWriter(f).append(u + 7037).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
