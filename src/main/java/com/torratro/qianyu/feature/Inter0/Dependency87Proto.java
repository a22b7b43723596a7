/*
 * Writes short text records into existing files, with each public method standing alone and no
 * fields to carry state between calls. A method first builds its value, which is a fixed duration
 * in hours, minutes and seconds, the current year minus a constant, the running process's name or
 * the display width in inches, then appends a numeric suffix and overwrites the target file with
 * that text. When the file does not exist, the method returns and creates nothing. IOExceptions
 * are printed and swallowed, so no caller learns whether a write happened. All year methods write
 * the same relative file "birth", so the last call wins.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * No fields and no constructor logic, so an instance can be created freely and its methods called
 * in any order or repeatedly.
 */
public class Dependency87Proto {

    /**
     * Writes the current year minus 8200, then "-01-01" and the suffix, into the relative file
     * "birth". The year is read by formatting the current time as yyyy and parsing that text with
     * Integer.valueOf.
     */
    public void recordBirthYear8200() {
        // A
        // year value of 2000 minus 8200 gives "-6200".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8200);
        String firstOfYear = birth + "-01-01";
        File recordFile = new File("birth");
        // The method returns early unless "birth" is already present; FileWriter is never reached
        // to create it.
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            // FileWriter(File) truncates the file on open, so each call replaces the whole
            // contents rather than adding to them.
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "8200");
            fileWriter.close();
        } catch (IOException e) {
            // Any open or write error is only printed to standard error.
            e.printStackTrace();
        }
    }

    /**
     * Stores the current process name in "/sdcard/pid_9025.txt", choosing how to obtain the name
     * from the running API level.
     */
    public void recordProcessName9025() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // path below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_9025.txt");
            if (!recordFile.exists())
                return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(processName + "9025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is the kernel's view of the process arguments, with NUL
                // bytes between them and no trailing newline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  bufferedReader.readLine();
                bufferedReader.close();
                // Without a newline, readLine returns the full NUL-joined content, so trimming at
                // the first NUL leaves just the first argument, the process name: "a.b\0x\0" gives
                // "a.b". If cmdline was empty, processName is null and is written as "null9025".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File recordFile = new File("/sdcard/pid_9025.txt");
                // On this path the existence check comes after reading cmdline, so the read
                // happens even when nothing is written.
                if (!recordFile.exists())
                    return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(processName + "9025");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If "birth_3821" exists, it receives "1小时3分41秒3821": hour 小时, minute 分, second 秒, then the
     * suffix.
     */
    public void recordDuration3821() {
        int hour = 1;
        int minute = 3;
        int second = 41;
        // Starting with "" turns every + into string concatenation, so 1, 3 and 41 appear as
        // separate digits instead of being summed.
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_3821");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "3821");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_7650" exists, it receives "2小时7分30秒7650". Single-digit minutes are not
     * zero-padded.
     */
    public void recordDuration7650() {
        int hour = 2;
        int minute = 7;
        int second = 30;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_7650");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "7650");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name capture as recordProcessName9025, targeting "/sdcard/pid_4351.txt" with
     * suffix 4351.
     */
    public void recordProcessName4351() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_4351.txt");
            if (!recordFile.exists())
                return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(processName + "4351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL of the cmdline content, exactly as in
                // recordProcessName9025.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File recordFile = new File("/sdcard/pid_4351.txt");
                if (!recordFile.exists())
                    return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(processName + "4351");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in inches from the system display metrics, which come from
     * Resources.getSystem() and therefore need no Context.
     */
    public void recordScreenRatio365() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-over-float division gives a float: a 720-pixel width at 320.0 dpi gives 2.25,
        // and the file then holds "2.25365", since the suffix follows the float text with no
        // separator.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File recordFile = new File("/sdcard/prefs_365.pf");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(screenRatio + "365");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year variant subtracting 4793; a year value of 5000 gives "207-01-014793".
     */
    public void recordBirthYear4793() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4793);
        String firstOfYear = birth + "-01-01";
        File recordFile = new File("birth");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "4793");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches record, written to "/sdcard/prefs_9623.pf" with suffix 9623.
     */
    public void recordScreenRatio9623() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File recordFile = new File("/sdcard/prefs_9623.pf");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(screenRatio + "9623");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name capture, written to "/sdcard/pid_9014.txt" with suffix 9014.
     */
    public void recordProcessName9014() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_9014.txt");
            if (!recordFile.exists())
                return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(processName + "9014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  bufferedReader.readLine();
                bufferedReader.close();
                // The indexOf check guards the substring call, so a name without a NUL is kept
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File recordFile = new File("/sdcard/pid_9014.txt");
                if (!recordFile.exists())
                    return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(processName + "9014");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant subtracting 7614; a year value of 8000 gives "386-01-017614". It overwrites
     * whatever another year method left in "birth".
     */
    public void recordBirthYear7614() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7614);
        String firstOfYear = birth + "-01-01";
        File recordFile = new File("birth");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "7614");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_7548" exists, it receives "2小时5分48秒7548".
     */
    public void recordDuration7548() {
        int hour = 2;
        int minute = 5;
        int second = 48;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_7548");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "7548");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_8895" exists, it receives "2小时28分15秒8895".
     */
    public void recordDuration8895() {
        int hour = 2;
        int minute = 28;
        int second = 15;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_8895");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "8895");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_6864" exists, it receives "1小时54分24秒6864".
     */
    public void recordDuration6864() {
        int hour = 1;
        int minute = 54;
        int second = 24;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_6864");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "6864");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year variant subtracting 6812, written to the shared "birth" file.
     */
    public void recordBirthYear6812() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6812);
        String firstOfYear = birth + "-01-01";
        File recordFile = new File("birth");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(firstOfYear + "6812");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If "birth_9173" exists, it receives "2小时32分53秒9173".
     */
    public void recordDuration9173() {
        int hour = 2;
        int minute = 32;
        int second = 53;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        File recordFile = new File("birth_9173");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "9173");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches record, written to "/sdcard/prefs_9473.pf" with suffix 9473.
     */
    public void recordScreenRatio9473() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File recordFile = new File("/sdcard/prefs_9473.pf");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(screenRatio + "9473");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes-and-seconds variant with no hour field: if "birth_1208" exists, it receives
     * "20分8秒1208".
     */
    public void recordDuration1208() {
        int minute = 20;
        int second = 8;
        String duration = "" + minute + "分" + second + "秒";
        File recordFile = new File("birth_1208");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(duration + "1208");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches record, written to "/sdcard/prefs_2778.pf" with suffix 2778.
     */
    public void recordScreenRatio2778() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File recordFile = new File("/sdcard/prefs_2778.pf");
        if (!recordFile.exists())
            return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(screenRatio + "2778");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name capture with the three-digit suffix 494, written to "/sdcard/pid_494.txt".
     */
    public void recordProcessName494() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_494.txt");
            if (!recordFile.exists())
                return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(processName + "494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  bufferedReader.readLine();
                bufferedReader.close();
                // Trims the cmdline content at the first NUL, or leaves it null when the file was
                // empty.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File recordFile = new File("/sdcard/pid_494.txt");
                if (!recordFile.exists())
                    return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(processName + "494");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture, written to "/sdcard/pid_4327.txt" with suffix 4327.
     */
    public void recordProcessName4327() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_4327.txt");
            if (!recordFile.exists())
                return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(processName + "4327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File recordFile = new File("/sdcard/pid_4327.txt");
                if (!recordFile.exists())
                    return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(processName + "4327");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
