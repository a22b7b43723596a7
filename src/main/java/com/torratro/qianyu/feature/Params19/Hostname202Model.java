/*
 * Same scheme as Hostname158Model, with its own suffixes and file names: each method turns a
 * process name, a screen width in inches, a shifted year or a fixed duration text into a string
 * plus a numeric suffix. It then overwrites a preset file, but only when that file already exists.
 * There are no fields, so methods share no state; the birth-year methods all write the relative
 * file birth, the same name Hostname158Model uses, so whichever call runs last leaves its value
 * there. I/O errors are printed and never rethrown.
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

public class Hostname202Model {


    /**
     * Writes the fixed text 1小时41分4秒 plus the suffix 6064 to the relative file birth_6064 if it
     * exists, replacing its contents.
     */
    public void writeUptimeRecord() {
        String birth = "" + 1 + "小时" + 41 + "分" + 4+ "秒" ;
        // Relative path: resolved against the current working directory, unlike the /sdcard paths
        // the screen and process methods use.
        File fileRecords = new File("birth_6064");
        if (fileRecords.exists()) {
            try {
                // FileWriter without the append flag empties the file before writing, so only this
                // one string remains afterwards.
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "6064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4128, followed by -01-01 and the suffix 4128, into the shared
     * relative file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formatting with yyyy and parsing with Integer.valueOf turns the current time into a
        // plain int year in the default time zone.
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        // The current year is below 4128, so the result is negative and the written text begins
        // with a minus sign.
        int birthYear = currentYear - 4128;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "4128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uptime-record variant with fixed text 1小时54分42秒 and suffix 6882, written to birth_6882.
     */
    public void writeUptimeRecord2() {
        String birth = "" + 1 + "小时" + 54 + "分" + 42+ "秒" ;
        File fileRecords = new File("birth_6882");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "6882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 2932 and appending 2932; every birth-year method here
     * overwrites the same birth file.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 2932;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "2932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes screen width in inches as widthPixels / xdpi and writes it with suffix 8057 to
     * /sdcard/prefs_8057.pf when present.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi yields a float, so 1000 px at 400 dpi gives 2.5,
        // written as 2.58057 once the suffix is concatenated.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_8057.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "8057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_9729.pf with suffix 9729.
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_9729.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "9729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is still printed, so the text is 1小时0分41秒 followed by 3641, written to
     * birth_3641.
     */
    public void writeUptimeRecord3() {
        String birth = "" + 1 + "小时" + 0 + "分" + 41+ "秒" ;
        File fileRecords = new File("birth_3641");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "3641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This record omits the hour part and writes 56分16秒 plus 3376 to birth_3376.
     */
    public void writeUptimeRecord4() {
        String birth = "" + 56 + "分" + 16+ "秒" ;
        File fileRecords = new File("birth_3376");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "3376");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uptime-record variant with fixed text 2小时22分43秒 and suffix 8563, written to birth_8563.
     */
    public void writeUptimeRecord5() {
        String birth = "" + 2 + "小时" + 22 + "分" + 43+ "秒" ;
        File fileRecords = new File("birth_8563");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "8563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the largest offset in this class, 9908, giving a negative year,
     * written with suffix 9908.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 9908;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "9908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 8293 and appending 8293 to the shared birth file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 8293;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "8293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uptime-record variant with fixed text 2小时12分36秒 and suffix 7956, written to birth_7956.
     */
    public void writeUptimeRecord6() {
        String birth = "" + 2 + "小时" + 12 + "分" + 36+ "秒" ;
        File fileRecords = new File("birth_7956");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "7956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_4233.pf with suffix 4233.
     */
    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_4233.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "4233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_3764.pf with suffix 3764.
     */
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_3764.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "3764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 8152 and appending 8152; its value survives only until
     * another birth-year method runs.
     */
    public void writeBirthYear5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 8152;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "8152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uptime-record variant with fixed text 1小时45分14秒 and suffix 6314, written to birth_6314.
     */
    public void writeUptimeRecord7() {
        String birth = "" + 1 + "小时" + 45 + "分" + 14+ "秒" ;
        File fileRecords = new File("birth_6314");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "6314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_9165.pf with suffix 9165.
     */
    public void writeScreenDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File fileRecords = new File("/sdcard/prefs_9165.pf");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(dpi + "9165");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 2324 and appending 2324, again overwriting the single birth
     * file.
     */
    public void writeBirthYear6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int birthYear = currentYear - 2324;
        String birth = "" + birthYear + "-01-01";
        File fileRecords = new File("birth");
        if (fileRecords.exists()) {
            try {
                FileWriter fw = new FileWriter(fileRecords);
                fw.append(birth + "2324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies this process's /proc cmdline plus "813" into /sdcard/pid_813.txt, if it
     * exists.
     */
    public void writeProcessCmdline() {
        // 获取当前进程名，低版本从 cmdline 读取并写入指定文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from Application.getProcessName, with no /proc
            // read, and is written the same way with suffix 813.
            String cmdline = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_813.txt");
            if (fileOut.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileOut);
                    fw.append(cmdline + "813");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // Reads this process's cmdline, a NUL-separated argument list, as one line; an
                // empty file makes readLine return null.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name, by cutting at the first NUL; a
                // null line is left as is and later prints as null813.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileOut = new File("/sdcard/pid_813.txt");
                if (fileOut.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileOut);
                        fw.append(cmdline + "813");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Any failure opening or reading /proc ends the method here without touching the
                // output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdline, aimed at /sdcard/pid_50.txt with
     * suffix 50.
     */
    public void writeProcessCmdline2() {
        // 获取当前进程名，低版本从 cmdline 读取并写入指定文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28, hence the version check
            // guarding this branch.
            String cmdline = Application.getProcessName();
            File fileOut = new File("/sdcard/pid_50.txt");
            if (fileOut.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileOut);
                    fw.append(cmdline + "50");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // Below API 28 the name is read from /proc/<pid>/cmdline for this process's own
                // pid.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "a.b\0c" becomes "a.b" before the
                    // suffix 50 is added.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileOut = new File("/sdcard/pid_50.txt");
                if (fileOut.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileOut);
                        fw.append(cmdline + "50");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Read failures are printed and swallowed, so the caller can't tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }
}
