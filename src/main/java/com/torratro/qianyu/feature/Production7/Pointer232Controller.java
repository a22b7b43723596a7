/*
 * Writes short marker strings into files at fixed paths, and only when the target file already
 * exists, so missing files are never created. The methods share no state and need no call order.
 * Each builds one value and appends a fixed numeric suffix: the current process name, the current
 * year minus a constant, the screen width in inches, or a constant duration text with or without
 * an hours part. Each write opens a FileWriter in overwrite mode, so the file ends up holding only
 * the latest string, and IO errors are printed and dropped.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no fields; each method is self-contained and touches only its own target file, except the
 * birth-date methods, which share one file.
 */
public class Pointer232Controller {
    /**
     * Divides widthPixels by xdpi in float arithmetic to get the width in inches, e.g. 1440 px at
     * 480 dpi gives 3.0, and writes "3.02348" to /sdcard/prefs_2348.pf.
     */
    public void writePrefsFile0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2348.pf");
        // The exists check means nothing is written until some other code has created this file.
        if(file.exists()) {
            try {
                // FileWriter(File) truncates, so Writer.append here replaces the file's contents
                // instead of adding to them.
                new FileWriter(file).append(xIn + "2348").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a constant duration, not a measured one, with the Chinese unit characters 小时, 分 and 秒
     * for hours, minutes and seconds: 2, 13 and 12 give "2小时13分12秒".
     */
    public void writeDurationFile1() {
        int hours = 2;
        int minutes = 13;
        int seconds = 12;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative name, resolved against the process working directory rather than an app storage
        // directory.
        File file = new File("birth_7992");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "7992").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same constant-duration pattern; writes "2小时25分34秒8734" to birth_8734.
     */
    public void writeDurationFile10() {
        int hours = 2;
        int minutes = 25;
        int seconds = 34;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8734");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "8734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Omits the hours part entirely, so only minutes and seconds are written.
     */
    public void writeDurationFile11() {
        int minutes = 40;
        int seconds = 14;
        // With 40 and 14 this gives "40分14秒", and the file receives "40分14秒2414".
        String duration = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_2414");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "2414").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile0, with the three-digit suffix 527, so 3.0 is
     * stored as "3.0527".
     */
    public void writePrefsFile12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_527.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "527").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the running process name plus the suffix 6858 in /sdcard/pid_6858.txt, choosing how
     * to look up the name by API level.
     */
    public void writePidFile13() {
        int sdk = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API 28 (P), so earlier releases read the
        // name from /proc instead.
        if(sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6858.txt");
            if(file.exists()) {
                try {
                    // A process named app leaves exactly "app6858" in the file, because the writer
                    // truncates before appending.
                    new FileWriter(file).append(processName + "6858").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int processId = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes and has no newline,
                // so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name:
                // "app\0--x" becomes "app". An empty cmdline makes readLine return null, which
                // skips this step and writes "null6858".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6858.txt");
                if(file.exists()) {
                    try {
                        // The inner catch covers only the write; a failed read jumps to the outer
                        // catch, and the pid file is left as it was.
                        new FileWriter(file).append(processName + "6858").close();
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
     * Same constant-duration pattern; writes "2小时14分26秒8066" to birth_8066.
     */
    public void writeDurationFile14() {
        int hours = 2;
        int minutes = 14;
        int seconds = 26;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8066");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "8066").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 1603 as a date text with month and day fixed at 01-01.
     */
    public void writeBirthFile15() {
        Date eN = new Date();
        SimpleDateFormat fT = new SimpleDateFormat("yyyy");
        // "yyyy" is formatted in the default time zone, so the year is the local one.
        String yearNow = fT.format(eN);
        // For year Y the result is the decimal of Y − 1603. A year of 1604 would give 1, and any
        // year below 1603 gives a negative value with a leading minus sign.
        yearNow = "" + (Integer.valueOf(yearNow) - 1603);
        String birthday = yearNow + "-01-01";
        // writeBirthFile15, writeBirthFile17 and writeBirthFile4 all write to this same relative
        // birth file, so the last one to run decides its contents.
        File file = new File("birth");
        if(file.exists()) {
            try {
                // The date and suffix run together, e.g. "1-01-01" followed by 1603 gives
                // "1-01-011603".
                new FileWriter(file).append(birthday + "1603").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same constant-duration pattern; writes "1小时59分41秒7181" to birth_7181.
     */
    public void writeDurationFile16() {
        int hours = 1;
        int minutes = 59;
        int seconds = 41;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7181");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "7181").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthFile15 but subtracts 8291 and uses the suffix 8291.
     */
    public void writeBirthFile17() {
        Date eN = new Date();
        SimpleDateFormat fT = new SimpleDateFormat("yyyy");
        String yearNow = fT.format(eN);
        // Any year below 8291 makes this negative, so the text starts with a minus sign, e.g.
        // "-5-01-01".
        yearNow = "" + (Integer.valueOf(yearNow) - 8291);
        String birthday = yearNow + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthday + "8291").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as writePidFile13, writing the process name plus 952 to /sdcard/pid_952.txt.
     */
    public void writePidFile18() {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            // Same API 28 split as writePidFile13.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_952.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "952").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The same NUL truncation as in writePidFile13; without it the stored name would
                // carry every argument of the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_952.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "952").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end here, and the pid file is not modified.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile0, with the suffix 3333.
     */
    public void writePrefsFile19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3333.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "3333").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Omits the hours part like writeDurationFile11: 53 and 45 give "53分45秒", and the file
     * receives "53分45秒3225".
     */
    public void writeDurationFile2() {
        int minutes = 53;
        int seconds = 45;
        String duration = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3225");
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration + "3225").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same API 28 split as writePidFile13, writing the process name plus 129 to
     * /sdcard/pid_129.txt.
     */
    public void writePidFile3() {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_129.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "129").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL ends the process name; with no NUL present the whole line is kept
                // as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_129.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "129").close();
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
     * Same year-offset date as writeBirthFile15, subtracting 9646 and writing with the suffix 9646
     * into the shared birth file.
     */
    public void writeBirthFile4() {
        Date eN = new Date();
        SimpleDateFormat fT = new SimpleDateFormat("yyyy");
        String yearNow = fT.format(eN);
        // For year Y the text is the decimal of Y − 9646, which is negative for any Y below 9646.
        yearNow = "" + (Integer.valueOf(yearNow) - 9646);
        String birthday = yearNow + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birthday + "9646").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writePidFile13, writing to /sdcard/pid_6874.txt with the suffix
     * 6874.
     */
    public void writePidFile5() {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6874.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6874").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null line from an empty cmdline skips the cut and is later written as
                // "null6874".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6874.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6874").close();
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
     * Same process-name lookup as writePidFile13, writing to /sdcard/pid_2730.txt with the suffix
     * 2730.
     */
    public void writePidFile6() {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2730.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2730").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2730.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2730").close();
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
     * Same width-in-inches write as writePrefsFile0, with the suffix 3384.
     */
    public void writePrefsFile7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes this float division yield Infinity or NaN, and that text is written
        // unchanged.
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3384.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "3384").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile0, with the suffix 7349.
     */
    public void writePrefsFile8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7349.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "7349").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writePrefsFile0, with the suffix 9166; 3.0 is stored as
     * "3.09166".
     */
    public void writePrefsFile9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xIn = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9166.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(xIn + "9166").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
