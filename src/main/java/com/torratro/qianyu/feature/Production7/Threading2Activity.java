/*
 * Shows a layout when created, and carries public methods that each build one short string and
 * overwrite a fixed file with it, but only if that file already exists. The strings are the
 * current process name, a year-derived text, the display width in inches, or a fixed
 * hours/minutes/seconds text, and each is followed by a per-method numeric suffix. On API 28 and
 * later the process name comes from Application.getProcessName(); before that it is the first
 * NUL-separated field of /proc/<pid>/cmdline. onCreate calls none of these methods and they touch
 * no fields, so they run only when other code calls them, in any order. Methods that name the same
 * file, such as the relative file birth, overwrite each other, and every IOException is printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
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
 * Besides onCreate, the methods use no member of the Activity, so they behave the same whatever
 * state the activity is in.
 */
public class Threading2Activity extends Activity {

    /**
     * The system calls this when it creates the activity; savedInstanceState is null on a first
     * launch and is only passed on to the superclass here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the layout named by ResourceIds.contentLayout as the window content; an id that
        // names no layout makes this throw Resources.NotFoundException.
        setContentView(ResourceIds.contentLayout);
    }

    /**
     * From API 28 on, the branch
     * ends after Application.getProcessName().
     */
    public void writePidRecord() {
        // VERSION_CODES.P is API 28, where the static Application.getProcessName() was added;
        // lower levels fall through to the procfs read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5028.txt");
            // Without an existing file nothing is written, so this method can never create
            // /sdcard/pid_5028.txt.
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    // The writer opens in overwrite mode, so the file ends up holding exactly the
                    // process name followed by 5028, for example com.example.app5028.
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "5028");
                    fileWriter.close();
                } catch (IOException e) {
                    // Open, write and close failures are printed and ignored; the caller gets no
                    // sign of them.
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the arguments separated by NUL bytes; readLine() returns them all
                // as one string, or null for an empty file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument; "app\0-v\0" becomes
                // "app", and a null value skips the cut and is written as "null5028".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5028.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "5028");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the pid file is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y this writes (Y - 6803), then "-01-01", then the digits 6803 to the
     * relative file birth if it exists; the first number stays negative while Y is below 6803.
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year is formatted with pattern yyyy in the default time zone and locale, then parsed
        // back to an int.
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 6803;
        String birthYear = year + "-01-01";
        // String += appends the digits 6803; it does not add them back to the year.
        birthYear += 6803;
        // Relative path, resolved against the process's current working directory rather than an
        // app-specific directory.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year text with 8205; it shares the birth file with the other year methods, so the last
     * one called wins.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 8205;
        String birthYear = year + "-01-01";
        birthYear += 8205;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_2270.txt with suffix 2270, using the same two-branch
     * name lookup as writePidRecord.
     */
    public void writePidMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_2270.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "2270");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2270.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "2270");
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
     * With constant 1682 the first number Y - 1682 is positive for any current year above 1682, so
     * the text carries no minus sign.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 1682;
        String birthYear = year + "-01-01";
        birthYear += 1682;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 1563 to /sdcard/prefs_1563.pf when it exists;
     * Resources.getSystem() supplies metrics without needing this activity's own resources.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1440 px at 480.0 dpi is 3.0, and the file then
        // reads 3.01563.
        float dpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File buildtime = new File("/sdcard/prefs_1563.pf");
        if (buildtime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(buildtime);
                wirter.append(dpi + "1563");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_8665.txt with suffix 8665.
     */
    public void writePidEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_8665.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "8665");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // A failure here skips the rest of the branch, so the marker file is not touched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_8665.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "8665");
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
     * Process-name marker for /sdcard/pid_6659.txt with suffix 6659.
     */
    public void writePidNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_6659.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "6659");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_6659.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "6659");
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
     * Process-name marker for /sdcard/pid_1995.txt with suffix 1995.
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_1995.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "1995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first NUL-separated argument; a name without NUL is written
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_1995.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "1995");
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
     * Year text with 3162 as the constant, written over an existing birth file.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 3162;
        String birthYear = year + "-01-01";
        birthYear += 3162;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_9143.txt with suffix 9143.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_9143.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "9143");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_9143.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "9143");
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
     * Same width computation as writeScreenDensity, sent to /sdcard/prefs_618.pf; the suffix has
     * three digits, so 3.0 inches becomes 3.0618.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File buildtime = new File("/sdcard/prefs_618.pf");
        if (buildtime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(buildtime);
                wirter.append(dpi + "618");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes literal text to the relative file birth_6945 if it exists; nothing in it changes
     * between calls.
     */
    public void writeUptimeLog() {
        // Each int joins the string as digits, so the value is 1小时55分45秒.
        String runtime = 1 + "小时" + 55 + "分" + 45 + "秒";
        File builduptime = new File("birth_6945");
        if (builduptime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(builduptime);
                // The file receives 1小时55分45秒6945; the trailing + "" does not change it.
                wirter.append(runtime + 6945 + "");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_5359.txt with suffix 5359.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5359.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "5359");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5359.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "5359");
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
     * Year text with 4085 as the constant, for the shared birth file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 4085;
        String birthYear = year + "-01-01";
        birthYear += 4085;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_8483.txt with suffix 8483.
     */
    public void writePidStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_8483.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "8483");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_8483.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "8483");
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
     * Year text with 6506 as the constant: (Y - 6506) + "-01-01" + "6506" overwrites an existing
     * birth file.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 6506;
        String birthYear = year + "-01-01";
        birthYear += 6506;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_4846.txt with suffix 4846.
     */
    public void writePidSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_4846.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "4846");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_4846.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "4846");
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
     * Writes 1小时48分26秒 followed by 6506 to birth_6506; this file is separate from the birth file
     * that writeBirthYearFile uses with the same digits.
     */
    public void writeUptimeRecord() {
        String runtime = 1 + "小时" + 48 + "分" + 26 + "秒";
        File builduptime = new File("birth_6506");
        if (builduptime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(builduptime);
                wirter.append(runtime + 6506 + "");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_7121.txt with suffix 7121; like the others, it
     * overwrites the file only when the file already exists.
     */
    public void writePidDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7121.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "7121");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cut at the first NUL runs only when a NUL is present, so an already plain
                // name is not changed.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_7121.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "7121");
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
}
