/*
 * Writes small text records into files that must already exist: a date string built from the
 * current year, the running process name, a fixed hours-minutes-seconds label, or the physical
 * screen width in inches. Every method works on its own. It computes its value, checks
 * File.exists(), opens a FileWriter that truncates the file, appends the value followed directly
 * by a number, and closes the writer. The class keeps no fields, so the filesystem is the only
 * shared state. The three birth-year methods all write the same relative file "birth", so
 * whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no state and no constructor logic. Its public void methods can be called in any order and
 * any number of times, and none of them returns a result.
 */
public class New10Model {

    /**
     * Takes the current year from SimpleDateFormat, which uses the default time zone, and
     * subtracts 9360. It then writes "<year>-01-01" followed by "9360" into the relative file
     * "birth". When the difference is negative, the minus sign stays in the text.
     */
    public void writeBirthYearRecord() {
        // The "yyyy" pattern produces a year string that Integer.valueOf parses back into an int,
        // so the subtraction is plain int arithmetic.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9360;
        String birthDate = birthYear + "-01-01";

        // A relative path resolves against the process's current working directory, not against
        // any app storage directory.
        File birthFile = new File("birth");
        // The method never creates the file. If the file is missing, nothing is written and the
        // method returns quietly.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so earlier contents are
                // discarded and only this one string remains.
                FileWriter bw = new FileWriter(birthFile);
                // Nothing separates the date from the number, so a computed year Y is written as
                // "Y-01-019360".
                bw.append(birthDate+"9360");
                bw.close();
            } catch (IOException e) {
                // The exception is only printed. The method still returns normally, and the caller
                // gets no sign of the failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "60" into /sdcard/pid_60.txt, but only when that
     * file exists. The API level decides where the name comes from.
     */
    public void writeProcessCmdlineRecord() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 (P) on, Application.getProcessName() supplies the name directly, with no
            // file read.
            String processName = Application.getProcessName();
            // The number is concatenated into the path, which gives /sdcard/pid_60.txt.
            File cmdlineFile = new File("/sdcard/pid_" + 60 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    // The suffix is glued straight onto the name, so a process named "proc" is
                    // written as "proc60".
                    bw.append(processName+"60");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28, the name is read from the kernel's cmdline entry for this
                // process's own pid.
                int pid = android.os.Process.myPid();
                // The path is built at run time; for example, pid 1234 reads /proc/1234/cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so NUL-separated arguments come back as one
                // string. It returns null when nothing can be read.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument, so
                // "proc\0arg" becomes "proc". The null check skips this step when readLine
                // returned null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_" + 60 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        // A null name still concatenates, which writes "null60".
                        bw.append(processName+"60");
                        bw.close();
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
     * Writes the constant label "49分22秒" plus "2962" into the relative file birth_2962. The
     * minutes and seconds are fixed values, not measured.
     */
    public void writeUptimeRecordC() {
        int uptimeMinutes = 49;
        int uptimeSeconds = 22;
        String uptimeMinString = uptimeMinutes + "分" + uptimeSeconds + "秒";
        File cmdlineFile = new File("birth_2962");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                // The written text is "49分22秒2962". 分 marks minutes and 秒 marks seconds.
                bw.append(uptimeMinString+"2962");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessCmdlineRecord with 304 as both the path number and the suffix. On API
     * 28+ it writes "<name>304" into /sdcard/pid_304.txt; older versions read the name from
     * cmdline and trim it at the first NUL.
     */
    public void writeProcessCmdlineRecordC() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 304 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"304");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 304 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"304");
                        bw.close();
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
     * Works like writeBirthYearRecord but subtracts and appends 9045. It writes the same "birth"
     * file, so it replaces whatever an earlier birth-year call left there.
     */
    public void writeBirthYearRecordB() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9045;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter bw = new FileWriter(birthFile);
                bw.append(birthDate+"9045");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6607.txt with suffix 6607. The API-28 split and the NUL
     * trimming match writeProcessCmdlineRecord.
     */
    public void writeProcessCmdlineRecordD() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 6607 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"6607");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other branches, a cmdline with no NUL is used whole, and an empty one
                // leaves processName null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 6607 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"6607");
                        bw.close();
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
     * Birth-year record that subtracts 7538 and appends it, again into the shared relative file
     * "birth".
     */
    public void writeBirthYearRecordC() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7538;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter bw = new FileWriter(birthFile);
                bw.append(birthDate+"7538");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8381.txt with suffix 8381.
     */
    public void writeProcessCmdlineRecordE() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 8381 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"8381");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 8381 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"8381");
                        bw.close();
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
     * Computes the screen's physical width from the system DisplayMetrics and writes it plus
     * "1190" to /sdcard/prefs_1190.pf, but only when that file exists.
     */
    public void writeScreenDensityRecordF() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Dividing an int by a float is float division; for example, 1080 / 400.0f gives 2.7. An
        // xdpi of 0 gives Infinity rather than an exception.
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 1190 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                // Float.toString is followed directly by the suffix, so 2.7 is written as
                // "2.71190".
                bw.append(dpi+"1190");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3747.txt with suffix 3747. It works the same way on both
     * sides of the API-28 check.
     */
    public void writeProcessCmdlineRecordF() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 3747 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"3747");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_" + 3747 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"3747");
                        bw.close();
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
     * Writes the constant label "2小时44分6秒" followed by "9846" to the relative file birth_9846. 小时,
     * 分 and 秒 mark hours, minutes and seconds.
     */
    public void writeUptimeRecordD() {
        int uptimeHours = 2;
        int uptimeMinutes = 44;
        int uptimeSeconds = 6;
        // The int parts are not zero-padded, so 6 seconds appears as "6秒", not "06秒".
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File prefsFile = new File("birth_9846");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(uptimeHourString+"9846");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_4261.pf with suffix 4261, computed as in
     * writeScreenDensityRecordF.
     */
    public void writeScreenDensityRecordG() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 4261 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(dpi+"4261");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_4835.pf with suffix 4835. Each screen-width method
     * uses its own file, so they do not overwrite one another.
     */
    public void writeScreenDensityRecord() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 4835 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(dpi+"4835");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6164.txt with suffix 6164.
     */
    public void writeProcessCmdlineRecordB() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 6164 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"6164");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 6164 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"6164");
                        bw.close();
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
     * Writes the constant label "1小时48分42秒" plus "6522" into the relative file birth_6522.
     */
    public void writeUptimeRecord() {
        int uptimeHours = 1;
        int uptimeMinutes = 48;
        int uptimeSeconds = 42;
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File cmdlineFile = new File("birth_6522");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeHourString+"6522");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_9591.pf with suffix 9591.
     */
    public void writeScreenDensityRecordB() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 9591 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(dpi+"9591");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_8226.pf with suffix 8226.
     */
    public void writeScreenDensityRecordC() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 8226 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(dpi+"8226");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_3601.pf with suffix 3601.
     */
    public void writeScreenDensityRecordD() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 3601 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(dpi+"3601");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分9秒4569" into the relative file birth_4569 when it exists. The label is built
     * from the three constants.
     */
    public void writeUptimeRecordB() {
        int uptimeHours = 1;
        int uptimeMinutes = 16;
        int uptimeSeconds = 9;
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";

        File cmdlineFile = new File("birth_4569");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeHourString+"4569");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_6794.pf with suffix 6794. Like the others, it writes
     * nothing if the file is absent.
     */
    public void writeScreenDensityRecordE() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 6794 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(dpi+"6794");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
