/*
 * Writes small text records about the running process and the device into files, one fixed path
 * per method, and writes only when that file already exists. The values come from three sources.
 * The process name comes from Application.getProcessName on Android P and newer, or is parsed from
 * /proc/<pid>/cmdline on older releases. The screen width in inches comes from the system display
 * metrics. The rest is text built from constants, such as a year offset or fixed
 * hour-minute-second strings. Every written value is followed by the digits that also appear in
 * its target file name. The methods share no state, but the two birth-year methods both target the
 * relative file "birth", so the later call's text replaces the earlier one.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The write methods read no fields and no Activity state, so each one can be called on its own and
 * in any order.
 */
public class Server17Activity extends Activity {

    /**
     * 写入出生年份 (年-01-01)
     */
    public void writeBirthYearAlt() {
        // 当前年份与年龄的差作为出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2675) + "-01-01";
        // The year text above is the formatted year minus 2675, followed by "-01-01". A year
        // string of 3000 gives "325-01-01", and any year below 2675 gives a negative number with a
        // leading minus sign.
        // A non-numeric year string throws
        // NumberFormatException, which the IOException handler does not catch.
        File birthdayFile = new File("birth");
        // The existence check gates the write, because FileWriter would otherwise create the file.
        // The method therefore only overwrites a "birth" file that is already present, resolved
        // against the process working directory since the path is relative.
        if (birthdayFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // the file ends up holding exactly birthDate followed by "2675". For example, a
                // year string of 3000 yields "325-01-012675".
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthDate).append("2675");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only printed and the method returns normally. If
                // opening succeeded before the failure, the file may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取程序进程名和pid
     */
    public void writeProcessIdAlt(){
        // VERSION_CODES.P is API level 28, the first level where the static
        // Application.getProcessName exists. Older releases take the /proc route in the else
        // branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9719.txt");
            // The output file on external storage is never created here. A missing file means the
            // process name is looked up and then discarded.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The process name is written directly followed by "9719" with no separator,
                    // so a process named "com.example.app" produces "com.example.app9719".
                    fw.append(processName).append("9719");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If the cmdline file cannot be opened or read,
            // the exception is printed and the output file is not touched.
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so the single readLine returns the whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The check below then skips trimming,
                // and Writer.append(null) writes the four characters "null".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL, the first argument, is kept. For example,
                // "com.example.app:svc\0x\0" becomes "com.example.app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The pre-P branch writes to the same path and suffix as the P branch, so both
                // produce the same file format.
                File file = new File("/sdcard/pid_9719.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("9719");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取分钟和秒数
     */
    public void writeMinutesSecondsAlt(){
        // The minutes and seconds are literal constants, so the text is always "35分41秒" regardless
        // of the clock.
        String imei = 35 + "分" + 41 + "秒";
        // This is a relative path, resolved against the process working directory, not /sdcard.
        File file = new File("birth_2141");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file ends up holding "35分41秒2141".
                fw.append(imei).append("2141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入Uptime Snapshot
     */
    public void writeUptimeDetail(){
        // This is a fixed literal, not a measured uptime. The file receives "2小时10分34秒7834" on
        // every call.
        String ts = 2 + "小时" + 10 + "分" + 34 + "秒";
        File file = new File("birth_7834");
        // Nothing is written unless "birth_7834" already exists in the working directory.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ts).append("7834");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeElapsedTime(){
        // Despite the method name, this writes the process name, not a duration. It uses the same
        // two-branch lookup as writeProcessIdAlt, targeting /sdcard/pid_4038.txt with the suffix
        // "4038".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4038.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("4038");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading /proc lands in the outer catch, and nothing
            // is written.
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The trimming runs only when a NUL is present. A cmdline without NUL is written
                // as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4038.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("4038");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度(英寸)
     */
    public void writeDisplayDensity(){
        // Resources.getSystem() gives system-wide resources that are not tied to this Activity's
        // configuration, so the metrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at 420.0 dpi gives about 2.571 inches. An xdpi of 0 gives Infinity instead of
        // throwing.
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8186.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Adding "" formats the float with Float.toString. The suffix then runs into the
                // digits: 2.5714285 is written as "2.57142858186".
                fw.append(density+"").append("8186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称
     */
    public void writeProcessCmdline(){
        // This writes the process name to /sdcard/pid_5900.txt. On API 28 and newer it comes from
        // Application.getProcessName, and otherwise from the cmdline file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5900.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("5900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid is used only to build the /proc path and is never written.
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // A name such as "app\0" is cut to "app" before "5900" is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5900.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("5900");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度(英寸)
     */
    public void writeDisplayHeight(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this is the same width-in-inches formula as
        // writeDisplayDensity. No height metric is read.
        float height = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_484.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For example, 3.0 inches is written as "3.0484".
                fw.append(height+"").append("484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入Uptime Record
     */
    public void writeUptimeStamp(){
        // The text is the constant "1小时30分35秒", so the file gets "1小时30分35秒5435".
        String ts = 1 + "小时" + 30 + "分" + 35 + "秒";
        File file = new File("birth_5435");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ts).append("5435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeDisplayWidth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is widthPixels divided by horizontal dots per inch. For example, 720
        // / 320.0 = 2.25.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7876.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With the example above, the file holds "2.257876".
                fw.append(width+"").append("7876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份
     */
    public void writeBirthYear(){
        // 当前年份与年龄的差作为出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1206) + "-01-01";
        // Subtracting 1206 from a year string of 3000 gives "1794-01-01", and the file receives
        // "1794-01-011206". This method and writeBirthYearAlt share the file "birth", so whichever
        // runs last decides its content.
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                // Opening truncates the file, so any text from an earlier birth-year call is gone
                // before the new text is appended.
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthDate).append("1206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName(){
        // This writes the process name, with the suffix "5882", to /sdcard/pid_5882.txt. The P
        // branch and the /proc branch each check for the file independently.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5882.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("5882");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL trimming keeps the format the same as on API 28 and newer, where
                // getProcessName returns the name without argument separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5882.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("5882");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度(英寸)
     */
    public void writeDisplayRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again: widthPixels divided by xdpi, not an aspect ratio.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1014.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For example, 1440 px at 560.0 dpi gives 2.5714285, written as "2.57142851014".
                fw.append(ratio+"").append("1014");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessStatus(){
        // This writes only the process name to /sdcard/pid_2914.txt, using the same lookup as the
        // other process methods. No status is read.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2914.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("2914");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // The reader is closed right after the single readLine and before the output file
                // is opened, so on the normal path at most one file from this method is open at a
                // time.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2914.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("2914");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取分钟和秒数
     */
    public void writeMinuteSecondStamp(){
        // The text is the constant "34分43秒", and the file "birth_2083" receives "34分43秒2083".
        String ts = 34 + "分" + 43 + "秒";
        File file = new File("birth_2083");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ts).append("2083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取运行时长
     */
    public void writeUptimeReport(){
        // The text is the constant "2小时44分42秒", so the file holds "2小时44分42秒9882".
        String ts = 2 + "小时" + 44 + "分" + 42 + "秒";
        File file = new File("birth_9882");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ts).append("9882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取分钟和秒数
     */
    public void writeMinutesSeconds(){
        // The text is the constant "55分49秒". The relative file "birth_3349" receives "55分49秒3349".
        String ts = 55 + "分" + 49 + "秒";
        File file = new File("birth_3349");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ts).append("3349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessId(){
        // Despite the name, this writes the process name, not the pid, to /sdcard/pid_7661.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7661.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("7661");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is only used to build the /proc path; the number itself is never written.
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7661.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("7661");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度(英寸)
     */
    public void writeDisplayScale(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, the same formula as the other display methods; the result is written to
        // /sdcard/prefs_8383.pf.
        float scale = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8383.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale+"").append("8383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入运行时长 (小时-分钟-秒)
     */
    public void writeUptimeRecord(){
        // The text is the constant "1小时24分47秒", so "birth_5087" ends up as "1小时24分47秒5087".
        String birthTime = 1 + "小时" + 24 + "分" + 47 + "秒";
        File birthTimeFile = new File("birth_5087");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthTimeFile);
                fileWriter.append(birthTime).append("5087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This only sets the layout; none of the write methods above run as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, because Activity throws SuperNotCalledException if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.serverLayout);
    }

}
