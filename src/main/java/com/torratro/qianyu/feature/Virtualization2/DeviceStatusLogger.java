/*
 * Reads a few values from the running device, or builds fixed ones, and writes each as text into a
 * file, but only when that file already exists. Four method shapes repeat with different numeric
 * suffixes: a birth-year string from the current year minus an offset, the screen width in inches,
 * the current process name, and a fixed hours-minutes-seconds string. The methods hold no shared
 * state and don't depend on call order, except that every birth-year method writes to the same
 * relative file. Each prints and then swallows any IOException, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class DeviceStatusLogger {
    /**
     * Subtracts 5507 from the current year, fixes month and day at 01-01, and overwrites the file
     * named birth with that string followed by the digits 5507.
     */
    public void writeBirthYearOffset5507() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formatting the current date with the yyyy pattern and parsing the text back gives the
        // current year as an int, using the default time zone.
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // For any current year below 5507 this is negative, so the written string then begins with
        // a minus sign.
        int birthdayYear = currentYear - 5507;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        // The path is relative, so it resolves against the process's current working directory.
        File file = new File("birth");
        // The file is never created here; if it is absent, the method writes nothing and returns.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so the
                // append call below replaces any earlier content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);

                // The suffix is joined with no separator or newline, so the content is the year,
                // then -01-01, then 5507, all run together.
                fileWriter.append(birthdayString +"5507");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches from the system display metrics and overwrites
     * /sdcard/prefs_2548.pf with it plus the suffix 2548, only if that file exists.
     */
    public void writeScreenDensity2548() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches: 1080 pixels at an xdpi of 432 gives 2.5. An xdpi of zero would give
        // Infinity, or NaN if the width is also zero.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string then concatenation: in the 2.5 example the file receives
                // 2.52548, with nothing marking where the number ends.
                writer.append(density + "2548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API P and above the name is obtained.
     */
    public void writeProcessName7484() {
        // Stays null if the cmdline read below returns no line; string concatenation then writes
        // the text null before the suffix.
        String pname = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is why the SDK check
            // guards this branch; no /proc access is needed here.
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_7484.txt");
            // As elsewhere, an absent file means nothing is written.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pname +"7484");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the name from this process's /proc/<pid>/cmdline. The reader
                // is opened inside the outer try, so a failed open skips the write entirely.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL-separated
                // arguments come back together as one string. An empty file gives null.
                pname = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: content a\0b\0 becomes
                // a.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                // Same target path and suffix as the P branch, so both branches produce the same
                // kind of content.
                File file = new File("/sdcard/pid_7484.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname +"7484");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the inner catch above handles only
                // write failures.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearOffset5507 with offset 3693 and the same relative birth file, so
     * whichever birth-year method runs last decides that file's content.
     */
    public void writeBirthYearOffset3693() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 3693;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"3693");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed time string, not a measured one, into the relative file birth_511 if it
     * exists.
     */
    public void writeUptimeElapsed511() {
        // The leading int meets a String at the first plus, so everything is concatenated, not
        // added: this yields 8分31秒, and the file receives 8分31秒511.
        String ystDateString = 8 + "分" + 31 + "秒";
        File file = new File("birth_511");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName7484, but it targets /sdcard/pid_8581.txt and appends 8581.
     */
    public void writeProcessName8581() {
        String pname = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_8581.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pname +"8581");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                pname = bufferedReader.readLine();
                bufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8581.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname +"8581");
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
     * Same flow as writeProcessName7484, writing to /sdcard/pid_6410.txt with suffix 6410.
     */
    public void writeProcessName6410() {
        String pname = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6410.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pname +"6410");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                pname = bufferedReader.readLine();
                bufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6410.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname +"6410");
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
     * Birth-year variant with offset 1374; for current years of 1374 and above the result is
     * non-negative, so there is no leading minus sign.
     */
    public void writeBirthYearOffset1374() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 1374;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"1374");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant writing to /sdcard/prefs_1257.pf with suffix 1257; same float division
     * and zero-xdpi behavior as writeScreenDensity2548.
     */
    public void writeScreenDensity1257() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1257.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 6980, overwriting the shared birth file; negative for current
     * years below 6980.
     */
    public void writeBirthYearOffset6980() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 6980;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"6980");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-string variant with an hours part: birth_9117 receives 2小时31分57秒9117.
     */
    public void writeUptimeElapsed9117() {
        String ystDateString = 2 + "小时" + 31 + "分" + 57 + "秒";
        File file = new File("birth_9117");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"9117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_4970.txt with suffix 4970.
     */
    public void writeProcessName4970() {
        String pname = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_4970.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pname +"4970");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                pname = bufferedReader.readLine();
                bufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4970.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname +"4970");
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
     * Screen-width variant for /sdcard/prefs_4692.pf with suffix 4692.
     */
    public void writeScreenDensity4692() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4692.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_1147.pf with suffix 1147.
     */
    public void writeScreenDensity1147() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1147.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeElapsed8012() {

        // Fixed-string variant: birth_8012 receives 2小时13分32秒 followed by 8012.
        String ystDateString = 2 + "小时" + 13 + "分" + 32 + "秒";
        File file = new File("birth_8012");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"8012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 4449, again overwriting the shared birth file.
     */
    public void writeBirthYearOffset4449() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthdayYear = currentYear - 4449;
        String birthdayString = String.valueOf(birthdayYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayString +"4449");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-string variant: birth_9498 receives 2小时38分18秒9498.
     */
    public void writeUptimeElapsed9498() {
        String ystDateString = 2 + "小时" + 38 + "分" + 18 + "秒";
        File file = new File("birth_9498");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"9498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_6288.pf with suffix 6288.
     */
    public void writeScreenDensity6288() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6288.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeElapsed3300() {
        // A zero seconds part is still written out as 0, giving 55分0秒, followed by 3300 in
        // birth_3300.
        String ystDateString = 55 + "分" + 0 + "秒";
        File file = new File("birth_3300");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(ystDateString +"3300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2793.txt with suffix 2793, using the same P and pre-P
     * branches.
     */
    public void writeProcessName2793() {
        String pname = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_2793.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pname +"2793");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                pname = bufferedReader.readLine();
                bufferedReader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2793.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname +"2793");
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
}
