/*
 * Gathers one value per method (a year string computed from the current year, a fixed time string,
 * the screen width in inches, or the running process name), joins a method-specific number onto it
 * as text, and overwrites an existing target file with the result. The methods keep no fields and
 * need no call order. All four year methods target the same relative path "birth", so whichever of
 * them runs last decides that file's content. Every IOException is caught and printed to standard
 * error, so none reaches the caller.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method writes one value into a file only if that file already exists; none of them creates
 * a file.
 */
public class Instance26Effect {

    /**
     * Formats the current year in the default time zone, subtracts 9783, then appends "-01-01".
     * Because a is a String, a + 9783 concatenates digits rather than adding. For a year of 5000
     * the value is 5000 - 9783 = -4783, written as "-4783-01-019783". Any year below 9783 gives a
     * leading minus sign.
     */
    public void writeBirthYear0() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        String a = "" + (Integer.valueOf(ft.format(new Date())) - 9783);
        a += "-01-01";
        // A relative path resolves against the process's current working directory, not an
        // app-specific folder.
        File file = new File("birth");
        // This existence check is the only guard: when the file is missing, the method returns
        // without writing anything.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates the existing file, so the append
                // call adds text to an emptied file and earlier content is lost.
                writer = new FileWriter(file);
                writer.append(a + 9783);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with 8314. A year of 5000 becomes -3314, written as "-3314-01-018314" into
     * the same "birth" file the other year methods overwrite.
     */
    public void writeBirthYear1() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        String a = "" + (Integer.valueOf(ft.format(new Date())) - 8314);
        a += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(a + 8314);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch to get the width in
     * inches, using system Resources rather than an application context. widthPixels is an int and
     * xdpi a float, so the division is floating point: 1080 / 540.0 gives 2.0, written as
     * "2.07644". A zero xdpi yields Infinity instead of throwing.
     */
    public void writeScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7644.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float becomes its decimal string and the suffix digits follow with no
                // separator, so a reader cannot split ratio and suffix by a delimiter.
                writer.append(result + "7644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process's name. On API 28 and later it uses the static
     * Application.getProcessName, which exists only from that level. Otherwise it reads
     * /proc/<pid>/cmdline. Either way, name plus "4460" overwrites /sdcard/pid_4460.txt when that
     * file exists.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4460.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 4460);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Process.myPid returns this process's id, which selects its own entry under /proc.
            int pID = Process.myPid();
            try {
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so readLine returns the whole content, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example\0" becomes "com.example". A null line skips this and is later
                // written as "null4460".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4460.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 4460);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then left
                // untouched, because write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 125 keeps ordinary years positive. A year of 5000 yields 4875, written as
     * "4875-01-01125". Years are not zero-padded, so small results give fewer than four digits.
     */
    public void writeBirthYear12() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        String a = "" + (Integer.valueOf(ft.format(new Date())) - 125);
        a += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(a + 125);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName11, with /sdcard/pid_3057.txt as target and 3057
     * as suffix.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3057.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 3057);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the pid file is opened, so at most one stream is
                // held at a time on the success path.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3057.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 3057);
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
     * Same inches computation. A 720-pixel width at 320.0 dpi gives 2.25, written to
     * /sdcard/prefs_9116.pf as "2.259116".
     */
    public void writeScreenRatio14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9116.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "9116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup writing to /sdcard/pid_7166.txt; a process named "com.example" produces
     * "com.example7166".
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7166.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 7166);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Guarding on null first matters: calling indexOf on a null line would throw a
                // NullPointerException that the IOException handler does not catch.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7166.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 7166);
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
     * Builds a constant time string with no clock involved. The ints append as decimal text,
     * giving "2小时11分41秒", and the file receives "2小时11分41秒7901".
     */
    public void writeBirthTime16() {
        String b = "";
        b += 2;
        b += "小时";
        b += 11;
        b += "分";
        b += 41;
        b += "秒";
        // Each time method has its own relative file, here birth_7901, so unlike the year methods
        // they do not overwrite one another.
        File file = new File("birth_7901");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter encodes the non-ASCII characters with the platform default charset.
                writer = new FileWriter(file);
                writer.append(b + 7901);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup targeting /sdcard/pid_8052.txt; both branches produce the same text,
     * name followed by 8052.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8052.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 8052);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8052.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 8052);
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
     * A 1600-pixel width at 400.0 dpi gives 4.0, written to /sdcard/prefs_2756.pf as "4.02756".
     */
    public void writeScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2756.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "2756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup with suffix 340: "com.example" is stored as "com.example340" in
     * /sdcard/pid_340.txt.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_340.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 340);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_340.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 340);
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
     * Year minus 3780: a year of 5000 gives 1220, written as "1220-01-013780" into the shared
     * "birth" file.
     */
    public void writeBirthYear2() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        String a = "" + (Integer.valueOf(ft.format(new Date())) - 3780);
        a += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(a + 3780);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "1小时24分54秒", written with its suffix as "1小时24分54秒5094" into birth_5094.
     */
    public void writeBirthTime3() {
        String b = "";
        b += 1;
        b += "小时";
        b += 24;
        b += "分";
        b += 54;
        b += "秒";
        File file = new File("birth_5094");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(b + 5094);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup writing name plus 4230 to /sdcard/pid_4230.txt.
     */
    public void writeProcessName4() {
        // SDK_INT is checked at run time, so the getProcessName call is reached only on devices at
        // API 28 or above.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4230.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 4230);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4230.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 4230);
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
     * Process name lookup writing name plus 6036 to /sdcard/pid_6036.txt when it exists.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6036.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 6036);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut, the older branch would write every argument joined by NUL
                // bytes, while the API 28 branch writes the name alone.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6036.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 6036);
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
     * Process name lookup with suffix 6957 into /sdcard/pid_6957.txt.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6957.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 6957);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6957.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 6957);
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
     * An 800-pixel width at 200.0 dpi gives 4.0, stored in /sdcard/prefs_2349.pf as "4.02349".
     */
    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2349.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "2349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup with suffix 888 into /sdcard/pid_888.txt.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_888.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + 888);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pID = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_888.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + 888);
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
     * A 1200-pixel width at 480.0 dpi gives 2.5, stored in /sdcard/prefs_981.pf as "2.5981". The
     * suffix directly follows the float's digits, so its boundary is not visible in the output.
     */
    public void writeScreenRatio9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_981.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
