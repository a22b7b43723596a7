/*
 * Writes small text values into files, but only into files that already exist. The values are a
 * date built from the current year minus an offset, the screen width in inches, the process name,
 * and fixed duration strings. The class has no fields, so the methods share no state and can be
 * called in any order. Each method computes its value, checks that the target exists, then opens a
 * FileWriter that replaces the file's contents with the value followed directly by a numeric
 * suffix. Several methods write to the same file, so when more than one runs, the last call
 * decides that file's text. IOExceptions are printed and swallowed, so callers get no signal of
 * success or failure.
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

public class Parallelism273Model {

    /**
     * Builds a January-first date string from the current year minus the fixed offset 1122. It
     * writes that string, followed by the same offset's digits, into the relative file birth.
     */
    public void writeBirthYearA() {
        // SimpleDateFormat with yyyy formats the current instant in the default time zone, and
        // Integer.valueOf parses that four-digit text before it is auto-unboxed into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Concatenating with an empty string turns the difference into text. For a formatted year
        // Y this is Y minus 1122, and the next line appends -01-01 to it.
        String birthYear = (currentYear-1122)+"";
        String birthDayE = birthYear+"-01-01";
        // A relative path resolves against the process's working directory rather than any app
        // storage directory, so which file this names depends on how the process was started.
        File file = new File("birth");
        // The file is never created here: when it is missing, the method does nothing and returns
        // silently.
        if (file.exists()){
            try {
                // FileWriter without an append flag truncates the file, so append writes from the
                // start. The old contents are replaced by the date followed directly by 1122, with
                // no separator or newline.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"1122");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as pixels divided by horizontal dots per inch. It writes
     * the result with a suffix to a fixed path on external storage, but only if that file already
     * exists.
     */
    public void writeScreenDensityA() {
        // Resources.getSystem() supplies the system-wide display metrics rather than those of any
        // particular activity or configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // width is promoted to float because xdpi is a float, so this is real division. For
        // example, 1080 pixels at 400 dpi gives 2.7, which is written as 2.77052 once the suffix
        // is appended.
        float density = width/xdpi;
        // writeScreenDensityB targets this same path with the same suffix, so either method leaves
        // identical contents for the same display.
        File file = new File("/sdcard/prefs_7052.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"7052");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with the offset 2472. It writes to the same relative file
     * birth, so whichever birth-year method runs last decides that file's contents.
     */
    public void writeBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the formatted year is below 2472 the difference is negative and the text starts
        // with a minus sign. For example, a year of 2000 gives -472-01-012472.
        String birthYear = (currentYear-2472)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"2472");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with offset 3461. The output is the year difference, then -01-01, then 3461, all on
     * one line with no terminator.
     */
    public void writeBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-3461)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"3461");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with offset 4310, which again replaces the contents of the shared file birth if it
     * is present.
     */
    public void writeBirthYearD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-4310)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"4310");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as writeScreenDensityA, but it targets prefs_1061.pf with suffix 1061. If
     * xdpi were 0, float division would give Infinity instead of throwing, and the text would be
     * Infinity1061.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width/xdpi;
        File file = new File("/sdcard/prefs_1061.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"1061");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration string. No clock is read, so every call produces the same text.
     */
    public void writeUptimeC() {
        // Concatenation runs left to right, and once a string operand appears, the later numbers
        // become text. This yields 56分3秒 rather than a sum of 56 and 3.
        String uptime = 56+"分"+3+"秒";
        // Relative path resolved against the working directory. The number in the name matches the
        // digits appended below.
        File file = new File("birth_3363");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"3363");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and later the name is fetched.
     */
    public void writeProcessNameC() {
        String currentProcessName = null;
        // Below API level 28 the else branch reads the name from procfs instead. Both branches
        // write to the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_168.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"168");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can throw FileNotFoundException, which is an
                // IOException. The outer catch handles it, and the write is skipped.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, so readLine returns them joined up
                // to the first line break or the end. It returns null if the file is empty.
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts the text at the first NUL so that only the first argument remains. Without
                // this cut, the later arguments and their NUL separators would also be written to
                // the file.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // If readLine returned null, the concatenation below writes the literal text
                // null168.
                File file = new File("/sdcard/pid_168.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"168");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessNameC, written to pid_5218.txt with suffix 5218.
     */
    public void writeProcessNameD() {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5218.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"5218");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5218.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"5218");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 47秒 followed by 47 goes into the relative file birth_47 when that file
     * exists.
     */
    public void writeUptimeD() {
        String uptime = 47+"秒";
        File file = new File("birth_47");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"47");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 4658. It shares the file birth with the other five birth-year
     * methods in this class.
     */
    public void writeBirthYearE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-4658)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"4658");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8811: for years below 8811 the difference is negative. For example, a year of 2000
     * gives -6811-01-018811.
     */
    public void writeBirthYearF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (currentYear-8811)+"";
        String birthDayE = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDayE+"8811");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3210.txt. The API 28 branch never touches procfs, so its only
     * source of IOException is the FileWriter.
     */
    public void writeProcessNameE() {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3210.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"3210");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3210.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"3210");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant for pid_6517.txt. In the older-API branch the outer catch also covers opening and
     * reading cmdline, while the inner catch covers only the write.
     */
    public void writeProcessNameF() {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6517.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"6517");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6517.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"6517");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时36分21秒 followed by 5781 to birth_5781.
     */
    public void writeUptimeE() {
        String uptime = 1+"小时"+36+"分"+21+"秒";
        File file = new File("birth_5781");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"5781");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes fixed hour, minute and second text to birth_6002. Nothing here measures elapsed time.
     */
    public void writeUptimeA() {
        String uptime = 1+"小时"+40+"分"+2+"秒";
        File file = new File("birth_6002");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"6002");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for pid_301.txt with suffix 301. If the name obtained is null, the
     * concatenation writes null301.
     */
    public void writeProcessNameA() {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_301.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"301");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_301.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"301");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for pid_2081.txt with suffix 2081. Its lookup and write steps match the other
     * process-name methods.
     */
    public void writeProcessNameB() {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2081.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"2081");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2081.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"2081");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 2小时34分8秒 followed by 9248 to birth_9248.
     */
    public void writeUptimeB() {
        String uptime = 2+"小时"+34+"分"+8+"秒";
        File file = new File("birth_9248");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"9248");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same path prefs_7052.pf and suffix as writeScreenDensityA, so calling either one rewrites
     * the file with the same text for the same display.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width/xdpi;
        File file = new File("/sdcard/prefs_7052.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"7052");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
