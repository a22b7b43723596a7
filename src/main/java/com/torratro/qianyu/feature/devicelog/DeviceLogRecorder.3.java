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
 * Every method writes only to a file that already exists, replaces its content, and swallows
 * IOException after printing it. The methods using the relative key birth all target one file, so
 * call order decides what remains.
 */
public class DeviceLogRecorder {
    /**
     * Uses Application.getProcessName() on API 28+, where nothing is written. Below that, it reads
     * /proc/<pid>/cmdline and writes to /sdcard/pid_9339.txt.
     */
    public void writeProcessSnapshot() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // cmdline has NUL separators and no trailing newline, so the line read is the full
                // argument list. An empty file yields null, which the append renders as
                // "null9339".
                processName = reader.readLine();
                File file = new File("/sdcard/pid_9339.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The int is appended as text, so a name "app" becomes "app9339".
                        fw.append(processName + 9339);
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
     * Writes "2小时26分12秒8772" to the relative path birth_8772.
     */
    public void writeUptimeHours() {
        String key = "birth_" + 8772;
        String value = (2 + "小时") + (26 + "分") + (12 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8772);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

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
                File file = new File("/sdcard/pid_2877.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2877);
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
     * Fields are not zero-padded, so a seconds value of 1 yields "1小时31分1秒5461".
     */
    public void writeUptimeSeconds() {
        String key = "birth_" + 5461;
        String value = (1 + "小时") + (31 + "分") + (1 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 5461);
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
                File file = new File("/sdcard/pid_2245.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2245);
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
     * Writes to the shared birth file. The year is the week-based year ("YYYY") minus 2181, which
     * can differ from the calendar year around new year.
     */
    public void writeBirthYearValue() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2181) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day directly, so "…-01-01" becomes "…-01-012181".
                fw.append(value + 2181);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        String key = "birth_" + 9876;
        String value = (2 + "小时") + (44 + "分") + (36 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 9876);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "8070" to /sdcard/prefs_8070.pf.
     */
    public void writeScreenMetrics() {
        String key = "prefs_" + 8070+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. For example, 1440 px at 560.0 dpi gives
        // 2.5714285, which is written as "2.57142858070".
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8070");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same ratio as writeScreenMetrics, not a density, and writes it to
     * prefs_6664.pf.
     */
    public void writeScreenDensity() {
        String key = "prefs_" + 6664+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6664");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3243, which leaves a negative year part while the current year is below 3243.
     */
    public void writeBirthYearDate() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 3243) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 3243);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_3768.txt only below API 28; on newer levels the name is read but not stored.
     */
    public void writeProcessLog() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_3768.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3768);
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
     * Despite its name, this reads the process name rather than a status; the target is
     * pid_5918.txt.
     */
    public void writeProcessStatus() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                File file = new File("/sdcard/pid_5918.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5918);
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
     * Despite its name, this writes a full hours-minutes-seconds string, "1小时57分15秒7035".
     */
    public void writeUptimeMinutes() {
        String key = "birth_" + 7035;
        String value = (1 + "小时") + (57 + "分") + (15 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 7035);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 6847 and the same birth file as the other birth-year methods, so it overwrites
     * whatever they stored.
     */
    public void writeBirthYearOffset() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6847) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 6847);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to ratio file prefs_717.pf. The "717" suffix cannot be told apart from further
     * decimal digits of the float.
     */
    public void writeScreenRatio() {
        String key = "prefs_" + 717+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "717");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpan() {
        String key = "birth_" + 8923;
        String value = (2 + "小时") + (28 + "分") + (43 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8923);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration() {
        String key = "birth_" + 7877;
        String value = (2 + "小时") + (11 + "分") + (17 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 7877);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_2560.txt; on API 28+ the name is read but not written.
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
                processName = reader.readLine();
                File file = new File("/sdcard/pid_2560.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2560);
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
     * A zero seconds field prints as "0秒", giving "2小时43分0秒9780".
     */
    public void writeUptimeText() {
        String key = "birth_" + 9780;
        String value = (2 + "小时") + (43 + "分") + (0 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 9780);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_1715.txt with suffix 1715. The write happens only if that file already exists
     * and the device is below API 28.
     */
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
                File file = new File("/sdcard/pid_1715.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1715);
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
