/*
 * Gathers independent methods that each build a short text, add a numeric suffix, and write the
 * result to a file only when that file already exists. The text is the running process's name, the
 * screen width in inches, a fixed hours-minutes-seconds string, or a year derived from the current
 * year. Process-name methods target /sdcard/pid_N.txt, screen-width methods /sdcard/prefs_N.pf,
 * and clock and year methods relative paths such as birth_N or birth. With no fields, the methods
 * share no in-memory state and need no call order; their only shared state is the files, and each
 * write replaces a file's content. I/O failures are printed and swallowed, so callers get no
 * result and no error signal.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields and no constructor of its own, so every instance behaves identically and any
 * method may be called at any time.
 */
public class Pointer228Controller {
    /**
     * Writes the first line of this process's cmdline plus "1405", on platforms.
     */
    public void writeProcessCmdlineTagged1405() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28 ) {
            // Application.getProcessName is a static call available from API 28, so this branch
            // reads neither the pid nor /proc, and the name is written unchanged apart from the
            // suffix.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1405.txt");
            // The existence check means this method never creates the file; when nothing exists at
            // the path the call finishes without any output.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so the
                    // append below writes into an emptied file and replaces earlier content; for
                    // example, process name app.proc leaves exactly app.proc1405.
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "1405");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so the single readLine below returns the whole file as
                // one string.
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                // An empty cmdline makes readLine return null; the guard below then skips
                // trimming, and string concatenation writes null1405.
                line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // app.proc\0--flag\0 becomes app.proc.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1405.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "1405");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened, read or closed; write failures are caught
                // by the inner handler instead, and in neither case does anything propagate to the
                // caller.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch flow as the method above, but the target is /sdcard/pid_6864.txt
     * and the suffix 6864. On API 28+ the name comes from getProcessName; below that it comes from
     * the trimmed first cmdline argument.
     */
    public void writeProcessCmdlineTagged6864() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6864.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "6864");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6864.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "6864");
                        fr.close();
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
     * Writes literal text, not a clock reading. Because 51 is followed by a String, + concatenates
     * instead of adding, giving 51分19秒, and the suffix makes it 51分19秒3079.
     */
    public void writeBirthClockTagged3079() {
        String birth = 51+"分"+19+"秒";
        // This is a relative path, so the file is looked up in the process's current working
        // directory rather than on /sdcard.
        File file = new File("birth_3079");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "3079");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes a width, not a density. The int widthPixels divided by the float xdpi gives the
     * physical width in inches as a float; for example, 1080 px at 420 dpi gives about 2.5714,
     * written with 4083 directly after its digits.
     */
    public void writeScreenDensityTagged4083() {
        // Resources.getSystem needs no Context and reports the system-wide display metrics rather
        // than any app-specific configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Float division never throws here; an xdpi of 0 would give Infinity (or NaN for 0/0),
        // which is then written as text.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4083.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "4083");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical flow to the 1405 method, with target /sdcard/pid_6242.txt and suffix 6242; a null
     * cmdline line is written as null6242.
     */
    public void writeProcessCmdlineTagged6242() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6242.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "6242");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "6242");
                        fr.close();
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
     * Identical flow with target /sdcard/pid_6657.txt and suffix 6657; the file must already
     * exist, and its previous content is replaced.
     */
    public void writeProcessCmdlineTagged6657() {
        if (Build.VERSION.SDK_INT >= 28 ) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6657.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(line + "6657");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                String line;
                String pidpath = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(
                        new FileReader(pidpath));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6657.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(line + "6657");
                        fr.close();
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
     * Writes 1小时55分30秒6930 into the relative file birth_6930 if it is present; the numbers are
     * fixed literals joined into text.
     */
    public void writeBirthClockTagged6930() {
        String birth = 1+"小时"+55+"分"+30+"秒";
        File file = new File("birth_6930");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "6930");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 36分42秒2202 to the relative birth_2202; no hour part appears because the string holds
     * only minutes and seconds.
     */
    public void writeBirthClockTagged2202() {
        String birth = 36+"分"+42+"秒";
        File file = new File("birth_2202");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "2202");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches computation as the 4083 method and replaces the content of
     * /sdcard/prefs_3775.pf with that float followed by 3775.
     */
    public void writeScreenDensityTagged3775() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3775.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "3775");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 8443 to /sdcard/prefs_8443.pf, only if the file
     * exists.
     */
    public void writeScreenDensityTagged8443() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8443.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "8443");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 6037 into /sdcard/prefs_6037.pf. The float is printed
     * by Float.toString, so the number of digits varies with the value.
     */
    public void writeScreenDensityTagged6037() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6037.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "6037");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 6874 into /sdcard/prefs_6874.pf; the system display metrics
     * are read afresh on each call.
     */
    public void writeScreenDensityTagged6874() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6874.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "6874");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 18分1秒1081; the seconds are not zero-padded, so 1 stays a single digit.
     */
    public void writeBirthClockTagged1081() {
        String birth = 18+"分"+1+"秒";
        File file = new File("birth_1081");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "1081");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 3812 into /sdcard/prefs_3812.pf, truncating any earlier
     * content.
     */
    public void writeScreenDensityTagged3812() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3812.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "3812");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时30分1秒5401 into birth_5401 in the working directory.
     */
    public void writeBirthClockTagged5401() {
        String birth = 1+"小时"+30+"分"+1+"秒";
        File file = new File("birth_5401");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "5401");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时33分38秒5618 into birth_5618 when that file exists.
     */
    public void writeBirthClockTagged5618() {
        String birth = 1+"小时"+33+"分"+38+"秒";
        File file = new File("birth_5618");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "5618");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时25分25秒5125 into birth_5125; as with the other clock writers, no Date or clock is
     * read.
     */
    public void writeBirthClockTagged5125() {
        String birth = 1+"小时"+25+"分"+25+"秒";
        File file = new File("birth_5125");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "5125");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a year from the current year rather than using a fixed value. For current year Y it
     * writes (Y−4942)-01-01 followed by 4942, and while Y is below 4942 the year part is negative
     * and starts with a minus sign.
     */
    public void writeBirthYearTagged4942() {
        String birth = "";
        // The yyyy pattern formats only the year field, using the default time zone, so the value
        // changes at local year-end rather than UTC.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date   date=new Date();
        String yearNowAD=sdf.format(date);
        // Integer.valueOf parses the formatted year text, and the result auto-unboxes into an int.
        int yearNum=Integer.valueOf(yearNowAD);
        int yearNum1=yearNum-4942;
        birth=birth+yearNum1;
        birth=birth+"-01-01";
        // Shares the relative file name birth with the year writers in Pointer239Controller, so
        // calls among them overwrite one another.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "4942");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 9019 into /sdcard/prefs_9019.pf; nothing is created when the
     * file is absent.
     */
    public void writeScreenDensityTagged9019() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9019.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity + "9019");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时35分5秒5705; the 秒 marker is the only thing separating the seconds value from the
     * suffix.
     */
    public void writeBirthClockTagged5705() {
        String birth = 1+"小时"+35+"分"+5+"秒";
        File file = new File("birth_5705");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth + "5705");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
