/*
 * Writes small text values into files that already exist, and gives each method its own numeric
 * suffix: the current process name goes to /sdcard/pid_N.txt, a derived January 1 date string to
 * the relative file birth, a fixed hours-minutes-seconds string to birth_N, and the screen width
 * in inches to /sdcard/prefs_N.pf. No method creates a file, because each one checks exists()
 * first and otherwise does nothing. A FileWriter opened without the append flag truncates its
 * target, so every call replaces the file's whole content. The methods keep no fields and take no
 * arguments, so they may run in any order, but all birth-year methods share the one birth file and
 * the last call decides its content. IO failures are caught and printed, never thrown to the
 * caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no fields, so one instance can be shared or a new one made per call without any state
 * carrying over.
 */
public class Interpretation14Util{
    /**
     * Writes the process name with the suffix "6841" to /sdcard/pid_6841.txt.
     */
    public void writeProcessName6841() {
        // Assigned on both branches before use; on the older branch it can end up null when the
        // cmdline content is empty.
        String processName;
        // From API 28 the platform returns the name directly, so the proc file is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is written as returned, with no trimming or checks, so the file holds
            // exactly name plus suffix; a name of app:worker gives app:worker6841.
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6841.txt");
            // The guard means this only overwrites a file already placed there; when it is
            // missing, nothing is created and no error is reported.
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    // FileWriter(File) opens in truncate mode, so the append() below writes into
                    // an emptied file; append is the Writer call, not the file mode.
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "6841");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    // Write or close failures end here, and the method still returns normally.
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel's per-process cmdline entry, located
                // by this process's own id.
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, usually with no newline, so readLine
                // returns the whole content, or null when it is empty.
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument, so proc\0arg becomes
                // proc; a null name skips this and later concatenates as the text null, giving
                // null6841.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after cmdline was read successfully; the read happens even when
                // this target file turns out to be absent.
                File processFile = new File("/sdcard/pid_6841.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "6841");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline lands here and skips the write
                // entirely, leaving any existing target untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch logic as the method above, differing only in the target /sdcard/pid_5550.txt
     * and the suffix 5550; both branches write only into an existing file.
     */
    public void writeProcessName5550() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5550.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "5550");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5550.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "5550");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a year by subtracting a fixed offset from the current year and writes it as a
     * January 1 string plus suffix to birth, a relative path resolved against the process working
     * directory.
     */
    public void writeBirthYear6926() {
        // Pattern yyyy gives the current year in the default time zone as text, which
        // Integer.valueOf then parses back to an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = simpleDateFormat.format(new Date());
        // For a year string of 3000: 3000 - 6926 = -3926, so birthDateStr is -3926-01-01 and the
        // file receives -3926-01-016926, with the suffix joined directly and no separator.
        int birthYear = Integer.valueOf(currentYearStr).intValue() - 6926;
        String birthDateStr = birthYear + "-01-01";
        // write to file
        File file = new File("birth");
        // Every birth-year method here and in Interpretation18Util targets this same file, so each
        // call overwrites what the previous one wrote.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "6926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes a constant rather than a measured uptime, since the text is built only from literals
     * and every call gives the same output.
     */
    public void writeUptime2126() {
        // Concatenation runs left to right and the first pair is int plus String, so 35 + "分"
        // becomes "35分" and no sum is ever taken; the result is 35分26秒 (minutes, seconds).
        String uptime = 35 + "分" + 26 + "秒";
        // write to file
        File file = new File("birth_2126");
        // Writes 35分26秒2126 only when birth_2126 already exists in the working directory.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same derivation as writeBirthYear6926 with offset and suffix 1357; a year string of 3000
     * yields 1643-01-011357 in birth.
     */
    public void writeBirthYear1357() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYearStr).intValue() - 1357;
        String birthDateStr = birthYear + "-01-01";
        // write to file
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "1357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Resources.getSystem() gives system-level metrics, not tied to any activity's configuration;
     * the result goes to /sdcard/prefs_6848.pf only if that file exists.
     */
    public void writeScreenDensity6848() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is float: 1080 pixels over 400 dpi gives 2.7, and the
        // file gets 2.76848 with the suffix fused onto the digits; an xdpi of 0 yields Infinity
        // instead of throwing.
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_6848.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Hours form: 1 + "小时" starts a String, so every later int is appended as text, giving
     * 1小时36分20秒 and then 1小时36分20秒5780 in birth_5780.
     */
    public void writeUptime5780() {
        String uptime = 1 + "小时" + 36 + "分" + 20 + "秒";
        // write to file
        File file = new File("birth_5780");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset 7774 applied to a year string of 3000 gives -4774, so birth receives -4774-01-017774;
     * a negative year keeps its minus sign in the text.
     */
    public void writeBirthYear7774() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYearStr).intValue() - 7774;
        String birthDateStr = birthYear + "-01-01";
        // write to file
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "7774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset 5268: 3000 - 5268 = -2268, written as -2268-01-015268 to birth, replacing any earlier
     * birth-year output.
     */
    public void writeBirthYear5268() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYearStr).intValue() - 5268;
        String birthDateStr = birthYear + "-01-01";
        // write to file
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "5268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for /sdcard/pid_807.txt with the three-digit suffix 807; the suffix is
     * plain text, so a name app becomes app807.
     */
    public void writeProcessName807() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_807.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "807");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_807.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "807");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时57分53秒7073 (hours, minutes, seconds) to birth_7073 when present; the values are
     * literals, not read from any clock.
     */
    public void writeUptime7073() {
        String uptime = 1 + "小时" + 57 + "分" + 53 + "秒";
        // write to file
        File file = new File("birth_7073");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Produces 2小时34分29秒9269 for birth_9269; because the second operand is a String, no integer
     * addition happens anywhere in the expression.
     */
    public void writeUptime9269() {
        String uptime = 2 + "小时" + 34 + "分" + 29 + "秒";
        // write to file
        File file = new File("birth_9269");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Minutes-and-seconds form with no hours part: 51分39秒3099 is written to birth_3099.
     */
    public void writeUptime3099() {
        String uptime = 51 + "分" + 39 + "秒";
        // write to file
        File file = new File("birth_3099");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Target /sdcard/pid_9082.txt, suffix 9082; on API 28 and above the cmdline file is never
     * opened, so that branch cannot reach the read-failure path.
     */
    public void writeProcessName9082() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_9082.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "9082");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_9082.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "9082");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4026: a year string of 3000 gives -1026, so birth gets -1026-01-014026.
     */
    public void writeBirthYear4026() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYearStr = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYearStr).intValue() - 4026;
        String birthDateStr = birthYear + "-01-01";
        // write to file
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "4026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes width in inches plus 8366 to /sdcard/prefs_8366.pf; 720 pixels at 320 dpi gives 2.25,
     * written as 2.258366.
     */
    public void writeScreenDensity8366() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_8366.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Target /sdcard/pid_6457.txt, suffix 6457; behaves like the other process-name writers,
     * including writing null6457 when cmdline is empty below API 28.
     */
    public void writeProcessName6457() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6457.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "6457");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_6457.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "6457");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Target /sdcard/prefs_3168.pf; the value is recomputed from the current system metrics on
     * every call, and nothing is cached between calls.
     */
    public void writeScreenDensity3168() {
        // screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // write to file
        File file = new File("/sdcard/prefs_3168.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Target /sdcard/pid_2271.txt, suffix 2271; when the target is missing neither branch writes,
     * though the older branch still reads cmdline first.
     */
    public void writeProcessName2271() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2271.txt");
            if (processFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(processFile);
                    cmdlineFileWriter.append(processName + "2271");
                    cmdlineFileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_2271.txt");
                if (processFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(processFile);
                        cmdlineFileWriter.append(processName + "2271");
                        cmdlineFileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 39分27秒2367 to birth_2367 in the working directory, replacing its content if it exists
     * and doing nothing otherwise.
     */
    public void writeUptime2367() {
        String uptime = 39 + "分" + 27 + "秒";
        // write to file
        File file = new File("birth_2367");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
