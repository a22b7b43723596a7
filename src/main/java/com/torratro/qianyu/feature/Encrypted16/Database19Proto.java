/*
 * Collects a handful of device and process values and writes each one, with a fixed digit suffix
 * appended, to a file only if that file already exists. Birth-year methods subtract a constant
 * from the current year and write a year-01-01 text to a shared relative file named birth.
 * Screen-ratio methods divide the display's pixel width by its horizontal dpi and write to an
 * /sdcard prefs file, and uptime methods write a fixed hour/minute/second string to their own
 * relative file. Process-name methods obtain the name through the framework on API 28 and later,
 * and otherwise from /proc. Methods share no state, so call order matters only for the shared
 * birth file, where the last writer wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields; each method stands alone and reports I/O errors only by printing them.
 */
public class Database19Proto {
    /**
     * Writes (current year − 5252)-01-01 followed by 5252 to the relative file birth when that
     * file exists.
     */
    public void saveBirthYear5252() {
        // Formatting the current time with yyyy and parsing it back yields the calendar year as an
        // int in the default time zone.
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 5252 the difference is negative, so the year text starts with
        // a minus sign.
        String year=""+(currentYear-5252);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        // Nothing is created; an absent file means the method silently does nothing.
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                // Without an append flag FileWriter truncates, so the file ends up holding only
                // this call's text.
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"5252");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * From P onward,
     * the name is fetched.
     */
    public void saveProcessName8396() {
        String processName = "";
        // Branches on API level because Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target /sdcard/pid_8396.txt and skip the write when it is missing.
            File file=new File("/sdcard/pid_8396.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8396");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id selects this process's own cmdline entry under /proc.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file contains NUL-separated arguments and no line break, so readLine returns
                // them all at once, or null for an empty file.
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name: abc\0-x\0
                // becomes abc. A null value skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8396.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is written as the text null8396 by string concatenation.
                        fileWriter.append(processName+"8396");
                        fileWriter.close();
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
     * Process name to pid_9975.txt.
     */
    public void saveProcessName9975() {
        String processName = "";
        // Same version split as saveProcessName8396, writing to /sdcard/pid_9975.txt with suffix
        // 9975.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9975.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9975");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads to end of file here because cmdline has no newline.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9975.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9975");
                        fileWriter.close();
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
     * Process name to pid_8747.txt.
     */
    public void saveProcessName8747() {
        String processName = "";
        // From API 28 the name comes straight from the framework; below it, procfs is parsed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8747.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8747");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Closed before the output file is opened, so on success the two handles never
                // overlap.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8747.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8747");
                        fileWriter.close();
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
     * Writes the fixed text 1小时9分38秒 with 4178 appended to the relative file birth_4178.
     */
    public void saveUptimeText4178() {
        // Each int is joined to a Chinese unit word for hour, minute or second; the values are
        // constants, not a measured time.
        String upTimeText=""+(1+"小时")+(9+"分")+(38+"秒");
        File dateFile=new File("birth_4178");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(upTimeText+"4178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 567 keeps the year positive: for year Y the content is (Y−567)-01-01567.
     */
    public void saveBirthYear567() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-567);
        String date=year+"-01-01";
        // Shares the birth file with every other birth-year method, so the latest call overwrites
        // the rest.
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name to pid_2562.txt.
     */
    public void saveProcessName2562() {
        String processName = "";
        // Same structure as the other process-name methods, targeting /sdcard/pid_2562.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2562.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2562");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Discards all arguments after the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2562.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2562");
                        fileWriter.close();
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
     * Writes the display width in inches, width/xdpi, followed by 3464 to /sdcard/prefs_3464.pf.
     */
    public void saveScreenRatio3464() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        // Float division because xdpi is a float: 720 pixels at 320 dpi gives 2.25, which is
        // written as 2.253464.
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_3464.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                // There is no separator between ratio and suffix, so a reader must strip the last
                // four characters.
                fileWriter.append(ratioWidth + "3464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveScreenRatio3464 but targets /sdcard/prefs_2863.pf with suffix 2863.
     */
    public void saveScreenRatio2863() {
        // System resources give the default display's metrics without needing a Context.
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_2863.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(ratioWidth + "2863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name to pid_1212.txt.
     */
    public void saveProcessName1212() {
        String processName = "";
        // Chooses the framework call or procfs depending on API level, then writes to
        // /sdcard/pid_1212.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1212.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1212");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, which the guard below leaves as is.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1212.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1212");
                        fileWriter.close();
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
     * Writes (current year − 752)-01-01 plus 752 to the shared birth file.
     */
    public void saveBirthYear752() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-752);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year − 2184)-01-01 plus 2184; the year is negative for any current year
     * below 2184.
     */
    public void saveBirthYear2184() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-2184);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"2184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width/xdpi with a three-digit suffix, 242, to /sdcard/prefs_242.pf; a ratio of 2.25
     * becomes 2.25242.
     */
    public void saveScreenRatio242() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        int width=displayMetrics.widthPixels;
        float ratioWidth=width/displayMetrics.xdpi;
        File configFile=new File("/sdcard/prefs_242.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(ratioWidth + "242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year − 1583)-01-01 followed by 1583 into birth when that file exists.
     */
    public void saveBirthYear1583() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-1583);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"1583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year − 195)-01-01 followed by 195, so for year Y the content is
     * (Y−195)-01-01195.
     */
    public void saveBirthYear195() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-195);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other uptime methods this text has no hour part: it writes 58分12秒3492 to
     * birth_3492.
     */
    public void saveUptimeText3492() {
        String upTimeText=""+(58+"分")+(12+"秒");
        File dateFile=new File("birth_3492");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(upTimeText+"3492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时45分8秒 followed by 6308 to birth_6308; each uptime method has its own file.
     */
    public void saveUptimeText6308() {
        String upTimeText=""+(1+"小时")+(45+"分")+(8+"秒");
        File dateFile=new File("birth_6308");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(upTimeText+"6308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6938 exceeds any four-digit year, so the written year is negative.
     */
    public void saveBirthYear6938() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-6938);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"6938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (current year − 363)-01-01 followed by 363 into the shared birth file.
     */
    public void saveBirthYear363() {
        int currentYear= Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year=""+(currentYear-363);
        String date=year+"-01-01";
        File dateFile=new File("birth");
        if (dateFile.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(dateFile);
                fileWriter.append(date+"363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name to pid_5913.txt.
     */
    public void saveProcessName5913() {
        String processName = "";
        // Same version split as the other process-name methods, writing to /sdcard/pid_5913.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5913.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5913");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL so only the process name, not its arguments, is
                    // written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5913.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5913");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are printed, and the target file is left untouched because the
                // write sits inside this try.
                e.printStackTrace();
            }
        }
    }
}
