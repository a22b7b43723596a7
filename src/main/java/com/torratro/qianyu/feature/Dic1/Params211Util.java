/*
 * Writes short text stamps into fixed files. Each method builds one of these: the running process
 * name, a fixed hours-minutes-seconds or minutes-seconds text, a January-first date taken from the
 * current year minus a constant, or the screen width in inches. It then appends a fixed number to
 * that text and writes the result. No method creates a file: each one writes only when its target
 * already exists, and opening a FileWriter on that file replaces the old contents with the single
 * new stamp. The methods share no state and need no call order, but the four birth-year methods
 * all write to the relative file "birth", so the last one called decides what it holds. Any
 * IOException is printed and swallowed, so callers never see a failure.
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
 * Has no fields, so every instance behaves the same and each call depends only on the device, the
 * clock and which target files exist.
 */
public class Params211Util {

    /**
     * Writes the current process name followed by 3946 into /sdcard/pid_3946.txt, and picks how to
     * get the name from the API level. For example, a process named "com.example" yields
     * "com.example3946".
     */
    public void writePidStampFirst() {

        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3946.txt");
            FileWriter pidWriter;
            // Writes only to a file that already exists. Without this check, new FileWriter would
            // create the file.
            if (pidFile.exists()){
                try {
                    // The FileWriter is opened without the append flag, so it truncates the file.
                    // The append() call below therefore writes into an empty file, which ends up
                    // holding just this one stamp.
                    pidWriter = new FileWriter(pidFile);
                    // String plus int concatenates, so 3946 becomes text glued to the name with no
                    // separator.
                    pidWriter.append(line + 3946);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                String line;
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole buffer at once.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                line =cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. For example, "app\0--x\0" becomes "app". If the file is empty,
                // readLine returns null and the concatenation below writes "null3946".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3946.txt");
                FileWriter pidWriter;
                // The existence check happens after the /proc read, so the name is read even when
                // nothing will be written.
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 3946);
                        pidWriter.close();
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
     * Follows the same two-branch process-name logic as writePidStampFirst, but targets
     * /sdcard/pid_8653.txt with suffix 8653.
     */
    public void writePidStampSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8653.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 8653);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                String line;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                // On old devices the name comes from the same cmdline read, so an empty result
                // still produces "null8653".
                line =cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8653.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 8653);
                        pidWriter.close();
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
     * Writes the fixed text "1小时26分3秒" followed by 5163 into the relative file birth_5163. Nothing
     * here reads the clock.
     */
    public void writeUptimeStampFirst(){

        // Concatenation runs left to right, so 1 + "小时" becomes a string first and every later
        // number is appended as text. The literal 03 is an octal int equal to 3, so the seconds
        // print as "3", not "03".
        String uptime = 1 + "小时" + 26 + "分" + 03 + "秒";
        // A relative path resolves against the process working directory, not against app storage
        // or /sdcard.
        File birthFile = new File("birth_5163");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(uptime + 5163);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date whose year is the current year minus 9908, then writes that date
     * followed by 9908 into the relative file "birth".
     */
    public void writeBirthYearStampSecond(){

        // Formats only the year of the current date. The next line parses that text back into an
        // int.
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // For a current year Y the result is Y − 9908, which is negative while Y is below 9908. In
        // that case the stamp starts with a minus sign.
        String age = String.valueOf(Integer.valueOf(year) - 9908);
        String birthStamp = age + "-01-01";
        // Every birth-year method targets this same file, so each call overwrites whatever another
        // one wrote.
        File birthFile = new File("birth");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                // The offset is appended after "-01-01" with no separator, so the stamp ends in
                // "-01-019908".
                birthWriter.append(birthStamp + 9908);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, widthPixels divided by xdpi, followed by 5470
     * into /sdcard/prefs_5470.pf.
     */
    public void writeDensityStamp(){

        // Resources.getSystem() needs no Context, so this works from any plain instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 px at 400 dpi gives 2.7.
        float phisicalDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5470.pf");
        FileWriter prefsWriter;
        if (prefsFile.exists()){
            try {
                prefsWriter = new FileWriter(prefsFile);
                // Adding a String rather than an int keeps 5470 from being added to the float
                // numerically: 2.7 + "5470" gives "2.75470".
                prefsWriter.append(phisicalDensity + "5470");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampSecond but with offset 3007, so the year part is the current year
     * minus 3007 and the stamp ends in 3007.
     */
    public void writeBirthYearStampThird(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String age = String.valueOf(Integer.valueOf(year) - 3007);
        String birthStamp = age + "-01-01";
        File birthFile = new File("birth");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStamp + 3007);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with suffix 1624, written to /sdcard/pid_1624.txt only if that file
     * exists.
     */
    public void writePidStampFifth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1624.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 1624);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                String line;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                line =cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf check guards the substring call, so a name without any NUL is kept
                // whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1624.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 1624);
                        pidWriter.close();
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
     * Process-name stamp with suffix 1475, written to /sdcard/pid_1475.txt only if that file
     * exists.
     */
    public void writePidStampSixth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1475.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 1475);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                String line;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                line =cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1475.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 1475);
                        pidWriter.close();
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
     * Writes "1小时17分4秒4624" into the relative file birth_4624 if it exists.
     */
    public void writeUptimeStampSecond(){

        // The literal 04 is octal 4, so the seconds part prints as the single digit "4".
        String uptime = 1 + "小时" + 17 + "分" + 04 + "秒";
        File birthFile = new File("birth_4624");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(uptime + 4624);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分40秒2740" into the relative file birth_2740. The digits run together because the
     * suffix is appended with no separator.
     */
    public void writeDurationStampSixth(){

        String duration = 45 + "分" + 40 + "秒";
        File durationFile = new File("birth_2740");
        FileWriter durationWriter;
        if (durationFile.exists()){
            try {
                durationWriter = new FileWriter(durationFile);
                durationWriter.append(duration + 2740);
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 499, so the year part is the current year minus 499 and stays positive for any
     * current year above 499.
     */
    public void writeBirthYearStampFourth(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String age = String.valueOf(Integer.valueOf(year) - 499);
        String birthStamp = age + "-01-01";
        File birthFile = new File("birth");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStamp + 499);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with suffix 8587, written to /sdcard/pid_8587.txt only if that file
     * exists.
     */
    public void writePidStampSeventh() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8587.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 8587);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                String line;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                line =cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8587.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 8587);
                        pidWriter.close();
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
     * Process-name stamp with suffix 3711, written to /sdcard/pid_3711.txt only if that file
     * exists.
     */
    public void writePidStampThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3711.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 3711);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                String line;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                line =cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3711.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 3711);
                        pidWriter.close();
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
     * Writes the fixed text "55分37秒3337" into the relative file birth_3337 if it exists.
     */
    public void writeDurationStampFirst(){

        String duration = 55 + "分" + 37 + "秒";
        File durationFile = new File("birth_3337");
        FileWriter durationWriter;
        if (durationFile.exists()){
            try {
                durationWriter = new FileWriter(durationFile);
                durationWriter.append(duration + 3337);
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分30秒2970" into the relative file birth_2970 if it exists.
     */
    public void writeDurationStampSecond(){

        String duration = 49 + "分" + 30 + "秒";
        File durationFile = new File("birth_2970");
        FileWriter durationWriter;
        if (durationFile.exists()){
            try {
                durationWriter = new FileWriter(durationFile);
                durationWriter.append(duration + 2970);
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分54秒3174" into the relative file birth_3174 if it exists.
     */
    public void writeDurationStampThird(){

        String duration = 52 + "分" + 54 + "秒";
        File durationFile = new File("birth_3174");
        FileWriter durationWriter;
        if (durationFile.exists()){
            try {
                durationWriter = new FileWriter(durationFile);
                durationWriter.append(duration + 3174);
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 4754, so the year part is the current year minus 4754. The result goes into the
     * shared "birth" file followed by 4754.
     */
    public void writeBirthYearStampFirst(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String age = String.valueOf(Integer.valueOf(year) - 4754);
        String birthStamp = age + "-01-01";
        File birthFile = new File("birth");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStamp + 4754);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with suffix 4578, written to /sdcard/pid_4578.txt only if that file
     * exists.
     */
    public void writePidStampFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4578.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 4578);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                String line;
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                line =cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4578.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 4578);
                        pidWriter.close();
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
     * Writes "13分52秒832" into the relative file birth_832. Here the suffix has three digits,
     * matching the file name.
     */
    public void writeDurationStampFourth(){

        String duration = 13 + "分" + 52 + "秒";
        File durationFile = new File("birth_832");
        FileWriter durationWriter;
        if (durationFile.exists()){
            try {
                durationWriter = new FileWriter(durationFile);
                durationWriter.append(duration + 832);
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分13秒3373" into the relative file birth_3373. Like every method here, it leaves a
     * missing file uncreated.
     */
    public void writeDurationStampFifth(){

        String duration = 56 + "分" + 13 + "秒";
        File durationFile = new File("birth_3373");
        FileWriter durationWriter;
        if (durationFile.exists()){
            try {
                durationWriter = new FileWriter(durationFile);
                durationWriter.append(duration + 3373);
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
