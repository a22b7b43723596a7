/*
 * Each method builds one short string and writes it to a fixed file path, but only when that file
 * already exists; no file is ever created. The strings come from four sources: the current process
 * name, the screen's physical width, the current year minus a constant, or a hard-coded
 * hours/minutes/seconds count. Every written string ends with the same digits that appear in that
 * method's file name or arithmetic. The class has no fields and the methods never call each other,
 * so they can run in any order. Several methods write the relative file "birth", so whichever of
 * them runs last decides its content.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless holder of independent writer methods. An I/O failure inside any method is printed and
 * swallowed, so every method returns normally to its caller.
 */
public class Recursion161Comp {
    /**
     * Writes the current process name plus "9724" to /sdcard/pid_9724.txt. The name is taken from
     * the platform API on newer releases and from procfs on older ones.
     */
    public void writePidFile() {
        // Application.getProcessName() exists only from API 28 (P) onward, so older releases take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9724.txt");
            // The exists() check means a missing file is never created; the method then does
            // nothing and reports nothing.
            if(file.exists()){
                try {
                    // FileWriter opened without the append flag truncates the file first. The
                    // following append() therefore replaces any earlier content rather than adding
                    // to it, so repeated calls leave exactly one record.
                    FileWriter filerWriter = new FileWriter(file);
                    // For a process named "p" the file ends up holding "p9724".
                    filerWriter.append(processName + "9724");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes with no trailing
                // newline, so readLine() returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                // readLine() returns null when the cmdline file is empty, for example for some
                // kernel or zombie processes; the null check below guards the truncation.
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. Input "p\0x" becomes "p"; a string without any NUL is left unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9724.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        // If cmdLine stayed null, string concatenation turns it into the text
                        // "null", so the file would hold "null9724".
                        filerWriter.append(cmdLine + "9724");
                        filerWriter.close();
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
     * Writes a "year-01-01" string, with the year being the current year minus 6547, into the
     * relative file "birth" when it exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat("yyyy") yields the current year as digits, which Integer.valueOf
        // parses. For any year below 6547 the difference is negative, so the result starts with a
        // minus sign.
        int year = Integer.valueOf(format.format(new Date()))-6547;
        // A current year of Y produces the text "(Y-6547)-01-01"; with a negative year this reads
        // like "-4500-01-01".
        String result = year + "-01-01";
        // A relative path is resolved against the process working directory, not the app's files
        // directory.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                // The suffix is appended directly after the day, giving "...-01-016547" with no
                // separator.
                filerWriter.append(result +"6547");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration formatted as minutes and seconds into the relative file "birth_459"
     * when it exists.
     */
    public void writeElapsedTime() {
        // 7 minutes 39 seconds expressed as seconds: 7*60+39 = 459.
        long result = 7*60+39;
        // Integer division and remainder split 459 back into 459/60 = 7 and 459%60 = 39, producing
        // "7分39秒" with the minute and second labels.
        String resultUsed = result / 60 + "分" + result % 60 + "秒";
        File file = new File("birth_459");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(resultUsed+"459");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_5406.pf when that file exists.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem() reads the system-wide display metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float xdpi promotes the division to float, so
        // fractions are kept. For example, 1080 px at 400 dpi gives 2.7 inches.
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5406.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                // The float is turned into text before the suffix is appended, so 2.7 becomes
                // "2.75406", with the digits run together.
                filerWriter.append(physicalWidth+"5406");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear with 1619 as the constant. It targets the same
     * "birth" file, so its output replaces whatever another birth-year method wrote earlier.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()))-1619;
        String result = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(result +"1619");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same width calculation as writeScreenMetrics, but writes to
     * /sdcard/prefs_2911.pf with the suffix "2911".
     */
    public void writeScreenMetricsAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2911.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"2911");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width to /sdcard/prefs_7082.pf with the suffix "7082"; nothing happens
     * if the file is absent.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7082.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"7082");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 7856; it truncates and rewrites the shared "birth" file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()))-7856;
        String result = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(result +"7856");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4859.txt; it follows the same two API-level branches as
     * writePidFile.
     */
    public void writePidFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4859.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "4859");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                // Reads the procfs entry of this process's own pid, so only the name of the
                // calling process is ever recorded.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4859.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "4859");
                        filerWriter.close();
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
     * Birth-year variant using 614. For a four-digit year this yields a positive three- or
     * four-digit year in the output.
     */
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()))-614;
        String result = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(result +"614");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分37秒1957" to the relative file "birth_1957" when it exists.
     */
    public void writeElapsedTimeAlt() {
        // 32*60+37 = 1957 seconds; dividing by 60 and taking the remainder gives back 32 and 37.
        long result = 32*60+37;
        String resultUsed = result / 60 + "分" + result % 60 + "秒";
        File file = new File("birth_1957");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(resultUsed+"1957");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours/minutes/seconds string to the relative file "birth_3623" when it
     * exists.
     */
    public void writeElapsedTimeB() {
        long bodyTemp = 0;
        // Concatenation runs left to right and starts with int + String, so no number is ever
        // added arithmetically. The result is "1小时0分23秒".
        String resultUsed = 1 + "小时" + bodyTemp + "分" + 23 + "秒";
        File file = new File("birth_3623");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(resultUsed+"3623");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4497.txt, with the suffix "4497".
     */
    public void writePidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4497.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "4497");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4497.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "4497");
                        filerWriter.close();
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
     * Physical-width writer for /sdcard/prefs_8691.pf, with the suffix "8691".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8691.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"8691");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 7744, writing to the shared "birth" file.
     */
    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()))-7744;
        String result = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(result +"7744");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9007.txt. On API 28 and above the procfs read is skipped
     * entirely.
     */
    public void writePidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9007.txt");
            if(file.exists()){
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "9007");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pID +"/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9007.txt");
                if(file.exists()){
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(cmdLine + "9007");
                        filerWriter.close();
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
     * Physical-width writer for /sdcard/prefs_1961.pf, with the suffix "1961".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1961.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"1961");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2668, writing to the shared "birth" file.
     */
    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()))-2668;
        String result = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(result +"2668");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for /sdcard/prefs_2330.pf, with the suffix "2330".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2330.pf");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(physicalWidth+"2330");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 9037. Its constant is the largest in this class, so its year is the
     * most negative.
     */
    public void writeBirthYearF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()))-9037;
        String result = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(result +"9037");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
