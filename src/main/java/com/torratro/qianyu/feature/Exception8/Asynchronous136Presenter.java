/*
 * Builds short text records and writes each one into a file that must already exist, with one
 * public method per record and target file. There are four kinds of value: fixed minute/second or
 * hour/minute/second text in Chinese units, the current process name, the screen width divided by
 * horizontal pixels per inch, and a year made from the current year minus a fixed age. Each method
 * adds its own numeric suffix to the text before writing. The class has no fields, so calls share
 * no state. Order matters only for the birth-year methods, which all write the file named birth,
 * so the last call's text is what remains.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Asynchronous136Presenter {
    /**
     * Writes the fixed text "21分17秒1277". Each + here has a String operand, so the ints are turned
     * into text and no arithmetic happens.
     */
    public void writeMinuteSecondStamp() {
        int minute = 21;
        int second = 17;
        String msg = minute + "分" + second + "秒" + "1277";
        // A relative name resolves against the process's current working directory, not against
        // any app-specific storage directory.
        File f = new File("birth_1277");
        // The file is never created here: when it is missing, the method returns without doing
        // anything.
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. Calling append on
                // this fresh writer therefore replaces the old contents rather than adding to
                // them.
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                // Any failure is only printed and the caller gets no signal. This includes a
                // missing storage permission, which shows up as a FileNotFoundException (an
                // IOException) from the constructor.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name, adds the suffix 3400 and writes it to /sdcard/pid_3400.txt
     * when that file exists. The two API-level branches build the same message by different
     * routes.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName exists only from API 28. Older releases fall back to reading
        // this process's cmdline entry from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "3400";
            File f = new File("/sdcard/pid_3400.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(msg);
                    w.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so one readLine returns the whole list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves argv[0], the process name; for
                // example "name\0arg" becomes "name". A null result from an empty file skips this
                // step and is written as "null3400".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "3400";
                File f = new File("/sdcard/pid_3400.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(msg);
                        w.close();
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
     * Writes the screen width in inches, with the suffix 7689, to /sdcard/prefs_7689.pf when that
     * file exists.
     */
    public void writeScreenDensityRecord() {
        // Resources.getSystem needs no Context, so this works without an Activity or Application
        // instance. Its metrics describe the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is widthPixels divided by xdpi (pixels per inch), which is the physical width
        // in inches; an int divided by a float gives a float. For example, 1080 px at 400.0 dpi
        // gives 2.7, and the message becomes "2.77689".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Concatenation puts no separator between the float and the suffix, so the suffix merges
        // into the digits. A reader cannot split it off without knowing its length.
        String msg = density + "7689";
        File f = new File("/sdcard/prefs_7689.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenDensityRecord, with the suffix 4743 and the
     * target /sdcard/prefs_4743.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, a zero xdpi gives Infinity (or NaN when the width is also 0)
        // instead of throwing, and that text is what gets written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String msg = density + "4743";
        File f = new File("/sdcard/prefs_4743.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with the suffix 6889 to /sdcard/prefs_6889.pf, only when
     * the file already exists.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String msg = density + "6889";
        File f = new File("/sdcard/prefs_6889.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时49分55秒6595" to birth_6595. No clock is read, so every call
     * produces the same output.
     */
    public void writeHourMinuteSecondRecord() {
        int hour = 1;
        int minute = 49;
        int second = 55;
        String msg = hour + "小时" + minute + "分" + second + "秒" + "6595";
        File f = new File("birth_6595");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the suffix 7204 and the target /sdcard/prefs_7204.pf. A missing
     * file is left missing.
     */
    public void writeScreenDensityDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String msg = density + "7204";
        File f = new File("/sdcard/prefs_7204.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "55分49秒3349" to birth_3349 in the working directory.
     */
    public void writeMinuteSecondDump() {
        int minute = 55;
        int second = 49;
        String msg = minute + "分" + second + "秒" + "3349";
        File f = new File("birth_3349");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string from the current year minus 786, appends 786, and writes
     * the result to the shared file birth.
     */
    public void writeBirthYearStamp() {
        int age = 786;
        // The pattern yyyy formats only the year, in the default time zone. Integer.valueOf parses
        // that text back into a number for the subtraction.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(formatter.format(curDate));
        // For a current year Y, the written data is the digits of Y−786, then "-01-01", then
        // "786", all with no separators.
        String msg = (year - age) + "";
        String birth = msg + "-01-01";
        String data = birth + "786";
        // Every birth-year method in this class writes this same file, so each call replaces the
        // previous call's text.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(data);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp, with age 5700. Any current year below 5700 makes the
     * difference negative, so the text starts with a minus sign.
     */
    public void writeBirthYearDump() {
        int age = 5700;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(formatter.format(curDate));
        String msg = (year - age) + "";
        String birth = msg + "-01-01";
        String data = birth + "5700";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(data);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时4分24秒3864" to birth_3864. Single-digit values are not zero-padded.
     */
    public void writeHourMinuteSecondLog() {
        int hour = 1;
        int minute = 4;
        int second = 24;
        String msg = hour + "小时" + minute + "分" + second + "秒" + "3864";
        File f = new File("birth_3864");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with the suffix 3254 and the target /sdcard/prefs_3254.pf.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String msg = density + "3254";
        File f = new File("/sdcard/prefs_3254.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 2375 and the target /sdcard/pid_2375.txt. It uses the
     * same API-28 split as writeProcessNameRecord.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "2375";
            File f = new File("/sdcard/pid_2375.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(msg);
                    w.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the NUL-separated argument list down to its first entry before the suffix
                // is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "2375";
                File f = new File("/sdcard/pid_2375.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(msg);
                        w.close();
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
     * Birth-year variant with age 9303. Any current year below 9303 makes the written year
     * negative.
     */
    public void writeBirthYearRecord() {
        int age = 9303;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(formatter.format(curDate));
        String msg = (year - age) + "";
        String birth = msg + "-01-01";
        String data = birth + "9303";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(data);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 1026 and the target /sdcard/pid_1026.txt.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "1026";
            File f = new File("/sdcard/pid_1026.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(msg);
                    w.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "1026";
                File f = new File("/sdcard/pid_1026.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(msg);
                        w.close();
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
     * Process-name variant with the suffix 4212 and the target /sdcard/pid_4212.txt.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "4212";
            File f = new File("/sdcard/pid_4212.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(msg);
                    w.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "4212";
                File f = new File("/sdcard/pid_4212.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(msg);
                        w.close();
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
     * Writes the fixed text "20分11秒1211" to birth_1211.
     */
    public void writeMinuteSecondLog() {
        int minute = 20;
        int second = 11;
        String msg = minute + "分" + second + "秒" + "1211";
        File f = new File("birth_1211");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 1130. Its output replaces whatever the other birth-year methods
     * last wrote to birth.
     */
    public void writeBirthYearLog() {
        int age = 1130;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(formatter.format(curDate));
        String msg = (year - age) + "";
        String birth = msg + "-01-01";
        String data = birth + "1130";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(data);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时47分58秒6478" to birth_6478.
     */
    public void writeHourMinuteSecondStamp() {
        int hour = 1;
        int minute = 47;
        int second = 58;
        String msg = hour + "小时" + minute + "分" + second + "秒" + "6478";
        File f = new File("birth_6478");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the suffix 4764. Below API 28, an unreadable cmdline sends control
     * to the outer catch, so the target file is left unchanged.
     */
    public void writeProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "4764";
            File f = new File("/sdcard/pid_4764.txt");
            if (f.exists()) {
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(msg);
                    w.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "4764";
                File f = new File("/sdcard/pid_4764.txt");
                if (f.exists()) {
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(msg);
                        w.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
