/*
 * Each public method builds one short string, adds the method's numeric suffix to it, and writes
 * it into a file only when that file already exists. The string is the running process name, the
 * screen width in inches, a birth date derived from the current year, or a fixed
 * hours/minutes/seconds text. The class has no fields, so methods share no state and can be called
 * in any order. They overlap only on disk: every birth-year method writes the relative file
 * "birth", and the last call's text replaces the others. Every I/O failure is caught and printed,
 * and nothing is returned, so a caller cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Params289Util {
    /**
     * Below API 28, it
     * copies the first line of /proc/<pid>/cmdline into /sdcard/pid_2601.txt.
     */
    public void writeProcessPid2601() {
        // Application.getProcessName() exists only from API 28 (P) onward, so older releases take
        // the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2601.txt");
            // Because of this check the method never creates the file. new FileWriter(file) would
            // create a missing file, so an absent target means nothing is written.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append writes from the start of
                    // a truncated file. The file ends up holding only processName followed by
                    // "2601", e.g. "com.example2601" for a process named com.example.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2601");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole content as one string with the NULs still in it.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example\0--flag\0" becomes "com.example". If cmdline is empty, readLine
                // returns null, the cut is skipped, and the file receives "null2601".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2601.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2601");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read /proc. The inner catch handles
                // only the write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2764 from the current year and formats the result as a January 1 date. A year of
     * 3000 gives "236-01-01", written as "236-01-012764" with no separator before the suffix.
     */
    public void writeBirthYear2764() {
        String birth = "";
        // SimpleDateFormat("yyyy") formats the current date in the default time zone and locale,
        // and Integer.valueOf parses those digits back into a number.
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        birth += (nowYear - 2764);
        birth += "-01-01";
        // "birth" is a relative path, resolved against the process working directory. The methods
        // ending 4917, 9354, 3786, 375 and 2722 write this same file, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4917() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // Any year below 4917 makes the difference negative, so the text starts with a minus sign.
        // A year of 2000 gives "-2917-01-01", written as "-2917-01-014917".
        birth += (nowYear - 4917);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours, minutes and seconds are fixed literals, not read from any clock, so every call
     * writes the same text: "2小时10分31秒7831".
     */
    public void writeUptime7831() {
        String uptime = "";
        // int + String concatenates, so 2 + "小时" gives "2小时". The units 小时, 分 and 秒 are hours,
        // minutes and seconds.
        uptime += 2 + "小时";
        uptime += 10 + "分";
        uptime += 31 + "秒";
        File file = new File("birth_7831");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal pixel density to get inches. For example, 1080 px
     * at 400 dpi gives 2.7, written as "2.79477".
     */
    public void writeScreenWidth9477() {
        // Resources.getSystem() returns system-level resources, so these metrics describe the
        // default display configuration rather than one activity's window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division and keeps the
        // fraction. If xdpi were 0, the result would be Infinity and the text would be
        // "Infinity9477".
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        // Writes only when /sdcard/prefs_9477.pf already exists. If opening it fails, control
        // lands in the catch below, which only prints the trace.
        File file = new File("/sdcard/prefs_9477.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "9477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9354() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // Every four-digit year is below 9354, so this difference is always negative. A year of
        // 2000 gives "-7354-01-01", and the file receives "-7354-01-019354".
        birth += (nowYear - 9354);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the 9477 variant; only the target /sdcard/prefs_9132.pf and the
     * suffix "9132" differ.
     */
    public void writeScreenWidth9132() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9132.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "9132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3786() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        birth += (nowYear - 3786);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时35分48秒5748" into the relative file birth_5748. Each uptime method
     * has its own file, named by its suffix.
     */
    public void writeUptime5748() {
        String uptime = "";
        uptime += 1 + "小时";
        uptime += 35 + "分";
        uptime += 48 + "秒";
        File file = new File("birth_5748");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 2601 variant, targeting /sdcard/pid_1617.txt with
     * suffix "1617".
     */
    public void writeProcessPid1617() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1617.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1617");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf runs twice with the same argument. The first call confirms a NUL exists,
                // so substring always gets a non-negative end index.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1617.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1617");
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

    public void writeUptime7959() {
        String uptime = "";
        uptime += 2 + "小时";
        uptime += 12 + "分";
        uptime += 39 + "秒";
        File file = new File("birth_7959");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uptime text has no hours part, so the output is "52分29秒3149" and lacks the 小时 field
     * that some other uptime methods include.
     */
    public void writeUptime3149() {
        String uptime = "";
        uptime += 52 + "分";
        uptime += 29 + "秒";
        File file = new File("birth_3149");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With this small constant the year stays positive: 2000 - 375 = 1625. The file then gets
     * "1625-01-01375", where the suffix runs straight into the day digits.
     */
    public void writeBirthYear375() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        birth += (nowYear - 375);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float's string form switches to exponent notation only for very large or very small values,
     * so typical widths print as plain decimals such as "2.7".
     */
    public void writeScreenWidth1223() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1223.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "1223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4303" to /sdcard/prefs_4303.pf, replacing whatever that
     * file held before.
     */
    public void writeScreenWidth4303() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4303.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "4303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the framework returns the name on its own, so no NUL trimming is
     * applied in this branch.
     */
    public void writeProcessPid4519() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4519.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4519.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4519");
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
     * Identical flow to the other process-name methods, using /sdcard/pid_7024.txt and suffix
     * "7024". A missing target file means no write on either branch.
     */
    public void writeProcessPid7024() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7024.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7024.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7024");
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
     * Width in inches plus "5771", written to /sdcard/prefs_5771.pf only if that file already
     * exists.
     */
    public void writeScreenWidth5771() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5771.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth_inch + "5771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2000 - 2722 gives -722, so the date has a three-digit year after the sign: "-722-01-01",
     * written as "-722-01-012722".
     */
    public void writeBirthYear2722() {
        String birth = "";
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        birth += (nowYear - 2722);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the process-name variants, writing to /sdcard/pid_2822.txt with suffix "2822".
     */
    public void writeProcessPid2822() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2822.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2822");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2822.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // This write is reached only after the cmdline read succeeded. If the read
                        // threw, the outer catch skips it and the file keeps its earlier content.
                        fileWriter.append(line + "2822");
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
}
