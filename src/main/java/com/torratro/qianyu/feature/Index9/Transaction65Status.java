/*
 * Each public method builds one short text value and writes it, with a numeric suffix appended,
 * into a fixed file, but only if that file already exists. The values come from a fixed duration
 * literal, the screen's physical width in inches, the running process name, or the current year
 * minus a constant. There are no fields and no required call order. Its six year-based methods all
 * write the same relative name birth, so the last one called decides that file's content. Each
 * write opens a new FileWriter without append mode, which replaces any earlier content, and
 * IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Transaction65Status {

    /**
     * Writes the screen's width in inches, followed by 5670, into prefs_5670.pf if that file
     * exists.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels-per-inch gives inches; for example 1440 px at an xdpi of 560
        // gives about 2.5714285.
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5670.pf");
        // A missing file means no write and no error.
        if (file.exists()) {
            try {
                // Opening without append truncates the file first, so each call leaves exactly one
                // value in it.
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5670");
                fw.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation; it targets prefs_4821.pf.
     */
    public void writeScreenMetricsPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4821.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For 720 px at 320 xdpi the text is 2.254821.
                fw.append(width + "4821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "6117". From API 28 on, the name is fetched.
     */
    public void writeProcessCmdlinePidFileB() {
        // Both branches assign this before it is written, so the empty start value never reaches
        // the file.
        String cmdline = "";
        // API 28 (P) provides Application.getProcessName; earlier releases fall through to reading
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_6117.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name is followed by 6117 with no separator, for example demo6117.
                    fw.append(cmdline + "6117");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reads this process's own cmdline entry, whose arguments are separated by NUL
                // characters.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Without the NUL test, substring(0, -1) would throw
                // StringIndexOutOfBoundsException when the line contains no NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line, from an empty cmdline, is written as the text null6117.
                cmdline = line;

                File file = new File("/sdcard/pid_6117.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "6117");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read skips the write entirely.
                e.printStackTrace();

            }
        }
    }
    /**
     * Variant that targets pid_1884.txt with the suffix 1884.
     */
    public void writeProcessCmdlinePidFileC() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_1884.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1884");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_1884.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1884");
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
     * Writes a fixed literal, not a measured uptime: 1小时10分36秒4236 goes into birth_4236.
     */
    public void writeElapsedBirthRecordA() {
        String uptime = "" + 1 + "小时" + 10 + "分" + 36 + "秒";
        // Relative path, resolved against the process's current working directory.
        File birthFile = new File("birth_4236");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "4236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A literal with a zero minute part: the file gets 1小时0分12秒3612.
     */
    public void writeElapsedBirthRecordB() {
        String uptime = "" + 1 + "小时" + 0 + "分" + 12 + "秒";
        File birthFile = new File("birth_3612");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "3612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6965: for year Y the text is (Y−6965)-01-01 followed directly by 6965.
     */
    public void writeYearStartBirthRecordD() {
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        // Any year below 6965 gives a negative value, and the string keeps its minus sign.
        int startYear = Integer.valueOf(year) - 6965;
        year = "" + startYear;
        String birth = year + "-01-01";
        // Same relative birth file as the other five year-based writers in this class; each call
        // replaces the previous content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "6965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant that targets pid_4487.txt with the suffix 4487.
     */
    public void writeProcessCmdlinePidFileD() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_4487.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "4487");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine returns null for an empty file; the null test below lets that value
                // pass through unchanged.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_4487.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "4487");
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
     * Variant that targets pid_9594.txt with the suffix 9594.
     */
    public void writeProcessCmdlinePidFileE() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_9594.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "9594");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_9594.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "9594");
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
     * Minutes and seconds only: the method writes 1分31秒91 into birth_91.
     */
    public void writeElapsedBirthRecordC() {
        String uptime = "" + 1 + "分" + 31 + "秒";
        File birthFile = new File("birth_91");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "91");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-hour literal: the method writes 2小时28分52秒8932 into birth_8932.
     */
    public void writeElapsedBirthRecordD() {
        String uptime = "" + 2 + "小时" + 28 + "分" + 52 + "秒";
        File birthFile = new File("birth_8932");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "8932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3630: for year Y the method writes (Y−3630)-01-01 followed by 3630.
     */
    public void writeYearStartBirthRecordE() {
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        int startYear = Integer.valueOf(year) - 3630;
        year = "" + startYear;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1808: for any year after 1808 the result is positive, so the text has no minus sign.
     */
    public void writeYearStartBirthRecord() {
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        int startYear = Integer.valueOf(year) - 1808;
        year = "" + startYear;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "1808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer that targets prefs_8172.pf.
     */
    public void writeScreenMetricsPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8172.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With 720 px at 320 xdpi the text is 2.258172.
                fw.append(width + "8172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5491: the text is (Y−5491)-01-01 followed by 5491.
     */
    public void writeYearStartBirthRecordA() {
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        int startYear = Integer.valueOf(year) - 5491;
        year = "" + startYear;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "5491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant that targets pid_6129.txt with the suffix 6129.
     */
    public void writeProcessCmdlinePidFile() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_6129.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "6129");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // For the cmdline app\0--x\0 only app is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_6129.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "6129");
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
     * Fixed literal: the method writes 1小时17分36秒4656 into birth_4656.
     */
    public void writeElapsedBirthRecord() {
        String uptime = "" + 1 + "小时" + 17 + "分" + 36 + "秒";
        File birthFile = new File("birth_4656");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime + "4656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant that targets pid_5260.txt with the suffix 5260.
     */
    public void writeProcessCmdlinePidFileA() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            cmdline = line;
            File file = new File("/sdcard/pid_5260.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "5260");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                cmdline = line;

                File file = new File("/sdcard/pid_5260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "5260");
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
     * Offset 6777: the method writes (Y−6777)-01-01 followed by 6777.
     */
    public void writeYearStartBirthRecordB() {
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        int startYear = Integer.valueOf(year) - 6777;
        year = "" + startYear;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "6777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8634, the largest in this class, so for a given year it yields the most negative year
     * value; the text is (Y−8634)-01-01 followed by 8634.
     */
    public void writeYearStartBirthRecordC() {
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        year = s.format(new Date());
        int startYear = Integer.valueOf(year) - 8634;
        year = "" + startYear;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "8634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
