/*
 * Writes small text records, one per public method, into files that must already exist, and never
 * creates a missing file. The records come from fixed time strings, the running process name, the
 * screen width in inches, or the current year minus a fixed age, each followed by the method's own
 * numeric suffix. The methods are independent and the class keeps no fields. The exception is that
 * both birth-year paths write the same relative file birth, so whichever runs last determines its
 * contents.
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

public class Asynchronous189Presenter {
    /**
     * Writes the process name plus "6219" to /sdcard/pid_6219.txt. API 28 and later ask
     * Application directly; older releases parse /proc/<pid>/cmdline.
     */
    public void writeProcessNameRecord() {
        // The check is against the running device's API level. Application.getProcessName is not
        // present below 28, so that call stays inside this branch.
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "6219";
            File f = new File("/sdcard/pid_6219.txt");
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
                // myPid gives this process's id, so the path points at the caller's own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, so NUL characters may remain in
                // the name until it is cut at the first NUL. An empty file gives null, which
                // concatenates as "null".
                String processName = reader.readLine();
                reader.close();
                // The null check has to come first because indexOf on a null line would throw a
                // NullPointerException, which no catch here handles.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "6219";
                File f = new File("/sdcard/pid_6219.txt");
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
                // Only failures to open or read cmdline reach here; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the digits of the current year minus 872, then "-01-01", then "872" to the relative
     * file birth.
     */
    public void writeBirthYearRecord() {
        int age = 872;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The year is taken from SimpleDateFormat's default time zone, so near midnight on New
        // Year's Eve two devices in different zones can produce years one apart.
        int year = Integer.valueOf(formatter.format(curDate));
        String msg = (year - age) + "";
        String birth = msg + "-01-01";
        String data = birth + "872";
        // writeBirthYearRecord is the only method in this class that writes this file. The same
        // name is used by the birth-year methods elsewhere in the package.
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
     * Writes widthPixels / xdpi followed by "4638" to /sdcard/prefs_4638.pf. For example, 720 px
     * at 320.0 dpi gives 2.25 and the text "2.254638".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer division is avoided because xdpi is a float, which promotes widthPixels before
        // the division.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String msg = density + "4638";
        File f = new File("/sdcard/prefs_4638.pf");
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
     * Same width computation, with the shorter suffix 495 and the target /sdcard/prefs_495.pf.
     * Suffix lengths differ between methods, so the digits cannot be split apart without knowing
     * which method wrote them.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String msg = density + "495";
        File f = new File("/sdcard/prefs_495.pf");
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
     * Writes the fixed text "54分45秒3285" to birth_3285, resolved against the current working
     * directory.
     */
    public void writeMinuteSecondRecord() {
        int minute = 54;
        int second = 45;
        String msg = minute + "分" + second + "秒" + "3285";
        File f = new File("birth_3285");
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
     * Process-name variant with the suffix 4616 and the target /sdcard/pid_4616.txt. Both branches
     * write the same format.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "4616";
            File f = new File("/sdcard/pid_4616.txt");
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
                // A name that contains no NUL is kept whole; indexOf returning -1 is what skips
                // the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "4616";
                File f = new File("/sdcard/pid_4616.txt");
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
     * Process-name variant with the suffix 2758 and the target /sdcard/pid_2758.txt.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "2758";
            File f = new File("/sdcard/pid_2758.txt");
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
                String msg = processName + "2758";
                File f = new File("/sdcard/pid_2758.txt");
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
     * Process-name variant with the suffix 909 and the target /sdcard/pid_909.txt.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "909";
            File f = new File("/sdcard/pid_909.txt");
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
                // The reader is closed before the write starts, so only one file handle is open at
                // a time on this path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "909";
                File f = new File("/sdcard/pid_909.txt");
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
     * Writes the fixed text "8分56秒536" to birth_536. Minutes below ten are not zero-padded.
     */
    public void writeMinuteSecondLog() {
        int minute = 8;
        int second = 56;
        String msg = minute + "分" + second + "秒" + "536";
        File f = new File("birth_536");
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
     * Same width computation, with the suffix 3170 and the target /sdcard/prefs_3170.pf.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics are read again on every call, so a rotation between calls changes
        // widthPixels. xdpi may then refer to the other axis, which gives a different value.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String msg = density + "3170";
        File f = new File("/sdcard/prefs_3170.pf");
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
     * Process-name variant with the suffix 4911 and the target /sdcard/pid_4911.txt.
     */
    public void writeProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "4911";
            File f = new File("/sdcard/pid_4911.txt");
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
                String msg = processName + "4911";
                File f = new File("/sdcard/pid_4911.txt");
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
     * Writes the fixed text "36分39秒2199" to birth_2199.
     */
    public void writeMinuteSecondStamp() {
        int minute = 36;
        int second = 39;
        String msg = minute + "分" + second + "秒" + "2199";
        File f = new File("birth_2199");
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
     * Same steps as writeProcessNameDump, but with the suffix 9511 and the target
     * /sdcard/pid_9511.txt.
     */
    public void writeProcessNameDump2() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "9511";
            File f = new File("/sdcard/pid_9511.txt");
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
                String msg = processName + "9511";
                // The write happens only when the file already exists; File.exists also returns
                // false when the storage path cannot be accessed.
                File f = new File("/sdcard/pid_9511.txt");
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
     * Writes the fixed text "2小时21分6秒8466" to birth_8466. The hour, minute and second are
     * constants, not clock readings.
     */
    public void writeHourMinuteSecondRecord() {
        int hour = 2;
        int minute = 21;
        int second = 6;
        String msg = hour + "小时" + minute + "分" + second + "秒" + "8466";
        File f = new File("birth_8466");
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
     * Writes "26分0秒1560" to birth_1560. A zero second is still written as "0".
     */
    public void writeMinuteSecondDump() {
        int minute = 26;
        int second = 0;
        String msg = minute + "分" + second + "秒" + "1560";
        File f = new File("birth_1560");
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
     * Writes the fixed text "1小时17分59秒4679" to birth_4679.
     */
    public void writeHourMinuteSecondStamp() {
        int hour = 1;
        int minute = 17;
        int second = 59;
        String msg = hour + "小时" + minute + "分" + second + "秒" + "4679";
        File f = new File("birth_4679");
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
     * Writes the fixed text "1小时42分5秒6125" to birth_6125.
     */
    public void writeHourMinuteSecondLog() {
        int hour = 1;
        int minute = 42;
        int second = 5;
        String msg = hour + "小时" + minute + "分" + second + "秒" + "6125";
        File f = new File("birth_6125");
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
     * Writes the fixed text "1小时8分48秒4128" to birth_4128.
     */
    public void writeHourMinuteSecondDump() {
        int hour = 1;
        int minute = 8;
        int second = 48;
        String msg = hour + "小时" + minute + "分" + second + "秒" + "4128";
        File f = new File("birth_4128");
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
     * Process-name variant with the suffix 2790 and the target /sdcard/pid_2790.txt.
     */
    public void writeProcessNameEntry2() {
        if (Build.VERSION.SDK_INT >= 28) {
            //Application类中提供了静态方法getProcessName
            String processName = Application.getProcessName();
            String msg = processName + "2790";
            File f = new File("/sdcard/pid_2790.txt");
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
                // As in the other variants, only argv[0] is kept. An empty cmdline is written as
                // "null2790".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String msg = processName + "2790";
                File f = new File("/sdcard/pid_2790.txt");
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
     * Writes the width-in-inches value followed by "2873" to /sdcard/prefs_2873.pf when that file
     * exists.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String msg = density + "2873";
        File f = new File("/sdcard/prefs_2873.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(msg);
                w.close();
            }catch (IOException e){
                // The failure is printed and the method returns normally. Any earlier contents
                // were already lost if the truncating open succeeded before the failure.
                e.printStackTrace();
            }
        }
    }
}
