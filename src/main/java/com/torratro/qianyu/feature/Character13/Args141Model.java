/*
 * Writes small fixed-format text records into files that must already exist, and leaves any
 * missing file alone. Each method is self-contained: it builds one string, checks that its target
 * path exists, and then replaces that file's contents with the string plus the method's own
 * numeric suffix. There are four kinds of record. Duration text is built from constant hour,
 * minute and second counts. The process name comes from the framework or from /proc. The screen's
 * physical width in inches comes from system display metrics. A shifted year comes from the clock.
 * The class has no fields, so the methods can run in any order; the only coupling is that several
 * of them target the same path.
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
 * Has no state and no constructor logic. The methods whose names share a stem differ only in their
 * constants and target paths. The birth-year methods here and in Args260Model all write the
 * relative file "birth", so whichever runs last decides its contents.
 */
public class Args141Model {

    /**
     * Java evaluates the concatenation left to right, turning each int into text, so totalTime is
     * "13分3秒" and the file receives "13分3秒783". The relative path resolves against the process
     * working directory, not app storage.
     */
    public void writeBirthDuration0() {
        String totalTime = "" + (13 + "分" + 3 + "秒");
        File file = new File("birth_783");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so append()
                // here writes onto an empty file and the old contents are replaced. An IOException
                // from the open, write or close is only printed.
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the current process and writes it, followed by "3467", into
     * /sdcard/pid_3467.txt if that file exists.
     */
    public void writeProcessCmdline1() {
        // Application.getProcessName exists only from API 28 (P), so older releases read the name
        // from the kernel's /proc entry for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_3467.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "3467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and usually
                // has no newline, so readLine returns the whole buffer in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example, "app:svc\0" becomes "app:svc". If the file is empty, readLine
                // returns null, this step is skipped, and the concatenation below writes
                // "null3467".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The write has its own try block, so a write failure is reported separately. A
                // failure to open or read cmdline lands in the outer catch and skips the write
                // entirely.
                File f = new File("/sdcard/pid_3467.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "3467");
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
     * Writes "56分5秒3365" into the relative file birth_3365 if it exists. The text has no hour part
     * because none is concatenated.
     */
    public void writeBirthDuration10() {
        String totalTime = "" + (56 + "分" + 5 + "秒");
        File file = new File("birth_3365");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "3365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi is a float, so the division is done in float and gives the
     * screen width in inches. For example, 1080 px at 400 dpi gives 2.7, and the file receives
     * "2.79169". An xdpi of 0 would give Infinity rather than an exception.
     */
    public void writeDisplayDensity11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9169.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(density + "9169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline1, but its target is
     * /sdcard/pid_3163.txt with suffix "3163".
     */
    public void writeProcessCmdline12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_3163.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "3163");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3163.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "3163");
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
     * Identical logic to writeProcessCmdline1, with /sdcard/pid_3855.txt and suffix "3855".
     */
    public void writeProcessCmdline13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_3855.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "3855");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3855.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "3855");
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
     * Adds an hour count with "小时", so the file birth_9306 receives "2小时35分6秒9306".
     */
    public void writeBirthDuration14() {
        String totalTime = "" + (2 + "小时" + 35 + "分" + 6 + "秒");
        File file = new File("birth_9306");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "9306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, writing to /sdcard/pid_9110.txt with suffix "9110".
     */
    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9110.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "9110");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9110.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "9110");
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
     * Subtracts 2728 from the current four-digit year, formatted in the default time zone. Any
     * year below 2728 therefore yields a negative number and a leading minus sign; a year 10 short
     * of it produces "-10-01-01" followed by "2728".
     */
    public void writeBirthYear16() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(df.format(new Date())) - 2728);
        date += "-01-01";
        // "birth" is the same relative file that writeBirthYear7, writeBirthYear9 and the
        // Args260Model birth-year methods write, and each call truncates it, so only the latest
        // result survives.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(date + "2728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分17秒7697" into birth_7697 when that file exists.
     */
    public void writeBirthDuration17() {
        String totalTime = "" + (2 + "小时" + 8 + "分" + 17 + "秒");
        File file = new File("birth_7697");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "7697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分24秒9564" into birth_9564 when that file exists.
     */
    public void writeBirthDuration18() {
        String totalTime = "" + (2 + "小时" + 39 + "分" + 24 + "秒");
        File file = new File("birth_9564");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "9564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, with /sdcard/pid_5456.txt and suffix "5456".
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5456.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "5456");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5456.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "5456");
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
     * Follows the same process-name flow, with /sdcard/pid_8709.txt and suffix "8709".
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_8709.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "8709");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8709.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "8709");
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
     * Follows the same process-name flow, with /sdcard/pid_5968.txt and suffix "5968".
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5968.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "5968");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5968.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "5968");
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
     * Computes the physical width in inches as in writeDisplayDensity11, but writes to
     * /sdcard/prefs_8959.pf; 2.7 inches becomes "2.78959".
     */
    public void writeDisplayDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8959.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(density + "8959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分33秒6213" into birth_6213 when that file exists.
     */
    public void writeBirthDuration5() {
        String totalTime = "" + (1 + "小时" + 43 + "分" + 33 + "秒");
        File file = new File("birth_6213");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(totalTime + "6213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value and writes it with suffix "9723" to
     * /sdcard/prefs_9723.pf.
     */
    public void writeDisplayDensity6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9723.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(density + "9723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5645 from the current year, so the number stays negative until the year reaches
     * 5645. The result, plus "-01-01" and "5645", overwrites the shared "birth" file.
     */
    public void writeBirthYear7() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(df.format(new Date())) - 5645);
        date += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(date + "5645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, with /sdcard/pid_5319.txt and suffix "5319".
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_5319.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "5319");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = "" + android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5319.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);

                        writer.append(name + "5319");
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
     * Subtracts 6594 from the current year and overwrites the shared "birth" file. Called after
     * writeBirthYear7 or writeBirthYear16, it replaces their output.
     */
    public void writeBirthYear9() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = "" + (Integer.valueOf(df.format(new Date())) - 6594);
        date += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);

                writer.append(date + "6594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
