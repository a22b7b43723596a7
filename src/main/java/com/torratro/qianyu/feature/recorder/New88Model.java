/*
 * Writes small text records, each into one fixed file, and skips the write whenever that file does
 * not yet exist. Durations are constant strings in hours, minutes and seconds. Dates subtract a
 * per-method constant from the current year. Screen width in inches comes from system display
 * metrics, and the process name comes from the platform API on newer Android versions or from
 * /proc on older ones. Methods hold no state and can run in any order. The year-offset writers all
 * overwrite the relative file birth, which the other record class writes as well.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Field-free collection of record writers; every call recomputes its text and reopens its target.
 */
public class New88Model {
    /**
     * Minute-only duration record: writes 17分45秒1065 into birth_1065.
     */
    public void writeMinuteDurationRecord() {
        String duration = "" + 17 + "分" + 45 + "秒";
        // The relative name resolves against the process working directory; an absent file makes
        // the method a no-op.
        File file = new File("birth_1065");
        if (file.exists()) {
            // Opening without append mode truncates the file, so its old content is replaced by
            // this one record.
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "1065");
            } catch (IOException ex) {
                // Errors are printed and swallowed; the method returns normally either way.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分50秒4190; the hour count is a single digit with no padding.
     */
    public void writeHourDurationRecord() {
        String duration = "" + 1 + "小时" + 9 + "分" + 50 + "秒";
        File file = new File("birth_4190");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "4190");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8328 to /sdcard/pid_8328.txt.
     */
    public void writeProcessCmdlineRecordD() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Android's default charset is UTF-8, so the name is written as UTF-8 text.
            File file = new File("/sdcard/pid_8328.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "8328");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Before API 28 there is no Application.getProcessName(), so the name is read from the
            // kernel's per-process cmdline entry.
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the target is opened, so at most one file is open at
                // a time on this path.
                reader.close();
                // The null test must come first because an empty cmdline makes readLine return
                // null; content without a NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches share target and suffix, so the written format is the same on
                // every API level.
                File file = new File("/sdcard/pid_8328.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "8328");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8838.txt with suffix 8838.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8838.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "8838");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8838.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "8838");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with offset 7577, written into the shared file birth.
     */
    public void writeYearOffsetRecordB() {
        // The
        // subtraction runs before concatenation, so a year of 2000 gives "-5577-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7577);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                // The full text for year 2000 is -5577-01-017577, with the suffix directly after
                // the day.
                mWrite.append(birthDate + "7577");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record with suffix 7989.
     */
    public void writeScreenRatioRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi yields float inches: 720 px at 320 dpi gives 2.25,
        // written as 2.257989.
        float widthInInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7989.pf");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(widthInInch + "7989");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时32分38秒9158 into birth_9158.
     */
    public void writeHourDurationRecordC() {
        String duration = "" + 2 + "小时" + 32 + "分" + 38 + "秒";
        File file = new File("birth_9158");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "9158");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8815.txt with suffix 8815.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8815.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "8815");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8815.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "8815");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_1284.pf with suffix 1284.
     */
    public void writeScreenRatioRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1284.pf");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(widthInInch + "1284");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分34秒5674 into birth_5674.
     */
    public void writeHourDurationRecordD() {
        String duration = "" + 1 + "小时" + 34 + "分" + 34 + "秒";
        File file = new File("birth_5674");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "5674");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minute-only record writing 39分55秒2395.
     */
    public void writeMinuteDurationRecordD() {
        String duration = "" + 39 + "分" + 55 + "秒";
        File file = new File("birth_2395");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "2395");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with offset 9199: year 2000 gives -7199, written as -7199-01-019199.
     */
    public void writeYearOffsetRecordC() {
        // Integer.valueOf parses the four-digit year text before the subtraction, and the
        // parentheses keep the arithmetic ahead of concatenation.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9199);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(birthDate + "9199");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6652.txt with suffix 6652.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6652.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "6652");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6652.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "6652");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minute-only record writing 17分26秒1046 into birth_1046.
     */
    public void writeMinuteDurationRecordB() {
        String duration = "" + 17 + "分" + 26 + "秒";
        File file = new File("birth_1046");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "1046");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8369.txt with suffix 8369.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8369.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "8369");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8369.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "8369");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_3379.pf with suffix 3379.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3379.pf");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(widthInInch + "3379");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时33分32秒5612 into birth_5612.
     */
    public void writeHourDurationRecordB() {
        String duration = "" + 1 + "小时" + 33 + "分" + 32 + "秒";
        File file = new File("birth_5612");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "5612");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minute-only record writing 52分15秒3135 into birth_3135.
     */
    public void writeMinuteDurationRecordC() {
        String duration = "" + 52 + "分" + 15 + "秒";
        File file = new File("birth_3135");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(duration + "3135");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4117.txt with suffix 4117.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4117.txt");
            if (file.exists()) {
                try (FileWriter mWrite = new FileWriter(file)) {
                    mWrite.append(cmdline + "4117");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4117.txt");
                if (file.exists()) {
                    try (FileWriter mWrite = new FileWriter(file)) {
                        mWrite.append(cmdline + "4117");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with offset 268: year 2000 gives 1732, so birth receives 1732-01-01268.
     */
    public void writeYearOffsetRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 268);
        String birthDate = year + "-01-01";
        // This file is also written by every year-offset method in the other record class, so the
        // last call across both classes wins.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter mWrite = new FileWriter(file)) {
                mWrite.append(birthDate + "268");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
