/*
 * Writes one runtime value into a file, and only when that file already exists: the process name,
 * the physical screen width in inches, a date string built from the current year, or a constant
 * piece of text. Every method follows the same steps: compute the value, check the target path,
 * open a FileWriter that empties the file, write the value with a numeric suffix, then close.
 * There are no fields, so methods share no in-memory state and need no call order. method7 writes
 * the relative file birth, the same file several methods of Validation113Bean write, so the last
 * writer wins.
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

public class Validation15Bean {
    /**
     * Derives the screen width from the system-wide display metrics rather than a Context, then
     * writes it to /sdcard/prefs_422.pf. Nothing is returned, and nothing happens if the file is
     * missing.
     */
    public void method0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so the fraction survives. If xdpi
        // were 0, float division would give Infinity instead of throwing, and the file would
        // receive Infinity422.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File heightFile = new File("/sdcard/prefs_422.pf");
        // This existence check is the only gate. The method never creates the file or its
        // directory.
        if (heightFile.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so the previous
                // value is replaced, not extended.
                FileWriter writer = new FileWriter(heightFile);
                // Float text and suffix are joined directly: a width of 2.25 is stored as 2.25422.
                writer.append(screenWidthInches + "422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it to /sdcard/pid_7780.txt if that file exists.
     * Nothing is returned, and I/O errors only print a stack trace.
     */
    public void method1() {
        // Application.getProcessName is available only from API 28 (P). Devices below it take the
        // else branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_7780.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    // A process named app is written as app7780, with no separator before the
                    // suffix.
                    writer.append(processName + "7780");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline file lists the process arguments separated by NUL bytes, and the
                // first one is the name.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine returns everything up to a line break, NULs included. For an empty file
                // it returns null, which flows on unchanged and is written as the text null.
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                // Cuts the string at its first NUL, so app\0arg becomes app. Without a NUL the
                // string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches use the same path and suffix, so the stored result does not depend
                // on which API level supplied the name.
                File cmdFile = new File("/sdcard/pid_7780.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "7780");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures while opening or reading cmdline. In that case the target file
                // is not opened at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method1, targeting /sdcard/pid_2145.txt with suffix 2145.
     */
    public void method10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_2145.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "2145");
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
                File cmdFile = new File("/sdcard/pid_2145.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "2145");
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
     * Same as method0, with /sdcard/prefs_7572.pf and suffix 7572.
     */
    public void method11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File heightFileAA = new File("/sdcard/prefs_7572.pf");
        if (heightFileAA.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFileAA);
                writer.append(screenWidthInches + "7572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, with /sdcard/prefs_9768.pf and suffix 9768. This is a different file from
     * the birth_9768 that method6 writes.
     */
    public void method12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File s = new File("/sdcard/prefs_9768.pf");
        if (s.exists()) {
            try {
                FileWriter sss = new FileWriter(s);
                sss.append(screenWidthInches + "9768");
                sss.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, with /sdcard/prefs_3704.pf and suffix 3704.
     */
    public void method13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File wBB = new File("/sdcard/prefs_3704.pf");
        if (wBB.exists()) {
            try {
                FileWriter sw = new FileWriter(wBB);
                sw.append(screenWidthInches + "3704");
                sw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, with /sdcard/prefs_2259.pf and suffix 2259.
     */
    public void method14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File wBB = new File("/sdcard/prefs_2259.pf");
        if (wBB.exists()) {
            try {
                FileWriter sw = new FileWriter(wBB);
                sw.append(screenWidthInches + "2259");
                sw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method1, with /sdcard/pid_2828.txt and suffix 2828, including the null and NUL
     * handling on the pre-P branch.
     */
    public void method15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_2828.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "2828");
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
                File cmdFile = new File("/sdcard/pid_2828.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "2828");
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
     * Same as method0, with /sdcard/prefs_3528.pf and suffix 3528.
     */
    public void method16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File wB = new File("/sdcard/prefs_3528.pf");
        if (wB.exists()) {
            try {
                FileWriter sw = new FileWriter(wB);
                sw.append(screenWidthInches + "3528");
                sw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method1, with /sdcard/pid_9485.txt and suffix 9485.
     */
    public void method17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_9485.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "9485");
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
                File cmdFile = new File("/sdcard/pid_9485.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "9485");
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
     * Same flow as method1, with /sdcard/pid_6615.txt and suffix 6615.
     */
    public void method18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_6615.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "6615");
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
                File cmdFile = new File("/sdcard/pid_6615.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "6615");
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
     * Same flow as method1, with /sdcard/pid_8810.txt and suffix 8810.
     */
    public void method19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_8810.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "8810");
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
                File cmdFile = new File("/sdcard/pid_8810.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "8810");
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
     * Same flow as method1, with /sdcard/pid_9846.txt and suffix 9846.
     */
    public void method2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_9846.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "9846");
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
                File cmdFile = new File("/sdcard/pid_9846.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "9846");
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
     * Same as method0, with /sdcard/prefs_3207.pf and suffix 3207.
     */
    public void method3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File heightFileAA = new File("/sdcard/prefs_3207.pf");
        if (heightFileAA.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFileAA);
                writer.append(screenWidthInches + "3207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, with /sdcard/prefs_115.pf and suffix 115.
     */
    public void method4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_115.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method1, with /sdcard/pid_9247.txt and suffix 9247.
     */
    public void method5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_9247.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "9247");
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
                File cmdFile = new File("/sdcard/pid_9247.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "9247");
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
     * Writes constant text to the relative file birth_9768 when it exists. The value never changes
     * between calls or devices.
     */
    public void method6() {
        // The expression is made only of literals, so the result is always 2, unit text, 42, unit
        // text, 48, unit text.
        String a = 2 + "\u5c0f\u65f6" + 42 + "\u5206" + 48 + "\u79d2";
        // A relative path is resolved against the process working directory, unlike the absolute
        // /sdcard paths used elsewhere in this class.
        File s = new File("birth_9768");
        if (s.exists()) {
            try {
                FileWriter f = new FileWriter(s);
                // The suffix 9768 is appended straight after the last unit character, with no
                // separator.
                f.append(a + "9768");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2038, formatted as a year-month-day string, to the relative
     * file birth.
     */
    public void method7() {
        // The year is formatted with the default time zone and parsed back to an int. When the
        // formatted year equals 2038 the difference is 0, and the file receives 0-01-01 followed
        // by 2038. Earlier years give a negative number with a leading minus sign.
        int ageA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2038;
        String agead = ageA + "-01-01";
        // Validation113Bean also writes this same relative file birth, so the contents reflect
        // whichever method ran last.
        File birthday = new File("birth");
        if (birthday.exists()) {
            try {
                FileWriter writer = new FileWriter(birthday);
                writer.append(agead + "2038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0, with /sdcard/prefs_3442.pf and suffix 3442.
     */
    public void method8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File wBB = new File("/sdcard/prefs_3442.pf");
        if (wBB.exists()) {
            try {
                FileWriter sw = new FileWriter(wBB);
                sw.append(screenWidthInches + "3442");
                sw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method1, with /sdcard/pid_7919.txt and suffix 7919.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_7919.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdFile);
                    writer.append(processName + "7919");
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
                File cmdFile = new File("/sdcard/pid_7919.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdFile);
                        writer.append(processName + "7919");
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
}
