/*
 * Records small facts about the running process and device (its process name, a year-based birth
 * string, a fixed duration text and the screen width in inches) into files that must already
 * exist. No method creates a file: each one calls exists() first and does nothing if the file is
 * absent. Every write opens a new FileWriter without the append flag, so the file is truncated and
 * then holds only the latest value, with the method's number attached directly as a suffix. The
 * class has no fields and its methods need no call order, but all the birth-year methods target
 * the same relative file, so whichever runs last wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Hostname33Model {
    /**
     * Writes the current process name, followed by 4955, into /sdcard/pid_4955.txt, choosing where
     * the name comes from by API level. If that file does not exist, the method does nothing.
     */
    public void writeProcessName4955(){
        // On API 28 (Android 9) and later the framework returns the name directly. The return
        // below keeps the /proc fallback from also running.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4955.txt");
            if(file.exists()) {
                try {
                    // new FileWriter(file) without an append flag truncates the file first, so
                    // append() just writes at offset zero. The file ends up holding exactly s
                    // followed by 4955, and close() flushes it.
                    new FileWriter(file).append(s + "4955").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        // Older releases lack Application.getProcessName(), so the name is read from
        // /proc/<pid>/cmdline. If that file cannot be opened, the outer catch prints the error and
        // nothing is written.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
            // returns the whole buffer. An empty file yields null, which string concatenation
            // would write as the text null.
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            // Cutting at the first NUL keeps only the first argument, the process name. For
            // example, a buffer of app, NUL, arg becomes app.
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4955.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4955").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a pseudo birth date by subtracting 8654 from the current four-digit year. It stores
     * the result in the relative file birth, which is resolved against the process working
     * directory.
     */
    public void writeBirthYear8654(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formatting with yyyy uses the default time zone, and parsing the text back gives the
        // year as an int. Any year below 8654 makes the result negative, so the text then starts
        // with a minus sign, followed by -01-01 and 8654.
        String age = (format.format(new Date()))+"";
        int year = Integer.valueOf(age)-8654;
        String birthDate = year+"-01-01";
        // Every birth-year method in this class uses the same relative name birth, so their
        // outputs overwrite one another.
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8654").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path process-name write as writeProcessName4955, but it targets
     * /sdcard/pid_7372.txt with suffix 7372.
     */
    public void writeProcessName7372(){
        // The version gate must stay: Application.getProcessName exists only from API 28, so
        // calling it on older releases would fail at run time.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7372.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "7372").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            // Closing right after the single readLine is enough, since only the first line of
            // cmdline is needed.
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7372.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "7372").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes a fixed duration text into birth_5490 in the working directory: 1 hour 31 minutes 30
     * seconds, built from numbers and hour, minute and second markers, followed by 5490. The value
     * does not depend on the real uptime.
     */
    public void writeUptime5490(){
        // The expression starts with an int, so each + converts the next number to its decimal
        // text. The result reads 1, hour marker, 31, minute marker, 30, second marker.
        String upTime = 1+"小时"+31+"分"+30+"秒";
        File file = new File("birth_5490");
        if(file.exists()) {
            try {
                new FileWriter(file).append(upTime + "5490").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like writeBirthYear8654, but it subtracts 6126 and appends 6126. It writes to the same birth
     * file.
     */
    public void writeBirthYear6126(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String age = (format.format(new Date()))+"";
        // Integer.valueOf parses the formatted digits. A NumberFormatException would propagate out
        // of the method, since only IOException is caught.
        int year = Integer.valueOf(age)-6126;
        String birthDate = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches as widthPixels divided by horizontal dots per
     * inch. It writes the value with suffix 7679 to /sdcard/prefs_7679.pf if that file exists.
     */
    public void writeScreenRatio7679(){
        // Resources.getSystem() needs no Context, so this method can run without any Activity or
        // Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in float: 1080 pixels over 432 dpi gives 2.5, and the file receives
        // 2.57679. A zero xdpi would give Infinity or NaN rather than an exception.
        float shortRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7679.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(shortRatio + "7679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write for /sdcard/pid_2107.txt with suffix 2107. Its control flow matches
     * writeProcessName4955.
     */
    public void writeProcessName2107(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2107.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "2107").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This return separates the two paths. Without it, the /proc read would also run and
            // rewrite the file a second time.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            // The null check guards an empty cmdline, for which readLine returns null. In that
            // case the name is written as null2107.
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2107.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "2107").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name write for /sdcard/pid_246.txt with suffix 246, using the same API-level split
     * as the other process-name methods.
     */
    public void writeProcessName246(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_246.txt");
            if(file.exists()) {
                try {
                    // The name and suffix are joined with no separator, so a process named app is
                    // written as app246.
                    new FileWriter(file).append(s + "246").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // myPid gives the calling process's own id, so the path points at this process's
            // cmdline entry in procfs.
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_246.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "246").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Birth-year variant with offset and suffix 2196. It writes the shared birth file.
     */
    public void writeBirthYear2196(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String age = (format.format(new Date()))+"";
        // The subtraction cannot overflow for a four-digit year. The result only turns negative
        // when the year is below 2196.
        int year = Integer.valueOf(age)-2196;
        String birthDate = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                // If birth exists, its earlier content, possibly left by another birth-year
                // method, is discarded before this value is written.
                new FileWriter(file).append(birthDate + "2196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches to /sdcard/prefs_12.pf with suffix 12.
     */
    public void writeScreenRatio12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is the width in the current orientation, so rotating the device can change
        // the result.
        float shortRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_12.pf");
        if(file.exists()) {
            try {
                // Float.toString is used, so 2.5 becomes 2.512, with the suffix placed directly
                // after the fraction digits.
                new FileWriter(file).append(shortRatio + "12").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write for /sdcard/pid_8972.txt with suffix 8972.
     */
    public void writeProcessName8972(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            // If exists() reports false for this absolute path, the API 28+ branch returns without
            // writing anything.
            File file = new File("/sdcard/pid_8972.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "8972").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            // Only the text before the first NUL is kept. Without the cut, the written name would
            // also carry the remaining arguments and their separators.
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8972.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "8972").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name write for /sdcard/pid_1666.txt with suffix 1666.
     */
    public void writeProcessName1666(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_1666.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "1666").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            // Only one line is read. cmdline contains no newline, so this line is the whole
            // NUL-separated argument list.
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1666.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "1666").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Birth-year variant with offset and suffix 509. It writes the shared birth file.
     */
    public void writeBirthYear509(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String age = (format.format(new Date()))+"";
        // The offset is small, so for any formatted year from 1509 to 10508 the result has exactly
        // four digits. That number is followed by -01-01 and 509.
        int year = Integer.valueOf(age)-509;
        String birthDate = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text for 1 hour 18 minutes 51 seconds, followed by 4731, into birth_4731 in
     * the working directory.
     */
    public void writeUptime4731(){
        String upTime = 1+"小时"+18+"分"+51+"秒";
        File file = new File("birth_4731");
        if(file.exists()) {
            try {
                // No separator precedes the suffix, so 4731 follows the second marker directly.
                new FileWriter(file).append(upTime + "4731").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text for 2 hours 22 minutes 11 seconds, followed by 8531, into birth_8531.
     * The file must already exist in the working directory.
     */
    public void writeUptime8531(){
        String upTime = 2+"小时"+22+"分"+11+"秒";
        File file = new File("birth_8531");
        if(file.exists()) {
            try {
                new FileWriter(file).append(upTime + "8531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write for /sdcard/pid_8267.txt with suffix 8267.
     */
    public void writeProcessName8267(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_8267.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "8267").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            // indexOf is evaluated twice: once to test for a NUL and once to find where to cut.
            // Both calls return the same position.
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8267.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "8267").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name write for /sdcard/pid_4259.txt with suffix 4259.
     */
    public void writeProcessName4259(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4259.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4259").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        // Failure to open or read cmdline lands in the catch at the end. The inner try only covers
        // the write.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4259.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4259").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the screen width in inches to /sdcard/prefs_4570.pf with suffix 4570.
     */
    public void writeScreenRatio4570(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float shortRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4570.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(shortRatio + "4570").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write for /sdcard/pid_7632.txt with suffix 7632.
     */
    public void writeProcessName7632(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7632.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "7632").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7632.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "7632").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name write for /sdcard/pid_4350.txt with suffix 4350. IOExceptions from either path
     * are printed to stderr and not rethrown.
     */
    public void writeProcessName4350(){
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_4350.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4350").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader localBufferedReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String s = localBufferedReader.readLine();
            localBufferedReader.close();
            if (s != null && s.indexOf('\0') >= 0) {
                s = s.substring(0, s.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4350.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(s + "4350").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
