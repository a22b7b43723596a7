/*
 * Records device and process details into files that must already exist, appending the digits from
 * each method's name to the value written. Screen-ratio methods divide the system display width in
 * pixels by the horizontal dpi. Birth-date methods subtract a constant from the current year and
 * add a fixed -01-01. Elapsed methods build fixed minute and second text, and process-name methods
 * call Application.getProcessName() on API 28 and up, otherwise reading /proc/<pid>/cmdline. No
 * fields exist, so calls are independent and their order does not matter. A method writes only
 * when its target file exists, and I/O errors are printed, not propagated.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Repo103Bean {

    /**
     * Reads the system display metrics through Resources.getSystem(), so it can run without a
     * Context.
     */
    public void writeScreenRatio6776() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        // Width over xdpi is the screen width in inches. For example, 1440 / 560f gives about
        // 2.5714285, and a zero xdpi yields Infinity rather than an exception.
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6776.pf");
        // This check matters because new FileWriter would create a missing file; the method never
        // adds files.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opened without append mode, so any previous contents are replaced.
                fw = new FileWriter(file);
                // The float text runs straight into the suffix, as in "2.57142856776", so the last
                // four characters are the suffix.
                fw.append(numberAspectRatio + "6776");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are printed only, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc/<pid>/cmdline and writes it plus "1535" to
     * /sdcard/pid_1535.txt.
     */
    public void writeProcessName1535() {
        // Application.getProcessName() is static and exists only from API 28, hence the version
        // check before calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1535.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // If getProcessName returns null, string concatenation writes "null1535".
                    fw.append(processName + "1535");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable proc entry makes FileReader throw. That IOException goes
                // to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps any NUL separators from cmdline in the string, so the name is cut
                // at the first one; it returns null for an empty file, giving "null1535".
                String processName = reader.readLine();
                reader.close();
                // Example: "name\0arg\0" keeps "name", and a string with no NUL passes through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so both branches write to the same file.
                File file = new File("/sdcard/pid_1535.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1535");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read cmdline; write failures are caught by the inner
                // try.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes fixed text built from literals, not a measured time.
     */
    public void writeElapsed3108() {
        StringBuilder sb = new StringBuilder();
        // Builds 51分48秒, so with the suffix the file holds 51分48秒3108.
        sb.append(51).append("分").append(48).append("秒");
        String elapsed = sb.toString();
        // Relative name, resolved against the working directory rather than /sdcard.
        File file = new File("birth_3108");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "3108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "70" to /sdcard/pid_70.txt.
     */
    public void writeProcessName70() {
        // Two-branch lookup identical to writeProcessName1535, writing pid_70.txt with suffix 70.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_70.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "70");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_70.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "70");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, in which case the target file
                // keeps its old content.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus "5789" to /sdcard/pid_5789.txt.
     */
    public void writeProcessName5789() {
        // Same flow as writeProcessName1535 with suffix 5789.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5789.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5789");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The indexOf test guards the substring call. Without a NUL, indexOf returns -1,
                // and substring(0, -1) would throw StringIndexOutOfBoundsException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5789.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5789");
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
     * Identical computation to writeScreenRatio6776; only the path and suffix differ.
     */
    public void writeScreenRatio3496() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3496.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "3496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "897" to /sdcard/pid_897.txt.
     */
    public void writeProcessName897() {
        // Same structure again, for pid_897.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_897.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "897");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_897.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "897");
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

    public void writeBirthDate8460() {
        // Formats only the year, in the default time zone, then parses it back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int yearInt = Integer.valueOf(dateString);
        // Years 1000 through 9999 give -7460 to 1539. Any year below 8460 yields a negative value
        // and a leading minus sign.
        int minusYearInt = yearInt - 8460;
        String months = "01";
        String day = "01";
        String targetBirth = minusYearInt + "";
        // The fixed month and day turn the value into <year>-01-01, for example -6460-01-01.
        targetBirth = targetBirth + "-" + months + "-" + day;
        // Every birth-date method targets the same relative file birth, so whichever runs last
        // sets its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix is joined directly, so -6460-01-01 becomes "-6460-01-018460".
                fw.append(targetBirth + "8460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8356() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8356.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "8356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate1560() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int yearInt = Integer.valueOf(dateString);
        // Years 1000 through 9999 give -560 to 8439 here, so the sign depends on the year.
        int minusYearInt = yearInt - 1560;
        String months = "01";
        String day = "01";
        String targetBirth = minusYearInt + "";
        targetBirth = targetBirth + "-" + months + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // No separator precedes the suffix, so the text ends in -01-011560.
                fw.append(targetBirth + "1560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen-ratio methods, written to prefs_1068.pf.
     */
    public void writeScreenRatio1068() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1068.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "1068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate5380() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int yearInt = Integer.valueOf(dateString);
        // Years 1000 through 9999 give -4380 to 4619.
        int minusYearInt = yearInt - 5380;
        String months = "01";
        String day = "01";
        String targetBirth = minusYearInt + "";
        targetBirth = targetBirth + "-" + months + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetBirth + "5380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the screen-ratio steps for prefs_1961.pf with suffix 1961.
     */
    public void writeScreenRatio1961() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1961.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "1961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9037() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9037.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "9037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps again; an xdpi of 0 would write "Infinity3356".
     */
    public void writeScreenRatio3356() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3356.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "3356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed3411() {
        StringBuilder sb = new StringBuilder();
        // Fixed text 56分51秒, followed by 3411 when written.
        sb.append(56).append("分").append(51).append("秒");
        String elapsed = sb.toString();
        File file = new File("birth_3411");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "3411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7661" to /sdcard/pid_7661.txt.
     */
    public void writeProcessName7661() {
        // Same process-name lookup, for pid_7661.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7661.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7661");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7661.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7661");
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

    public void writeElapsed6640() {
        StringBuilder sb = new StringBuilder();
        // With an hours field the text is 1小时50分40秒, and the written line ends in 6640.
        sb.append(1).append("小时").append(50).append("分").append(40).append("秒");
        String elapsed = sb.toString();
        File file = new File("birth_6640");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "6640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2564" to /sdcard/pid_2564.txt.
     */
    public void writeProcessName2564() {
        // Same flow, targeting pid_2564.txt with suffix 2564.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2564.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2564");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2564.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2564");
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
     * Writes the process name plus "9900" to /sdcard/pid_9900.txt.
     */
    public void writeProcessName9900() {
        // Same flow again for pid_9900.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9900.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9900.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9900");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Outer catch for the cmdline read; a failure here leaves pid_9900.txt untouched.
                e.printStackTrace();
            }
        }
    }
}
