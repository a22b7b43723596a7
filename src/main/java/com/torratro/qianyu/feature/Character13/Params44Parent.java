/*
 * Holds the same four kinds of marker writers found alongside it in this package, each with its
 * own file path and numeric suffix. A process-name writer takes the name from the platform on API
 * 28 and later, or from /proc/<pid>/cmdline trimmed at the first NUL on older releases. A
 * birth-year writer subtracts a constant from the clock's year and writes "<year>-01-01<suffix>"
 * to the shared relative file "birth". The elapsed-time writers emit fixed Chinese
 * hour/minute/second text, and the screen writers emit width in pixels divided by x pixels per
 * inch. The class declares no superclass and holds no state, and every write happens only when the
 * target file already exists.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields or constructor are declared, so the implicit no-argument constructor is the only way
 * to get an instance.
 */
public class Params44Parent {
    /**
     * Computes the display width in inches and writes it to prefs_3476.pf, e.g. 1440 px over 560
     * px per inch gives about 2.5714 followed by "3476".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int widthPixels is promoted to float, so the result keeps its fraction instead of
        // truncating. A zero xdpi gives Infinity or NaN, with no exception.
        float width = widthDpi / xdpi;
        // Absolute path on shared storage; without an existing file, the computed width is
        // discarded.
        File pidLogFile=new File("/sdcard/prefs_3476.pf");
        if (pidLogFile.exists()){
            try {
                // Opening with FileWriter(File) truncates the file, so append() leaves only the
                // new text.
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"3476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On API 28 and later the platform call is used.
     */
    public void writeProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The platform call returns the name directly, so no trimming is needed on this
            // branch.
            String process = Application.getProcessName();
            // The path is the same in both branches, so the file's meaning doesn't change across
            // API levels.
            File mPidLogFile = new File("/sdcard/pid_1186.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    // The name is joined to "1186" with no separator, e.g. "app:svc" becomes
                    // "app:svc1186".
                    writer.append(process + "1186");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline keeps the arguments NUL-separated and usually ends without a
                // newline, so one readLine() returns them all.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                // The reader is closed before the write, so the /proc handle is released whether
                // or not the marker file exists.
                in.close();
                // Trims at the first NUL to keep argv[0], the process name. A null from an empty
                // file skips this and is later written as "null1186".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File mPidLogFile = new File("/sdcard/pid_1186.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "1186");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc can't be opened or read; the marker file is then not touched.
                // Errors from the write itself are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessName, with target pid_2961.txt and suffix 2961.
     */
    public void writeProcessNameFourth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File mPidLogFile = new File("/sdcard/pid_2961.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    writer.append(process + "2961");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                in.close();
                // Without this trim, the extra NUL-separated arguments would end up in the written
                // text.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File mPidLogFile = new File("/sdcard/pid_2961.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "2961");
                        writer.close();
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
     * Same width-in-inches computation as writeScreenDensity, target prefs_8214.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthDpi / xdpi;
        File pidLogFile=new File("/sdcard/prefs_8214.pf");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"8214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Every part is a constant joined by string concatenation, so the text is always
     * "1小时18分15秒4695" no matter when the method runs.
     */
    public void writeElapsedTimeThird() {
        String hour = 1 + "小时";
        String minute = 18 + "分";
        String second = 15 + "秒";
        String elapsedTime = hour + minute + second;
        // A relative path, resolved against the process's current working directory.
        File pidLogFile=new File("birth_4695");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(elapsedTime+"4695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name flow, target pid_4685.txt with suffix 4685.
     */
    public void writeProcessNameFifth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File mPidLogFile = new File("/sdcard/pid_4685.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    writer.append(process + "4685");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                in.close();
                // indexOf runs twice, but both calls return the same position, so the cut falls at
                // the first NUL.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File mPidLogFile = new File("/sdcard/pid_4685.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "4685");
                        writer.close();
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
     * Subtracts 4079 from the clock's four-digit year. For any current year below 4079 the
     * difference is negative, e.g. -2055 gives "-2055-01-014079".
     */
    public void writeBirthYearFourth() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4079);
        String birthDay = strYear + "-01-01";
        // The same relative "birth" file as every birth-year method in both classes, so calls
        // overwrite one another and only the last survives.
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"4079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same birth-year steps with 2518 as subtrahend and suffix.
     */
    public void writeBirthYearFifth() {
        // Integer.valueOf parses the formatted year; the minus sign, if any, stays in strYear and
        // so in the written date.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2518);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"2518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name flow, target pid_1767.txt with suffix 1767.
     */
    public void writeProcessNameSixth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File mPidLogFile = new File("/sdcard/pid_1767.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    writer.append(process + "1767");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                // The reader isn't wrapped in try-with-resources; close() runs only when
                // readLine() returns normally.
                in.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File mPidLogFile = new File("/sdcard/pid_1767.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "1767");
                        writer.close();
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
     * Same process-name flow, target pid_3302.txt with suffix 3302.
     */
    public void writeProcessNameSeventh() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File mPidLogFile = new File("/sdcard/pid_3302.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    writer.append(process + "3302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                in.close();
                // When the content has no NUL, the full line is kept as the name.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File mPidLogFile = new File("/sdcard/pid_3302.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "3302");
                        writer.close();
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
     * Fixed text "2小时26分12秒8772", written to birth_8772 only if that file exists.
     */
    public void writeElapsedTimeFourth() {
        String hour = 2 + "小时";
        String minute = 26 + "分";
        String second = 12 + "秒";
        String elapsedTime = hour + minute + second;
        File pidLogFile=new File("birth_8772");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(elapsedTime+"8772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, target pid_7866.txt with suffix 7866.
     */
    public void writeProcessNameEighth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance or Context is
            // needed.
            String process = Application.getProcessName();
            File mPidLogFile = new File("/sdcard/pid_7866.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    writer.append(process + "7866");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                in.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File mPidLogFile = new File("/sdcard/pid_7866.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "7866");
                        writer.close();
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
     * Same process-name flow, target pid_7184.txt with suffix 7184.
     */
    public void writeProcessNameSecond() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File mPidLogFile = new File("/sdcard/pid_7184.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    writer.append(process + "7184");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                in.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File mPidLogFile = new File("/sdcard/pid_7184.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "7184");
                        writer.close();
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
     * Same process-name flow, target pid_8416.txt with suffix 8416.
     */
    public void writeProcessNameThird() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File mPidLogFile = new File("/sdcard/pid_8416.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    writer.append(process + "8416");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                in.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The exists() check runs only after a successful /proc read, so a read failure
                // never touches this file.
                File mPidLogFile = new File("/sdcard/pid_8416.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "8416");
                        writer.close();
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
     * Birth-year steps with 1147. Unlike the larger constants, the result is positive for current
     * years above 1147, e.g. a difference of 877 gives "877-01-011147".
     */
    public void writeBirthYear() {
        // The year comes from the device's current time and default time zone, so it can be one
        // off near the turn of the year.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1147);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"1147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text "2小时30分27秒9027", written to birth_9027 only if that file exists.
     */
    public void writeElapsedTime() {
        String hour = 2 + "小时";
        String minute = 30 + "分";
        String second = 27 + "秒";
        String elapsedTime = hour + minute + second;
        File pidLogFile=new File("birth_9027");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(elapsedTime+"9027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches computation, target prefs_7108.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthDpi / xdpi;
        File pidLogFile=new File("/sdcard/prefs_7108.pf");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"7108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text "1小时57分38秒7058", written to birth_7058 only if that file exists.
     */
    public void writeElapsedTimeSecond() {
        String hour = 1 + "小时";
        String minute = 57 + "分";
        String second = 38 + "秒";
        String elapsedTime = hour + minute + second;
        File pidLogFile=new File("birth_7058");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(elapsedTime+"7058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same birth-year steps with 3283, on the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3283);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"3283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same birth-year steps with 5866, on the shared "birth" file.
     */
    public void writeBirthYearThird() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5866);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                // The text has the form "<year>-01-01" followed by "5866" with no separator, so
                // the date and suffix run together.
                fileWriter.append(birthDay+"5866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
