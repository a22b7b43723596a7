/*
 * Writes short text records into fixed files that must already exist. These are: the process name
 * under /sdcard/pid_N.txt; the screen width in inches under /sdcard/prefs_N.pf; a year derived
 * from the current date under the relative path birth; and literal elapsed-time strings under
 * relative birth_N paths. Each method builds its string, appends its own number, checks that the
 * file exists, and opens a truncating FileWriter, so the file ends up holding only that string. No
 * state is shared beyond the files themselves. The two year methods both target birth, so the
 * later call wins. IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Iteration251Container {
    /**
     * On API 28
     * and above the name is fetched.
     */
    public void writeProcessNameRecord() {
        // Below API 28 the name comes instead from the first NUL-separated field of
        // /proc/<pid>/cmdline; either way the result goes to /sdcard/pid_9622.txt with 9622
        // appended.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_9622.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 9622).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this file can throw FileNotFoundException, an IOException; the outer
                // catch prints it and nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL, so a line a\0b\0 becomes a. A null line from an empty
                // file is left as it is and is written as null9622.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_9622.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 9622).close();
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
     * Current year minus 7953, written as a January 1 date followed by 7953: a year value of 2000
     * gives -5953-01-017953.
     */
    public void writeBirthYearRecord() {
        String timeString = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = Integer.valueOf(timeString) - 7953;
        String userAgeData = birthYear + "-01-01";
        // This relative path is shared with writeBirthYearRecord2; only a file that already exists
        // gets overwritten.
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(userAgeData + 7953).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_3014.txt with suffix 3014.
     */
    public void writeProcessNameRecord3() {
        // Same lookup as writeProcessNameRecord; it differs only in its path and suffix.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_3014.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 3014).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, every argument and the NUL bytes between them would be written
                // to the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_3014.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 3014).close();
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
     * Writes to pid_983.txt with suffix 983.
     */
    public void writeProcessNameRecord4() {
        // Both branches write the same name-plus-suffix text; only the source of the name differs.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_983.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 983).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_983.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 983).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord5() {
        // The integer pixel width divided by the float horizontal dpi gives a float width in
        // inches: 720 px at 320 dpi gives 2.25.
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_3716.pf");
        if (contentFile.exists()) {
            try {
                // The float text and 3716 are joined with no separator, so that example is written
                // as 2.253716.
                new FileWriter(contentFile).append(data + 3716).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2() {
        String timeString = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 7242; any four-digit year gives a negative number, so the text begins
        // with a minus sign.
        Integer birthYear = Integer.valueOf(timeString) - 7242;
        String userAgeData = birthYear + "-01-01";
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(userAgeData + 7242).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord6() {
        // Same width-in-inches calculation, written to /sdcard/prefs_3265.pf with 3265 appended.
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_3265.pf");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 3265).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord7() {
        // Same calculation again, followed by 2775, into /sdcard/prefs_2775.pf.
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_2775.pf");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 2775).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_9305.txt with suffix 9305.
     */
    public void writeProcessNameRecord5() {
        String processName = "";
        // The version check only picks where the name comes from; the write is the same on both
        // branches.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_9305.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 9305).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL; the line is null only if cmdline is empty, and then
                // null9305 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_9305.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 9305).close();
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
     * Writes the literal 2小时9分59秒 (2 hours 9 minutes 59 seconds) followed by 7799 into birth_7799.
     */
    public void writeElapsedTimeRecord4() {
        String data = "" + 2 + "小时" + 9 + "分" + 59 + "秒";
        File contentFile = new File("birth_7799");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 7799).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord5() {
        // The leading empty string forces concatenation: the result is 2小时10分29秒7829, not a
        // numeric sum.
        String data = "" + 2 + "小时" + 10 + "分" + 29 + "秒";
        File contentFile = new File("birth_7829");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 7829).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part: the text written is 54分34秒3274.
     */
    public void writeElapsedTimeRecord6() {
        String data = "" + 54 + "分" + 34 + "秒";
        File contentFile = new File("birth_3274");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 3274).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_4199.txt with suffix 4199.
     */
    public void writeProcessNameRecord2() {
        String processName = "";
        // Application.getProcessName() is only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_4199.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 4199).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_4199.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 4199).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        // Width in inches, computed the same way as in the other screen records.
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_131.pf");
        if (contentFile.exists()) {
            try {
                // The three-digit suffix joins the float directly, so 2.25 is written as 2.25131.
                new FileWriter(contentFile).append(data + 131).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {
        // Writes 57分22秒3442 into birth_3442.
        String data = "" + 57 + "分" + 22 + "秒";
        File contentFile = new File("birth_3442");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 3442).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord2() {
        // Width in inches followed by 3129, into /sdcard/prefs_3129.pf.
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_3129.pf");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 3129).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord3() {
        // Width in inches followed by 9714, into /sdcard/prefs_9714.pf.
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_9714.pf");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 9714).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord4() {
        // Width in inches followed by 2790, into /sdcard/prefs_2790.pf.
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_2790.pf");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 2790).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord2() {
        // Writes 1小时22分8秒4928 into birth_4928.
        String data = "" + 1 + "小时" + 22 + "分" + 8 + "秒";
        File contentFile = new File("birth_4928");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 4928).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord3() {
        // Only minutes and seconds: 32分11秒1931, written to birth_1931 only if that file already
        // exists.
        String data = "" + 32 + "分" + 11 + "秒";
        File contentFile = new File("birth_1931");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 1931).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
