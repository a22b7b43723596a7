/*
 * Writes small derived strings into files that must already exist. Each method targets its own
 * file, and no method depends on another being called first. Three kinds of text are produced: the
 * current process name, the display's physical width in inches (pixel width divided by horizontal
 * dpi), and text built from fixed numbers or from the current year minus a fixed offset. Each
 * method checks File.exists() first, so a missing target is skipped rather than created. Opening
 * FileWriter without the append flag truncates the file, so every call replaces the old contents.
 * Each IOException is caught and printed, and every method returns void.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state, so the methods can run in any order. The exception is the three methods that
 * write the relative file birth: each one truncates it, so the text from whichever runs last is
 * what remains.
 */
public class Fun247Proto {

    /**
     * Writes the fixed text 47分46秒 followed by the suffix 2866, giving 47分46秒2866. No clock is
     * read, so the minutes and seconds are the same on every call.
     */
    public void writeUptime() {
        int y8 = 47;
        int y9 = 46;
        // The leading empty string makes the whole expression string concatenation, so the ints
        // become decimal text: 47, 分, 46, 秒.
        String datey9 = "" + y8 + "分" + y9 + "秒";

        // A relative path, resolved against the process working directory rather than the absolute
        // /sdcard paths used by the process-name and width methods.
        File file = new File("birth_2866");
        // A missing file means nothing is written and nothing is created, so a caller must create
        // birth_2866 beforehand for any output to appear.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append() call below
                // writes into an empty file and the old contents are replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "2866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName().
     * Older versions read /proc/<pid>/cmdline instead.
     */
    public void writeCmdline() {
        // Application.getProcessName() exists only from API 28 (P), so older devices must take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No parsing is needed here because the API returns the name alone, while the /proc
            // branch has to trim extra arguments.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2457.txt");
            // The name and 2457 are joined with no separator: a process named app writes app2457.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Same output format as the /proc branch, so the file looks the same on every
                    // API level.
                    fileWriter.append(line + "2457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch reports a failure to open or read /proc. Write failures are caught
            // by the inner block, so either kind of error ends the method after one stack trace.
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line terminator, not at NUL, so the string it returns
                // can hold several NUL-separated arguments from cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null then skips the trim and
                // concatenates as the text null, writing null2457.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so for app\0--flag\0 the
                // result is app. A line without any NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2457.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2457");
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
     * Builds 22分4秒1324, with a minutes field and a seconds field but no hour field. y9 is a String
     * and y8 an int, but concatenation turns both into the same text.
     */
    public void writeUptimeHours() {
        int y8 = 22;
        String y9 = "4";
        String datey9 = "" + y8 + "分" + y9 + "秒";

        File file = new File("birth_1324");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "1324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches followed by 715, despite the density name on
     * the variable.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (horizontal pixels per inch) gives inches. The cast forces
        // float division, since widthPixels is an int. Example: 1440 pixels at 480 dpi gives 3.0.
        // An xdpi of zero gives Infinity or NaN rather than an exception.
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_715.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString and the suffix are joined with no separator, so 3.0 becomes
                // 3.0715. A reader has to know the suffix to split the number back out.
                fileWriter.append(density + "715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时54分13秒6853 from an hour, a minute and a second field, all fixed numbers.
     */
    public void writeUptimeHoursMinutes() {
        int y8 = 1;
        int y9 = 54;
        int y10 = 13;
        String datey9 = "" + y8 + "小时" + y9 + "分" + y10 + "秒";

        File file = new File("birth_6853");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "6853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityAlt, aimed at prefs_4559.pf with suffix 4559. Both
     * read the system Resources, so they write the same number on a given display.
     */
    public void writeScreenDensityPrimary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_4559.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5205 as a year-01-01 string, then 5205, into the relative file
     * birth.
     */
    public void writeBirthYearAlt() {
        int y7 = 5205;
        // Formats the current time in the default time zone and locale, so near the turn of the
        // year the result can differ from the UTC year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // For any four-digit year the difference is negative, so the text begins with a minus
        // sign, as in -3000-01-01.
        int year = Integer.valueOf(dateStr).intValue() - y7;
        // The empty string turns year into decimal text before the fixed -01 and -01 parts are
        // added.
        String datey100 = year + "" + "-01" + "-01";

        // birth is also written by writeBirthYearPrimary and writeBirthYear. Because each
        // truncates, whichever runs last sets the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "5205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearAlt, with offset 557. The offset is kept as a String and parsed
     * back, which yields the same int as a literal would.
     */
    public void writeBirthYearPrimary() {
        String y5 = "557";
        // Prefixing an empty string leaves y5 unchanged, so datey5 and y5 hold the same text.
        String datey5 = "" + y5;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // A year above 557 gives a positive difference here, unlike the larger offsets, so no
        // minus sign appears.
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey5).intValue();
        String datey100 = year + "" + "-01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeCmdline, aimed at pid_9196.txt with suffix 9196. The /proc
     * branch trims at the first NUL in the same way.
     */
    public void writeCmdlineQuaternary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9196.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9196");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A null line skips this trim and is written as null9196.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9196.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9196");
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
     * Writes the physical screen width in inches plus 5855 to prefs_5855.pf, if that file exists.
     */
    public void writeScreenDensitySecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_5855.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 3分6秒186. The suffix 186 follows the seconds unit directly.
     */
    public void writeUptimeMixed() {
        String y8 = "3";
        int y9 = 6;
        String datey9 = "" + y8 + "分" + y9 + "秒";

        File file = new File("birth_186");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时29分54秒5394 into birth_5394, replacing its contents if the file exists.
     */
    public void writeUptimeDetailed() {
        String y8 = "1";
        int y9 = 29;
        int y10 = 54;
        String datey9 = "" + y8 + "小时" + y9 + "分" + y10 + "秒";

        File file = new File("birth_5394");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "5394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3760 as a year-01-01 string, then 3760, into the shared birth
     * file.
     */
    public void writeBirthYear() {
        String y6 = "3760";
        String datey6 = "" + y6;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = formatter.format(date);
        // Both operands are parsed to int. A four-digit year below 3760 gives a negative
        // difference and a leading minus sign.
        int year = Integer.valueOf(dateStr).intValue() - Integer.valueOf(datey6).intValue();
        String datey100 = year + "" + "-01" + "-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey100 + "3760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_1638.txt with suffix 1638, branching on API level as writeCmdline
     * does.
     */
    public void writeCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1638.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1638");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1638.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1638");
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
     * Builds 1小时36分23秒5783 into birth_5783.
     */
    public void writeUptimeMinutes() {
        String y8 = "1";
        int y9 = 36;
        int y10 = 23;
        String datey9 = "" + y8 + "小时" + y9 + "分" + y10 + "秒";

        File file = new File("birth_5783");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "5783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_5271.txt with suffix 5271. On API 28 and up the name comes from
     * Application, and below that from /proc.
     */
    public void writeCmdlinePrimary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5271.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5271");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5271.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5271");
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
     * Process-name write to pid_6292.txt with suffix 6292. A failure reading /proc is printed and
     * nothing is written.
     */
    public void writeCmdlineSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6292.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6292");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6292.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6292");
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
     * Builds 41分36秒2496 into birth_2496.
     */
    public void writeUptimeSeconds() {
        int y8 = 41;
        int y9 = 36;
        String datey9 = "" + y8 + "分" + y9 + "秒";

        File file = new File("birth_2496");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(datey9 + "2496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_8615.txt with suffix 8615, trimmed at the first NUL on the /proc
     * branch.
     */
    public void writeCmdlineTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8615.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8615");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8615.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8615");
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
     * Writes the physical width in inches plus 6133 to prefs_6133.pf. It shares the computation
     * with the other width methods, so all of them produce one value per display.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_6133.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
