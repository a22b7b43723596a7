/*
 * Writes device and runtime details into files that must already exist, each value followed by its
 * method's number N. The screen width in inches goes to /sdcard/prefs_N.pf, the current process
 * name to /sdcard/pid_N.txt, a year-derived date to the relative file birth, and constant
 * hour/minute/second text to relative files birth_N. The methods hold no state and do not call one
 * another, so any order works. The exception is that all writeBirthYear methods share birth, and
 * the last one to run wins. A missing target means a silent skip, and IOExceptions are printed
 * rather than thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Has no fields, so every method reads its inputs fresh from the system or from literals on each
 * call.
 */
public class Operator39Naming {
    /**
     * Subtracts 7901 from the current year. That offset exceeds a four-digit year, so the leading
     * part is negative and has the form -NNNN.
     */
    public void writeBirthYear7901() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        // Only IOException is caught below, so a NumberFormatException from parsing the formatted
        // year would reach the caller.
        String strDate = "" + (Integer.valueOf(currentDate) - 7901);
        String birthDate = strDate + "-01-01";
        // This file is shared with every other year method, so each call replaces what the
        // previous one wrote.
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "7901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 4673 to /sdcard/prefs_4673.pf.
     */
    public void writeScreenDensity4673() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        // Uses only the horizontal pixel count and horizontal dpi. heightPixels and ydpi are never
        // read.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_4673.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "4673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时39分10秒 followed by 9550 into birth_9550. All parts are literals, so every call
     * writes identical text.
     */
    public void writeDuration9550() {
        String duration = "" + 2 + "小时" + 39 + "分" + 10 + "秒";
        File smsFile = new File("birth_9550");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(duration + "9550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时23分17秒 followed by 4997 into birth_4997, only when that relative file exists.
     */
    public void writeDuration4997() {
        String duration = "" + 1 + "小时" + 23 + "分" + 17 + "秒";
        File smsFile = new File("birth_4997");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(duration + "4997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name statically on API 28 and later, or from /proc/<pid>/cmdline before
     * that, and writes it plus 5510 to /sdcard/pid_5510.txt.
     */
    public void writeProcessName5510() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_5510.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "5510");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL characters rather than newlines, so this
                // single readLine captures all of them.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL. For app:svc, NUL, extra, the cut is at index 7,
                    // leaving app:svc.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File creditFile = new File("/sdcard/pid_5510.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "5510");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                // Reached only when opening or reading cmdline fails. In that case processName is
                // never written.
                io.printStackTrace();
            }
        }
    }
    /**
     * Same two-route lookup, writing to /sdcard/pid_3682.txt with suffix 3682.
     */
    public void writeProcessName3682() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_3682.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "3682");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File creditFile = new File("/sdcard/pid_3682.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "3682");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 4304 to /sdcard/prefs_4304.pf.
     */
    public void writeScreenDensity4304() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_4304.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "4304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时55分22秒 followed by 6922 into birth_6922.
     */
    public void writeDuration6922() {
        String duration = "" + 1 + "小时" + 55 + "分" + 22 + "秒";
        File smsFile = new File("birth_6922");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(duration + "6922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 1821 to /sdcard/prefs_1821.pf. A 1440-pixel width at
     * 480.0 xdpi writes 3.01821.
     */
    public void writeScreenDensity1821() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_1821.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "1821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 124 is the smallest offset here, so any four-digit year Y yields a positive leading part, Y
     * minus 124.
     */
    public void writeBirthYear124() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 124);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8856 makes the leading part negative, and the result goes into the shared birth file.
     */
    public void writeBirthYear8856() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 8856);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "8856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to /sdcard/pid_8656.txt with suffix 8656.
     */
    public void writeProcessName8656() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_8656.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "8656");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below skips it, and the
                // written text becomes null8656.
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File creditFile = new File("/sdcard/pid_8656.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "8656");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }
    /**
     * Offset 7898 gives a negative leading part. The text is written to birth only if that file
     * exists.
     */
    public void writeBirthYear7898() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 7898);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "7898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 2497 to /sdcard/prefs_2497.pf.
     */
    public void writeScreenDensity2497() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_2497.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "2497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 6423 to /sdcard/prefs_6423.pf.
     */
    public void writeScreenDensity6423() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_6423.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "6423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 7369 to /sdcard/prefs_7369.pf.
     */
    public void writeScreenDensity7369() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_7369.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "7369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8495 gives a negative leading part, written to the shared birth file.
     */
    public void writeBirthYear8495() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 8495);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "8495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8028 gives a negative leading part, written to the shared birth file.
     */
    public void writeBirthYear8028() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 8028);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "8028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9814 gives a negative leading part, written to the shared birth file.
     */
    public void writeBirthYear9814() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 9814);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "9814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 6967 to /sdcard/prefs_6967.pf. The target is opened
     * in overwrite mode, so only this latest value remains.
     */
    public void writeScreenDensity6967() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_6967.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "6967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
