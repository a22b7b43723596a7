/*
 * Writes small text records about the device and process into files that must already exist: a
 * year string, fixed hour-minute-second durations, the running process name, and the screen width
 * in inches. The write methods share no fields and none calls another, so they can run in any
 * order. The only shared state is on disk: all four birth-year methods target the same relative
 * file "birth", so whichever runs last decides its content. Every writer opens with a plain
 * FileWriter, which empties the file, and prints and swallows any IOException, so callers get
 * neither a result nor an error.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * An Activity whose only lifecycle work is setting its layout; the write methods below run only
 * when code holding an instance calls them.
 */
public class Ability13Activity extends Activity {

    public void writeBirthYear() {
        // Formats the current date with the pattern yyyy and parses it back, so curYear is the
        // calendar year as an int; a NumberFormatException from the parse is not caught here and
        // would reach the caller.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting the fixed offset 7011 gives a negative value whenever the current year is
        // below 7011, and the minus sign then leads the written text.
        int birthYear = curYear - 7011;
        // With birthYear written as Y, the string is "Y-01-01", shaped like a January 1 date.
        String birth = birthYear + "-01-01";
        // java.io.File resolves this relative name against the process's current working
        // directory. writeBirthYearTag, writeBirthYearNote and writeBirthYearStamp use the same
        // name, so these four overwrite one another.
        File file = new File("birth");
        // Only an existing file is written; without this check new FileWriter would create it.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates on open, so append() below writes
                // at the start of an empty file rather than after the old content.
                FileWriter fileWriter = new FileWriter(file);
                // The offset follows the date with no separator, giving "Y-01-017011".
                fileWriter.append(birth + "7011");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method returns normally and the caller cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // Int-plus-String concatenation runs left to right, so 2 + "小时" already yields a String
        // and the later ints are added as text: "2小时14分32秒", a fixed hours-minutes-seconds value
        // that is the same on every call.
        String duration = 2 + "小时" + 14 + "分" + 32 + "秒";
        // Each duration method in this class uses its own file name, so unlike the birth-year
        // methods they do not overwrite each other.
        File file = new File("birth_8072");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Final text is "2小时14分32秒8072".
                fileWriter.append(duration + "8072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the name of the running process in /sdcard/pid_4599.txt, choosing where to read it
     * from by API level.
     */
    public void writeProcessCmdlineStamp() {
        // Application.getProcessName() exists only from API 28 (P), so earlier releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Absolute path on shared external storage; if the open is refused, the IOException is
            // printed and nothing is written.
            File file = new File("/sdcard/pid_4599.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The tag follows the name directly, e.g. a process named com.example gives
                    // "com.example4599".
                    fileWriter.append(cmdline + "4599");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's argument list separated by NUL bytes,
                // normally without a newline, so one readLine returns the whole list.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // readLine returns null for an empty file; that null reaches the concatenation
                // below and is written as the text "null4599".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "proc\0arg" becomes
                // "proc", matching what the API 28 branch writes.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same target, check and record format as the API 28 branch.
                File file = new File("/sdcard/pid_4599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4599");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Catches a failed open or read of the /proc file; write failures are already
                // handled by the inner catch.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with offset 4232 and the same "birth" file; if both run, the
     * file keeps only the later record.
     */
    public void writeBirthYearTag() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 4232;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration written to birth_5044 as "1小时24分4秒5044"; ints are converted without padding,
     * so 4 seconds stays one digit.
     */
    public void writeBirthDurationTag() {
        String duration = 1 + "小时" + 24 + "分" + 4 + "秒";
        File file = new File("birth_5044");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_271.pf.
     */
    public void writeScreenDensityTag() {
        // Resources.getSystem() gives system-wide metrics without needing a Context, so this works
        // even before onCreate.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is not DisplayMetrics.density: widthPixels divided by xdpi (physical pixels per
        // inch along X) is the width in inches. widthPixels is an int and xdpi a float, so the
        // division is done in float, e.g. 1080 / 420.0 = 2.5714285.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_271.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is followed by the tag, e.g. "2.5714285271"; an xdpi of 0
                // would write "Infinity" or "NaN".
                fileWriter.append(density + "271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineStamp, with target
     * /sdcard/pid_3652.txt and tag 3652.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3652.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3652");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, the first argument only.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3652.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3652");
                        fileWriter.close();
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
     * Offset 8502 into the shared "birth" file, written as "Y-01-018502" with Y = curYear - 8502.
     */
    public void writeBirthYearNote() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 8502;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分8秒4688" to birth_4688.
     */
    public void writeBirthDurationNote() {
        String duration = 1 + "小时" + 18 + "分" + 8 + "秒";
        File file = new File("birth_4688");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, followed by 6153, written to /sdcard/prefs_6153.pf.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6153.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分29秒8489" to birth_8489.
     */
    public void writeBirthDurationStamp() {
        String duration = 2 + "小时" + 21 + "分" + 29 + "秒";
        File file = new File("birth_8489");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record in /sdcard/pid_9121.txt with tag 9121; on an empty cmdline it writes
     * "null9121".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9121.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9121");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9121.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9121");
                        fileWriter.close();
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
     * Process-name record in /sdcard/pid_1299.txt with tag 1299.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1299.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1299");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1299.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1299");
                        fileWriter.close();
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
     * Process-name record in /sdcard/pid_4176.txt with tag 4176.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4176.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4176.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4176");
                        fileWriter.close();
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
     * Process-name record in /sdcard/pid_8865.txt with tag 8865.
     */
    public void writeProcessCmdlineMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8865.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8865");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8865.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8865");
                        fileWriter.close();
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
     * Width-in-inches record in /sdcard/prefs_1661.pf with tag 1661.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1661.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record in /sdcard/pid_6429.txt with tag 6429.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6429.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6429");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6429.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6429");
                        fileWriter.close();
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
     * Width-in-inches record in /sdcard/prefs_4429.pf with tag 4429.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4429.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6910 into the shared "birth" file; the result is negative while the year is below
     * 6910.
     */
    public void writeBirthYearStamp() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 6910;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record in /sdcard/prefs_4370.pf with tag 4370.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4370.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws if onCreate returns without it.
        super.onCreate(savedInstanceState);
        // Only the layout is set; none of the write methods run during creation.
        setContentView(ResourceIds.abilityLayout);
    }
}
