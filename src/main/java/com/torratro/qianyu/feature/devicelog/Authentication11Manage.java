/*
 * Writes short text values into files that must already exist, one fixed path per public method.
 * Each value comes from one of four sources: the current year minus a fixed offset, written as a
 * first-of-January date; a constant hours-minutes-seconds label; the name of the running process;
 * or the screen width in inches. Every method then adds its own numeric tag straight after the
 * value and overwrites the file with the result. The class keeps no state, so the methods are
 * independent and may run in any order. The six year-offset methods all write the same relative
 * file "birth", though, so whichever runs last decides what it holds.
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
 * Has no fields, so an instance only serves as a handle for the writers. Each method opens, writes
 * and closes its own file, and catches any IOException from that itself.
 */
public class Authentication11Manage {

    /**
     * Builds a date whose year is the current calendar year minus 2224. SimpleDateFormat("yyyy")
     * renders the year as text, Integer.valueOf parses it back, and the subtraction may go below
     * zero. For a formatted year of 2000 the result is -224, so the text becomes "-224-01-01" and,
     * once the tag is added, "-224-01-012224". Nothing separates the date from the tag, and the
     * tag equals the subtracted offset.
     */
    public void writeBirthYearOffset2224() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2224;
        // Concatenating with "" turns the int into its decimal text and keeps any leading minus
        // sign.
        String birth = "" + year;
        birth += "-01-01";
        // A relative java.io.File path is resolved against the process's current working
        // directory, not against any app folder.
        File birthFile = new File("birth");
        // The file is only rewritten when it already exists; no method here creates it.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. Despite the append
                // call below, the file ends up holding only this one string.
                FileWriter writer = new FileWriter(birthFile);
                birth+="2224";
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and swallowed, so the
                // caller receives no result either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by "6863" in /sdcard/pid_6863.txt. From API level P
     * (28) the name comes from Application.getProcessName(). Older releases lack that method, so
     * the else branch reads the name from /proc instead. Both branches repeat the same exists
     * check and write steps, so a change to the output format must be made in both.
     */
    public void writeProcessCmdlinePid6863() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6863.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="6863";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path below names the calling
                // process's entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with its arguments separated by NUL
                // bytes, and normally has no newline. readLine therefore returns the whole
                // contents, or null if the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. The null check avoids calling indexOf after an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6863.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If readLine returned null, string concatenation turns it into the
                        // literal text "null6863".
                        processName+="6863";
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles a cmdline file that cannot be opened or read, and in
                // that case the pid file is left untouched. Failures while writing are caught
                // separately by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same date scheme with offset 6759, so a formatted year of 2000 gives
     * "-4759-01-016759". It shares the "birth" file with the other year-offset writers, so only
     * the last one called leaves its text there.
     */
    public void writeBirthYearOffset6759() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6759;
        String birth = "" + year;
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                birth+="6759";
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration label built by string concatenation. Each number is followed
     * directly by a String, so Java turns 2 + "小时" into "2小时" instead of adding numbers, giving
     * "2小时5分53秒" with the Chinese hour, minute and second units. The tag 7553 is that span in
     * seconds: 2×3600 + 5×60 + 53 = 7553.
     */
    public void writeDurationSpan7553() {
        String duration =
            2 + "小时" + 5 + "分" + 53 + "秒";
        // The same number names the target file, which is again relative to the working directory.
        File durationFile = new File("birth_7553");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                duration+="7553";
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5557: a formatted year of 2000 gives -3557, written as "-3557-01-015557". Where
     * "birth" was never created in the working directory, the call writes nothing.
     */
    public void writeBirthYearOffset5557() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5557;
        String birth = "" + year;
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                birth+="5557";
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the same two-branch process-name lookup, tagged "6888" and written to
     * /sdcard/pid_6888.txt. Below API level P the name is the part of /proc/<pid>/cmdline before
     * the first NUL.
     */
    public void writeProcessCmdlinePid6888() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6888.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="6888";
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
                File pidFile = new File("/sdcard/pid_6888.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="6888";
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
     * The larger the offset, the more negative the year: offset 9886 turns a formatted year of
     * 2000 into -7886, written as "-7886-01-019886".
     */
    public void writeBirthYearOffset9886() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9886;
        String birth = "" + year;
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                birth+="9886";
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag "3243" and /sdcard/pid_3243.txt. Because FileWriter opens in its
     * default truncating mode, each call replaces the previous contents rather than adding to
     * them.
     */
    public void writeProcessCmdlinePid3243() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3243.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="3243";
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
                File pidFile = new File("/sdcard/pid_3243.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="3243";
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
     * Uses tag "706" and file /sdcard/pid_706.txt. The name and digits run together, so a process
     * named "app" produces "app706".
     */
    public void writeProcessCmdlinePid706() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_706.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="706";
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
                File pidFile = new File("/sdcard/pid_706.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="706";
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
     * Uses tag "222" and /sdcard/pid_222.txt. On the pre-P path an empty cmdline makes readLine
     * return null, and the file then receives "null222".
     */
    public void writeProcessCmdlinePid222() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_222.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="222";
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
                File pidFile = new File("/sdcard/pid_222.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="222";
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
     * At 57 this is the smallest offset in the class, and a formatted year of 2000 gives 1943,
     * written as "1943-01-0157". The year stays positive whenever the formatted year exceeds 57.
     */
    public void writeBirthYearOffset57() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 57;
        String birth = "" + year;
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                birth+="57";
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label "17分57秒" has no hour term. Its span in seconds, 17×60 + 57 = 1077, matches both
     * the tag and the file name birth_1077.
     */
    public void writeDurationSpan1077() {
        String duration =
            17 + "分" + 57 + "秒";
        File durationFile = new File("birth_1077");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                duration+="1077";
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag "9081" for /sdcard/pid_9081.txt, using getProcessName from API
     * level P and /proc below it.
     */
    public void writeProcessCmdlinePid9081() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9081.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="9081";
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
                File pidFile = new File("/sdcard/pid_9081.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="9081";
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
     * The label "2小时1分10秒" equals 2×3600 + 60 + 10 = 7270 seconds, the same number used as tag and
     * in the file name birth_7270.
     */
    public void writeDurationSpan7270() {
        String duration =
            2 + "小时" + 1 + "分" + 10 + "秒";
        File durationFile = new File("birth_7270");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                duration+="7270";
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses tag "4858" and /sdcard/pid_4858.txt. On the older path, a failed cmdline read skips the
     * write entirely, while a failed write is reported separately.
     */
    public void writeProcessCmdlinePid4858() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4858.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="4858";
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
                File pidFile = new File("/sdcard/pid_4858.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="4858";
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
     * Uses tag "3384" and /sdcard/pid_3384.txt, and runs the same API-level branch as the other
     * process-name writers.
     */
    public void writeProcessCmdlinePid3384() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3384.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="3384";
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
                File pidFile = new File("/sdcard/pid_3384.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="3384";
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
     * Offset 6420: a formatted year of 2000 gives -4420, written as "-4420-01-016420" into the
     * shared "birth" file.
     */
    public void writeBirthYearOffset6420() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6420;
        String birth = "" + year;
        birth += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                birth+="6420";
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the physical screen width in inches from the system DisplayMetrics: horizontal
     * pixels divided by xdpi, the pixels per inch along X. Dividing an int by a float gives a
     * float, so 1080 pixels at 400.0 dpi yields 2.7.
     */
    public void writeScreenDensity1493() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1493.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's text is followed directly by the tag, so 2.7 is written as
                // "2.71493". An xdpi of zero would make the text "Infinity1493".
                writer.append(density + "1493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag "5525" and /sdcard/pid_5525.txt. A process named "app" yields
     * "app5525" on either branch.
     */
    public void writeProcessCmdlinePid5525() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5525.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    processName+="5525";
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
                File pidFile = new File("/sdcard/pid_5525.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        processName+="5525";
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
     * Takes the same width-in-inches measurement as the 1493 writer but writes it to
     * /sdcard/prefs_214.pf with tag "214", so 2.7 becomes "2.7214".
     */
    public void writeScreenDensity214() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_214.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
