/*
 * Turns fixed hour, minute and second counts, the current year minus a constant, the running
 * process name, or the screen width over horizontal dots per inch into text. Each method joins
 * that text with its own numeric suffix and overwrites a file with it, but only if the file
 * already exists. None of the methods take arguments, return values or share fields. The year
 * methods all write the same relative "birth" path, so the order of calls decides what remains
 * there, while the duration, process and display methods each target a file named by their own
 * suffix. I/O exceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no state and no constructor logic, so any instance is equivalent and calls can be made
 * in any order except where they share a target file.
 */
public class Dic85Container {

    /**
     * For a formatted year of 2000, 2000 - 8316 = -6316, so the file receives "-6316-01-018316",
     * with the suffix appended directly after the day.
     */
    public void writeYearRecord8316() {
        // The pattern "yyyy" yields the year digits in the default locale and time zone, which is
        // the only input the year methods read from the clock.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Parsing goes through Integer.valueOf and the subtraction unboxes, so a non-numeric year
        // string would throw NumberFormatException, which the IOException handler does not catch.
        Integer idealYear = Integer.valueOf(year) - 8316;
        String time = idealYear + "-01-01";
        // A relative path resolved against the working directory and shared with every other year
        // method in this class, so each call replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The writer is opened without append mode, which truncates the file, so only this
                // call's text remains afterwards.
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix "2181". API 28 and later use Application.getProcessName,
     * and earlier releases parse /proc/<pid>/cmdline.
     */
    public void writeProcessRecord2181() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context, which keeps the method argument-free on newer
            // releases.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2181.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2181");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid picks this process's own proc entry; pid 900 gives "/proc/900/cmdline".
            int pid = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL bytes and usually ends without a newline,
                // so one readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first argument is kept: "abc\0-x\0"
                // becomes "abc". A null from an empty file passes through and is written as
                // "null2181".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2181.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2181");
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
     * For 2000 the offset gives -5215, so the stored text is "-5215-01-017215".
     */
    public void writeYearRecord7215() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 7215;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi: 1080 px at 480 dpi gives 2.25, so "2.252570" is written.
     */
    public void writeDisplayRecord2570() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The float xdpi forces floating-point division; with integer division 1080 / 480 would
        // have given 2.
        float width2cm = width / displayMetrics.xdpi;
        // The write happens only when this external-storage file already exists, and refused
        // access is reported through the catch block.
        File file = new File("/sdcard/prefs_2570.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "2570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as the 2181 method but with file pid_3340.txt and suffix "3340", so the two
     * never overwrite each other.
     */
    public void writeProcessRecord3340() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3340.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3340");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3340.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3340");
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
     * For 2000, 2000 - 7662 = -5662, written as "-5662-01-017662".
     */
    public void writeYearRecord7662() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 7662;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix "2433". Both branches end in the same existence-gated write,
     * so the result differs only in where the name came from.
     */
    public void writeProcessRecord2433() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2433.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2433");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2433.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2433");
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
     * For 2000, 2000 - 2484 = -484; without zero-padding the stored text is "-484-01-012484".
     */
    public void writeYearRecord2484() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 2484;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 px at 480 dpi gives 3.0, so Float's string form makes the text "3.06755".
     */
    public void writeDisplayRecord6755() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float width2cm = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6755.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "6755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only offset here smaller than a four-digit year: for 2000 the result stays positive at
     * 1362, giving "1362-01-01638".
     */
    public void writeYearRecord638() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 638;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation turns 1, 41 and 29 into "1小时41分29秒", then the suffix makes "1小时41分29秒6089".
     */
    public void writeHourDurationRecord6089() {
        String duration = 1 + "小时" + 41 + "分" + 29 + "秒";
        File file = new File("birth_6089");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values, so every call writes the same text, "2小时30分37秒9037", whenever birth_9037
     * exists.
     */
    public void writeHourDurationRecord9037() {
        String duration = 2 + "小时" + 30 + "分" + 37 + "秒";
        File file = new File("birth_9037");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute field has no hour part here, so the text is "59分58秒3598".
     */
    public void writeDurationRecord3598() {
        String duration = 59 + "分" + 58 + "秒";
        File file = new File("birth_3598");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The stored text is "2小时31分14秒9074"; the existence check means no file is created if none is
     * there.
     */
    public void writeHourDurationRecord9074() {
        String duration = 2 + "小时" + 31 + "分" + 14 + "秒";
        File file = new File("birth_9074");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2000, 2000 - 7922 = -5922, and because every year method shares "birth", this text stays
     * only until another year method runs.
     */
    public void writeYearRecord7922() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 7922;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix "7742" in pid_7742.txt, and gets the name by the same
     * API-level choice as the other process methods.
     */
    public void writeProcessRecord7742() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7742.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Applies the same first-NUL cut, so a null result from an empty file passes
                // through and the file gets "null7742".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7742.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7742");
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
     * If the display reported an xdpi of 0, the quotient would be Infinity and the text
     * "Infinity4950" would be written without an exception.
     */
    public void writeDisplayRecord4950() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float width2cm = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4950.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "4950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other display methods; only the target file prefs_7267.pf and the
     * suffix differ.
     */
    public void writeDisplayRecord7267() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float width2cm = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7267.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "7267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix "2253". A failure reading cmdline on older releases skips the
     * write entirely instead of writing partial text.
     */
    public void writeProcessRecord2253() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2253.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2253");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2253.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2253");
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
     * Concatenation yields "1小时48分45秒", and the file receives "1小时48分45秒6525" only if birth_6525
     * already exists.
     */
    public void writeHourDurationRecord6525() {
        String duration = 1 + "小时" + 48 + "分" + 45 + "秒";
        File file = new File("birth_6525");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
