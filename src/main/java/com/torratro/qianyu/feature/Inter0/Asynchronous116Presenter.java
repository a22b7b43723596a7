/*
 * Collects small pieces of device and clock data and writes each one, followed by a numeric
 * suffix, into a file that must already exist. Four kinds of method repeat with different
 * constants. One writes a year made by subtracting a constant from the current year into the
 * relative file "birth". The others write the current process name into a /sdcard/pid_N.txt file,
 * the screen width in inches into a /sdcard/prefs_N.pf file, and a fixed hours-minutes-seconds
 * string into a relative birth_N file. Nothing is shared in memory; methods interact only through
 * the files they target, and each write replaces the file's whole content.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so its methods can run in any order; the only interaction is on disk, where every
 * writeBirthYear method targets the same "birth" file and the last one to run decides its content.
 */
public class Asynchronous116Presenter {
    /**
     * Writes a date string for the year 4117 before the current one, followed by the suffix 4117,
     * and only when "birth" is already present.
     */
    public void writeBirthYear4117(){
        // In the days around 1 January this can be one
        // off from the calendar year that "yyyy" would give.
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text back to an int, and concatenating with "" turns the
        // difference into text; whenever the current year is below 4117 the result carries a
        // leading minus sign.
        String mFixedYear = (Integer.valueOf(fixedYear) - 4117) + "";
        String time = mFixedYear + "-01-01";
        // A relative path, so it resolves against the process's current working directory (the
        // user.dir property), not against an Android storage root.
        File birthFile = new File("birth");
        // exists() gates the write: when the file is missing nothing is created and the method
        // returns quietly.
        if (birthFile.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so the old content
                // is gone; append below only adds to this fresh stream.
                FileWriter writer = new FileWriter(birthFile);
                // No separator sits between date and suffix, so a computed year Y produces the
                // text Y-01-014117.
                writer.append(time + "4117");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed; the caller
                // cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 5779 as both offset and suffix; because the target is also "birth",
     * whichever birth-year method runs last leaves its text in the file.
     */
    public void writeBirthYear5779(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 5779) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "5779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6591(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 6591) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "6591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 5789 to /sdcard/pid_5789.txt, choosing how
     * to get the name by SDK level.
     */
    public void writeProcessPid5789(){
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            // An absolute path on shared external storage; as with every target here, it is
            // written only if it already exists.
            File pidFile = new File("/sdcard/pid_5789.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5789");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the kernel keeps
                // the command-line arguments separated by NUL bytes; myPid picks this process's
                // own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name: "app\0x" becomes "app". readLine returns null for an empty file,
                // and the null check skips the trim then.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5789.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If line stayed null, string concatenation renders it as "null", so the
                        // file receives "null5789".
                        writer.append(line + "5789");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails, since write errors are
                // caught by the inner handler; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4825(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 4825) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "4825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4358(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 4358) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "4358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 4198, into /sdcard/prefs_4198.pf when that
     * file exists.
     */
    public void writeDisplayDensity4198(){
        // Resources.getSystem() needs no Context; it supplies the system-level display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7; an xdpi of zero yields Infinity instead of throwing.
        float widthInch = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_4198.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The float's string form is followed directly by the suffix, so 2.7 becomes
                // "2.74198".
                writer.append(widthInch + "4198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeDisplayDensity4198 except for the path and the suffix 9759; the width is
     * recomputed on each call.
     */
    public void writeDisplayDensity9759(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9759.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInch + "9759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A third width writer, targeting /sdcard/prefs_8854.pf with suffix 8854.
     */
    public void writeDisplayDensity8854(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8854.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInch + "8854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessPid5789, writing to /sdcard/pid_9779.txt
     * with suffix 9779.
     */
    public void writeProcessPid9779(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9779.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9779");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The first NUL marks the end of the first argument; without this cut, later
                // arguments would be written too.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9779.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9779");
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

    /**
     * Writes a constant duration string, not a measured uptime: nothing here reads the clock or
     * the system.
     */
    public void writeUptime7092(){
        // + is evaluated left to right, and 1 + "小时" already involves a String, so each later int
        // is appended as text, giving "1小时58分12秒".
        String uptime = 1 + "小时" + 58 + "分" + 12 + "秒";
        // A relative path; each uptime method in this class has its own birth_N file, so these
        // writers never overwrite one another.
        File uptimeFile = new File("birth_7092");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "7092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9619; the date text is rebuilt from the clock on every call.
     */
    public void writeBirthYear9619(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 9619) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "9619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1688 as offset and suffix, again writing into the shared "birth" file.
     */
    public void writeBirthYear1688(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 1688) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "1688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_6946.txt; each pid method here has its own file, unlike
     * the birth-year methods.
     */
    public void writeProcessPid6946(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6946.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "6946");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6946.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "6946");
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

    /**
     * Writes "1小时9分29秒" plus 4169; the minute is not zero-padded, because int concatenation prints
     * 9 as one digit.
     */
    public void writeUptime4169(){
        String uptime = 1 + "小时" + 9 + "分" + 29 + "秒";
        File uptimeFile = new File("birth_4169");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "4169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7346.pf; the text depends only on the display metrics, so
     * repeated calls give the same result unless those metrics change.
     */
    public void writeDisplayDensity7346(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_7346.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInch + "7346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_9565.pf with suffix 9565.
     */
    public void writeDisplayDensity9565(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9565.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInch + "9565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_7311.txt; both SDK branches append the same suffix to
     * the name they find.
     */
    public void writeProcessPid7311(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7311.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7311");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7311.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7311");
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

    /**
     * Shortest uptime form, with no hour part: the text is "6分57秒" followed by 417.
     */
    public void writeUptime417(){
        String uptime = 6 + "分" + 57 + "秒";
        File uptimeFile = new File("birth_417");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last birth-year writer in this class, with offset and suffix 2361.
     */
    public void writeBirthYear2361(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 2361) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "2361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
