/*
 * Builds short text values and overwrites an existing file with each one, followed by a numeric
 * suffix. The values are a fixed hours/minutes/seconds string, the current process name, the
 * screen's physical width in inches, or the current year minus a constant. Each public method
 * stands alone: there are no fields, and no call order is required. All of the year-marker methods
 * target the same relative file `birth`, so whichever runs last decides its contents. IOExceptions
 * are printed and swallowed, so every method returns normally even when a read or write fails.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so any instance can run any method, in any order and any number of times.
 */
public class Promise281Container {
    /**
     * Writes "1小时58分10秒7090" into birth_7090, where 小时, 分 and 秒 are the Chinese words for hours,
     * minutes and seconds.
     */
    public void writeUptimeHms() {
        int hours = 1;
        int mintures = 58;
        int seconds = 10;
        // The int values are concatenated as decimal text with no padding, so a minute value of 5
        // would appear as "5分", not "05分".
        String uptime = hours + "小时" + mintures + "分" + seconds + "秒";
        String str = "7090";
        // A relative path, resolved against the process's working directory (the user.dir
        // property) rather than any app-specific folder.
        File birthFile = new File("birth_" + str);
        // The exists() check is what stops this method from creating the file; new FileWriter
        // would otherwise create it.
        if (birthFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so earlier contents are
                // lost and only the new string remains.
                FileWriter fw = new FileWriter(birthFile);
                // The duration and the suffix are joined with no separator, so a reader must know
                // the suffix length to split them.
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns as if the write had
                // succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "6071" into /sdcard/pid_6071.txt; a process
     * named main produces "main6071".
     */
    public void writeProcessCmdline() {
        // From Android P onward the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is a static API available only from API level 28, which is why the
            // version check guards it.
            String processName = Application.getProcessName();
            String str = "6071";
            // Unlike the birth files, this is an absolute path on shared storage, so it does not
            // depend on the working directory.
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The older path reads the name from procfs, because the platform call above is not
            // available there.
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // trailing newline, so readLine() returns the whole argument list. It returns null
                // if the file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is argv[0]; "main\0--x\0"
                // becomes "main". A null name is left as is and later written as "null6071".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "6071";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by "9590" into
     * /sdcard/prefs_9590.pf.
     */
    public void writeScreenWidthPerInch() {
        // Resources.getSystem() reports the whole-device metrics, not those of any particular
        // window or configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float fmm = displayMetrics.xdpi;
        // The division is done in float: 1080 pixels at 420 dpi gives 2.5714285, written as
        // "2.57142859590". An xdpi of 0 produces Infinity instead of throwing.
        float widthPerInch = (float) densityDpi / fmm;
        File file = new File("/sdcard/prefs_9590.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthPerInch+"9590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, but with the suffix 4575; a process named
     * main writes "main4575" to /sdcard/pid_4575.txt.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "4575";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For a /proc line with no NUL at all, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "4575";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Subtracts 4492 from the current year, appends "-01-01" and then 4492 itself, and overwrites
     * the relative file `birth` with the result.
     */
    public void writeBirthYearMarker4() {
        int change = 4492;
        // The year comes from new Date() formatted in the default time zone, so near New Year the
        // value depends on the device's zone setting.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This evaluates left to right, so the subtraction happens before the conversion to text.
        // For any four-digit year below 4492 the text starts with a minus sign.
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        // Several marker methods share this path, and each call replaces what the previous one
        // wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // There is no separator before the constant, so year Y gives "(Y-4492)-01-014492".
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the suffix 6093: the process name plus "6093" goes to /sdcard/pid_6093.txt
     * if that file exists.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "6093";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "6093";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Width in inches with the suffix 1238; 720 pixels at 320 dpi gives 2.25, written as
     * "2.251238".
     */
    public void writeScreenWidthPerInch2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float fmm = displayMetrics.xdpi;
        float widthPerInch = (float) densityDpi / fmm;
        File file = new File("/sdcard/prefs_1238.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthPerInch+"1238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分20秒2120" into birth_2120; unlike the Hms variants, it has no hours part.
     */
    public void writeUptimeMs2() {
        int mintures = 35;
        int seconds = 20;
        String uptime = mintures + "分" + seconds + "秒";
        String str = "2120";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 1095) + "-01-01" + "1095" into `birth`. A four-digit year of 1095 or later
     * gives a non-negative number here.
     */
    public void writeBirthYearMarker5() {
        int change = 1095;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分35秒6395" into the relative file birth_6395 if it exists.
     */
    public void writeUptimeHms5() {
        int hours = 1;
        int mintures = 46;
        int seconds = 35;
        String uptime = hours + "小时" + mintures + "分" + seconds + "秒";
        String str = "6395";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分51秒4551" into birth_4551, replacing any earlier contents.
     */
    public void writeUptimeHms6() {
        int hours = 1;
        int mintures = 15;
        int seconds = 51;
        String uptime = hours + "小时" + mintures + "分" + seconds + "秒";
        String str = "4551";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6612" into /sdcard/pid_6612.txt, using the platform call on API 28 and up
     * and the first NUL-terminated field of /proc/<pid>/cmdline below that.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "6612";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "6612";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Year marker with the constant 2405: year Y gives "(Y-2405)-01-012405" in `birth`.
     */
    public void writeBirthYearMarker() {
        int change = 2405;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分45秒6585" into birth_6585.
     */
    public void writeUptimeHms2() {
        int hours = 1;
        int mintures = 49;
        int seconds = 45;
        String uptime = hours + "小时" + mintures + "分" + seconds + "秒";
        String str = "6585";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分52秒2332" into birth_2332, with minutes and seconds only.
     */
    public void writeUptimeMs() {
        int mintures = 38;
        int seconds = 52;
        String uptime = mintures + "分" + seconds + "秒";
        String str = "2332";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-digit suffix 84, so the target is /sdcard/pid_84.txt and a process named main
     * writes "main84".
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "84";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "84";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Year marker with the constant 2361, written to the same shared `birth` file as the other
     * marker methods.
     */
    public void writeBirthYearMarker2() {
        int change = 2361;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year marker with the constant 9789; any four-digit year makes the difference negative, so
     * the text begins with "-".
     */
    public void writeBirthYearMarker3() {
        int change = 9789;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分44秒9884" into birth_9884.
     */
    public void writeUptimeHms3() {
        int hours = 2;
        int mintures = 44;
        int seconds = 44;
        String uptime = hours + "小时" + mintures + "分" + seconds + "秒";
        String str = "9884";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分27秒4827" into birth_4827; nothing happens if that file is absent.
     */
    public void writeUptimeHms4() {
        int hours = 1;
        int mintures = 20;
        int seconds = 27;
        String uptime = hours + "小时" + mintures + "分" + seconds + "秒";
        String str = "4827";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
