/*
 * Each public method builds one short text value and, only when a matching target file already
 * exists, overwrites that file with the value followed by a method-specific number. The value is
 * one of four kinds: a year computed from the current year, a fixed hours/minutes/seconds string,
 * the screen width in inches, or the current process name. The methods share no fields and need no
 * call order. Each write opens a fresh FileWriter, which truncates the file, so a file holds only
 * the text from the most recent call that reached it. An IOException from file access is caught
 * and printed with printStackTrace, not passed to the caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields and no constructor logic; every method works only with locals, so instances are
 * interchangeable.
 */
public class Iteration218Container {

    /**
     * Formats the current date with the pattern "yyyy" in the default locale and time zone, parses
     * it back with Integer.valueOf, and subtracts 5696. For any current year below 5696 the result
     * is negative, so the written text begins with a minus sign, as in "-NNNN-01-015696". There is
     * no separator between "-01-01" and the trailing number.
     */
    public void writeBirthYear() {
        // The leading "" turns the int difference into text; the subtraction happens inside the
        // parentheses before concatenation.
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5696);
        String birthday = s + "-01-01";

        FileWriter fileWriter;
        // A bare relative name resolves against the process's working directory, not an
        // app-specific directory.
        File file = new File("birth");
        // Nothing creates the file, so an absent file means the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file first, so append() here
                // writes onto empty content, with no trailing newline.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 5696);
                fileWriter.close();
            } catch (IOException e) {
                // On failure the exception is printed and the method returns normally; the file
                // may already be truncated at that point.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时29分9秒 (hours, minutes, seconds) followed by 5349 into "birth_5349",
     * giving "1小时29分9秒5349", but only if that file exists.
     */
    public void writeBirthDuration() {
        // The first + already has a String operand, so every number is joined as text and no
        // arithmetic happens.
        String s = 1 + "小时" + 29 + "分" + 9 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_5349");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which decides how the
                // Chinese characters are stored.
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 5349);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7443.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 7443);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, which holds the process
                // arguments separated by NUL bytes and no newline, so readLine returns the whole
                // content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine returns null when cmdline is empty; that null is then written as the
                // text "null" before 7443.
                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "com.example.app\0" becomes "com.example.app".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7443.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 7443);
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
     * Computes widthPixels / xdpi, which is the screen width in inches. The int is promoted, so
     * the division is done in float: 1080 px at 432 dpi gives 2.5. That float is written followed
     * by "6665", so 2.5 becomes "2.56665".
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division gives Infinity or NaN instead of throwing, and that word
        // would be written before the suffix.
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        // The path is absolute on /sdcard, and the file is only overwritten if it already exists
        // there.
        File file = new File("/sdcard/prefs_6665.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "6665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the duration writer above, with different values: "1小时37分47秒5867" goes into
     * "birth_5867" if that file exists.
     */
    public void writeBirthDurationLong() {
        String s = 1 + "小时" + 37 + "分" + 47 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_5867");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 5867);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name flow, with 8319 as suffix and /sdcard/pid_8319.txt
     * as target.
     */
    public void writeProcessName() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8319.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 8319);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the first cmdline argument is written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8319.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 8319);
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
     * Process name plus 5073 goes into /sdcard/pid_5073.txt, with the same API 28 split as the
     * methods above.
     */
    public void writeProcessState() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5073.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 5073);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first, so an empty cmdline still reaches the write as
                // "null".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5073.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 5073);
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
     * Process name plus 7215 goes into /sdcard/pid_7215.txt, using getProcessName on API 28+ and
     * cmdline below it.
     */
    public void writeProcessStatus() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7215.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 7215);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7215.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 7215);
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
     * Subtracts 8283 from the current year and writes it with "-01-01" and 8283 into "birth". That
     * is the same file used by the other year writers in this class, so the last call wins.
     */
    public void writeBirthYearDelta() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8283);
        String birthday = s + "-01-01";

        FileWriter fileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 8283);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5442 goes into /sdcard/pid_5442.txt.
     */
    public void writeProcessInfo() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5442.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 5442);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5442.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 5442);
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
     * Has no hours part: writes "20分4秒1204" into "birth_1204" when that file exists.
     */
    public void writeBirthMinutes() {
        String s = 20 + "分" + 4 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_1204");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 1204);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7487 goes into /sdcard/pid_7487.txt.
     */
    public void writeProcessId() {
        FileWriter fileWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7487.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + 7487);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdLine = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7487.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + 7487);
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
     * Width in inches followed by "4249" goes into /sdcard/prefs_4249.pf; 2.5 would become
     * "2.54249".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_4249.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "4249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is three digits, "624", so 2.5 would be written as "2.5624".
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_624.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8379" goes into /sdcard/prefs_8379.pf if it exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_8379.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "8379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7008" goes into /sdcard/prefs_7008.pf if it exists.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_7008.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "7008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9786, then "-01-01" and 9786, goes into the shared "birth" file.
     */
    public void writeBirthYearShifted() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9786);
        String birthday = s + "-01-01";

        FileWriter fileWriter;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + 9786);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours value is 2 here: "2小时2分33秒7353" goes into "birth_7353".
     */
    public void writeBirthDurationShort() {
        String s = 2 + "小时" + 2 + "分" + 33 + "秒";
        FileWriter fileWriter;
        File file = new File("birth_7353");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + 7353);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5463" goes into /sdcard/prefs_5463.pf.
     */
    public void writeDisplayDpi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_5463.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "5463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4777" goes into /sdcard/prefs_4777.pf; the text cannot be split back
     * into the float and the suffix without knowing the suffix.
     */
    public void writeDisplayInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float kxdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;
        File file = new File("/sdcard/prefs_4777.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(kxdpi + "4777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
