/*
 * Writes short text stamps into fixed files. Each method builds the running process name, a fixed
 * uptime or duration text, a January-first date from the current year minus a constant, or the
 * screen width in inches, and then appends a fixed number. A method writes only when its target
 * file already exists, and opening the FileWriter truncates that file, so it ends up holding only
 * the newest stamp. The five birth-year methods all write to the one relative file "birth", so the
 * last one called wins. The seven width methods and six process-name methods each use their own
 * /sdcard file. No fields are shared, and IOExceptions are printed and swallowed.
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
 * Stateless. Calls can run in any order, and their only interaction is through the files they
 * overwrite.
 */
public class Params259Util {

    /**
     * Writes the current year minus 2561, then "-01-01", then 2561 into the relative file "birth".
     */
    public void writeBirthYearStampFirst(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Integer.valueOf parses the four-character year text, so the subtraction is plain int
        // arithmetic. Any year below 2561 gives a negative result.
        String age = String.valueOf(Integer.valueOf(year) - 2561);
        String birthStamp = age + "-01-01";
        File birthFile = new File("birth");
        FileWriter birthWriter;
        // A missing "birth" file is left missing, because only an existing file gets opened.
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStamp + 2561);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 6644. It shares the "birth" file with the other birth-year methods, so each one
     * overwrites the last.
     */
    public void writeBirthYearStampSecond(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String age = String.valueOf(Integer.valueOf(year) - 6644);
        String birthStamp = age + "-01-01";
        File birthFile = new File("birth");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStamp + 6644);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 9370, into /sdcard/prefs_9370.pf.
     */
    public void writeDensityStampFourth(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // The int width is promoted to float for the division by xdpi. For example, 720 px at 320
        // dpi gives 2.25.
        float phisicalDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9370.pf");
        FileWriter prefsWriter;
        if (prefsFile.exists()){
            try {
                prefsWriter = new FileWriter(prefsFile);
                // Concatenating the String "9370" turns 2.25 into the text "2.259370" instead of
                // adding numbers.
                prefsWriter.append(phisicalDensity + "9370");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6926 into /sdcard/pid_6926.txt if it exists. From API 28
     * the name comes from Application.getProcessName(), and below that from /proc.
     */
    public void writePidStampFifth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6926.txt");
            FileWriter pidWriter;
            // Opening this FileWriter truncates the file, so one call leaves exactly one stamp.
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 6926);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int PID = android.os.Process.myPid();
                String line;
                // cmdline is NUL-separated with no trailing newline, so one readLine returns the
                // full argument list.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + PID + "/cmdline"));
                line =cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the process name. For example, "svc\0a\0"
                // becomes "svc". An empty cmdline gives null, which is then written as "null6926".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6926.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 6926);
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
     * Uses offset 7560: the current year minus 7560, then "-01-01", then 7560.
     */
    public void writeBirthYearStampThird(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String age = String.valueOf(Integer.valueOf(year) - 7560);
        String birthStamp = age + "-01-01";
        File birthFile = new File("birth");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStamp + 7560);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with suffix 7913, written to /sdcard/pid_7913.txt only if that file
     * exists.
     */
    public void writePidStampSixth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7913.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 7913);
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
                // Without this NUL cut, the stamp would carry every argument joined by NUL
                // characters.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7913.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 7913);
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
     * Writes the fixed text "2小时19分18秒" followed by 8358 into the relative file birth_8358. The
     * values are constants, not measured uptime.
     */
    public void writeUptimeStampFirst(){

        String uptime = 2 + "小时" + 19 + "分" + 18 + "秒";
        // This relative path resolves against the process working directory.
        File birthFile = new File("birth_8358");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(uptime + 8358);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 7068 and writes the result, ending in 7068, to the shared "birth" file.
     */
    public void writeBirthYearStampFourth(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String age = String.valueOf(Integer.valueOf(year) - 7068);
        String birthStamp = age + "-01-01";
        File birthFile = new File("birth");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStamp + 7068);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches the same way and writes it with suffix 3955 into
     * /sdcard/prefs_3955.pf.
     */
    public void writeDensityStampFifth(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float phisicalDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3955.pf");
        FileWriter prefsWriter;
        if (prefsFile.exists()){
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(phisicalDensity + "3955");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp with suffix 4030, written to /sdcard/prefs_4030.pf.
     */
    public void writeDensityStampSixth(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float phisicalDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4030.pf");
        FileWriter prefsWriter;
        if (prefsFile.exists()){
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(phisicalDensity + "4030");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp with suffix 8474, written to /sdcard/prefs_8474.pf.
     */
    public void writeDensityStampSeventh(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float phisicalDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8474.pf");
        FileWriter prefsWriter;
        if (prefsFile.exists()){
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(phisicalDensity + "8474");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2833: the year part is the current year minus 2833, and the stamp ends in 2833.
     */
    public void writeBirthYearStampFifth(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String age = String.valueOf(Integer.valueOf(year) - 2833);
        String birthStamp = age + "-01-01";
        File birthFile = new File("birth");
        FileWriter birthWriter;
        if (birthFile.exists()){
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStamp + 2833);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with suffix 7485, written to /sdcard/pid_7485.txt if it exists. For
     * example, the name "com.example" yields "com.example7485".
     */
    public void writePidStampFirst() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7485.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 7485);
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
                File pidFile = new File("/sdcard/pid_7485.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 7485);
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
     * Process-name stamp with suffix 873, written to /sdcard/pid_873.txt. This suffix has three
     * digits, matching the file name.
     */
    public void writePidStampSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_873.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 873);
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
                File pidFile = new File("/sdcard/pid_873.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 873);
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
     * Writes "14分2秒842" into the relative file birth_842 if it exists.
     */
    public void writeDurationStampFirst(){

        // The literal 02 is octal 2, so the seconds part prints as "2", not "02".
        String duration = 14 + "分" + 02 + "秒";
        File durationFile = new File("birth_842");
        FileWriter durationWriter;
        if (durationFile.exists()){
            try {
                durationWriter = new FileWriter(durationFile);
                durationWriter.append(duration + 842);
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with suffix 3460, written to /sdcard/pid_3460.txt only if that file
     * exists.
     */
    public void writePidStampThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3460.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 3460);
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
                File pidFile = new File("/sdcard/pid_3460.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 3460);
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
     * Width-in-inches stamp with suffix 2464, written to /sdcard/prefs_2464.pf.
     */
    public void writeDensityStampFirst(){

        // System metrics describe the default display and need no Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float phisicalDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2464.pf");
        FileWriter prefsWriter;
        if (prefsFile.exists()){
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(phisicalDensity + "2464");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp with suffix 5437, written to /sdcard/prefs_5437.pf.
     */
    public void writeDensityStampSecond(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float phisicalDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5437.pf");
        FileWriter prefsWriter;
        if (prefsFile.exists()){
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(phisicalDensity + "5437");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp with suffix 6653, written to /sdcard/prefs_6653.pf.
     */
    public void writeDensityStampThird(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float phisicalDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6653.pf");
        FileWriter prefsWriter;
        if (prefsFile.exists()){
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(phisicalDensity + "6653");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with suffix 6599, written to /sdcard/pid_6599.txt only if that file
     * exists.
     */
    public void writePidStampFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6599.txt");
            FileWriter pidWriter;
            if (pidFile.exists()){
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(line + 6599);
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
                // This check also skips the cut when line is null, so a null name still reaches
                // the writer and is stored as "null6599".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6599.txt");
                FileWriter pidWriter;
                if (pidFile.exists()){
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(line + 6599);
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

}
