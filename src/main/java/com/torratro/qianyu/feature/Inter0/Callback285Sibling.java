/*
 * Writes small text values into files that must already exist, and never creates them. It writes a
 * year derived from the current year into the relative file "birth", the screen width in inches
 * into /sdcard/prefs_*.pf, the process name into /sdcard/pid_*.txt, and a fixed hour-minute-second
 * text into relative birth_* files. Each method takes no arguments, keeps no state in the class
 * and adds its own integer tag to the end of what it writes. Every write opens a FileWriter
 * without the append flag, so it replaces the whole file instead of adding to it. The birth-year
 * methods here and in Callback56Sibling all share "birth", so the last one to run decides what it
 * holds. IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Callback285Sibling {
    /**
     * Subtracts 161 from the current year and writes January 1 of that year followed by "161".
     * With a current year of 2024, j is 1863 and the file holds "1863-01-01161".
     */
    public void writeBirthYearFirst() {
        // Formats the year in the default time zone, then Integer.valueOf parses that four-digit
        // text back to an int.
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 161;

        String strFormat = j + "-01-01";

        // The path is relative, so it resolves against the process's working directory. Because of
        // the exists check, this method only overwrites the file and never creates it.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(file) truncates the file when it opens, so the append call below
                // writes into an empty file and the old content is lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "161");
                // close flushes the writer's buffered characters, and the text reaches the file
                // only once it runs.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as width in pixels divided by horizontal dots per inch,
     * which is a float because xdpi is a float. A 1440-pixel width at 480 xdpi gives 3.0 and the
     * text "3.03980".
     */
    public void writeDensityFirst() {
        // Resources.getSystem() reads the system resources without any app Context, so the method
        // needs no set-up from its caller.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This is an absolute path on shared storage. A failure to open or write it, such as
        // missing storage access, ends in the catch below and leaves the file unchanged or empty.
        File file = new File("/sdcard/prefs_3980.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessNameFirst() {

        // Application.getProcessName() is available only from API 28 (P), so older devices take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7780.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so the write
                    // still happens in that case.
                    fileWriter.append(processName + "7780");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or carriage return, not at NUL, so the line can
                // include NUL separators and the text after them. It returns null when the file is
                // empty.
                String processName = reader.readLine();//获取进程名
                reader.close();
                // The null check keeps a null from an empty cmdline away from indexOf, which would
                // otherwise throw a NullPointerException that the IOException catch does not
                // handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, so "app:svc\0\0"
                    // becomes "app:svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7780.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7780");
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
     * Writes a fixed duration rather than a measured uptime. Here it is 1 hour 33 minutes 43
     * seconds, so the file gets "1小时33分43秒5623".
     */
    public void writeUptimeFirst() {

        int uptimeHour = 1;
        int uptimeMinute = 33;
        int uptimeSecond = 43;

        // 小时, 分 and 秒 are the Chinese words for hours, minutes and seconds. The text is therefore
        // not pure ASCII, and FileWriter encodes it with the platform default charset.
        String strFormat = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        // Joining the int gives the relative name "birth_5623", which is a different file from the
        // "birth" file used by the birth-year methods.
        File file = new File("birth_" + 5623);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "5623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same width-in-inches calculation, stored in prefs_9844.pf with tag "9844". A
     * 1080-pixel width at 360 xdpi writes "3.09844".
     */
    public void writeDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9844.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 3066 is larger than the current year, so j is negative. With 2024, j is -1042
     * and "birth" holds "-1042-01-013066", replacing whatever another birth-year method left
     * there.
     */
    public void writeBirthYearSecond() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 3066;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "3066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessNameFirst, but targets pid_7550.txt.
     * Both branches write the same file, so only the source of the name changes with the API
     * level.
     */
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7550.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7550");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7550.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7550");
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
     * Writes a fixed 1 hour 56 minutes 7 seconds. The seconds are not zero-padded, so the text is
     * "1小时56分7秒6967".
     */
    public void writeUptimeSecond() {

        int uptimeHour = 1;
        int uptimeMinute = 56;
        int uptimeSecond = 7;

        String strFormat = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        File file = new File("birth_" + 6967);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "6967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes to prefs_8647.pf. If xdpi is zero, float division gives Infinity, or NaN for a zero
     * width, instead of throwing, and that word is written before "8647".
     */
    public void writeDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8647.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_5893.pf. A 720-pixel width at 320 xdpi gives exactly 2.25, written as
     * "2.255893".
     */
    public void writeDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5893.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_4690.pf. Because the file is truncated on open, repeated calls leave one
     * value such as "3.04690", not a growing list.
     */
    public void writeDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4690.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows writeProcessNameFirst, with pid_2342.txt.
     */
    public void writeProcessNameThird() {

        // On API 28 and later the name comes straight from Application.getProcessName(), and /proc
        // is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2342.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2342");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2342.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2342");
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
     * With an offset of 7248 and a current year of 2024, j is -5224 and the text is
     * "-5224-01-017248".
     */
    public void writeBirthYearThird() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 7248;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "7248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag here has three digits instead of four, so the tag has no fixed width in the combined
     * text: 3.0 becomes "3.0199".
     */
    public void writeDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_199.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_5192.pf. Float's toString uses exponent notation for very small or very
     * large values, and that form would then appear before the tag.
     */
    public void writeDensitySeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5192.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 3760 and a current year of 2024, j is -1736 and the text is
     * "-1736-01-013760".
     */
    public void writeBirthYearFourth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 3760;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "3760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 2 hours 19 minutes 57 seconds, as "2小时19分57秒8397", into the relative file
     * birth_8397.
     */
    public void writeUptimeThird() {

        int uptimeHour = 2;
        int uptimeMinute = 19;
        int uptimeSecond = 57;

        String strFormat = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        File file = new File("birth_" + 8397);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "8397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With an offset of 522 and a current year of 2024, j is 1502 and the text is "1502-01-01522".
     * The year is not zero-padded, so a result below 1000 prints fewer than four digits.
     */
    public void writeBirthYearFifth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 522;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 1343 and a current year of 2024, j is 681, so the year part has three
     * digits: "681-01-011343".
     */
    public void writeBirthYearSixth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 1343;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "1343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses pid_5623.txt. The number 5623 also names birth_5623 in writeUptimeFirst, but these are
     * two different files, one absolute and one relative.
     */
    public void writeProcessNameFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5623.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5623");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5623.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5623");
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
