/*
 * Overwrites already-existing files with a value plus a fixed number: this process's name, the
 * screen width in inches, the current year minus a constant, or a fixed minute/second text. The
 * class holds no shared fields and its methods need no call order; each one opens, writes and
 * closes its own writer. A missing target file is skipped rather than created, and I/O errors are
 * printed and not rethrown. The birth-year methods all write the same relative file birth, also
 * used by Iteration187Container, so only the latest call's text remains.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless, so a single instance can serve every caller; all results go to files, since the
 * methods return void.
 */
public class Iteration240Container {
    /**
     * Earlier versions copy the cmdline's first
     * line plus 8364 to /sdcard/pid_8364.txt.
     */
    public void writeProcessIdRecord8364() {
        // API 28 is where the static Application.getProcessName() appears, so this check keeps
        // older devices off that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            // Absolute external-storage path; if the file is absent the method writes nothing.
            File processIdFile=new File("/sdcard/pid_8364.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    // 8364 is concatenated, not added, so a process name p is written as p8364.
                    fileWriter.append(processIdString + 8364);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid locates this process's own /proc entry, e.g. pid 1234 gives
            // /proc/1234/cmdline.
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                // The file has no newline, so readLine returns the whole content, or null when
                // nothing was read.
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                // Keeps the text before the first NUL, which is the first argument: name\0x
                // becomes name.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_8364.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        // A null procName is written as null8364 by string concatenation.
                        fileWriter.append(processIdString + 8364);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; in that case no pid file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4959, as a year-01-01 string followed by 4959, into an
     * existing relative file named birth.
     */
    public void writeBirthYearRecord4959() {
        int registBirthYear = 4959;
        // Formats the current time with pattern yyyy in the default time zone, then parses it back
        // to an int on the next line.
        String sysYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtraction groups before + "", so only the difference becomes text; a year lower than
        // 4959 by 3000 gives -3000.
        String calcAge = Integer.valueOf(sysYear) - registBirthYear + "";
        // That example gives -3000-01-01, and the file then holds -3000-01-014959.
        String birthDay = calcAge + "-01-01";

        // Relative to the working directory and shared with every other birth-year method, so
        // calls overwrite one another.
        File targetBirthFile = new File("birth");
        if(targetBirthFile.exists()) {
            try {
                // Opening truncates, so previous content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(birthDay+"4959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 1622 into an existing /sdcard/prefs_1622.pf.
     */
    public void writeDisplayDensityRecord1622() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi: 1440 pixels at 560 dpi gives about
        // 2.571.
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_1622.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                // The float text and the suffix join directly, e.g. 2.25 becomes 2.251622.
                fileWriter.append(yInch + "1622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 9807 into an existing /sdcard/pid_9807.txt, using the same
     * API-level split as writeProcessIdRecord8364.
     */
    public void writeProcessIdRecord9807() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_9807.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 9807);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // For pid 1234 this is /proc/1234/cmdline.
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Truncation at the first NUL leaves the process name without further
                    // arguments.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_9807.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 9807);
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
     * Same process-name record as writeProcessIdRecord9807, with suffix 1508 and target
     * /sdcard/pid_1508.txt.
     */
    public void writeProcessIdRecord1508() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_1508.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 1508);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                // Only one read is made, so any content after a newline would be ignored.
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_1508.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 1508);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors end the method without touching the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 5196 into an existing /sdcard/prefs_5196.pf.
     */
    public void writeDisplayDensityRecord5196() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this Infinity, written as Infinity5196.
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_5196.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                fileWriter.append(yInch + "5196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时1分27秒 plus 3687 into birth_3687 if that file exists.
     */
    public void writeUptimeRecord3687() {
        // Each + concatenates, so the digits stay separate: 1, 1 and 27 give 1小时1分27秒 rather than
        // a sum.
        String upTimeString = 1 + "小时" + 1 + "分" + 27 + "秒";
        File targetBirthFile = new File("birth_3687");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"3687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6571 into an existing /sdcard/pid_6571.txt.
     */
    public void writeProcessIdRecord6571() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_6571.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 6571);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                // A name with no NUL is kept whole; an empty first argument yields an empty name,
                // so only 6571 is written.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_6571.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 6571);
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
     * Writes 37分59秒2279 into birth_2279 if that file exists.
     */
    public void writeUptimeRecord2279() {
        String upTimeString = 37 + "分" + 59 + "秒";
        File targetBirthFile = new File("birth_2279");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"2279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9730 into an existing /sdcard/prefs_9730.pf.
     */
    public void writeDisplayDensityRecord9730() {
        // Resources.getSystem() needs no Context, so the call works without an Activity or
        // Application.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_9730.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                fileWriter.append(yInch + "9730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分26秒1106 into birth_1106 if that file exists.
     */
    public void writeUptimeRecord1106() {
        String upTimeString = 18 + "分" + 26 + "秒";
        File targetBirthFile = new File("birth_1106");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"1106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6304, with -01-01 and 6304 appended, into the shared birth
     * file.
     */
    public void writeBirthYearRecord6304() {
        int registBirthYear = 6304;
        String sysYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year lower than 6304 by 4000 gives -4000, so the file would hold -4000-01-016304.
        String calcAge = Integer.valueOf(sysYear) - registBirthYear + "";
        String birthDay = calcAge + "-01-01";

        File targetBirthFile = new File("birth");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(birthDay+"6304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2831 into an existing /sdcard/prefs_2831.pf.
     */
    public void writeDisplayDensityRecord2831() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_2831.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                fileWriter.append(yInch + "2831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 3620 into an existing /sdcard/prefs_3620.pf.
     */
    public void writeDisplayDensityRecord3620() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_3620.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                fileWriter.append(yInch + "3620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2378, with -01-01 and 2378 appended, into the shared birth
     * file.
     */
    public void writeBirthYearRecord2378() {
        int registBirthYear = 2378;
        String sysYear = new SimpleDateFormat("yyyy").format(new Date());
        String calcAge = Integer.valueOf(sysYear) - registBirthYear + "";
        String birthDay = calcAge + "-01-01";

        File targetBirthFile = new File("birth");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(birthDay+"2378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1468, with -01-01 and 1468 appended, into the shared birth
     * file.
     */
    public void writeBirthYearRecord1468() {
        int registBirthYear = 1468;
        String sysYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a year later than 1468 by 500 the difference is 500, giving 500-01-011468 in the
        // file.
        String calcAge = Integer.valueOf(sysYear) - registBirthYear + "";
        String birthDay = calcAge + "-01-01";

        File targetBirthFile = new File("birth");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(birthDay+"1468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9618 into an existing /sdcard/prefs_9618.pf.
     */
    public void writeDisplayDensityRecord9618() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_9618.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                fileWriter.append(yInch + "9618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5分36秒336 into birth_336 if that file exists.
     */
    public void writeUptimeRecord336() {
        String upTimeString = 5 + "分" + 36 + "秒";
        File targetBirthFile = new File("birth_336");
        if(targetBirthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetBirthFile);
                fileWriter.append(upTimeString+"336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2814 into an existing /sdcard/prefs_2814.pf.
     */
    public void writeDisplayDensityRecord2814() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sharedPrefsFile = new File("/sdcard/prefs_2814.pf");
        if(sharedPrefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPrefsFile);
                fileWriter.append(yInch + "2814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the cmdline's first line plus 8288 to /sdcard/pid_8288.txt.
     */
    public void writeProcessIdRecord8288() {
        // On API 28 and later the framework supplies the name directly and the /proc read below is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processIdString = processName;
            File processIdFile=new File("/sdcard/pid_8288.txt");
            if(processIdFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(processIdString + 8288);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdFileReader = new BufferedReader(new FileReader(cmdPath));
                String procName = cmdFileReader.readLine();
                cmdFileReader.close();
                // Keeps the text before the first NUL, so only the process name reaches the file.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String processIdString = procName;
                File processIdFile=new File("/sdcard/pid_8288.txt");
                if(processIdFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(processIdString + 8288);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Cmdline read failures are printed and the method returns without writing.
                e.printStackTrace();
            }
        }
    }
}
