/*
 * Collects a few device and process facts and writes each one, followed by a fixed numeric suffix,
 * into a file that must already exist. There are four kinds of method. One kind writes a constant
 * uptime-style string to a relative "birth_N" file. One writes the ratio of width pixels to x-dpi
 * to "/sdcard/prefs_N.pf". One writes the running process name to "/sdcard/pid_N.txt". One writes
 * the current year minus a constant to the relative file "birth". The class has no fields; the
 * only shared state is the file system, and because every birth-year method overwrites the same
 * "birth" file, the last one called decides what it holds. Failures are only printed, never
 * returned.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Alg120Sibling {

    // Fixed hours:minutes:seconds string.
    public void writeUptimeHms() {
        // Java evaluates int + String left to right as string concatenation, so this yields
        // "1小时12分19秒". No real uptime is read; the value is the same on every call.
        String uptime_hms_str = 1 + "小时" + 12 + "分" + 19 + "秒";
        // A relative path, resolved against the process's working directory rather than external
        // storage.
        File birth_file = new File("birth_4339");
        // The write happens only when the file already exists. A missing file is never created, so
        // on a device without it the method does nothing.
        if (birth_file.exists()) {
            try {
                // FileWriter without the append flag truncates the file first, so the append call
                // writes into an empty file. The file ends up holding exactly "1小时12分19秒4339".
                FileWriter fw = new FileWriter(birth_file);
                fw.append(uptime_hms_str + "4339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width/dpi ratio.
    public void saveDisplayWidthRatio() {
        // Resources.getSystem() returns system-wide display metrics, not tied to any app's
        // configuration.
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // An int divided by a float is float division, so 1080 px over 540.0 dpi gives 2.0, the
        // physical width in inches. An xdpi of 0 gives Infinity instead of throwing, and 0/0 gives
        // NaN.
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_4324.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                // Float concatenation has no separator, so a ratio of 2.0 is written as "2.04324".
                cf_wr.append(screen_width_dpi + "4324");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessCmdlineAlt() {
        // SDK_INT above 27 means API 28 or later, the first level with
        // Application.getProcessName(). Older releases fall back to reading procfs.
        if(Build.VERSION.SDK_INT>27){
            // This is a static call, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2405.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "2405");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv entries separated by NUL bytes and normally
                // has no newline, so readLine returns the whole block as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]; for example
                // "proc\0arg" becomes "proc". A string without a NUL is kept whole.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2405.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        // If cmdline was empty, readLine returned null, and string concatenation
                        // then writes the literal "null2405".
                        fw.append(readLine + "2405");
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

    // Screen width/dpi ratio.
    public void saveDisplayDpiSnapshot() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float screen_width_dpi = widthPixels / widthDpi;
        // Same computation as saveDisplayWidthRatio but with its own file, so the two results
        // never overwrite each other.
        File confFile = new File("/sdcard/prefs_4919.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                cf_wr.append(screen_width_dpi + "4919");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width/dpi ratio.
    public void saveDisplayRatioC() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float screen_width_dpi = widthPixels / widthDpi;
        // The path is absolute under /sdcard, unlike the relative birth files, so it does not
        // depend on the working directory.
        File confFile = new File("/sdcard/prefs_8650.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                cf_wr.append(screen_width_dpi + "8650");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth year offset.
    public void recordBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Formats the current year in the default time zone, parses it back to an int and
        // subtracts 9923. Any year value below 9923 gives a negative number; for example, 1000
        // gives -8923.
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 9923;
        // Concatenating with an empty string turns the int into decimal text and keeps any minus
        // sign.
        String birthYearStr = ""+birthYearInt;
        // Month and day are always January 1, so -8923 becomes "-8923-01-01".
        String date_str = birthYearStr + "-01-01";

        // Every birth-year method here, and in Alg121Injection, uses this same relative name. When
        // they run in the same working directory, they all compete for one file.
        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                // Writes the date text directly followed by the constant, for example
                // "-8923-01-019923". Because the writer truncates, this replaces whatever an
                // earlier birth-year call left.
                fw.append(date_str + "9923");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessStartup() {
        // Same two-branch logic as logProcessCmdlineAlt, differing only in the pid_3471 file and
        // its suffix.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3471.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "3471");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null. The null check avoids a
                // NullPointerException here and leaves "null" to be written below.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_3471.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "3471");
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

    // Birth year offset.
    public void saveBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Same derivation with 4596. A year value of 5000 gives 404, which is written as
        // "404-01-014596" with no zero padding.
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 4596;
        String birthYearStr = ""+birthYearInt;
        String date_str = birthYearStr + "-01-01";

        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(date_str + "4596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessLaunch() {
        // Another copy of the process-name routine, targeting pid_4531. Callers can choose a
        // destination only by choosing the method.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4531.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "4531");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4531.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "4531");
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

    // Process cmdline.
    public void logProcessState() {
        // Same as the other process-name methods; only the pid_5665 file and suffix differ.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5665.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "5665");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_5665.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "5665");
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

    // Process cmdline.
    public void logProcessMain() {
        // Same process-name logic, writing to pid_6543.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6543.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "6543");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6543.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "6543");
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

    // Screen width/dpi ratio.
    public void saveDisplayWidthInches() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // Float division as above. The result depends only on system metrics, so repeated calls
        // write the same value unless the display configuration changes.
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_8229.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                cf_wr.append(screen_width_dpi + "8229");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline.
    public void logProcessCmdline() {
        // Same process-name logic, writing to pid_2646.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2646.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "2646");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2646.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "2646");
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

    // Process cmdline.
    public void logProcessName() {
        // Same process-name logic, writing to pid_4591.
        if(Build.VERSION.SDK_INT>27){
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4591.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fw = new FileWriter(pid_file);
                    fw.append(processName + "4591");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4591.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pid_file);
                        fw.append(readLine + "4591");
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

    // Birth year offset.
    public void saveBirthYearDelta() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date lastDate = new Date();
        // Subtracts 6425. A year value of 7000 gives 575, written as "575-01-016425".
        int birthYearInt=Integer.valueOf(sdf.format(lastDate)).intValue() - 6425;
        String birthYearStr = ""+birthYearInt;
        String date_str = birthYearStr + "-01-01";

        String file_name = "birth";
        File birth_file = new File(file_name);
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(date_str + "6425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width/dpi ratio.
    public void saveDisplaySizeRatio() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_4982.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                cf_wr.append(screen_width_dpi + "4982");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed minutes:seconds string.
    public void writeUptimeMinSec() {
        // Produces "15分46秒", with no hours part, unlike the other fixed strings in this class.
        String uptime_str_min_sec = 15 + "分" + 46 + "秒";

        // A distinct numbered file, so this does not collide with the shared "birth" file used by
        // the year methods.
        File birth_file = new File("birth_946");
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(uptime_str_min_sec + "946");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width/dpi ratio.
    public void saveDisplayDensityInfo() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_1091.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                cf_wr.append(screen_width_dpi + "1091");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed hours:minutes:seconds string.
    public void writeUptimeHoursMinutes() {
        // Concatenation does no zero padding, so the seconds appear as "8" and the result is
        // "2小时21分8秒".
        String uptime_str_hour_min_sec = 2 + "小时" + 21 + "分" + 8 + "秒";
        File birth_file = new File("birth_8468");
        if (birth_file.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_file);
                fw.append(uptime_str_hour_min_sec + "8468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width/dpi ratio.
    public void saveDisplayRatioD() {
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float widthDpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // Same ratio as the other display methods. Integer pixels are promoted to float before
        // dividing, so fractional inches are kept.
        float screen_width_dpi = widthPixels / widthDpi;
        File confFile = new File("/sdcard/prefs_2621.pf");
        if (confFile.exists()) {
            try {
                FileWriter cf_wr = new FileWriter(confFile);
                // Truncates and writes, for example, "2.02621" for a ratio of 2.0. Nothing happens
                // if prefs_2621.pf is absent.
                cf_wr.append(screen_width_dpi + "2621");
                cf_wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
