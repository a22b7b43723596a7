/*
 * Provides the same kinds of standalone writers as Statement15Activity, without being an Android
 * component. Each writer builds a string from the process name, the system display's width in
 * inches, a year derived from the current date, or fixed hour, minute and second counts. It adds
 * the method's numeric suffix and overwrites the target file only if that file already exists.
 * There are no fields and no required call order, but the three writeBirthYear methods all write
 * the relative file "birth", so the last one called wins. Resources.getSystem and
 * Application.getProcessName are static, so no Context has to be supplied, and IOExceptions are
 * printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so any instance can run any method, and repeated calls rewrite the same files
 * with the same kind of content.
 */
public class Statement194Manage {

    /**
     * Divides widthPixels by xdpi to get the display width in inches. For 1440 px at 560 dpi that
     * is about 2.571, and the digits are written with "7719" appended.
     */
    public void writeScreenDensity7719() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        // An absolute external-storage path; without an existing file nothing is created or
        // written.
        File fileW = new File("/sdcard/prefs_7719.pf");
        if (fileW.exists()) {
            String density = divider + "7719";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3145 from the current "yyyy" year, so the "birth" file receives (Y-3145) followed
     * by "-01-013145".
     */
    public void writeBirthYear3145() {
        String birthFullStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearCur = Integer.valueOf(sdf.format(new Date()));
        int age = 3145;
        int birthYear = yearCur - age;
        birthFullStr += birthYear + "-01-01";
        File fileW = new File("birth");
        boolean exists = fileW.exists();
        if (exists) {
            birthFullStr  += "3145";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(birthFullStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Earlier releases read /proc/<pid>/cmdline,
     * and a missing proc entry is caught by the outer handler.
     */
    public void writePidCmdline8059() {
        // Only the older-release branch touches the file system for input; on API 28 and later the
        // name comes straight from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_8059.txt");
            if (fileW.exists()) {
                cmdline += "8059";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // readLine stops only at a line break, so it returns the name with its
                // NUL-separated arguments, and this cut keeps just the part before the first NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_8059.txt");
                if (fileW.exists()) {
                    // A null from readLine would make this "null8059", because string
                    // concatenation renders null as that text.
                    cmdline += "8059";
                    try {
                        // Opening the writer truncates the existing file, so only this run's text
                        // remains afterwards.
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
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
     * Same process-name lookup, with suffix "3945" and target /sdcard/pid_3945.txt.
     */
    public void writePidCmdline3945() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_3945.txt");
            if (fileW.exists()) {
                cmdline += "3945";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from the current pid, so it always names this process's own
                // entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_3945.txt");
                if (fileW.exists()) {
                    cmdline += "3945";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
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
     * Fixed 54 min 57 s with no hour part; birth_3297 receives "54分57秒3297".
     */
    public void writeTimeSpan3297() {
        String timeStr = "";
        // int + String concatenates the number's decimal text rather than adding values, giving
        // "54分".
        timeStr += 54 + "分";
        timeStr += 57 + "秒";
        File fileW = new File("birth_3297");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "3297";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2524 from the formatted year; with the other birth-year writers, the last call's
     * text is the one left in "birth".
     */
    public void writeBirthYear2524() {
        String birthFullStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near midnight on 31 December two devices
        // can disagree on the year.
        int yearCur = Integer.valueOf(sdf.format(new Date()));
        int age = 2524;
        int birthYear = yearCur - age;
        birthFullStr += birthYear + "-01-01";
        File fileW = new File("birth");
        boolean exists = fileW.exists();
        if (exists) {
            birthFullStr  += "2524";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(birthFullStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "2311"; for 1080 px at 480 dpi the text is "2.252311".
     */
    public void writeScreenDensity2311() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_2311.pf");
        if (fileW.exists()) {
            String density = divider + "2311";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 2 h 25 min 25 s; the text is "2小时25分25秒8725".
     */
    public void writeTimeSpan8725() {
        String timeStr = "";
        timeStr += 2 + "小时";
        // The counts are literals, so the output is the same on every call.
        timeStr += 25 + "分";
        timeStr += 25 + "秒";
        File fileW = new File("birth_8725");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "8725";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "2602"; the IOException from opening the proc entry is caught by
     * the outer handler, just as a failing write is caught by the inner one.
     */
    public void writePidCmdline2602() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_2602.txt");
            if (fileW.exists()) {
                cmdline += "2602";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_2602.txt");
                if (fileW.exists()) {
                    cmdline += "2602";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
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
     * Width in inches with suffix "4102", written only to an existing /sdcard/prefs_4102.pf.
     */
    public void writeScreenDensity4102() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_4102.pf");
        if (fileW.exists()) {
            String density = divider + "4102";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "9915", written only to an existing /sdcard/prefs_9915.pf.
     */
    public void writeScreenDensity9915() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_9915.pf");
        if (fileW.exists()) {
            String density = divider + "9915";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 1 h 32 min 34 s; birth_5554 receives "1小时32分34秒5554".
     */
    public void writeTimeSpan5554() {
        String timeStr = "";
        timeStr += 1 + "小时";
        timeStr += 32 + "分";
        timeStr += 34 + "秒";
        File fileW = new File("birth_5554");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "5554";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "9219" for /sdcard/pid_9219.txt.
     */
    public void writePidCmdline9219() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_9219.txt");
            if (fileW.exists()) {
                cmdline += "9219";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_9219.txt");
                if (fileW.exists()) {
                    cmdline += "9219";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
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
     * Fixed 2 h 26 min 25 s; the text is "2小时26分25秒8785".
     */
    public void writeTimeSpan8785() {
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 26 + "分";
        timeStr += 25 + "秒";
        File fileW = new File("birth_8785");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "8785";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Single-digit counts get no zero padding, so 4 seconds appears as "4秒" in "1小时12分4秒4324".
     */
    public void writeTimeSpan4324() {
        String timeStr = "";
        timeStr += 1 + "小时";
        timeStr += 12 + "分";
        timeStr += 4 + "秒";
        File fileW = new File("birth_4324");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "4324";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "2453" for /sdcard/prefs_2453.pf.
     */
    public void writeScreenDensity2453() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_2453.pf");
        if (fileW.exists()) {
            String density = divider + "2453";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "1777"; the same NUL cut applies on older releases.
     */
    public void writePidCmdline1777() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileW = new File("/sdcard/pid_1777.txt");
            if (fileW.exists()) {
                cmdline += "1777";
                try {
                    FileWriter fw = new FileWriter(fileW);
                    fw.append(cmdline);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_1777.txt");
                if (fileW.exists()) {
                    cmdline += "1777";
                    try {
                        FileWriter fw = new FileWriter(fileW);
                        fw.append(cmdline);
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
     * Fixed 51 min 9 s; birth_3069 receives "51分9秒3069".
     */
    public void writeTimeSpan3069() {
        String timeStr = "";
        timeStr += 51 + "分";
        timeStr += 9 + "秒";
        File fileW = new File("birth_3069");
        boolean exists = fileW.exists();
        if (exists) {
            timeStr += "3069";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(timeStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3497 from the formatted year and writes the result to the shared "birth" file.
     */
    public void writeBirthYear3497() {
        String birthFullStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearCur = Integer.valueOf(sdf.format(new Date()));
        int age = 3497;
        int birthYear = yearCur - age;
        birthFullStr += birthYear + "-01-01";
        File fileW = new File("birth");
        boolean exists = fileW.exists();
        if (exists) {
            birthFullStr  += "3497";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(birthFullStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix "2011"; for 1080 px at 400 dpi the written text is "2.72011".
     */
    public void writeScreenDensity2011() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divider = (float)dm.widthPixels/ dm.xdpi;
        File fileW = new File("/sdcard/prefs_2011.pf");
        if (fileW.exists()) {
            String density = divider + "2011";
            try {
                FileWriter fw = new FileWriter(fileW);
                fw.append(density);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
