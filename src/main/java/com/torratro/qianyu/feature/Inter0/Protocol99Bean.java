/*
 * Writes short text records into files that already exist, each method building one string and
 * replacing the whole content of its own fixed path with it. There are four kinds of record: a
 * year offset from the current calendar year, a fixed hours-minutes-seconds string, the current
 * process name, and the screen width in inches, each followed by a numeric suffix. No method
 * returns a value or keeps state. The only thing shared is the file system: every birth-year
 * method targets the same relative file birth, so whichever runs last decides its content.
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
 * Has no fields, so instances are interchangeable and the methods can run in any order. A missing
 * target file makes a method do nothing, and I/O errors are printed rather than thrown.
 */
public class Protocol99Bean {
    /**
     * Derives a year offset from the clock and a fixed base of 3798, then writes it with the
     * literal -01-01 and the base to the relative file birth.
     */
    public void writeBirthYearFile() {
        int birthYear = 3798;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // Formatting the current time with the yyyy pattern and parsing that text back yields the
        // calendar year as an int, taken in the default time zone.
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        // Subtracting 3798 from any year below it gives a negative number, so ageStr then starts
        // with a minus sign and birthDate reads -K-01-01, where K is 3798 minus the year.
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        File file = new File("birth");
        // The file is never created here. When nothing exists at the relative path birth, which
        // resolves against the process working directory, the method returns without writing.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // that follows replaces any earlier content instead of adding to it.
                fileWriter = new FileWriter(file);
                // The base year follows the -01-01 text with no separator, so the stored line is
                // the age, then -01-01, then 3798.
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a fixed duration string, not a measured one, to the relative file birth_9471 when
     * that file exists.
     */
    public void writeUptimeFile() {
        int h = 2;
        int m = 37;
        int s = 51;
        // Concatenation yields 2小时37分51秒, with each number followed by its hour, minute or second
        // unit.
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_9471");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The stored text is the duration followed by the method's suffix digits:
                // 2小时37分51秒9471.
                fileWriter.append(runTime + "9471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Finds the name of the running process and, if /sdcard/pid_7921.txt already exists, replaces
     * its content with that name followed by 7921.
     */
    public void writeProcessCmdlineFile() {
        // From API level 28 the platform exposes the process name directly through
        // Application.getProcessName, so no file has to be read.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_7921.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7921");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below API level 28 the name comes from the kernel, because /proc/<pid>/cmdline holds
            // this process's command line.
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL characters, not newlines, so readLine
                // returns the whole buffer with any NULs inside it.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name. For
                // example, name\0arg becomes name, and a line with no NUL is kept as it is.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If cmdline is empty, readLine returns null, and string concatenation then writes
                // the four letters null before the suffix.
                processName = line;
                // Both branches write the same path and format, so the output does not show which
                // source supplied the name.
                File file = new File("/sdcard/pid_7921.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7921");
                        fileWriter.close();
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
     * Same scheme as writeUptimeFile with other constants: birth_4870 receives 1小时21分10秒4870.
     */
    public void writeUptimeFile2() {
        int h = 1;
        int m = 21;
        int s = 10;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_4870");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "4870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * to /sdcard/prefs_3047.pf if that file exists.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float pixels-per-inch along x promotes the result to
        // float, so the value is a width in inches, not a density. For example, 1080 pixels at 400
        // xdpi gives 2.7.
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3047.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text runs straight into the suffix, so 2.7 is stored as 2.73047.
                fileWriter.append(dpi + "3047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Repeats the width-in-inches computation and writes it to /sdcard/prefs_3014.pf with suffix
     * 3014.
     */
    public void writeScreenMetricsFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3014.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "3014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分59秒8699 to the relative file birth_8699 when it exists.
     */
    public void writeUptimeFile3() {
        int h = 2;
        int m = 24;
        int s = 59;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_8699");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "8699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * With a base of 936, the age is positive for any four-digit year, so this line starts with
     * digits rather than a minus sign.
     */
    public void writeBirthYearFile2() {
        int birthYear = 936;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        // This is the same relative birth file the other birth-year methods use, so calling them
        // in sequence leaves only the last one's line.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the width in inches followed by 382 in /sdcard/prefs_382.pf; for example, 2.7 becomes
     * 2.7382.
     */
    public void writeScreenMetricsFile3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_382.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_9453.txt with suffix 9453, choosing the name's source
     * by API level as writeProcessCmdlineFile does.
     */
    public void writeProcessCmdlineFile2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_9453.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9453");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check guards the NUL trim, so indexOf is never called when readLine
                // found no line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_9453.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9453");
                        fileWriter.close();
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
     * Uses the same two-branch lookup; the result goes to /sdcard/pid_901.txt followed by 901.
     */
    public void writeProcessCmdlineFile3() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_901.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "901");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_901.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "901");
                        fileWriter.close();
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
     * Base year 2932 gives a negative age for current years below it, so the line begins with a
     * minus sign; the write again targets the shared birth file.
     */
    public void writeBirthYearFile3() {
        int birthYear = 2932;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Base year 9170 yields a negative age for any four-digit year, and the stored line ends with
     * 9170.
     */
    public void writeBirthYearFile4() {
        int birthYear = 9170;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String birthDate = ageStr + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a duration with no hour part and stores 36分7秒2167 in birth_2167.
     */
    public void writeUptimeFile4() {
        int m = 36;
        int s = 7;
        String runTime = m+"分"+s+"秒";
        File file = new File("birth_2167");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "2167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时50分13秒6613 to birth_6613 if that file exists.
     */
    public void writeUptimeFile5() {
        int h = 1;
        int m = 50;
        int s = 13;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_6613");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "6613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the process name plus 1855 to /sdcard/pid_1855.txt, on either API branch.
     */
    public void writeProcessCmdlineFile4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_1855.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1855");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_1855.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1855");
                        fileWriter.close();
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
     * Writes the process name plus 167 to /sdcard/pid_167.txt; the shorter suffix only shortens
     * the stored text.
     */
    public void writeProcessCmdlineFile5() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_167.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_167.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "167");
                        fileWriter.close();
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
     * Writes the width in inches plus 4549 to /sdcard/prefs_4549.pf.
     */
    public void writeScreenMetricsFile4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4549.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时40分47秒6047 to birth_6047.
     */
    public void writeUptimeFile6() {
        int h = 1;
        int m = 40;
        int s = 47;
        String runTime = h+"小时" + m+"分"+s+"秒";
        File file = new File("birth_6047");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "6047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Minutes and seconds only: birth_739 receives 12分19秒739.
     */
    public void writeUptimeFile7() {
        int m = 12;
        int s = 19;
        String runTime = m+"分"+s+"秒";
        File file = new File("birth_739");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(runTime + "739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
