/*
 * Each method here independently gathers one value, turns it into text, appends its own numeric
 * suffix, and writes the result to a fixed file, with no shared state and no required call order.
 * There are four groups. The writeProcessName methods record the current process name in
 * /sdcard/pid_<n>.txt. The writeBirthYear methods record the current year minus a constant in the
 * relative file birth. The writeScreenDensity methods record the display width divided by
 * horizontal dpi in /sdcard/prefs_<n>.pf. The writeDurationStamp methods record a fixed
 * hours/minutes/seconds string in birth_<n>. Every method writes only when its target file already
 * exists, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Dependency88Proto {
    /**
     * Picks the name source by API level: from API 28 Application.getProcessName is used, and
     * below that the name is read from /proc/<pid>/cmdline. Both branches then write name+"4498"
     * to /sdcard/pid_4498.txt, but only if that file exists. FileWriter(file) truncates the file,
     * so the result replaces earlier content; for a process named proc the file ends up holding
     * proc4498.
     */
    public void writeProcessName4498(){
        // Both branches overwrite this initial empty value before it is used.
        String name = "";

        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.P) {
            name=Application.getProcessName();
            // Nothing is created here: a missing file means the method returns without writing.
            File file = new File("/sdcard/pid_4498.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"4498");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // The pid selects this process's own entry under /proc.
            int pid =  android.os.Process.myPid();
            String cmdline = "/proc/" + pid + "/cmdline";
            try {
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns everything up to end of file, NULs included.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdline));
                // readLine returns null on an empty cmdline; the null check below then skips
                // trimming, and the write concatenates the text null with the suffix.
                name = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first argument, which is the process name; for example
                // proc\0arg\0 becomes proc.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // On P and later the
                // name is read.
                File file = new File("/sdcard/pid_4498.txt");
                // The write is nested inside the outer try, so any failure to open or read cmdline
                // skips it entirely.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"4498");
                        fw.close();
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
     * Subtracts 7547 from the current calendar year and formats the result as <difference>-01-01
     * followed by 7547. With current year N the text is (N-7547)-01-017547, so any four-digit N
     * below 7547 gives a leading minus sign.
     */
    public void writeBirthYear7547() {
        int birthYear = 7547;
        // "yyyy" formats in the default time zone and locale, so the year comes from the device
        // clock; Integer.valueOf then parses it back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int nowYear = Integer.valueOf(year);
        // This difference is negative whenever the current year is below the constant, and the
        // minus sign is kept in the output.
        int age = nowYear - birthYear;
        String birth = age + "";
        birth = birth + "-01-01";
        // A relative path, resolved against the process working directory. Every writeBirthYear
        // method in both classes targets this same file, so each call replaces what the previous
        // one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"7547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with constant 8648: current year N produces (N-8648)-01-018648, negative for any
     * N below 8648.
     */
    public void writeBirthYear8648() {
        int birthYear = 8648;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int nowYear = Integer.valueOf(year);
        int age = nowYear - birthYear;
        String birth = age + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"8648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with constant 659, so any year after 659 gives a positive difference; N produces
     * (N-659)-01-01659.
     */
    public void writeBirthYear659() {
        int birthYear = 659;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int nowYear = Integer.valueOf(year);
        int age = nowYear - birthYear;
        String birth = age + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the screen
     * width in inches. Resources.getSystem() reports system-wide metrics rather than the app's
     * configuration. The int is promoted, so this is float division: 1080 / 400.0 is 2.7, and the
     * text 2.76146 is written.
     */
    public void writeScreenDensity6146(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth  = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // If xdpi were 0, float division would yield Infinity (or NaN for 0/0) rather than
        // throwing.
        float density = screenWidth/xdpi;
        // Written only if this .pf file already exists; its old content is truncated.
        File file = new File("/sdcard/prefs_6146.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessName4498, but with file /sdcard/pid_9715.txt and
     * suffix 9715.
     */
    public void writeProcessName9715(){
        String name = "";

        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.P) {
            name=Application.getProcessName();
            File file = new File("/sdcard/pid_9715.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"9715");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid =  android.os.Process.myPid();
            String cmdline = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdline));
                name = mBufferedReader.readLine();
                mBufferedReader.close();
                // The cut at the first NUL strips the argument list, leaving only the process
                // name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9715.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"9715");
                        fw.close();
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
     * Same process-name logic with file /sdcard/pid_2867.txt and suffix 2867.
     */
    public void writeProcessName2867(){
        String name = "";

        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.P) {
            name=Application.getProcessName();
            File file = new File("/sdcard/pid_2867.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"2867");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid =  android.os.Process.myPid();
            String cmdline = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdline));
                name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2867.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"2867");
                        fw.close();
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
     * Same year-difference logic with constant 7352: N produces (N-7352)-01-017352.
     */
    public void writeBirthYear7352() {
        int birthYear = 7352;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int nowYear = Integer.valueOf(year);
        int age = nowYear - birthYear;
        String birth = age + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"7352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with file /sdcard/pid_7477.txt and suffix 7477.
     */
    public void writeProcessName7477(){
        String name = "";

        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.P) {
            name=Application.getProcessName();
            File file = new File("/sdcard/pid_7477.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"7477");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid =  android.os.Process.myPid();
            String cmdline = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdline));
                name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7477.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"7477");
                        fw.close();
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
     * Builds a duration from fixed constants using the Chinese units 小时 (hour), 分 (minute) and 秒
     * (second), then appends 9146. The result is 2小时32分26秒9146. No clock is read, so every call
     * writes identical text.
     */
    public void writeDurationStamp9146() {
        String stringOfdate="";
        int hour = 2;
        int minute = 32;
        int second = 26;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        // A relative path, resolved against the working directory; each duration method uses its
        // own birth_<suffix> file.
        File file = new File("birth_9146");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "9146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part and no zero padding, so the written text is 27分1秒1621.
     */
    public void writeDurationStamp1621() {
        String stringOfdate="";
        int minute = 27;
        int second = 1;
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_1621");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "1621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时7分17秒7637; minutes under ten stay one digit.
     */
    public void writeDurationStamp7637() {
        String stringOfdate="";
        int hour = 2;
        int minute = 7;
        int second = 17;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_7637");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "7637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi ratio as writeScreenDensity6146, written as <ratio>3045 to
     * /sdcard/prefs_3045.pf.
     */
    public void writeScreenDensity3045(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth  = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth/xdpi;
        File file = new File("/sdcard/prefs_3045.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时20分50秒4850 in birth_4850.
     */
    public void writeDurationStamp4850() {
        String stringOfdate="";
        int hour = 1;
        int minute = 20;
        int second = 50;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_4850");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "4850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, suffix and file number 8584.
     */
    public void writeScreenDensity8584(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth  = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth/xdpi;
        File file = new File("/sdcard/prefs_8584.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8584");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, suffix and file number 5083.
     */
    public void writeScreenDensity5083(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth  = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth/xdpi;
        File file = new File("/sdcard/prefs_5083.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, suffix and file number 4725.
     */
    public void writeScreenDensity4725(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth  = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth/xdpi;
        File file = new File("/sdcard/prefs_4725.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时23分21秒8601 in birth_8601.
     */
    public void writeDurationStamp8601() {
        String stringOfdate="";
        int hour = 2;
        int minute = 23;
        int second = 21;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_8601");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "8601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时13分3秒7983; the single-digit second is not padded.
     */
    public void writeDurationStamp7983() {
        String stringOfdate="";
        int hour = 2;
        int minute = 13;
        int second = 3;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_7983");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "7983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时2分16秒3736 in birth_3736.
     */
    public void writeDurationStamp3736() {
        String stringOfdate="";
        int hour = 1;
        int minute = 2;
        int second = 16;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_3736");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "3736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
