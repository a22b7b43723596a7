/*
 * Library28Vm holds four families of near-identical writer methods, each of which writes one short
 * line of text into a fixed file, but only when that file already exists. The text is a computed
 * value followed by the digits from the method name: an offset of the current year, the current
 * process name, a fixed hours-minutes-seconds string, or screen width divided by horizontal dpi.
 * Every birth-year variant targets the same relative file named birth, so whichever runs last
 * decides its content, while the other families each use their own path. The class has no fields,
 * so calls share no state apart from those files and may run in any order.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless, with no fields and no constructor logic, so any instance behaves the same as any
 * other.
 */
public class Library28Vm {
    /**
     * Writes the current year minus 6105, formatted as year-01-01 with 6105 appended, into the
     * relative file birth.
     */
    public void writeBirthYear6105() {
        // yyyy formats the year in the default time zone, so around New Year the result depends on
        // the device's zone setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // While the current year is below 6105 the difference is negative and the text begins with
        // a minus sign; the leading empty string converts the int to text.
        String year = "" + (Integer.valueOf(format.format(new Date())) - 6105);
        String birthyear = year + "-01-01";
        // A relative path resolves against the process working directory, not the app's private
        // files directory.
        File file = new File("birth");
        // A missing file means nothing is written; no writer method in this class creates its
        // file.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates first, so append writes the
                // only line and replaces whatever another birth-year method left there.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "6105");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5256 into /sdcard/pid_5256.txt when that file exists,
     * choosing where the name comes from by API level.
     */
    public void writeProcessCmdline5256() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28, hence the version guard.
            String line1 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5256.txt");
            if (processFile.exists()) {
                try {
                    // Opened only after the exists check, so the file is truncated and rewritten
                    // rather than created.
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(line1 + "5256");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This branch runs below API 28 and reads the name from the kernel instead.
            try {
                String pid;
                // Path of this process's own command line, built from its pid.
                pid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(pid));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns all of it, or null when the file is empty.
                String line1 = br.readLine();
                br.close();
                // Cuts at the first NUL to keep only the first argument, the process name; a
                // buffer such as app, NUL, x becomes app.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both branches produce the same file format.
                File processFile = new File("/sdcard/pid_5256.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        // A null line1 concatenates as the text null, giving null5256.
                        fileWriter.append(line1 + "5256");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时46分23秒 (one hour, forty-six minutes and twenty-three seconds)
     * plus 6383 into the relative file birth_6383; no clock is read.
     */
    public void writeUptime6383() {
        // The leading empty string makes each + a string concatenation rather than integer
        // addition, so 1 and 46 are not summed.
        String uptime = "" + 1 + "小时" + 46 + "分" + 23 + "秒";
        File uptimeFile = new File("birth_6383");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "6383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the fixed value 1小时7分29秒 and target birth_4049.
     */
    public void writeUptime4049() {
        String uptime = "" + 1 + "小时" + 7 + "分" + 29 + "秒";
        File uptimeFile = new File("birth_4049");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "4049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value 1小时20分20秒, target birth_4820.
     */
    public void writeUptime4820() {
        String uptime = "" + 1 + "小时" + 20 + "分" + 20 + "秒";
        File uptimeFile = new File("birth_4820");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "4820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in pixels divided by horizontal dpi, which is the physical width in
     * inches, plus 4739 into /sdcard/prefs_4739.pf.
     */
    public void writeDensityPrefs4739() {
        // Resources.getSystem needs no Context and reports metrics for the default display.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1080 pixels over 400.0 dpi is 2.7,
        // written as 2.74739; a zero xdpi yields Infinity instead of throwing.
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_4739.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                // The float is written in its default string form, so the number of decimals
                // varies before 4739 is joined on.
                fileWriter.append(density + "4739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9231 against the same birth file, so it overwrites what writeBirthYear6105 and the
     * other birth-year methods wrote.
     */
    public void writeBirthYear9231() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Here the difference stays negative until the year reaches 9231, so the text begins with
        // a minus sign.
        String year = "" + (Integer.valueOf(format.format(new Date())) - 9231);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "9231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_357.txt; both branches append 357.
     */
    public void writeProcessCmdline357() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_357.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(line1 + "357");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading cmdline jumps to the outer handler below.
            try {
                String pid;
                pid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(pid));
                String line1 = br.readLine();
                br.close();
                // Trims at the first NUL for the same reason as in writeProcessCmdline5256.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_357.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(line1 + "357");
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
     * Fixed value 1小时13分29秒 into birth_4409.
     */
    public void writeUptime4409() {
        String uptime = "" + 1 + "小时" + 13 + "分" + 29 + "秒";
        File uptimeFile = new File("birth_4409");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "4409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_1705.txt with suffix 1705.
     */
    public void writeProcessCmdline1705() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1705.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(line1 + "1705");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid;
                pid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(pid));
                String line1 = br.readLine();
                br.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1705.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(line1 + "1705");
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
     * This value has no hours part: the text is 35分35秒 followed by 2135.
     */
    public void writeUptime2135() {
        String uptime = "" + 35 + "分" + 35 + "秒";
        File uptimeFile = new File("birth_2135");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "2135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4073.txt; on older releases the name comes from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline4073() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4073.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(line1 + "4073");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid;
                pid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(pid));
                String line1 = br.readLine();
                br.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_4073.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(line1 + "4073");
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
     * Width-in-inches writer for /sdcard/prefs_9604.pf.
     */
    public void writeDensityPrefs9604() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_9604.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                fileWriter.append(density + "9604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, target /sdcard/prefs_4360.pf.
     */
    public void writeDensityPrefs4360() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File spFile = new File("/sdcard/prefs_4360.pf");
        if (spFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(spFile);
                fileWriter.append(density + "4360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2362; the suffix follows -01-01 with no separator, so the day
     * digits 01 and 2362 join as 012362.
     */
    public void writeBirthYear2362() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 2362);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "2362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3519, same shared birth file.
     */
    public void writeBirthYear3519() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 3519);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "3519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9477; the last writer to birth wins.
     */
    public void writeBirthYear9477() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 9477);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "9477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3081.txt.
     */
    public void writeProcessCmdline3081() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3081.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(line1 + "3081");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid;
                pid = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(pid));
                String line1 = br.readLine();
                br.close();
                // NUL trimming as above; a line with no NUL is kept whole.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_3081.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(line1 + "3081");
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
     * Fixed value 1小时30分12秒 into birth_5412.
     */
    public void writeUptime5412() {
        String uptime = "" + 1 + "小时" + 30 + "分" + 12 + "秒";
        File uptimeFile = new File("birth_5412");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "5412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9983; the write happens only if birth exists in the working directory.
     */
    public void writeBirthYear9983() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 9983);
        String birthyear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthyear + "9983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
