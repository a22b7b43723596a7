/*
 * Writes short text records into files that must already exist. Each record is a runtime or fixed
 * value with a number appended, and the same number usually also appears in the file name. The
 * methods take no arguments and share no fields, so they can run in any order. Several of them
 * target one path, though: all five writeBirthYear methods write the relative file birth, so the
 * last call decides what that file holds. Each FileWriter is opened without the append flag, so
 * the existing file is truncated and ends with only the new record. I/O errors are printed and
 * swallowed, so a caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no state. Its public methods repeat four patterns (process name, shifted year, fixed
 * duration text, screen width), each pattern with its own paths and suffix numbers.
 */
public class Character171Naming {

    /**
     * Records the current process name followed by 8243 in /sdcard/pid_8243.txt, taking the name
     * from a source that depends on the platform level.
     */
    public void writeProcessNameA(){
        // At API 28 (P) and above, Application.getProcessName can be called statically, with no
        // Context; older levels fall through to procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8243.txt");
            // The write is skipped silently when the file is missing, so this method never creates
            // /sdcard/pid_8243.txt.
            if (file.exists()) {
                try {
                    // The FileWriter constructor truncates the file, so append only adds to an
                    // empty file. A process named main leaves exactly main8243 in the file.
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "8243";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below P, the name is read from /proc/<pid>/cmdline of this process.
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline separates arguments with NUL bytes, not newlines, so readLine returns
                // the whole buffer up to any newline. On an empty file it returns null.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. When readLine returned
                // null, processName stays null, and string concatenation then writes the text
                // null8243.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is only checked after the read succeeds; an IOException while
                // reading skips the write and lands in the outer catch.
                File file = new File("/sdcard/pid_8243.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "8243";
                        fileWriter.append(content);
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers only the cmdline read; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameA, with the path /sdcard/pid_8722.txt and the suffix 8722.
     */
    public void writeProcessNameB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8722.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "8722";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The null case and the NUL trimming below behave exactly as in writeProcessNameA.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8722.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "8722";
                        fileWriter.append(content);
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, with the path /sdcard/pid_949.txt and the suffix 949, so a process named main
     * gives main949.
     */
    public void writeProcessNameC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_949.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "949";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_949.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "949";
                        fileWriter.append(content);
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, targeting /sdcard/pid_989.txt with the suffix 989.
     */
    public void writeProcessNameD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_989.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "989";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_989.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "989";
                        fileWriter.append(content);
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, targeting /sdcard/pid_8999.txt with the suffix 8999.
     */
    public void writeProcessNameE(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8999.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "8999";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8999.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "8999";
                        fileWriter.append(content);
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, targeting /sdcard/pid_7118.txt with the suffix 7118.
     */
    public void writeProcessNameF(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7118.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "7118";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7118.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "7118";
                        fileWriter.append(content);
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, targeting /sdcard/pid_1028.txt with the suffix 1028.
     */
    public void writeProcessNameG(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1028.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "1028";
                    fileWriter.append(content);
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader localBufferedReader;
            try {
                localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1028.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "1028";
                        fileWriter.append(content);
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a first-of-January string for the current year minus 1018, then appends 1018 with no
     * separator. For a current year Y the record is (Y-1018)-01-011018.
     */
    public void writeBirthYearA(){
        // The yyyy pattern uses the default locale and time zone, so the year can differ from the
        // UTC year around the turn of the year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        // Integer.valueOf parses the formatted year. The subtraction runs on the unboxed int and
        // the result is boxed again.
        Integer age = Integer.valueOf(year) - 1018;
        year = "" + age;
        String newBir = year +"-01-01";
        newBir = newBir+ "1018";
        // birth is a relative path, resolved against the process working directory. Every
        // writeBirthYear method in this class writes this same file.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because the file was just truncated, it holds only this record; earlier records
                // from sibling methods are lost.
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same arithmetic with 6522. When the current year is below 6522 the difference is negative: a
     * difference of -4500 writes -4500-01-016522.
     */
    public void writeBirthYearB(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        Integer age = Integer.valueOf(year) - 6522;
        // adopt_year holds the same text that "" + age produces in the sibling methods.
        String adopt_year = String.valueOf(age);
        year = adopt_year;
        String newBir = year +"-01-01";
        newBir = newBir+ "6522";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 5694, writing (Y-5694)-01-015694 to birth.
     */
    public void writeBirthYearC(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        Integer age = Integer.valueOf(year) - 5694;
        year = "" + age;
        String newBir = year +"-01-01";
        newBir = newBir+ "5694";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 3417, writing (Y-3417)-01-013417 to birth.
     */
    public void writeBirthYearD(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        Integer age = Integer.valueOf(year) - 3417;
        year = "" + age;
        String newBir = year +"-01-01";
        newBir = newBir+ "3417";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9821. For any four-digit year the difference is negative, so the record
     * starts with a minus sign.
     */
    public void writeBirthYearE(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = String.valueOf((sdf.format(date)));
        Integer age = Integer.valueOf(year) - 9821;
        year = "" + age;
        String newBir = year +"-01-01";
        newBir = newBir+ "9821";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBir);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, 2 hours 12 minutes 3 seconds in Chinese units, plus the suffix
     * 7923, to the relative file birth_7923. No time is measured.
     */
    public void writeUptimeA(){
        // + evaluates left to right, and the first pair is int plus String, so every later number
        // is joined as text rather than added. The result is 2小时12分3秒.
        String upt = 2 + "小时" + 12 + "分" + 3 + "秒";
        // The suffix sits right after 秒, giving 2小时12分3秒7923.
        String newUpt = upt+ "7923";
        File file = new File("birth_7923");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 1小时30分38秒5438 to birth_5438 if that file exists.
     */
    public void writeUptimeB(){
        String upt = 1 + "小时" + 30 + "分" + 38 + "秒";
        String newUpt = upt+ "5438";
        File file = new File("birth_5438");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing 1小时3分47秒3827 to birth_3827 if that file exists.
     */
    public void writeUptimeC(){
        String upt = 1 + "小时" + 3 + "分" + 47 + "秒";
        String newUpt = upt+ "3827";
        File file = new File("birth_3827");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newUpt);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by 5838, to
     * /sdcard/prefs_5838.pf.
     */
    public void writeDensityPrefsA(){
        // Resources.getSystem gives system-wide display metrics, not tied to any Context
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division, so the fraction is kept. For example, 1080 px at
        // 420 dpi gives about 2.5714285, and an xdpi of 0 gives Infinity instead of throwing.
        float density = (dm.widthPixels/dm.xdpi);
        // The int is joined into the path as text, so the path is /sdcard/prefs_5838.pf.
        File file = new File("/sdcard/prefs_" + 5838 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // String.valueOf(float) uses Float.toString, so the example above writes
                // 2.57142855838 with no separator.
                fileWriter.append(String.valueOf(density) + "5838");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, targeting /sdcard/prefs_6376.pf with the suffix 6376.
     */
    public void writeDensityPrefsB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 6376 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "6376");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, targeting /sdcard/prefs_4953.pf with the suffix 4953.
     */
    public void writeDensityPrefsC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 4953 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "4953");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same computation, targeting /sdcard/prefs_8687.pf with the suffix 8687.
     */
    public void writeDensityPrefsD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 8687 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "8687");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, targeting /sdcard/prefs_1131.pf with the suffix 1131.
     */
    public void writeDensityPrefsE(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_" + 1131 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(density) + "1131");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
