/*
 * Writes one line of text per method into a file that has to exist beforehand, and each method
 * stands alone without fields or call order. A duration method writes a duration whose total in
 * seconds equals its own number, with that number appended. A year method subtracts its number
 * from the current year and writes the result as a year-01-01 string into a file named birth that
 * all year methods share. A process method writes the process name, found through
 * Application.getProcessName() on API 28 and later or through /proc/<pid>/cmdline before that. An
 * aspect method writes the screen width in inches. Files are opened in truncating mode and I/O
 * errors are only printed.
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

public class Inheritance164ListItems {

    /**
     * Screen width in inches, the int pixel count divided by the float horizontal dpi, followed by
     * 6096 in prefs_6096.pf.
     */
    public void writeAspectFile6096() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6096.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenates rather than adds, e.g. a width of 2.5 gives 2.56096.
                fileWriter.append(width + "6096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 2×60 + 27 = 147, the suffix below.
     */
    public void writeMinutesFile147() {
        String durationStr = new StringBuilder().append(2).append("分")
                .append(27).append("秒").toString();
        // Relative name resolved against the working directory, and the write happens only if the
        // file already exists.
        File file = new File("birth_147");
        if (file.exists()) {
            try {
                // Without an append flag the writer truncates first, so the file ends up holding
                // exactly 2分27秒147.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 147);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so callers cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeAspectFile2866() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2866.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 19 minutes 43 seconds: 7200 + 1140 + 43 = 8383.
     */
    public void writeDurationFile8383() {
        String durationStr = new StringBuilder().append(2).append("小时")
                .append(19).append("分")
                .append(43).append("秒").toString();
        File file = new File("birth_8383");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 8383);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessFile1594() {
        // From API 28 the name is taken from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Written only if this external-storage file already exists, with 1594 appended to the
            // name.
            File file = new File("/sdcard/pid_1594.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1594);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            // Older releases read the name from /proc/<pid>/cmdline, where the process's arguments
            // are stored separated by NUL characters.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // No newline separates the arguments, so readLine returns all of them at once, or
                // null for an empty file.
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument, the process name, remains;
                // e.g. "app\0x" becomes "app". A null name bypasses this and is written as
                // null1594.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1594.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1594);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 46 minutes 5 seconds: 7200 + 2760 + 5 = 9965.
     */
    public void writeDurationFile9965() {
        String durationStr = new StringBuilder().append(2).append("小时")
                .append(46).append("分")
                .append(5).append("秒").toString();
        File file = new File("birth_9965");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 9965);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 33 minutes 22 seconds: 3600 + 1980 + 22 = 5602.
     */
    public void writeDurationFile5602() {
        String durationStr = new StringBuilder().append(1).append("小时")
                .append(33).append("分")
                .append(22).append("秒").toString();
        File file = new File("birth_5602");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 5602);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with 3195 appended, in prefs_3195.pf.
     */
    public void writeAspectFile3195() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3195.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "3195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_4810.pf.
     */
    public void writeAspectFile4810() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4810.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "4810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearFile6355() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields the current year in the default time zone, parsed to an int.
        int curYear = Integer.valueOf(sdf.format(new Date()));
        // For current years below 6355 the result is negative, so the written text starts with a
        // minus sign, followed by -01-01 and then 6355.
        int year = curYear - 6355;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        // The same birth file as every other year method, so the last year method called
        // determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 6355);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year record with 4585 as subtrahend and suffix.
     */
    public void writeYearFile4585() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 4585;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 4585);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 1594 method, targeting pid_4066.txt.
     */
    public void writeProcessFile4066() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4066.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4066);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4066.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4066);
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

    /**
     * 2 hours 45 minutes 7 seconds: 7200 + 2700 + 7 = 9907.
     */
    public void writeDurationFile9907() {
        String durationStr = new StringBuilder().append(2).append("小时")
                .append(45).append("分")
                .append(7).append("秒").toString();
        File file = new File("birth_9907");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 9907);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 9123. For current years below 9123 the year part is negative.
     */
    public void writeYearFile9123() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 9123;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 9123);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_1202.pf with 1202 appended.
     */
    public void writeAspectFile1202() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1202.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "1202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 5355, sharing the birth file.
     */
    public void writeYearFile5355() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 5355;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 5355);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 9474, overwriting the shared birth file if it exists.
     */
    public void writeYearFile9474() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 9474;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 9474);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing the name plus 5006 to pid_5006.txt.
     */
    public void writeProcessFile5006() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5006.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5006);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5006.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5006);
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

    /**
     * Process-name lookup writing the name plus 1181 to pid_1181.txt. Both branches write only to
     * an existing file.
     */
    public void writeProcessFile1181() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1181.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1181);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1181.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1181);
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

    /**
     * Year record with 3792, the last of the methods writing the shared birth file here.
     */
    public void writeYearFile3792() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 3792;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 3792);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
