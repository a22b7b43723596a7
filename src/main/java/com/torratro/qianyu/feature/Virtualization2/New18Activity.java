/*
 * An Activity that only sets its content view in onCreate, plus many independent public writers
 * that nothing in this file calls. Each writer builds a short string and follows it directly with
 * a numeric suffix: the screen width in inches, the process name, a fixed hours-minutes-seconds
 * text, or a date derived from the current year. It then overwrites a file with that string, but
 * only if the file already exists, so it never creates one. The writers share no fields; their
 * only shared state is the file system, where saveBirthYear4988 and saveBirthYear3252 both target
 * the relative "birth" file. IOExceptions are printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no fields, so every save method reads fresh system state on each call and the methods can
 * run in any order; only onCreate takes part in the Activity lifecycle.
 */
public class New18Activity extends Activity {
    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_8590.pf, using the system-wide
     * display metrics rather than this Activity's own resources.
     */
    public void saveScreenRatio8590() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 px over 400.0
        // dpi gives 2.7, and an xdpi of 0 would give Infinity.
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; the method does nothing unless something else has
        // already created this file.
        File file = new File("/sdcard/prefs_8590.pf");
        if (file.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so the old
                // contents are replaced rather than extended, despite the append call below.
                FileWriter writer = new FileWriter(file);
                // Concatenation puts the suffix straight after the number with no separator, so
                // 2.7 is stored as "2.78590" and a reader must strip the last four characters to
                // recover the width.
                writer.append(ratio + "8590");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally, so the caller
                // cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio8590, but it targets /sdcard/prefs_2386.pf and appends
     * "2386".
     */
    public void saveScreenRatio2386() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2386.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName().
     * Below 28, the name is read from /proc and
     * written out.
     */
    public void savePidCmdline5291() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the kernel's record of this process.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Context or Activity state is needed to get the name.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5291.txt");
            // As with every writer here, a missing file means nothing is written and no error is
            // raised.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. If the
                // entry cannot be opened or read, the outer catch runs and the write is skipped
                // entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The content normally has no line break, so readLine returns all the arguments,
                // NUL separators included, as one string, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // The null check keeps an empty read from reaching indexOf; a null cmdline is
                // later written as the text "null" followed by the suffix.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // "app.proc\0--x\0" becomes "app.proc". A string without a NUL is used
                    // unchanged.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both branches store the same format: the
                // name followed by "5291".
                File file = new File("/sdcard/pid_5291.txt");
                if (file.exists()) {
                    // This inner try separates write failures from read failures, which go to the
                    // outer catch; both are only printed.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5291");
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
     * Identical to savePidCmdline5291 except for the file /sdcard/pid_7328.txt and the suffix
     * "7328".
     */
    public void savePidCmdline7328() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7328.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7328");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7328.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7328");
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
     * Writes a fixed duration, not a measured one: 18 and 52 joined with the Chinese units for
     * minutes and seconds, giving "18分52秒".
     */
    public void saveUptimeDuration1132() {
        String duration = 18 + "分" + 52 + "秒";
        // Relative path, resolved against the process working directory rather than shared
        // storage, and written only when the file already exists.
        File file = new File("birth_1132");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is "18分52秒1132"; the seconds unit is what separates the duration
                // from the suffix.
                writer.append(duration + "1132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 4988.
     * For any year below 4988 the
     * result is negative, so the text starts with a minus sign.
     */
    public void saveBirthYear4988() {
        // The pattern "yyyy" formats only the year, in the default time zone and locale, and the
        // result is then parsed back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // Adding an empty string turns the difference into text without padding, so a difference
        // of 7 gives "7", not "0007".
        String startYear = year - 4988 + "";
        String birhtDay = startYear + "-01-01";
        // This relative "birth" file is shared with saveBirthYear3252, and each call truncates it,
        // so whichever method runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day digits directly: a difference of 7 is stored as
                // "7-01-014988".
                writer.append(birhtDay + "4988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline5291, with the file /sdcard/pid_9949.txt and the suffix "9949".
     */
    public void savePidCmdline9949() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9949.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9949");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9949.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9949");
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
     * Writes the fixed text "1小时11分44秒" (hour, minute and second units) plus "4304" to the
     * relative file birth_4304, if it exists.
     */
    public void saveUptimeDuration4304() {
        String duration = 1 + "小时" + 11 + "分" + 44 + "秒";
        File file = new File("birth_4304");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "875" to /sdcard/prefs_875.pf; because the suffix has
     * three digits, a reader strips three characters here, not four.
     */
    public void saveScreenRatio875() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_875.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2497.txt with the suffix "2497"; the logic matches
     * savePidCmdline5291.
     */
    public void savePidCmdline2497() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2497.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2497");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2497.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2497");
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
     * Writes "1小时49分37秒6577" to birth_6577 when that relative file exists.
     */
    public void saveUptimeDuration6577() {
        String duration = 1 + "小时" + 49 + "分" + 37 + "秒";
        File file = new File("birth_6577");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3587.txt with the suffix "3587".
     */
    public void savePidCmdline3587() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3587.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3587");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3587.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3587");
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
     * Writes "2小时41分5秒9665"; the seconds value is not zero-padded, so the width of the text varies
     * between these duration methods.
     */
    public void saveUptimeDuration9665() {
        String duration = 2 + "小时" + 41 + "分" + 5 + "秒";
        File file = new File("birth_9665");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9665");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3252, then "-01-01" and "3252", to the shared "birth" file,
     * replacing anything saveBirthYear4988 left there.
     */
    public void saveBirthYear3252() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String startYear = year - 3252 + "";
        String birhtDay = startYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birhtDay + "3252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2627.txt with the suffix "2627".
     */
    public void savePidCmdline2627() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2627.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2627");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2627.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2627");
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
     * Writes "19分36秒1176" to birth_1176; with no hour part, the text starts directly with the
     * minutes.
     */
    public void saveUptimeDuration1176() {
        String duration = 19 + "分" + 36 + "秒";
        File file = new File("birth_1176");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5916.txt with the suffix "5916".
     */
    public void savePidCmdline5916() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5916.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5916");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5916.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5916");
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
     * Writes the screen width in inches plus "9269" to /sdcard/prefs_9269.pf, computed from the
     * system metrics at call time.
     */
    public void saveScreenRatio9269() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9269.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5977.txt with the suffix "5977".
     */
    public void savePidCmdline5977() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5977.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5977");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5977.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5977");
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
     * Process-name writer for /sdcard/pid_1066.txt with the suffix "1066".
     */
    public void savePidCmdline1066() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1066.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1066");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1066.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1066");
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
     * Lifecycle entry point; it calls none of the save methods above, so opening this Activity
     * writes no files.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is ResourceIds.qyfg; no views from it are looked up here.
        setContentView(ResourceIds.qyfg);
    }
}
