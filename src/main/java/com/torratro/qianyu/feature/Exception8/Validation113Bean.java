/*
 * Writes one runtime value into a file, and only when that file already exists: the current
 * process name, the physical screen width in inches, a date string derived from the current year,
 * or a fixed piece of text. Each method computes its value, checks its target path, opens a
 * FileWriter that replaces the file's contents, and writes the value with a numeric suffix
 * attached. The class has no fields, so methods can be called in any order. However, method1,
 * method9, method13, method18 and method19 all write the same relative file named birth, so
 * whichever runs last decides its contents. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Validation113Bean {
    /**
     * Chooses where the process name comes from by API level. Application.getProcessName exists
     * only from API 28 (P), so older devices parse /proc/<pid>/cmdline instead. Both branches then
     * do the same conditional write to /sdcard/pid_2965.txt.
     */
    public void method0() {
        // On P and above the method ends after the
        // process-name call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_2965.txt");
            // The write is skipped entirely when the file is absent, so nothing is ever created
            // here. When the file does exist, its previous contents are lost as soon as the writer
            // opens.
            if (cmdFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the append below writes into an
                    // emptied file rather than after earlier data.
                    FileWriter writer = new FileWriter(cmdFile);
                    // The suffix is joined with no separator: a process named app produces
                    // app2965.
                    writer.append(processName + "2965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes, and the
                // first entry is the process name.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine stops only at a line break, so any NULs stay in the string. On an empty
                // file it returns null; the guard below lets null through, and the later
                // concatenation turns it into the text null.
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                // Keeps only the text before the first NUL, so app\0\0 becomes app. A string with
                // no NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_2965.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "2965");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. The target file is then left
                // untouched, because the write comes later in the same try block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current calendar year minus 6786, formatted as a year-month-day string, to the
     * relative file birth.
     */
    public void method1() {
        // SimpleDateFormat("yyyy") renders the year as digits in the default time zone, and
        // Integer.valueOf parses them back. For any four-digit year the difference is negative, so
        // the string built next starts with a minus sign.
        int AgeA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6786;
        String agesss = AgeA + "-01-01";
        // A relative path resolves against the process working directory, not an app-specific
        // folder.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The date string is followed directly by 6786 with no separator, so the year part
                // and the suffix run together.
                writer.append(agesss + "6786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method0, targeting /sdcard/pid_9798.txt with suffix 9798, and subject to the
     * same null and NUL handling on the pre-P branch.
     */
    public void method10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_9798.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "9798");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_9798.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "9798");
                        writer.close();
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
     * Computes the physical screen width from the system display metrics and writes it to
     * /sdcard/prefs_337.pf if that file exists.
     */
    public void method11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps its
        // fraction. For example, 1080 pixels at an xdpi of 480 gives 2.25 inches.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_337.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float is converted to text and the suffix attached with no separator, so
                // 2.25 becomes 2.25337. A reader cannot split the two parts without already
                // knowing the suffix length.
                writer.append(screenWidthInches + "337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, built from two integer literals and two unit characters, to the relative
     * file birth_376. Nothing in it depends on the clock or the device.
     */
    public void method12() {
        // Every operand is a constant, so this string is identical on every call: 6, a unit
        // character, 16, then another unit character.
        String a = 6 + "\u5206" + 16 + "\u79d2";
        File bB = new File("birth_376");
        if (bB.exists()) {
            try {
                FileWriter pp = new FileWriter(bB);
                pp.append(a + "376");
                pp.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as method1 but subtracting 9905, and the same file birth, so it
     * overwrites whatever method1, method9, method18 or method19 left there.
     */
    public void method13() {
        int ageB = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9905;
        String beab = ageB + "-01-01";
        File bbAA = new File("birth");
        if (bbAA.exists()) {
            try {
                FileWriter rw = new FileWriter(bbAA);
                rw.append(beab + "9905");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method11, but writes to /sdcard/prefs_8282.pf with suffix 8282.
     */
    public void method14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8282.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "8282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method11, with /sdcard/prefs_2432.pf and suffix 2432.
     */
    public void method15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2432.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "2432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as method12, with the constants 47 and 54, writing to birth_2874.
     */
    public void method16() {
        String a = 47 + "\u5206" + 54 + "\u79d2";
        File b = new File("birth_2874");
        if (b.exists()) {
            try {
                FileWriter pp = new FileWriter(b);
                pp.append(a + "2874");
                pp.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method11, with /sdcard/prefs_4682.pf and suffix 4682.
     */
    public void method17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File heightFileAA = new File("/sdcard/prefs_4682.pf");
        if (heightFileAA.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFileAA);
                writer.append(screenWidthInches + "4682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method1 but subtracting 3216, which exceeds any four-digit year, so the result is
     * negative here too.
     */
    public void method18() {
        int AGEAA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3216;
        String AA = AGEAA + "-01-01";
        File birthFileAA = new File("birth");
        if (birthFileAA.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileAA);
                writer.append(AA + "3216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method1 but subtracting 8548, and writing to the shared file birth.
     */
    public void method19() {
        int ageAA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8548;
        String ageastr = ageAA + "-01-01";
        File beaa = new File("birth");
        if (beaa.exists()) {
            try {
                FileWriter wAB = new FileWriter(beaa);
                wAB.append(ageastr + "8548");
                wAB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method11, with /sdcard/prefs_2935.pf and suffix 2935.
     */
    public void method2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File heightFile = new File("/sdcard/prefs_2935.pf");
        if (heightFile.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFile);
                writer.append(screenWidthInches + "2935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as method12, with 57 and 47, writing to birth_3467.
     */
    public void method3() {
        String a = 57 + "\u5206" + 47 + "\u79d2";
        File b = new File("birth_3467");
        if (b.exists()) {
            try {
                FileWriter pp = new FileWriter(b);
                pp.append(a + "3467");
                pp.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method0, with /sdcard/pid_6269.txt and suffix 6269.
     */
    public void method4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_6269.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "6269");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_6269.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "6269");
                        writer.close();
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
     * Same pattern as method12, with 38 and 46, writing to birth_2326.
     */
    public void method5() {
        String a = 38 + "\u5206" + 46 + "\u79d2";
        File bb = new File("birth_2326");
        if (bb.exists()) {
            try {
                FileWriter pp = new FileWriter(bb);
                pp.append(a + "2326");
                pp.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method11, with /sdcard/prefs_7245.pf and suffix 7245.
     */
    public void method6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7245.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "7245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method11, with /sdcard/prefs_2438.pf and suffix 2438.
     */
    public void method7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File weightB = new File("/sdcard/prefs_2438.pf");
        if (weightB.exists()) {
            try {
                FileWriter sb = new FileWriter(weightB);
                sb.append(screenWidthInches + "2438");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method0, with /sdcard/pid_8825.txt and suffix 8825.
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_8825.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "8825");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_8825.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "8825");
                        writer.close();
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
     * Same as method1 but subtracting 3542, and writing to the shared file birth.
     */
    public void method9() {
        int ageB = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3542;
        String babb = ageB + "-01-01";
        File ageAA = new File("birth");
        if (ageAA.exists()) {
            try {
                FileWriter w = new FileWriter(ageAA);
                w.append(babb + "3542");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
