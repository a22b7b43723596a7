/*
 * Writes short text records into files that must already exist: the current process name, a
 * year-01-01 string whose year is the current year minus a constant, a fixed duration, and the
 * screen width divided by its horizontal density. Each method computes its value locally and
 * appends its own numeric suffix with no separator. It then opens a fresh FileWriter, which
 * truncates the target, so the file ends up holding only that one record. The methods share no
 * fields and need no call order; they meet only where paths coincide, since every writeBirthYear
 * method writes the same relative file "birth". IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Recursion125Comp {

    /**
     * Resolves the running process's name by one of two routes, chosen by API level, then writes
     * the name plus 3652 to /sdcard/pid_3652.txt. When that file does not exist, nothing is
     * created or written.
     */
    public void recordProcessName3652() {
        // From API 28 (P) on, the name comes from the framework call.
        // The file branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3652.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file, so append()
                    // here writes into an empty file and the content becomes exactly the name
                    // followed by 3652.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3652");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives the kernel process id, which selects this process's own entry under
                // /proc.
                int pid = android.os.Process.myPid();
                // cmdline stores the argument list as NUL-terminated strings without a newline, so
                // readLine returns all of it as one string, or null if the file is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cuts at the first NUL to keep only the process name: for content "app\0x\0",
                // indexOf returns 3 and substring(0, 3) gives "app". Content without any NUL is
                // kept whole, because indexOf would return -1, which substring would reject.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3652.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is still null here, and string
                        // concatenation writes the text "null3652".
                        fileWriter.append(processName + "3652");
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
     * Builds a year-01-01 string whose year is the current year minus 5805 and writes it, followed
     * by 5805, to the relative file "birth" if that file exists.
     */
    public void writeBirthYear5805() {
        // Formats the current time with pattern yyyy in the default time zone and parses the
        // four-digit text back into an int; only the year is used, since month and day are fixed
        // below.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 5805 the result is negative and keeps its minus sign in the
        // string, so birth then starts with '-'.
        currentYear = currentYear - 5805;
        String birth = "";
        // Starting from "" makes += append the int's decimal text rather than doing arithmetic.
        birth += currentYear;
        birth += "-01-01";
        // The path is relative, so it resolves against the process working directory. Every
        // writeBirthYear method in this class and in Recursion126Comp uses this same file, so the
        // last call's record replaces the earlier ones.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same routine as recordProcessName3652, with the path /sdcard/pid_588.txt and suffix 588: a
     * process named "app" yields the content "app588".
     */
    public void recordProcessName588() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_588.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "588");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Strips everything from the first NUL on; an empty cmdline leaves processName
                // null and skips this trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_588.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "588");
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
     * Same steps as writeBirthYear5805, with 9567 as both the subtrahend and the suffix, writing
     * into the shared "birth" file.
     */
    public void writeBirthYear9567() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 9567;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7996 from the current year. The record is that year, then "-01-01", then "7996",
     * and it replaces whatever another writeBirthYear call left in "birth".
     */
    public void writeBirthYear7996() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 7996;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration of 36 minutes and 5 seconds using the unit markers 分 and 秒; the
     * content becomes "36分5秒2165".
     */
    public void writeDuration2165() {
        String duration = "";
        int minute = 36;
        duration += minute + "分";
        int second = 5;
        // Numbers are not zero-padded, so a value of 5 seconds is written as "5秒", not "05秒".
        duration += second + "秒";
        // Each writeDuration method has its own birth_ file named by its suffix, so these records
        // do not overwrite one another.
        File file = new File("birth_2165");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDuration2165 but with 25 minutes and 35 seconds, producing "25分35秒1535" in
     * birth_1535 when that file exists.
     */
    public void writeDuration1535() {
        String duration = "";
        int minute = 25;
        duration += minute + "分";
        int second = 35;
        duration += second + "秒";
        File file = new File("birth_1535");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 4756, formats it as year-01-01 followed by 4756, and writes it
     * to "birth" only if that file already exists.
     */
    public void writeBirthYear4756() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 4756;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration of 38 minutes and 52 seconds; the file birth_2332 receives "38分52秒2332".
     */
    public void writeDuration2332() {
        String duration = "";
        int minute = 38;
        duration += minute + "分";
        int second = 52;
        duration += second + "秒";
        File file = new File("birth_2332");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 2393 into /sdcard/pid_2393.txt. The name comes from
     * the framework on API 28 and later, and from /proc cmdline on earlier releases.
     */
    public void recordProcessName2393() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2393.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2393");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2393.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2393");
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
     * The current year minus 7034, then "-01-01" and "7034"; this shares the "birth" target with
     * the other year methods.
     */
    public void writeBirthYear7034() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 7034;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 5629, with the same record format and the same shared "birth" file as
     * the other writeBirthYear methods.
     */
    public void writeBirthYear5629() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 5629;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 7219, written to /sdcard/pid_7219.txt. Both branches skip
     * the write when the file is missing.
     */
    public void recordProcessName7219() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7219.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7219");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7219.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7219");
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
     * The current year minus 2173, written as year-01-01 plus 2173; this overwrites "birth" like
     * its sibling methods.
     */
    public void writeBirthYear2173() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 2173;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 5948, with the record ending in 5948; it is written only when "birth"
     * exists.
     */
    public void writeBirthYear5948() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear = currentYear - 5948;
        String birth = "";
        birth += currentYear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field before minutes and seconds: 1, 59 and 19 give "1小时59分19秒", so birth_7159
     * receives "1小时59分19秒7159".
     */
    public void writeDuration7159() {
        String duration = "";
        int hour = 1;
        duration += hour + "小时";
        int minute = 59;
        duration += minute + "分";
        int second = 19;
        duration += second + "秒";
        File file = new File("birth_7159");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 3508, written into /sdcard/pid_3508.txt by the same
     * two-branch lookup.
     */
    public void recordProcessName3508() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3508.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3508");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3508.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3508");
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
     * Hour-minute-second duration of 2, 13 and 6, written as "2小时13分6秒7986" into birth_7986.
     */
    public void writeDuration7986() {
        String duration = "";
        int hour = 2;
        duration += hour + "小时";
        int minute = 13;
        duration += minute + "分";
        int second = 6;
        duration += second + "秒";
        File file = new File("birth_7986");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by its horizontal dots per inch, giving the width in
     * inches, and writes it with 7244 to /sdcard/prefs_7244.pf if that file exists.
     */
    public void writeScreenRatio7244() {
        // Resources.getSystem() supplies the display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating division: 1080 pixels over an xdpi of 400.0 give
        // 2.7, recorded as "2.77244" because the suffix follows the float text directly. An xdpi
        // of 0 gives Infinity rather than an exception.
        float widthRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7244.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "7244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio7244, targeting /sdcard/prefs_4172.pf
     * with suffix 4172.
     */
    public void writeScreenRatio4172() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4172.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "4172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
