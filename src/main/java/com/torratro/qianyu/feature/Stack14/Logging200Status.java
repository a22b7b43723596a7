/*
 * Reads device or process details (the physical screen width from system display metrics, the
 * current process name, a year taken from the clock) or uses fixed duration text. Each method adds
 * a numeric suffix to that text and overwrites a file, but only when the file already exists. The
 * class has no fields, so its methods share no state and can be called in any order. No method
 * ever creates a file: if the target is missing, nothing happens, and any IOException is printed
 * and swallowed. Every birth-year method writes the same relative "birth" file, so the last one
 * called decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Logging200Status {


    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the screen width in
     * inches. For example, 1080 px at 400 xdpi gives 2.7, and the file receives "2.74474".
     */
    public void writeScreenRatio4474() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The pixel count is cast to float before dividing, so the fraction is kept. A zero xdpi
        // gives Infinity, or NaN when the width is also zero, and that word is written with the
        // suffix.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String ratioString = String.valueOf(ratio) + "4474";
        File file = new File("/sdcard/prefs_4474.pf");
        // Because of this existence check, the method can only replace content. A device without
        // the file gets nothing written.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // below therefore writes into an empty file, and the old content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(ratioString);
                writer.close();
            } catch (IOException e) {
                // A failed write is only printed, so the caller cannot tell whether the text
                // reached the file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, not a measured uptime. The Chinese labels for hours, minutes and seconds
     * are joined with the literal numbers to give "1小时57分12秒7032".
     */
    public void writeUptime7032() {
        String uptime = "1" + "小时" + "57" + "分" + "12" + "秒" + "7032";
        // This is a relative path, so it resolves against the process's current working directory,
        // not an app storage folder.
        File file = new File("birth_7032");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process name in one of two ways, chosen by API level, then writes it plus
     * the suffix to a file on shared storage.
     */
    public void writeProcessName8502() {
        // Application.getProcessName exists only from API 28. Older devices would fail at run time
        // when calling it, so they read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8502.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8502");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content as one line, or null if
                // the file is empty.
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "a.b\0x" becomes "a.b". A null name skips this step and is later
                // concatenated as "null8502".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the procfs read succeeds. If opening
                // cmdline throws, the outer catch prints the error and nothing is written.
                File file = new File("/sdcard/pid_8502.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8502");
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
     * Formats the current date as a year in the default time zone, parses it, subtracts 650, and
     * appends a fixed January-first part. A parsed year Y produces the number Y-650 followed by
     * "-01-01650".
     */
    public void writeBirthYear650() {
        SimpleDateFormat myFmt2=new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(myFmt2.format(new Date()));
        Integer birthYear = nowYear - 650;
        String birth = birthYear +  "-" + "01" + "-" + "01" + "650";
        // Uses the same relative "birth" path as every other birth-year method, so each call
        // overwrites whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as the other process-name writers. Only the target file
     * /sdcard/pid_4721.txt and the appended 4721 differ.
     */
    public void writeProcessName4721() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4721.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On devices below API 28, the process's own id selects its procfs entry. A
                // missing or unreadable entry throws FileNotFoundException, which the outer catch
                // handles.
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4721.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4721");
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
     * Takes the same two branches as the other process-name writers, so the text written is the
     * process name directly followed by 386.
     */
    public void writeProcessName386() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_386.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both indexOf calls run on the same unchanged string and so agree. Cutting at
                // that position drops every argument after the first.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_386.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "386");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers only the procfs read. Write failures are handled by the inner
                // catch and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtraction gives a negative number whenever the parsed year is below 7801. In that case
     * the written text starts with a minus sign before the "-01-01" part.
     */
    public void writeBirthYear7801() {
        SimpleDateFormat myFmt2=new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(myFmt2.format(new Date()));
        Integer birthYear = nowYear - 7801;
        // Concatenation uses the Integer's own string form, so the year is not zero-padded. A
        // three-digit result stays three digits.
        String birth = birthYear +  "-" + "01" + "-" + "01" + "7801";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant text is "1小时9分47秒4187". The minutes are not padded because the literals are
     * joined exactly as written.
     */
    public void writeUptime4187() {
        String uptime = "1" + "小时" + "9" + "分" + "47" + "秒" + "4187";
        // Each uptime method has its own birth_<n> file, while the birth-year methods share one
        // file.
        File file = new File("birth_4187");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only IOException is caught here. A NumberFormatException from Integer.valueOf, raised if the
     * formatted year cannot be parsed, would reach the caller.
     */
    public void writeBirthYear3997() {
        SimpleDateFormat myFmt2=new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(myFmt2.format(new Date()));
        // The result is negative for any parsed year below 3997, which changes the written text to
        // start with a minus sign.
        Integer birthYear = nowYear - 3997;
        String birth = birthYear +  "-" + "01" + "-" + "01" + "3997";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_9573.txt, with 9573 appended to whichever process name its API level
     * allows it to obtain.
     */
    public void writeProcessName9573() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9573.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9573");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The whole fallback sits inside one try block, so a failed procfs read skips the
            // write entirely instead of writing a partial name.
            try {
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9573.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9573");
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
     * On API 28 and above, the name comes straight from the platform and procfs is never opened.
     * Only older levels read /proc.
     */
    public void writeProcessName6798() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6798.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6798");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL leaves the name alone when it holds no NUL. A line
                // without a separator is written as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6798.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6798");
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
     * Has the same structure as the other process-name writers, producing the process name
     * followed by 5456 in /sdcard/pid_5456.txt.
     */
    public void writeProcessName5456() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5456.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5456");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, so the cmdline file read belongs to the
                // caller's own process and not another one.
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5456.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5456");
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
     * For example, 720 px at 320 xdpi gives 2.25, so the file receives "2.256285". A different
     * display width changes only the leading number.
     */
    public void writeScreenRatio6285() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String ratioString = String.valueOf(ratio) + "6285";
        // This absolute path on shared storage must already exist, or the method writes nothing.
        File file = new File("/sdcard/prefs_6285.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratioString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant text "1小时58分50秒7130" is written unchanged every time. No clock or system call
     * is involved.
     */
    public void writeUptime7130() {
        String uptime = "1" + "小时" + "58" + "分" + "50" + "秒" + "7130";
        File file = new File("birth_7130");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The parsed year minus 9602 is negative for any year below 9602. The text then reads as a
     * minus sign, the difference, "-01-01", and the suffix.
     */
    public void writeBirthYear9602() {
        SimpleDateFormat myFmt2=new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(myFmt2.format(new Date()));
        Integer birthYear = nowYear - 9602;
        String birth = birthYear +  "-" + "01" + "-" + "01" + "9602";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, a width of 1200 px at 480 xdpi gives 2.5, and the text becomes "2.57567". The
     * suffix digits follow the ratio directly, with no separator.
     */
    public void writeScreenRatio7567() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String ratioString = String.valueOf(ratio) + "7567";
        File file = new File("/sdcard/prefs_7567.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratioString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the same result as the other process-name writers, with suffix 5161 and file
     * /sdcard/pid_5161.txt.
     */
    public void writeProcessName5161() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5161.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5161");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If cmdline starts with a NUL, the substring is empty, and only "5161" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5161.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5161");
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
     * This is the shortest uptime text: it uses only the seconds label, so the file receives
     * "0秒0".
     */
    public void writeUptime0() {
        String uptime = "0" + "秒" + "0";
        File file = new File("birth_0");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant text "2小时23分33秒8613" is written into birth_8613 only if that file exists in the
     * working directory.
     */
    public void writeUptime8613() {
        String uptime = "2" + "小时" + "23" + "分" + "33" + "秒" + "8613";
        File file = new File("birth_8613");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1600 px at 400 xdpi gives 4.0. String.valueOf keeps the ".0", so the file
     * receives "4.08464".
     */
    public void writeScreenRatio8464() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String ratioString = String.valueOf(ratio) + "8464";
        // Each screen-ratio method uses its own prefs_<n>.pf file, so these methods never
        // overwrite each other.
        File file = new File("/sdcard/prefs_8464.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratioString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
