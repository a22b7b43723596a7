/*
 * Writes device and process values into files that must already exist: the process name, the
 * screen width in inches, a fixed hours-minutes-seconds text, and a January 1st date counted back
 * from the current year. Each method stands alone. It computes one value, adds a fixed number to
 * its end, and truncates and rewrites the target file with that single string. The target paths
 * differ from those in Transaction253Status, except the relative file birth, which three methods
 * here also write, so calls from either class replace one another's text. Errors are printed and
 * swallowed, and a missing target file silently skips the write.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so every call depends only on device state, the clock and the target files.
 */
public class Transaction89Status {
    /**
     * Writes (current year minus 2524)-01-01 followed by 2524 to the relative file birth, which is
     * resolved against the working directory.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy");
        // Formatting with yyyy and parsing back yields the current year in the default time zone
        // as an int.
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthDate=(currentYear-2524)+"-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"2524");
                // Closing flushes the writer, so the text reaches the file only at this point.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches from the system-wide DisplayMetrics, written with suffix 4865 to
     * /sdcard/prefs_4865.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // The int pixel width is promoted to float because xdpi is a float, e.g. 1440 px at 480
        // dpi gives 3.0, stored as 3.04865.
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_4865.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"4865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, with suffix 4838, into /sdcard/prefs_4838.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_4838.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"4838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration rather than reading a clock: 1小时53分26秒6806 goes to the relative
     * file birth_6806.
     */
    public void writeUptimeClock() {
        String uptimeValue=1+"小时"+53+"分"+26+"秒";
        File file= new File("birth_6806");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeValue+"6806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches, not a ratio, to /sdcard/prefs_3524.pf with suffix 3524.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_3524.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"3524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 8565 into /sdcard/prefs_8565.pf; nothing is written when the
     * file is absent.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_8565.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"8565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6228 to /sdcard/pid_6228.txt, taking the name from
     * Application.getProcessName on API 28 and later.
     */
    public void writeProcessOrigin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_6228.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "6228");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before P the name is read from this process's own /proc/<pid>/cmdline, where the
                // arguments are NUL-separated.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; a null from
                // an empty file skips this and is later written as null6228.
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6228.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "6228");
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
     * Width in inches with suffix 3467; 2.7 becomes 2.73467 in /sdcard/prefs_3467.pf.
     */
    public void writeScreenSize() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_3467.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"3467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With the one-digit suffix 4, a width of 2.7 is written as 2.74 to /sdcard/prefs_4.pf.
     */
    public void writePixelDensity() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_4.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"4");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With an offset of 1191 the computed year stays positive for current years above 1191, so the
     * text has no leading minus sign.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthDate=(currentYear-1191)+"-01-01";
        // The same birth file is written by writeBirthYear and writeBirthDate, so the last of
        // these calls decides the content.
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 6964 into /sdcard/prefs_6964.pf.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_6964.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"6964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches, not a density, to /sdcard/prefs_6832.pf; a zero xdpi would give
     * Infinity through float division instead of an exception.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float width= dm.widthPixels /dm.xdpi;
        File file= new File("/sdcard/prefs_6832.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width+"6832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1257.txt with suffix 1257; a process named svc leaves
     * svc1257 there.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_1257.txt");
            if (file.exists()) {
                try {
                    // Truncates the file on open, so only this one string remains after the call.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "1257");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                // The reader is closed before the write, so the /proc handle is released even if
                // the target file is missing.
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1257.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "1257");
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
     * Fixed duration text. The numbers are joined without zero padding, so the nine minutes appear
     * as 9 and the file holds 2小时9分56秒7796.
     */
    public void writeElapsedTime() {
        String elapsedValue=2+"小时"+9+"分"+56+"秒";
        File file= new File("birth_7796");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedValue+"7796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses a year offset of 7423; for any current year below 7423 the stored text starts with a
     * minus sign, followed by -01-01 and then 7423.
     */
    public void writeBirthDate() {
        SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String birthDate=(currentYear-7423)+"-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8357.txt with suffix 8357; the /proc fallback runs only
     * below API 28.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_8357.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "8357");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8357.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "8357");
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
     * Process-name writer for /sdcard/pid_954.txt with the three-digit suffix 954, e.g. svc
     * becomes svc954.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_954.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "954");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                // The path is built again inside the try, because the P branch's File variable is
                // out of scope here.
                File file = new File("/sdcard/pid_954.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "954");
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
     * Process-name writer for /sdcard/pid_2909.txt with suffix 2909.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_2909.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "2909");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2909.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "2909");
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
     * Process-name writer for /sdcard/pid_8249.txt with suffix 8249, writing only when the file
     * already exists.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_8249.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "8249");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8249.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "8249");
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
     * Writes the process name rather than the pid to /sdcard/pid_3322.txt with suffix 3322. The
     * pid only selects the /proc entry on releases before P.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processText = Application.getProcessName();
            File file = new File("/sdcard/pid_3322.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processText + "3322");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processText = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline returns null; the check skips trimming, and null3322 is
                // written.
                if (processText != null && processText.indexOf('\0') >= 0) {
                    processText = processText.substring(0, processText.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3322.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processText + "3322");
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
}
