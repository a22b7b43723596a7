/*
 * Each method independently produces one value, appends its numeric suffix, and overwrites a fixed
 * file, but only if that file already exists. There is no shared state and no required call order.
 * The value is one of the following: the process name (from Application.getProcessName on API 28
 * and above, otherwise the first NUL-terminated field of /proc/<pid>/cmdline), the current year
 * minus a constant, the display width in pixels divided by xdpi, or a constant
 * hours/minutes/seconds string. I/O errors are printed and otherwise ignored, so callers never see
 * a failure.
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

public class Deployment173ListItems {
    /**
     * Has no hour field and writes 15分14秒914 to the relative file birth_914. The units are 分
     * (minute) and 秒 (second).
     */
    public void writeDurationStamp914() {
        String stringOfdate="";
        int minute = 15;
        int second = 14;
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        // Resolved against the working directory; if no such file exists there, nothing is
        // written.
        File file = new File("birth_914");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "914");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name by API level and writes name+"4170" to /sdcard/pid_4170.txt when that
     * file exists; a process named proc yields proc4170.
     */
    public void writeProcessName4170(){
        String name = "";

        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28. On P and later the name is read.
            name=Application.getProcessName();
            // FileWriter(file) truncates the file, so only this one value remains afterwards.
            File file = new File("/sdcard/pid_4170.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"4170");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // Below API 28 the name comes from this process's own /proc cmdline entry.
            int pid =  android.os.Process.myPid();
            String cmdline = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdline));
                // Arguments in cmdline are separated by NUL bytes, not newlines, so this line
                // holds all of them.
                name = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check covers an empty cmdline; a null name is still written, as the
                // text null followed by 4170.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4170.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"4170");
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
     * Writes 19分57秒1197 to birth_1197; no hour part is included.
     */
    public void writeDurationStamp1197() {
        String stringOfdate="";
        int minute = 19;
        int second = 57;
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_1197");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "1197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 283 from the current year formatted with "yyyy" in the default time zone. Current
     * year N gives (N-283)-01-01283, written to the shared relative file birth.
     */
    public void writeBirthYear283() {
        int birthYear = 283;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int nowYear = Integer.valueOf(year);
        // Every writeBirthYear method in either class writes to the same birth file, so the last
        // call wins.
        int age = nowYear - birthYear;
        String birth = age + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分58秒8458, using the unit 小时 (hour) before minutes and seconds.
     */
    public void writeDurationStamp8458() {
        String stringOfdate="";
        int hour = 2;
        int minute = 20;
        int second = 58;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_8458");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "8458");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时33分49秒5629 to birth_5629.
     */
    public void writeDurationStamp5629() {
        String stringOfdate="";
        int hour = 1;
        int minute = 33;
        int second = 49;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_5629");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "5629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with file /sdcard/pid_5821.txt and suffix 5821.
     */
    public void writeProcessName5821(){
        String name = "";

        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.P) {
            name=Application.getProcessName();
            File file = new File("/sdcard/pid_5821.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"5821");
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
                // Only the text before the first NUL is kept; for example proc\0x becomes proc.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5821.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"5821");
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
     * Same year-difference logic with constant 495: N produces (N-495)-01-01495.
     */
    public void writeBirthYear495() {
        int birthYear = 495;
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
                fw.append(birth+"495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with file /sdcard/pid_9038.txt and suffix 9038.
     */
    public void writeProcessName9038(){
        String name = "";

        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.P) {
            name=Application.getProcessName();
            File file = new File("/sdcard/pid_9038.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"9038");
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
                File file = new File("/sdcard/pid_9038.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"9038");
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
     * Same year-difference logic with constant 676: N produces (N-676)-01-01676.
     */
    public void writeBirthYear676() {
        int birthYear = 676;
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
                fw.append(birth+"676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute is still printed, so the text is 2小时0分6秒7206.
     */
    public void writeDurationStamp7206() {
        String stringOfdate="";
        int hour = 2;
        int minute = 0;
        int second = 6;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_7206");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "7206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分30秒630 to birth_630.
     */
    public void writeDurationStamp630() {
        String stringOfdate="";
        int minute = 10;
        int second = 30;
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_630");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2164: N produces (N-2164)-01-012164, and the difference is negative for any year
     * before 2164.
     */
    public void writeBirthYear2164() {
        int birthYear = 2164;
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
                fw.append(birth+"2164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with file /sdcard/pid_129.txt and suffix 129.
     */
    public void writeProcessName129(){
        String name = "";

        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.P) {
            name=Application.getProcessName();
            File file = new File("/sdcard/pid_129.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name+"129");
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
                File file = new File("/sdcard/pid_129.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name+"129");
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
     * Writes 2小时43分31秒9811 to birth_9811.
     */
    public void writeDurationStamp9811() {
        String stringOfdate="";
        int hour = 2;
        int minute = 43;
        int second = 31;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_9811");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "9811");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over xdpi is float division, for example 720 / 320.0 = 2.25, giving 2.258392
     * in /sdcard/prefs_8392.pf.
     */
    public void writeScreenDensity8392(){
        Resources resources = Resources.getSystem();
        // Resources.getSystem() gives system-wide display metrics, not ones adjusted to this app's
        // configuration.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth  = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth/xdpi;
        File file = new File("/sdcard/prefs_8392.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6603: N produces (N-6603)-01-016603, negative for any four-digit year below 6603.
     */
    public void writeBirthYear6603() {
        int birthYear = 6603;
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
                fw.append(birth+"6603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi ratio, with suffix and file number 8509.
     */
    public void writeScreenDensity8509(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenWidth  = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = screenWidth/xdpi;
        File file = new File("/sdcard/prefs_8509.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1127: N produces (N-1127)-01-011127.
     */
    public void writeBirthYear1127() {
        int birthYear = 1127;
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
                fw.append(birth+"1127");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时16分32秒8192 to birth_8192; the values are constants, so repeated calls write the
     * same text.
     */
    public void writeDurationStamp8192() {
        String stringOfdate="";
        int hour = 2;
        int minute = 16;
        int second = 32;
        stringOfdate += hour + "小时";
        stringOfdate += minute + "分";
        stringOfdate += second + "秒";
        File file = new File("birth_8192");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stringOfdate + "8192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
