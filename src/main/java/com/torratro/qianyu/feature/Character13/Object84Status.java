/*
 * Produces small text records and writes each one, followed by its method's number, into a file
 * that must already exist. Absent files stay absent and receive nothing. A record is either the
 * current year minus an offset with -01-01 appended, the running process name, the screen width in
 * inches, or a fixed hours/minutes/seconds text. No fields are kept, so call order matters only
 * through the files. Every year method overwrites the relative file birth, which the year methods
 * of Object130Status also target, so the latest call from either class wins. IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Object84Status
{
    /**
     * Writes the current year minus 98 as a January 1 date, plus 98, into birth. A year in the
     * 2000s gives 1902 to 2001, producing text such as 1950-01-0198.
     */
    public void writeBirthYear98() {
        // For year Y this gives Y - 98. Larger offsets such as 5396 give a negative
        // number, written with its minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 98);
        // The month and day are always 01-01. Only the year part varies with the clock.
        String str2 = str + "-01-01";
        File file = new File("birth");
        // If the file is missing, the method returns without creating it or reporting anything.
        if (file.exists()) {
            try {
                // Opened in overwrite mode, so each call replaces the previous content of birth,
                // whichever year method wrote it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + "98");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 541 to /sdcard/pid_541.txt when that file exists.
     */
    public void writeProcessName541() {
        // On Android P and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static API 28 call, so the name is available without a Context or any file access.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_541.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "541");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from /proc/<pid>/cmdline, which holds the
            // command-line arguments separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or end of file, so NULs stay inside the
                // string. An empty cmdline yields null, which is later written as null541.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cut at the first NUL so only the first argument remains, so name\0x becomes
                    // name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_541.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "541");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, and nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pixel width divided by xdpi, which is the width in inches, with suffix 6152 to
     * /sdcard/prefs_6152.pf.
     */
    public void writeDisplayDensity6152() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is widened to float so the division keeps its fraction: 1080 / 420.0 =
        // 2.5714285 rather than 2.
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_6152.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written with no separator, so 2.5714285 becomes 2.57142856152.
                fileWriter.append(f3 + "6152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2447 as a January 1 date into birth. It is negative for any year below
     * 2447, for example -447 to -348 for the 2000s, giving text such as -400-01-012447.
     */
    public void writeBirthYear2447() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2447);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + "2447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5396 into birth. For the 2000s this is -3396 to -3297, so the written
     * text starts with a minus sign.
     */
    public void writeBirthYear5396() {
        // Integer.valueOf parses the year text that the yyyy pattern produces in the default time
        // zone.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5396);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + "5396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 3235 and target /sdcard/pid_3235.txt. The two branches
     * differ only in how the name is found.
     */
    public void writeProcessName3235() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3235.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3235");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test guards the indexOf call, which would throw on a null name read
                // from an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3235.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3235");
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
     * Fixed 48 minutes 29 seconds, that is 48 × 60 + 29 = 2909 seconds, matching the suffix. It is
     * under an hour, so no hour part is written.
     */
    public void writeBirthDuration2909() {
        String str = "" + 48 + "分" + 29 + "秒";
        File file = new File("birth_2909");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the short suffix 289. For example, 720 / 320.0 = 2.25 becomes 2.25289,
     * so the suffix runs straight into the decimals.
     */
    public void writeDisplayDensity289() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_289.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f3 + "289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3402 to /sdcard/pid_3402.txt when that file is present.
     */
    public void writeProcessName3402() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3402.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3402");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after the /proc read succeeds, so a read error skips this file
                // entirely.
                File file = new File("/sdcard/pid_3402.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3402");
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
     * Same computation as the other display writers. Only the target /sdcard/prefs_3437.pf and the
     * suffix 3437 differ.
     */
    public void writeDisplayDensity3437() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        // If xdpi reports 0, the division gives Infinity, or NaN when the width is also 0, and
        // that word is written. No exception is raised.
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_3437.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f3 + "3437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6973.txt with suffix 6973.
     */
    public void writeProcessName6973() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6973.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6973");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6973.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6973");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc ends here, and pid_6973.txt keeps its old
                // content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5566 as a January 1 date into birth. For the 2000s this gives -3566 to
     * -3467.
     */
    public void writeBirthYear5566() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5566);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + "5566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9485.pf with suffix 9485.
     */
    public void writeDisplayDensity9485() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_9485.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f3 + "9485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 72, so 2.25 becomes 2.2572.
     */
    public void writeDisplayDensity72() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_72.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f3 + "72");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 hours 44 minutes 0 seconds, that is 7200 + 2640 + 0 = 9840 seconds. The zero seconds
     * are still written, giving 2小时44分0秒9840.
     */
    public void writeBirthDuration9840() {
        String str = "" + 2 + "小时" + 44 + "分" + 0 + "秒";
        File file = new File("birth_9840");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 7109 for /sdcard/prefs_7109.pf. For example, 1440 / 560.0
     * gives 2.57142857109.
     */
    public void writeDisplayDensity7109() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_7109.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f3 + "7109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4429 into birth. For the 2000s this gives -2429 to -2330, written before
     * -01-01 and the suffix 4429.
     */
    public void writeBirthYear4429() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4429);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + "4429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9825.txt with suffix 9825.
     */
    public void writeProcessName9825() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9825.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9825");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first NUL-separated argument of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9825.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9825");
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
     * Process-name writer for /sdcard/pid_7945.txt with suffix 7945. On API 28 and above, the
     * /proc branch never runs.
     */
    public void writeProcessName7945() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7945.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7945");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7945.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7945");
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
     * Width in inches plus 3799, written into /sdcard/prefs_3799.pf only if that file already
     * exists.
     */
    public void writeDisplayDensity3799() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_3799.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the suffix are joined directly, so 2.25 becomes 2.253799.
                fileWriter.append(f3 + "3799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
