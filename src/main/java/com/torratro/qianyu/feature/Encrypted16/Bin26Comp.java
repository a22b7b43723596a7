/*
 * Collects a few values, and each method overwrites a file with one of them only when that file
 * already exists. The values are a year offset from the current year, a fixed
 * hours-minutes-seconds string, the current process name, or the screen width in pixels divided by
 * horizontal dpi. Each method picks its own number and appends it to the value with no separator.
 * For the pid_, prefs_ and birth_ files, that same number is also part of the file name. The class
 * has no fields, so the methods share no state and need no call order. Their only shared effects
 * are the files they target, and the BirthYear methods all write the same relative file birth.
 * Nothing is returned, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Because there are no fields, the result of any call depends only on the clock, the platform and
 * whether the target file is present, so methods can run in any order and any number of times.
 */
public class Bin26Comp {
    /**
     * Takes the current year as formatted by SimpleDateFormat, subtracts 171 and builds
     * year-01-01. It then writes that text followed by 171 into the relative file birth, and only
     * if the file exists.
     */
    public void writeBirthYearFirst() {
        // The result can be negative. With a formatted year of 2024 this gives 1853, while the
        // 8691 in writeBirthYearSecond gives -6667.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 171);
        // The year part is an int turned into text, so the date is the digits of (year - 171)
        // followed by -01-01; a negative result makes the text start with a minus sign.
        String birthDate = birthYear + "-01-01";

        // This is a relative path, resolved against the process working directory rather than an
        // app storage folder. Every BirthYear method in this class, and in Breakpoint273Naming,
        // targets this same name, so whichever one runs last decides the contents.
        File birthFile = new File("birth");
        // The exists check means this method never creates the file; a missing file is silently
        // skipped with no exception.
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call below writes from offset zero and the old contents are gone.
                fw = new FileWriter(birthFile);
                // The suffix is glued straight on: the date ends in -01-01 and then 171 follows,
                // giving ...-01-01171, so a reader can only split the two by knowing the suffix
                // length.
                fw.append(birthDate + "171");
                fw.close();
            } catch (IOException e) {
                // Write failures are printed to the error stream only; the method still returns
                // normally and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration that is never measured. Because the expression starts with the
     * int 1 followed by a String, every + is string joining, giving 1小时45分14秒 (hours, minutes,
     * seconds).
     */
    public void writeElapsedTimeFirst() {
        String elapsedTime = 1 + "小时" + 45 + "分" + 14 + "秒";

        // The relative name birth_6314 uses this method's own number, so the ElapsedTime methods
        // in this class never share a file.
        File birthFile = new File("birth_" + 6314);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                // The written text is 1小时45分14秒6314; the 秒 character is the only thing separating
                // the seconds from the suffix.
                fw.append(elapsedTime + "6314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name by one of two routes chosen by API level, then overwrites
     * /sdcard/pid_6495.txt with the name plus 6495 if that file already exists.
     */
    public void writeProcessInfoSecond() {
        // Starts as empty text; each branch assigns a new value before anything is written, so the
        // empty value itself is never written.
        String processName = "";
        // Application.getProcessName exists only from API 28. On that path the name is read.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance or Context is needed to get the
            // name.
            processName = Application.getProcessName();
            // The same path is built again in the else branch, and both must stay equal for every
            // API level to target one file.
            File birthFile = new File("/sdcard/" + "pid_" + 6495 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    fw.append(processName + "6495");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline, so readLine returns them all as one string, or null when the file is
                // empty.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument; for
                // example a\0b becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This write sits inside the outer try, so if opening or reading cmdline throws,
                // no file is written. A null name is still written, as the text null6495.
                File birthFile = new File("/sdcard/" + "pid_" + 6495 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "6495");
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
     * Uses the same two-route lookup as writeProcessInfoSecond, but the target is
     * /sdcard/pid_9940.txt and the suffix is 9940.
     */
    public void writeProcessInfoThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 9940 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    // A process named app:remote is written as app:remote9940.
                    fw.append(processName + "9940");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // readLine splits on line breaks, not on NUL, so this cut is the step that drops
                // the later arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches must name pid_9940.txt; changing only one would split the output
                // between two files depending on API level.
                File birthFile = new File("/sdcard/" + "pid_" + 9940 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "9940");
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
     * A variant that targets /sdcard/pid_1782.txt with suffix 1782; its API 28 branch never opens
     * /proc.
     */
    public void writeProcessInfoFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 1782 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    fw.append(processName + "1782");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, the null check below skips the cut,
                // and the concatenation writes null1782.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This is an absolute /sdcard path, unlike the relative birth files, so where it
                // lands does not depend on the working directory.
                File birthFile = new File("/sdcard/" + "pid_" + 1782 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "1782");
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
     * Same steps as writeBirthYearFirst with offset 8691, so for any four-digit year the year part
     * is negative and the line starts with a minus, followed by -01-01 and 8691.
     */
    public void writeBirthYearSecond() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8691);
        String birthDate = birthYear + "-01-01";

        // This is the same relative birth file as the other BirthYear methods; this call replaces
        // whatever the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "8691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8862 with suffix 8862: for any four-digit year the year part is negative, so the text
     * begins with a minus.
     */
    public void writeBirthYearThird() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8862);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "8862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value is the screen width in pixels divided by the horizontal
     * dots per inch, that is, the physical width in inches. It is read from the system Resources
     * rather than from an app Context.
     */
    public void writeDisplayMetricsThird() {
        Resources mResources = Resources.getSystem();
        // Dividing an int by a float is float division, so 1080 / 420.0 gives 2.5714285; an xdpi
        // of 0 would give Infinity instead of throwing.
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 3050 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                // The float text and the suffix are joined with no separator, so 2.5714285 becomes
                // 2.57142853050.
                fw.append(density + "3050");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时35分7秒 followed by 9307 into the relative file birth_9307 when it
     * exists; nothing is measured.
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = 2 + "小时" + 35 + "分" + 7 + "秒";

        File birthFile = new File("birth_" + 9307);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(elapsedTime + "9307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant that writes to /sdcard/pid_3691.txt with suffix 3691.
     */
    public void writeProcessInfoFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 3691 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    fw.append(processName + "3691");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If readLine throws, the outer catch prints it and the pid file is left
                // unchanged.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/" + "pid_" + 3691 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "3691");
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
     * A process-name variant that writes to /sdcard/pid_7477.txt with suffix 7477.
     */
    public void writeProcessInfoSixth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 7477 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    // On API 28 and above no /proc read happens, so only opening or writing the
                    // pid file can fail here.
                    fw.append(processName + "7477");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/" + "pid_" + 7477 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "7477");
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
     * Writes the width-in-inches value to /sdcard/prefs_5253.pf; the DisplayMetrics methods differ
     * only in that number.
     */
    public void writeDisplayMetricsFourth() {
        Resources mResources = Resources.getSystem();
        // A screen 720 pixels wide at an xdpi of 320.0 gives 2.25, which is written as 2.255253.
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 5253 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "5253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2855: the year part is negative for any year value below 2855, and the suffix written
     * is 2855.
     */
    public void writeBirthYearFourth() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2855);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "2855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8354 with suffix 8354; for any four-digit year the year part is negative.
     */
    public void writeBirthYearFifth() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8354);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "8354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2055 with suffix 2055; the year part stays zero or negative until the year value
     * passes 2055.
     */
    public void writeBirthYearSixth() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2055);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "2055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8509 with suffix 8509. Like the other BirthYear methods it overwrites the shared
     * birth file, so only the last caller's text remains.
     */
    public void writeBirthYearSeventh() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8509);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthDate + "8509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6974.pf with suffix 6974.
     */
    public void writeDisplayMetricsFirst() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 6974 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "6974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6831.pf with suffix 6831.
     */
    public void writeDisplayMetricsSecond() {
        Resources mResources = Resources.getSystem();
        float density = mResources.getDisplayMetrics().widthPixels / mResources.getDisplayMetrics().xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + 6831 + ".pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "6831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant for /sdcard/pid_6108.txt with suffix 6108; on the older-API route a
     * failed cmdline read skips the write.
     */
    public void writeProcessInfoFirst() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birthFile = new File("/sdcard/" + "pid_" + 6108 + ".txt");
            if (birthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(birthFile);
                    fw.append(processName + "6108");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/" + "pid_" + 6108 + ".txt");
                if (birthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(birthFile);
                        fw.append(processName + "6108");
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
     * This one has no hour part: the string is 34分46秒, and with the suffix the file gets
     * 34分46秒2086.
     */
    public void writeElapsedTimeThird() {
        String elapsedTime = 34 + "分" + 46 + "秒";

        File birthFile = new File("birth_" + 2086);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(elapsedTime + "2086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
