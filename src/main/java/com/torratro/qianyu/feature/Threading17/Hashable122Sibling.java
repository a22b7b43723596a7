/*
 * Overwrites small files with short text records, each followed by the method's own numeric
 * suffix, and writes only to files that already exist. The records are the screen width in inches,
 * a date of January 1st some fixed number of years before the current year, the current process
 * name, or a hard-coded duration. The class has no fields and no method calls another, so order
 * between calls matters only where two methods share a target. The birth-year methods here and in
 * Hashable10Sibling all write the relative file "birth", and each truncates it, so the last call
 * wins. Every IOException is printed and swallowed, so none reaches the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Hashable122Sibling {

    /**
     * Writes the current year minus 2389 as "<year>-01-01", followed by 2389, to the relative file
     * "birth".
     */
    public void writeBirthYear2389() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // new Date() is the current instant, formatted in the default time zone, so the year
        // follows the device's zone setting.
        String curYear = formatter.format(new Date());
        // Any year below 2389 gives a negative number, and that minus sign is carried into the
        // written text.
        Integer curInt = Integer.valueOf(curYear) - 2389;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        // Missing file means no write; the method never creates "birth".
        if (timeFile.exists()) {
            try {
                // The writer starts at offset zero and truncates, so any earlier birth-year record
                // is lost.
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(birth + "2389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by 8604, to /sdcard/pid_8604.txt, reading the name through
     * Application.getProcessName on API 28 and above, or from /proc otherwise.
     */
    public void writePidRecord8604() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call exists only from API 28, so older devices take the else branch.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8604.txt");
            // When the target is absent the method returns without writing.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8604");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, so the name read is always the caller's
                // process, never another process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally contains no newline, so readLine returns all of it, NUL
                // separators included.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check keeps an empty cmdline from throwing here; the later
                // concatenation then writes "null8604".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL drops the trailing separator and any
                    // further arguments: "proc\0" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8604.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8604");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline, including FileNotFoundException;
                // nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时48分17秒6497" (hour, minute and second markers plus the suffix) to
     * birth_6497.
     */
    public void writeElapsedRecord6497() {
        // The leading int meets a String at once, so each + concatenates; no time is computed or
        // measured.
        String time = 1 + "小时" + 48 + "分" + 17 + "秒";
        File timeFile = new File("birth_6497");
        // The relative path is resolved against the working directory, and the file must already
        // exist.
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "6497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 5045; any year below 5045 gives a negative year in the text.
     */
    public void writeBirthYear5045() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        Integer curInt = Integer.valueOf(curYear) - 5045;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // The suffix follows the day with no separator, as in "<year>-01-015045".
                fileWriter.append(birth + "5045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6038.txt with suffix 6038.
     */
    public void writePidRecord6038() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6038.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6038");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same NUL trim as the other pid methods; without it the separators would
                // reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6038.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6038");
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
     * Process-name record for /sdcard/pid_1167.txt with suffix 1167.
     */
    public void writePidRecord1167() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1167.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the write below, so only the output file is open
                // while writing.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1167.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1167");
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
     * Birth-year record with offset 9593. Any year below 9593 gives text of the form "-NNNN-01-01"
     * followed by 9593.
     */
    public void writeBirthYear9593() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        // Integer.valueOf throws NumberFormatException on non-numeric text. It is not caught by
        // the IOException handler, so it reaches the caller.
        Integer curInt = Integer.valueOf(curYear) - 9593;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(birth + "9593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6452.txt with suffix 6452.
     */
    public void writePidRecord6452() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6452.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6452");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6452.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6452");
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
     * Process-name record for /sdcard/pid_3321.txt with suffix 3321.
     */
    public void writePidRecord3321() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3321.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3321");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3321.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3321");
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
     * Writes the display width in inches, followed by 8195, to /sdcard/prefs_8195.pf.
     */
    public void writeScreenMetrics8195() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int divided by the float gives a float: 1440 pixels at 560 dpi is about 2.571,
        // written as "2.5714288195" with the suffix run straight on.
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8195.pf");
        // The file is only overwritten, never created; if it is absent nothing happens.
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "8195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 5981, written to the shared "birth" file.
     */
    public void writeBirthYear5981() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        Integer curInt = Integer.valueOf(curYear) - 5981;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(birth + "5981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text "2小时40分37秒9637" written to birth_9637.
     */
    public void writeElapsedRecord9637() {
        String time = 2 + "小时" + 40 + "分" + 37 + "秒";
        File timeFile = new File("birth_9637");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "9637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text "2小时7分11秒7631"; the minutes are not zero-padded, so 7 appears as a
     * single digit.
     */
    public void writeElapsedRecord7631() {
        String time = 2 + "小时" + 7 + "分" + 11 + "秒";
        File timeFile = new File("birth_7631");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "7631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_1579.pf: 720 pixels at 320 dpi gives 2.25, written as
     * "2.251579".
     */
    public void writeScreenMetrics1579() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1579.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "1579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 7085; any year below 7085 gives a negative year.
     */
    public void writeBirthYear7085() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        Integer curInt = Integer.valueOf(curYear) - 7085;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(birth + "7085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with no hour part: birth_1495 receives "24分55秒1495".
     */
    public void writeElapsedRecord1495() {
        String time = 24 + "分" + 55 + "秒";
        File timeFile = new File("birth_1495");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "1495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9153.txt with suffix 9153.
     */
    public void writePidRecord9153() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9153.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9153.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9153");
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
     * Process-name record for /sdcard/pid_4527.txt with suffix 4527.
     */
    public void writePidRecord4527() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4527.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf result of -1 (no NUL) fails the check, leaving the name unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4527.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4527");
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
     * Fixed duration "2分11秒", written with suffix 131 as "2分11秒131" to birth_131.
     */
    public void writeElapsedRecord131() {
        String time = 2 + "分" + 11 + "秒";
        File timeFile = new File("birth_131");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 484; the written year is always 484 below the parsed current
     * year.
     */
    public void writeBirthYear484() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        Integer curInt = Integer.valueOf(curYear) - 484;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // This text replaces any earlier birth-year record, from this class or from
                // Hashable10Sibling.
                fileWriter.append(birth + "484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
