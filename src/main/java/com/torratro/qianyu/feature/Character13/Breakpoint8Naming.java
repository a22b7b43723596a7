/*
 * Writes device and time readings, each with a numeric suffix, into files that must already exist,
 * one reading per public method. Screen methods divide display pixel width by horizontal dpi,
 * process-name methods ask Application on API 28 and later or read /proc cmdline before that,
 * elapsed-time methods join fixed numbers with unit characters, and birth-year methods subtract a
 * constant from the current year. Each method checks existence first, then opens with a truncating
 * FileWriter, so new text replaces old rather than adding to it. All birth-year methods write the
 * same relative file birth, so whichever runs last determines its contents; every other method has
 * a target of its own.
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
 * Carries no fields, so calls are independent and can happen in any order or from any thread
 * without sharing data, apart from the common birth file.
 */
public class Breakpoint8Naming {
    public void writeBirthYear523() {
        // The yyyy pattern formats today in the default time zone and locale; the digits are
        // parsed back to an int on the next line.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For current year Y this yields Y minus 523; the text becomes that number, -01-01 and 523
        // run together.
        int year = Integer.valueOf(currentYear) - 523;
        String date = year + "" + "-01-01";
        // Relative path resolved against the working directory, and shared by all birth-year
        // methods here.
        File file = new File("birth");
        // The write is gated on existence; FileWriter would otherwise create the file, so nothing
        // new is made on disk.
        if (file.exists()) {
            try {
                // Without the append flag FileWriter truncates first, so the append call writes
                // into an empty file and previous contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "523");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; callers cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics3154() {
        // System resources supply the metrics without a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives inches, e.g. 720 px at 320 dpi is
        // 2.25, written as 2.253154.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3154.pf");
        // Only an existing prefs_3154.pf on external storage is overwritten.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "3154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics6712() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation; a zero xdpi would give Infinity or NaN rather than an
        // exception, since the division is in float.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6712.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "6712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5265() {
        // Left-to-right concatenation turns 1 into text before 27 is added, giving 1小时27分45秒.
        String elapsed = 1 + "小时" + 27 + "分" + 45 + "秒";
        File file = new File("birth_5265");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives the elapsed text followed by 5265 with no separator.
                fileWriter.append(elapsed + "" + "5265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics5206() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 5206 into its own prefs file.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5206.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "5206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics5415() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 5415.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5415.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "5415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name, through Application on API 28 and later or from /proc before
     * that, and writes it with suffix 8966 to /sdcard/pid_8966.txt if the file exists.
     */
    public void writeProcessName8966() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() only exists from API 28, which is why the SDK check
            // comes first.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8966.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + "8966");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process's arguments separated by NUL bytes, usually with no
                // trailing newline, so readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the text written is then
                // null8966.
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL, leaving only the first argument, the process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The pre-28 route writes to the same target under the same existence check as the
                // newer route.
                File file = new File("/sdcard/pid_8966.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + "8966");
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

    public void writeBirthYear6864() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 6864, formatted as year, -01-01 and suffix.
        int year = Integer.valueOf(currentYear) - 6864;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "6864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7092() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 7092, written to the shared birth file.
        int year = Integer.valueOf(currentYear) - 7092;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "7092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7283() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 7283, same path and format as the other birth-year methods.
        int year = Integer.valueOf(currentYear) - 7283;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "7283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName8966, writing with suffix 3008 to
     * pid_3008.txt.
     */
    public void writeProcessName3008() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3008.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + "3008");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc directory.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps text up to the first NUL separator, discarding later arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3008.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + "3008");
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

    public void writeScreenMetrics2442() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 2442.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2442.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "2442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4215() {
        // Builds 1小时10分15秒 and stores it with suffix 4215 in birth_4215.
        String elapsed = 1 + "小时" + 10 + "分" + 15 + "秒";
        File file = new File("birth_4215");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "" + "4215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8974() {
        // Builds 2小时29分34秒, stored as 2小时29分34秒8974.
        String elapsed = 2 + "小时" + 29 + "分" + 34 + "秒";
        File file = new File("birth_8974");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "" + "8974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 1759 into pid_1759.txt, by API level as in the other process-name
     * methods.
     */
    public void writeProcessName1759() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1759.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + "1759");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty; the write below still runs with the text null1759.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL so only the process name remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1759.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + "1759");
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

    public void writeScreenMetrics6046() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 6046.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6046.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "6046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 8167 into pid_8167.txt, following the same two routes.
     */
    public void writeProcessName8167() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8167.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + "8167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine captures the whole NUL-separated command line.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8167.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + "8167");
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

    public void writeScreenMetrics8290() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 8290.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8290.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "8290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics481() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 481, e.g. 2.7 becomes 2.7481.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_481.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics6803() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 6803, written only if prefs_6803.pf already exists.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6803.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "6803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
