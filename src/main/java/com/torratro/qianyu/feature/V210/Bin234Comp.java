/*
 * Each method reads or builds one value and writes it, with a numeric tag appended, into a file
 * that must already exist; an absent file is never created. The values are the process name, taken
 * from `Application.getProcessName()` on API 28+ or from `/proc/<pid>/cmdline` below that, the
 * screen width in inches, a fixed hours/minutes/seconds string, or the current year minus a
 * constant as a January-1 date. The methods are independent, hold no state and need no call order.
 * The exception is that four of them share the relative file `birth`, where the last call wins.
 * Errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Bin234Comp {
    /**
     * Width in inches is `widthPixels / xdpi`, because `xdpi` counts physical pixels per inch
     * horizontally. For example, 720 / 320 = 2.25, written as `2.257637` to
     * `/sdcard/prefs_7637.pf`.
     */
    public void writeScreenAspectRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is float division because `xdpi` is a float. A zero `xdpi` gives Infinity rather
        // than an exception.
        float widthCm = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_7637.pf");
        // The file is written only when it already exists. The `FileWriter` then truncates it, so
        // it holds this single record.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthCm + "7637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The process name plus `759` goes to `/sdcard/pid_759.txt`. The API level picks between the
     * platform call and the `/proc` read.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_759.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "759");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // `cmdline` lists the arguments separated by NUL bytes without a newline, so
                // `readLine` returns everything or, for an empty file, null.
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                // Only the first argument is kept. `x:y\0z` becomes `x:y`. A null read skips the
                // cut and is later written as `null759`.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_759.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "759");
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
     * Same inch-width value, written with tag `1036` to `/sdcard/prefs_1036.pf`.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthCm = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_1036.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthCm + "1036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text `43分31秒2611` to `birth_2611`. No clock is read; the numbers are
     * constants joined by string concatenation.
     */
    public void writeElapsedMinutesSeconds() {
        String uptime = 43 + "分" + 31 + "秒";

        File file = new File("birth_2611");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "2611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Inch-width variant with file and tag 8954.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthCm = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_8954.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthCm + "8954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes `(Y−4755)-01-01` plus `4755`, where Y is the current year parsed from the `yyyy`
     * format. The difference is negative while Y is below 4755.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        year = year - 4755;
        String done = year + "";
        done = done + "-01-01";
        // `birth` is also the target of the 8712, 4715 and 3818 methods. Each truncates the file,
        // so only the latest of these four calls is kept.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "4755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with file and tag 6140.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6140.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6140");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6140.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6140");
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
     * Inch-width variant with file and tag 6719.
     */
    public void writeScreenDensityTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthCm = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_6719.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthCm + "6719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text `1小时38分6秒5886` to `birth_5886`. The seconds are not zero-padded.
     */
    public void writeUptimeHoursMinutes() {
        String uptime = 1 + "小时" + 38 + "分" + 6 + "秒";

        File file = new File("birth_5886");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "5886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with file and tag 8797. The file is rewritten from scratch on every
     * call that finds it.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8797.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8797");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8797.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8797");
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
     * Inch-width variant with file and tag 3231.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthCm = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_3231.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthCm + "3231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text `1小时41分22秒6082` to `birth_6082`, a path relative to the working
     * directory.
     */
    public void writeUptimeHoursTag() {
        String uptime = 1 + "小时" + 41 + "分" + 22 + "秒";

        File file = new File("birth_6082");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "6082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with file and tag 5953.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5953.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5953");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                // As in the other lookups, cutting at the first NUL leaves a name that contains no
                // NUL unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5953.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5953");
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
     * Offset and tag 8712. For year Y, the text is `(Y−8712)-01-018712` and it overwrites `birth`.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        // `Integer.valueOf` parses the digits produced by the `yyyy` pattern. A parse failure
        // would be unchecked and would escape the `IOException` catch.
        int year = Integer.valueOf(time);
        year = year - 8712;
        String done = year + "";
        done = done + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "8712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset and tag 4715. This writes into the shared `birth` file like the other three year
     * methods.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        year = year - 4715;
        String done = year + "";
        done = done + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "4715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text `2小时13分38秒8018` to `birth_8018`. The hours value here is 2, not 1.
     */
    public void writeUptimeMinutesFile() {
        String uptime = 2 + "小时" + 13 + "分" + 38 + "秒";

        File file = new File("birth_8018");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "8018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with file and tag 8728.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8728.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8728");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8728");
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
     * Offset and tag 3818. Since the difference may be small, for a year just above 3818 the text
     * could look like `5-01-013818`, because the year is not padded.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        year = year - 3818;
        String done = year + "";
        done = done + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "3818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with file and tag 4093.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4093.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4093");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4093.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4093");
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
     * Process-name variant with file and tag 2393. Below API 28, a read failure means the file is
     * left untouched.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2393.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2393");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2393.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2393");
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
}
