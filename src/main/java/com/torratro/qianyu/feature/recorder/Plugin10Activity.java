/*
 * An Activity whose onCreate only sets ResourceIds.activityLayout as its content, alongside public
 * methods that each overwrite one pre-existing file with a generated string. The methods follow
 * four patterns: the process name into /sdcard/pid_N.txt, a year offset into the relative "birth",
 * a literal duration text into a relative "birth_N", and the screen width in inches into
 * /sdcard/prefs_N.pf. onCreate calls none of them, and they share no fields, so they depend only
 * on whether their files exist and can run in any order. The three birth-year methods overwrite
 * one another's output in "birth".
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The record methods read no Activity state; they use only static platform calls,
 * Resources.getSystem and file paths.
 */
public class Plugin10Activity extends Activity {

    /**
     * Writes "1小时6分1秒3961" to "birth_3961". Single-digit minutes and seconds are not zero-padded.
     */
    public void recordElapsedStamp() {
        String timer = "" + 1 + "小时" + 6 + "分" + 1 + "秒";
        File file = new File("birth_" + 3961);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "3961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4605" to /sdcard/pid_4605.txt, choosing the lookup method by
     * API level.
     */
    public void recordProcessCmdline() {
        // The API 28 branch needs no file read, so it cannot fail before the write.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4605 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4605");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the calling process, so the path always names this process's
                // own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first command-line argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4605 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4605");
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
     * Writes "1小时15分55秒4555" to "birth_4555".
     */
    public void recordElapsedDetail() {
        String timer = "" + 1 + "小时" + 15 + "分" + 55 + "秒";
        File file = new File("birth_" + 4555);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "4555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5727" to /sdcard/pid_5727.txt.
     */
    public void recordProcessState() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5727 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5727");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5727 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5727");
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
     * Computes physical width in inches, the same value as recordScreenRatio, and writes it with
     * "1140" to /sdcard/prefs_1140.pf.
     */
    public void recordScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1140 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sh + "1140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year minus 651. Unlike the larger offsets, a four-digit year gives a positive
     * result here, so the text has no minus sign.
     */
    public void recordBirthRecord() {
        // The parentheses are required: without them, ("" + year) - 651 would be a String minus an
        // int and would not compile.
        String year = "" +(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 651);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A difference of 1373 produces "1373-01-01651". The three-digit suffix is joined
                // straight onto the day digits.
                fileWriter.append(date + "651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9943" to /sdcard/pid_9943.txt.
     */
    public void recordProcessLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9943 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9943");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes processName null, which skips this trim and is later
                // written as "null9943".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9943 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9943");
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
     * Writes the width in inches plus "7926" to /sdcard/prefs_7926.pf.
     */
    public void recordScreenAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Float division by zero does not throw: an xdpi of 0 yields Infinity (or NaN for 0/0),
        // which would be written as text such as "Infinity7926".
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7926 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sh + "7926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6754" to /sdcard/prefs_6754.pf.
     */
    public void recordScreenMetric() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6754 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sh + "6754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6055" to /sdcard/pid_6055.txt.
     */
    public void recordProcessTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6055 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6055");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6055 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6055");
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
     * Writes the width in inches plus "5828" to /sdcard/prefs_5828.pf.
     */
    public void recordScreenSize() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 5828 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sh + "5828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8089" to /sdcard/pid_8089.txt.
     */
    public void recordProcessDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8089 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8089");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8089 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8089");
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
     * Writes "2小时4分53秒7493" to "birth_7493".
     */
    public void recordElapsedTotal() {
        String timer = "" + 2 + "小时" + 4 + "分" + 53 + "秒";
        File file = new File("birth_" + 7493);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "7493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year minus 4228; a four-digit year below that makes the text start with "-".
     */
    public void recordBirthYear() {
        // A difference of -2204 gives "-2204-01-014228" in the file.
        String year = "" +(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4228);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The write runs only after the exists check, so a missing "birth" file leaves
                // nothing behind.
                fileWriter.append(date + "4228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year minus 3597, with suffix "3597", into the shared "birth" file.
     */
    public void recordBirthMarker() {
        // Uses an offset of 3597. A difference of -1500 gives "-1500-01-013597", which replaces
        // whatever the other birth methods wrote.
        String year = "" +(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3597);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分31秒5071" to "birth_5071".
     */
    public void recordElapsedPeriod() {
        String timer = "" + 1 + "小时" + 24 + "分" + 31 + "秒";
        File file = new File("birth_" + 5071);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "5071");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分5秒1505" to "birth_1505"; it has minutes and seconds only, with no hours field.
     */
    public void recordElapsedShort() {
        String timer = "" + 25 + "分" + 5 + "秒";
        File file = new File("birth_" + 1505);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "1505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7393" to /sdcard/prefs_7393.pf.
     */
    public void recordScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7393 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sh + "7393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3891" to /sdcard/pid_3891.txt.
     */
    public void recordProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3891 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3891");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3891 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3891");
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
     * Writes "43分14秒2594" to "birth_2594".
     */
    public void recordElapsedMixed() {
        String timer = "" + 43 + "分" + 14 + "秒";
        File file = new File("birth_" + 2594);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "2594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run; the framework throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);

        // Only the layout is set here. None of the record methods above are invoked during
        // creation.
        setContentView(ResourceIds.activityLayout);
    }
}
