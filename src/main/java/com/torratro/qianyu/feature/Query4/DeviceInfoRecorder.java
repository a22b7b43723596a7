/*
 * Records this process's name, the screen width in inches, or a fixed hours-minutes-seconds string
 * into files that must already exist. Each method writes to its own file, and the text it writes
 * always ends in its own numeric suffix. The class has no fields, so calls share no in-memory
 * state, need no order, and interact only through the file system. Process-name methods get the
 * name from Application.getProcessName() on API 28 and later, and from /proc/<pid>/cmdline before
 * that. IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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

/**
 * Writes the process name, the screen width and elapsed times into marker files,
 * but only when those files already exist.
 */
public class DeviceInfoRecorder {
    /**
     * Writes this process's name followed by "601" to /sdcard/pid_601.txt. Both version branches
     * produce text of the same shape; they differ only in where the name comes from.
     */
    public void writeProcessCmdline601() {
        // Stays null if the /proc read below returns no line. String concatenation then writes the
        // literal text "null601".
        String cmdline = null;
        // Application.getProcessName() is a static method added in API level 28 (P). Older
        // releases must take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            // Absolute path on shared external storage. If the app has no write access there, the
            // FileWriter below throws, and the catch only prints the error.
            File sysFile = new File("/sdcard/pid_601.txt");
            if (sysFile.exists()){
                try {
                    // FileWriter without the append flag truncates the file, so the append call
                    // that follows writes into an emptied file. For a process named
                    // com.example.app, the file ends up holding exactly "com.example.app601".
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "601");
                    // If append throws, close is skipped and control goes to the catch; the method
                    // still returns normally.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the argument list, with the arguments separated by NUL
                // bytes and no newline. readLine therefore returns the whole buffer, NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument. For "com.example.app\0", the first NUL is at
                // index 15, so substring(0, 15) gives "com.example.app". The null check covers an
                // empty cmdline, for which readLine returns null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Reached only after a successful read. If opening or reading /proc throws, the
                // outer catch prints the error and the target file is not touched.
                File sysFile = new File("/sdcard/pid_601.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "601");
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
     * Same flow as writeProcessCmdline601, but targets /sdcard/pid_7783.txt and appends "7783" to
     * the name.
     */
    public void writeProcessCmdline7783() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_7783.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "7783");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that only the process name remains, without any
                // further arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_7783.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "7783");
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
     * Same flow again, with /sdcard/pid_182.txt and suffix "182"; a process named com.example.app
     * yields "com.example.app182".
     */
    public void writeProcessCmdline182() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_182.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "182");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_182.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "182");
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
     * Writes the physical screen width in inches, followed by "1564", to /sdcard/prefs_1564.pf.
     */
    public void writeScreenDensity1564() {
        // Resources.getSystem() needs no app Context. widthPixels follows the current display
        // rotation, so portrait and landscape give different widths.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. 1080 pixels at
        // 420.0 dpi gives about 2.5714285 inches. An xdpi of 0 gives Infinity rather than an
        // exception.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_1564.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                // The leading "" turns each + into string concatenation, so the width is printed
                // with Float.toString and the suffix follows with no separator. 2.5714285 becomes
                // "2.57142851564".
                fileWriter.append("" + screenWidthInches + "1564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenDensity1564, written with suffix "2244" to
     * /sdcard/prefs_2244.pf.
     */
    public void writeScreenDensity2244() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_2244.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "2244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix "8366" to /sdcard/prefs_8366.pf.
     */
    public void writeScreenDensity8366() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_8366.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "8366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix "4317" to /sdcard/prefs_4317.pf.
     */
    public void writeScreenDensity4317() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_4317.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "4317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_580.txt with suffix "580".
     */
    public void writeProcessCmdline580() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_580.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_580.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "580");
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
     * Process-name writer for /sdcard/pid_4101.txt with suffix "4101".
     */
    public void writeProcessCmdline4101() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_4101.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "4101");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_4101.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "4101");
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
     * Writes a fixed duration string, followed by "5636", to the relative file birth_5636.
     */
    public void writeElapsedTime1h33m56s() {
        // Starting from "" makes every + a string concatenation, so the numbers are not added
        // together. The result is "1小时33分56秒", with the Chinese unit labels for hours, minutes and
        // seconds.
        String elapsedTime = "" + 1 + "小时" + 33 + "分" + 56 + "秒";
        // Relative path, resolved against the process's current working directory rather than
        // /sdcard, unlike the pid and prefs files.
        File sysFile = new File("birth_5636");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                // The file receives "1小时33分56秒5636". FileWriter encodes with the platform default
                // charset, which on Android is UTF-8, so each Chinese label takes three bytes per
                // character.
                fileWriter.append(elapsedTime + "5636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8706.txt with suffix "8706".
     */
    public void writeProcessCmdline8706() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_8706.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "8706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_8706.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "8706");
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
     * Width writer for /sdcard/prefs_8702.pf with suffix "8702".
     */
    public void writeScreenDensity8702() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_8702.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "8702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer without an hours part: the text is "38分25秒" followed by "2305", written to
     * birth_2305.
     */
    public void writeElapsedTime38m25s() {
        String elapsedTime = "" + 38 + "分" + 25 + "秒";
        File sysFile = new File("birth_2305");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "2305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_6436.pf with suffix "6436".
     */
    public void writeScreenDensity6436() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_6436.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "6436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer without an hours part: "42分18秒2538" goes to birth_2538.
     */
    public void writeElapsedTime42m18s() {
        String elapsedTime = "" + 42 + "分" + 18 + "秒";
        File sysFile = new File("birth_2538");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "2538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7333.pf with suffix "7333".
     */
    public void writeScreenDensity7333() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_7333.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "7333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1673.txt with suffix "1673".
     */
    public void writeProcessCmdline1673() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_1673.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "1673");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_1673.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "1673");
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
     * Width writer for /sdcard/prefs_8878.pf with suffix "8878".
     */
    public void writeScreenDensity8878() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_8878.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "8878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4127.txt with suffix "4127".
     */
    public void writeProcessCmdline4127() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_4127.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "4127");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_4127.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "4127");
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
     * Duration writer with an hours part: "1小时15分55秒4555" goes to birth_4555 if that file exists.
     */
    public void writeElapsedTime1h15m55s() {
        String elapsedTime = "" + 1 + "小时" + 15 + "分" + 55 + "秒";
        File sysFile = new File("birth_4555");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "4555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
