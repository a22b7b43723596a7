/*
 * Writes short text records into files that already exist, one method per record and target path.
 * Four shapes repeat: a year-offset date string, the screen width in inches, the current process
 * name, and a fixed hours-minutes-seconds string. Each of these is joined with the numeric suffix
 * from the method's own name. Every method first checks that its target exists and does nothing
 * otherwise, so no file is ever created here. The class keeps no state. The birth-year methods all
 * write to the same relative file "birth", so whichever of them runs last decides what that file
 * holds. Write failures are caught and printed, not rethrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields and no constructor logic, so callers can create one instance or many. None of the
 * methods depends on another having run first.
 */
public class StartupInfoWriter {

    /**
     * Builds "<Y-7667>-01-01" from the current year Y, appends "7667", and replaces the contents
     * of "birth" only if that file exists.
     */
    public void writeBirthYearFile7667(){
        // The pattern "yyyy" keeps only the year, using the default locale and time zone. Near
        // midnight on New Year's Eve the result depends on the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        // Integer.valueOf sits outside the try, so only I/O errors from the write are caught. For
        // any four-digit year below 7667 the difference is negative, giving text that starts with
        // a minus sign, such as "-5xxx-01-01".
        String birthYear = "" + (Integer.valueOf(dateStr) - 7667);
        String birthday = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not the app's
        // files directory.
        File birthdayFile = new File("birth");
        // Missing file means a silent no-op. Nothing is created, logged or returned.
        if (birthdayFile.exists()){
            try {
                // FileWriter without an append flag truncates the file on open, so the append
                // below writes into an emptied file and the old content is lost.
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "7667");
                fw.close();
            } catch (IOException e) {
                // Any open or write error ends up here and is printed to standard error. The
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFile7667, with offset and suffix 9107. It targets the same
     * "birth" file, so calling it after that method overwrites that method's output.
     */
    public void writeBirthYearFile9107(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        // Year Y gives Y-9107, which is negative for every four-digit year, so the written text
        // starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(dateStr) - 9107);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "9107");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the device's screen width in inches plus "2145" into /sdcard/prefs_2145.pf, if that
     * file exists.
     */
    public void writeDisplayFile2145(){
        // Resources.getSystem() returns the system-wide resources, so these metrics do not reflect
        // any configuration override of an activity or app context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDPI = dm.xdpi;
        // The int width is promoted to float, so this is float division. For example, 1080 px /
        // 400.0 dpi = 2.7, written as "2.72145". An xdpi of 0 gives Infinity rather than an
        // exception.
        float widthInches = width / widthDPI;
        File prefs = new File("/sdcard/prefs_2145.pf");
        // Guarded like every other writer: with no existing prefs file, the metrics are computed
        // and discarded.
        if (prefs.exists()){
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(widthInches + "2145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by "4633" in /sdcard/pid_4633.txt. It takes the
     * name from the framework API on Android P and later, and from /proc on older releases.
     */
    public void writePidFile4633(){
        // Application.getProcessName() was added in API 28, so this check keeps older devices from
        // calling a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4633.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4633");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers opening and reading /proc. If that fails, the output file is
            // never touched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list, with each argument ended
                // by a NUL byte.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL separators remain
                // in the string. An empty cmdline returns null, which is later written as the text
                // "null4633".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument, which for an app
                // process is its name. For example, "com.example.app\0" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output path matches the P-and-later branch, so both branches produce the
                // same file format.
                File f = new File("/sdcard/pid_4633.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4633");
                        fw.close();
                    } catch (IOException e) {
                        // The inner catch handles write errors separately, so they never reach the
                        // outer handler that is meant for read errors.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading /proc fails. Nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string; a, b, c and d are literals, not values read from the system.
     */
    public void writeUptimeFile2281(){
        int a = 38;
        String b = "分";
        int c = 1;
        String d = "秒";
        // Concatenation runs left to right starting from an int, yielding "38分1秒". With the
        // suffix, the file gets "38分1秒2281".
        String e = a + b + c + d;
        // Relative to the working directory; each uptime method uses its own "birth_<n>" name, so
        // these writers do not overwrite one another.
        File f = new File("birth_2281");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(e + "2281");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writePidFile4633, with the suffix and the file name
     * both using 4644.
     */
    public void writePidFile4644(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4644.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4644");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // A cmdline with no NUL, for example one cut short, is kept whole because the
                // substring step below only runs when a NUL is found.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4644.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4644");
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
     * Writes "48分30秒2910" to "birth_2910" if that file exists.
     */
    public void writeUptimeFile2910(){
        int a = 48;
        String b = "分";
        int c = 30;
        String d = "秒";
        String e = a + b + c + d;
        File f = new File("birth_2910");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(e + "2910");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8462.txt. The content is the name immediately followed
     * by "8462", with no separator or newline.
     */
    public void writePidFile8462(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8462.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8462");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Exists checks are repeated inside each branch, because the target path is only
                // built after the name has been obtained.
                File f = new File("/sdcard/pid_8462.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8462");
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
     * Process-name writer targeting /sdcard/pid_5788.txt, with "5788" appended.
     */
    public void writePidFile5788(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5788.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5788");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5788.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5788");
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
     * Process-name writer targeting /sdcard/pid_1231.txt, with "1231" appended.
     */
    public void writePidFile1231(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1231.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1231");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is evaluated twice; both calls return the same position on the unchanged
                // string.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1231.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1231");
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
     * Screen-width writer for /sdcard/prefs_4665.pf. The float prints with Java's default
     * Float.toString form, so a value such as 2.25 appears as "2.254665".
     */
    public void writeDisplayFile4665(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDPI = dm.xdpi;
        float widthInches = width / widthDPI;
        File prefs = new File("/sdcard/prefs_4665.pf");
        if (prefs.exists()){
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(widthInches + "4665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8929.txt with suffix "8929".
     */
    public void writePidFile8929(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8929.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8929");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8929.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8929");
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
     * Three-part fixed duration: the hour, minute and second literals concatenate to "1小时47分58秒",
     * and the file receives "1小时47分58秒6478".
     */
    public void writeUptimeFile6478(){
        int a = 1;
        String b = "小时";
        int c = 47;
        String d = "分";
        int e = 58;
        String f = "秒";
        String g = a + b + c + d + e + f;
        File h = new File("birth_6478");
        if (h.exists()){
            try {
                FileWriter fw = new FileWriter(h);
                fw.append(g + "6478");
                fw.close();
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分58秒358" to "birth_358". The single-digit minute is not zero-padded.
     */
    public void writeUptimeFile358(){
        int a = 5;
        String b = "分";
        int c = 58;
        String d = "秒";
        String e = a + b + c + d;
        File f = new File("birth_358");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(e + "358");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 698. Unlike the larger offsets, Y-698 is positive for current
     * years, so the text starts with a plain digit.
     */
    public void writeBirthYearFile698(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(dateStr) - 698);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4044, again sharing the "birth" target with the other
     * birth-year methods.
     */
    public void writeBirthYearFile4044(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        String birthYear = "" + (Integer.valueOf(dateStr) - 4044);
        String birthday = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday + "4044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5963.pf with suffix "5963".
     */
    public void writeDisplayFile5963(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDPI = dm.xdpi;
        float widthInches = width / widthDPI;
        File prefs = new File("/sdcard/prefs_5963.pf");
        if (prefs.exists()){
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(widthInches + "5963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8419.txt with suffix "8419".
     */
    public void writePidFile8419(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8419.txt");
            if (f.exists()){
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8419");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8419.txt");
                if (f.exists()){
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8419");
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
     * Writes "54分33秒3273" to "birth_3273" if that file exists.
     */
    public void writeUptimeFile3273(){
        int a = 54;
        String b = "分";
        int c = 33;
        String d = "秒";
        String e = a + b + c + d;
        File f = new File("birth_3273");
        if (f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(e + "3273");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6607.pf. Only the horizontal pixels and xdpi are used,
     * so rotating the device changes the value written.
     */
    public void writeDisplayFile6607(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDPI = dm.xdpi;
        float widthInches = width / widthDPI;
        File prefs = new File("/sdcard/prefs_6607.pf");
        if (prefs.exists()){
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(widthInches + "6607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
