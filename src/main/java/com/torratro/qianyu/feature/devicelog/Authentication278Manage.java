/*
 * Records device and run-time values as text, each public method overwriting one file that must
 * already exist and is never created here. The values are a year-shifted first-of-January date, a
 * fixed duration label in Chinese hour/minute/second units, the running process name, or the
 * screen width in inches. Each value is followed directly by a numeric tag, and for durations and
 * year offsets the tag is derived from the value itself. No fields exist, so calls share nothing
 * except the files they touch, and the two year-offset writers both target the relative file
 * "birth".
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless collection of independent writers; an instance carries nothing between calls, and each
 * method handles its own IOException.
 */
public class Authentication278Manage {

    /**
     * The label is built by left-to-right concatenation, where every int meets a String first,
     * giving "2小时43分6秒". Its span in seconds, 2×3600 + 43×60 + 6 = 9786, is both the tag and the
     * suffix of the relative file name birth_9786.
     */
    public void writeDurationSpan9786() {
        String duration =
            2 + "小时" + 43 + "分" + 6 + "秒";
        File durationFile = new File("birth_9786");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                duration+="9786";
                writer.append(duration);
                // The text reaches the file only on close. If append throws first, the catch below
                // prints the error and the file may be left truncated.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9373 from the year parsed from SimpleDateFormat("yyyy"), so a formatted year of
     * 2000 gives -7373 and the file receives "-7373-01-019373". The relative path "birth" depends
     * on the working directory and is shared with the other year-offset writer.
     */
    public void writeBirthYearOffset9373() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9373;
        String birth = "" + year;
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                birth+="9373";
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7708" to /sdcard/pid_7708.txt. Application.getProcessName()
     * only exists from API level P (28), which is why older releases take the /proc branch.
     */
    public void writeProcessCmdlinePid7708() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7708.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="7708";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so one readLine
                // call gets the whole line, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL leaves only the process name. When no NUL is present
                // the string is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7708.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null name from readLine becomes the text "null" here, producing
                        // "null7708".
                        processName+="7708";
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline. If that fails, the pid file is
                // not touched at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen width in inches is widthPixels / xdpi as float division, for example 1440 / 480.0
     * = 3.0. It is written as "3.08462" because the tag follows the float's text directly.
     */
    public void writeScreenDensity8462() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8462.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches figure to /sdcard/prefs_2972.pf with tag "2972", so 3.0
     * becomes "3.02972".
     */
    public void writeScreenDensity2972() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2972.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "2972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with tag "7498" into /sdcard/prefs_7498.pf. The file is
     * truncated first, since FileWriter is opened without append mode.
     */
    public void writeScreenDensity7498() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7498.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6632.pf. An xdpi of zero would make the value
     * Infinity and the text "Infinity6632".
     */
    public void writeScreenDensity6632() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6632.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag "9937" to /sdcard/pid_9937.txt. The API-level check decides
     * between getProcessName and the /proc/<pid>/cmdline read.
     */
    public void writeProcessCmdlinePid9937() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9937.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="9937";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9937.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="9937";
                        writer.append(processName);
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
     * Width-in-inches writer with tag "5367" and /sdcard/prefs_5367.pf, which is only written if
     * it already exists.
     */
    public void writeScreenDensity5367() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5367.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "5367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "16分26秒" has no hour part. 16×60 + 26 = 986 seconds, matching the tag and the file name
     * birth_986.
     */
    public void writeDurationSpan986() {
        String duration =
            16 + "分" + 26 + "秒";
        File durationFile = new File("birth_986");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                duration+="986";
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag "2389" and /sdcard/pid_2389.txt. A process named "app" yields
     * "app2389".
     */
    public void writeProcessCmdlinePid2389() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2389.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="2389";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2389.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="2389";
                        writer.append(processName);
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
     * Offset 5719 turns a formatted year of 2000 into -3719, written as "-3719-01-015719". This
     * overwrites whatever the 9373 writer left in "birth".
     */
    public void writeBirthYearOffset5719() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5719;
        String birth = "" + year;
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                birth+="5719";
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3294.pf; 1440 pixels at 480.0 dpi is written as
     * "3.03294".
     */
    public void writeScreenDensity3294() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3294.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "3294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with tag "8039" and file /sdcard/prefs_8039.pf.
     */
    public void writeScreenDensity8039() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8039.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag "8244". On the older path an empty cmdline leads to "null8244"
     * in /sdcard/pid_8244.txt.
     */
    public void writeProcessCmdlinePid8244() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8244.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="8244";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8244.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="8244";
                        writer.append(processName);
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
     * Process-name writer for /sdcard/pid_8927.txt. Read failures on the pre-P path skip the
     * write, and write failures are caught by the inner try.
     */
    public void writeProcessCmdlinePid8927() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8927.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="8927";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8927.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="8927";
                        writer.append(processName);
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
     * Uses tag "1408" and /sdcard/pid_1408.txt. The name comes from getProcessName at API level P
     * and above, otherwise from cmdline.
     */
    public void writeProcessCmdlinePid1408() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1408.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="1408";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1408.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="1408";
                        writer.append(processName);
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
     * Uses tag "9177" and /sdcard/pid_9177.txt. Since the file is truncated on open, each call
     * leaves only the latest name and tag.
     */
    public void writeProcessCmdlinePid9177() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9177.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="9177";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9177.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="9177";
                        writer.append(processName);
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
     * "1小时14分20秒" equals 3600 + 14×60 + 20 = 4460 seconds, the number used as both tag and file
     * suffix for birth_4460.
     */
    public void writeDurationSpan4460() {
        String duration =
            1 + "小时" + 14 + "分" + 20 + "秒";
        File durationFile = new File("birth_4460");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                duration+="4460";
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9420.pf. The value comes from the system Resources'
     * DisplayMetrics, and 3.0 is written as "3.09420".
     */
    public void writeScreenDensity9420() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9420.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "9420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
