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

/**
 * Each method writes only to a file that already exists and never creates one. FileWriter opens it
 * in truncate mode, so each call replaces the whole content. An IOException is printed and
 * swallowed, so callers always see a normal return.
 */
public class DeviceLogWriter {
    /**
     * Writes "2小时20分57秒8457" to the relative path birth_8457, which resolves against the process
     * working directory.
     */
    public void writeUptimeText() {
        String key = "birth_" + 8457;
        String value = (2 + "小时") + (20 + "分") + (57 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // This is string concatenation, not arithmetic: the int 8457 is appended as text
                // after the seconds suffix.
                fw.append(value + 8457);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "351", to /sdcard/prefs_351.pf.
     */
    public void writeDisplayRatio() {
        String key = "prefs_" + 351+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division. For example, 1080
        // px at 420.0 dpi gives 2.5714285.
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is rendered first and "351" is joined after it, so 2.5714285 becomes
                // "2.5714285351". A reader cannot separate the two parts without knowing the
                // suffix length.
                fw.append(ratio + "351");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Several methods in this class share the relative key birth, so whichever runs last decides
     * the file content.
     */
    public void writeBirthYearValue() {
        String key = "birth";
        // "YYYY" is the week-based year and can differ from the calendar year in the days around
        // new year. The year part is the current year minus 7327, so it has a leading minus sign
        // while the current year is below 7327.
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 7327) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The offset is appended again directly after the day, so a value ending in
                // "-01-01" is stored as one ending in "-01-017327".
                fw.append(value + 7327);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName() and nothing is
     * written. Only the older path writes pid_7040.txt.
     */
    public void writeProcessName() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns the whole content, NULs included. For an empty file it returns null, and
                // the append then writes "null7040".
                processName = reader.readLine();
                // This is an absolute path, but the only-if-exists rule still applies, so no file
                // appears on a device that lacks it.
                File file = new File("/sdcard/pid_7040.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7040);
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
     * Same shape as writeBirthYearValue with offset 6754, writing to the same birth file.
     */
    public void writeBirthYearDate() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6754) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 6754);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, but targets /sdcard/pid_3626.txt with suffix 3626.
     */
    public void writeProcessPid() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_3626.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3626);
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
     * Despite its name, this writes a birth year to birth rather than an uptime; the offset is
     * 8376.
     */
    public void writeUptimeHours() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 8376) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8376);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this reads the process name rather than display metrics. It writes
     * pid_9182.txt only below API 28.
     */
    public void writeScreenMetrics() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9182.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9182);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        String key = "prefs_" + 6626+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6626");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hours part, so the stored text is "4分39秒279".
     */
    public void writeUptimeMinutes() {
        String key = "birth_" + 279;
        String value = (4 + "分") + (39 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 279);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes a birth year to birth and never touches cmdline; the offset is
     * 2623.
     */
    public void writeProcessCmdlineLog() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2623) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 2623);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeconds() {
        String key = "birth_" + 5045;
        String value = (1 + "小时") + (24 + "分") + (5 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 5045);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_3910.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3910);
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
     * Writes the same width-in-inches ratio as writeDisplayRatio, not a density, to prefs_4368.pf.
     */
    public void writeScreenDensity() {
        String key = "prefs_" + 4368+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4368");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpan() {
        String key = "birth_" + 8468;
        String value = (2 + "小时") + (21 + "分") + (8 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8468);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3035) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 3035);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCheck() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5507) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 5507);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_2466.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2466);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2429) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 2429);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration() {
        String key = "birth_" + 5061;
        String value = (1 + "小时") + (24 + "分") + (21 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 5061);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
