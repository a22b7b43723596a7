/*
 * Each public method builds a short text value, adds a numeric suffix, and overwrites one existing
 * file with it. It does nothing when the file is missing, and it prints and swallows any
 * IOException. The values are of four kinds: a current-year offset shaped like a date for the
 * relative file "birth", a screen width in inches for /sdcard prefs files, a constant duration
 * string for "birth_" files, and the process name for /sdcard pid files. With no fields and only
 * void methods, the calls are independent and may run in any order. In each method the suffix
 * equals the number in its target file name or the year offset it subtracts.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Keeps no state; every method reads its inputs from the system or from constants each time it
 * runs.
 */
public class Relational268Effect {

    /**
     * Writes the constant "2小时28分46秒" plus "8926" into the relative file "birth_8926". The int
     * literals join the strings left to right, with no arithmetic between them.
     */
    public void writeElapsedTimeRecord() {
        String ret = 2 + "小时" + 28 + "分" + 46 + "秒";
        String fileName = "birth" + "_8926";
        File file = new File(fileName);
        if (file.exists()) {
            // The writer is opened inside the try, so an IOException from the constructor is
            // caught too.
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ret + "8926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 9174 from the current year and writes the offset, then "-01-01", then "9174" to
     * "birth". For year Y the text is (Y−9174) + "-01-019174", negative for any year below 9174.
     */
    public void writeBirthYearRecord() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 9174;
        String dateDay = (day + "") + "-01-01";
        // Relative path, so the file looked up depends on the process's working directory.
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The FileWriter was opened without append mode, so this replaces the file's
                // previous contents.
                fileWriter.append(dateDay + "9174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides widthPixels (int) by xdpi (float), which gives float division, and writes the result
     * plus "1470" to /sdcard/prefs_1470.pf. For example, 720 px at 320 dpi gives 2.25, written as
     * "2.251470".
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;  // 手机宽度英寸数
        final String fileName = "/sdcard/prefs_1470.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8592 and appends "8592". An offset of −6000 writes "-6000-01-018592".
     */
    public void writeBirthYearNote() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 8592;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "8592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时34分26秒9266" into "birth_9266" if it exists; no clock or timer is read.
     */
    public void writeElapsedTimeLog() {
        String ret = 2 + "小时" + 34 + "分" + 26 + "秒";
        String fileName = "birth" + "_9266";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // close must follow append, because buffered text is only flushed to the file on
                // close.
                fileWriter.append(ret + "9266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below P, reads this process's cmdline and writes it plus "1367" to /sdcard/pid_1367.txt, if
     * that file exists.
     */
    public void writeProcessIdRecord() {
        // From API 28 the name comes from Application.getProcessName and is written to the same
        // file with the same "1367" suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_1367.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1367");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader in = null;
                //读取当前进程的comandline
                in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                // Keeps the text before the first NUL, the separator between arguments. "app\0arg"
                // becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_1367.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null processName is written as "null1367" by string concatenation.
                        fileWriter.append(processName + "1367");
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
     * Writes "1小时54分44秒6884" into "birth_6884" when that file exists.
     */
    public void writeElapsedTimeMark() {
        String ret = 1 + "小时" + 54 + "分" + 44 + "秒";
        String fileName = "birth" + "_6884";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ret + "6884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "1962" to /sdcard/prefs_1962.pf. If xdpi were 0, the float
     * division would give Infinity or NaN instead of throwing.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;  // 手机宽度英寸数
        final String fileName = "/sdcard/prefs_1962.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's string form has a variable number of digits, so the "1962" suffix
                // does not start at a fixed position.
                fileWriter.append(ratio + "1962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "8191" to /sdcard/pid_8191.txt, using getProcessName on API 28
     * and later and /proc/<pid>/cmdline on older releases.
     */
    public void writeProcessIdEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_8191.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8191");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader in = null;
                //读取当前进程的comandline
                in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns the whole NUL-separated contents,
                // or null if they are empty.
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_8191.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8191");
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
     * Writes the process name plus "8498" to /sdcard/pid_8498.txt if it exists, with the same
     * version split as the other pid methods.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_8498.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8498");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader in = null;
                //读取当前进程的comandline
                in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // When no NUL is present, indexOf returns −1, the condition fails and the
                    // whole line is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_8498.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8498");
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
     * Writes the width in inches plus "5431" to /sdcard/prefs_5431.pf, only if that file is
     * already there.
     */
    public void writeDisplayRatioStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the system-wide display metrics, so the value does not depend on any Activity.
        float ratio = metrics.widthPixels / metrics.xdpi;  // 手机宽度英寸数
        final String fileName = "/sdcard/prefs_5431.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus "2269" to /sdcard/pid_2269.txt. Only the source of the name
     * differs between the two branches.
     */
    public void writeProcessIdTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_2269.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2269");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader in = null;
                //读取当前进程的comandline
                in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The line read here holds the process's whole argument list until it is trimmed
                // below.
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_2269.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2269");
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
     * Writes the process name plus "4460" to /sdcard/pid_4460.txt whenever that file exists.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_4460.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4460");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader in = null;
                //读取当前进程的comandline
                in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_4460.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4460");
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
     * Writes "1小时7分39秒4059" into "birth_4059". Minutes are not zero-padded, so 7 appears as "7".
     */
    public void writeElapsedTimeStamp() {
        String ret = 1 + "小时" + 7 + "分" + 39 + "秒";
        String fileName = "birth" + "_4059";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ret + "4059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus the three-digit suffix "128" to /sdcard/prefs_128.pf. A
     * ratio of 2.5 is written as "2.5128".
     */
    public void writeDisplayRatioMark() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;  // 手机宽度英寸数
        final String fileName = "/sdcard/prefs_128.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "578" to /sdcard/pid_578.txt, using getProcessName on API 28
     * and later and /proc below it.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_578.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "578");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader in = null;
                //读取当前进程的comandline
                in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                // The reader is closed right after the single read, before the output file is
                // opened.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_578.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "578");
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
     * Subtracts 4110 from the current year and appends "4110". For year Y the text is (Y−4110) +
     * "-01-014110".
     */
    public void writeBirthYearMark() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 4110;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        // The file is never created here; if "birth" is absent, the method returns without
        // writing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "4110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8475 and appends "8475", writing to the same "birth" file as the other year
     * methods, so whichever runs last decides its contents.
     */
    public void writeBirthYearEntry() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 8475;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "8475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "802" to /sdcard/prefs_802.pf. A ratio of 3.0 is written as
     * "3.0802", because a whole float prints with ".0".
     */
    public void writeDisplayRatioTag() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;  // 手机宽度英寸数
        final String fileName = "/sdcard/prefs_802.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "6381" to /sdcard/prefs_6381.pf. An IOException from
     * opening, writing or closing is printed and not rethrown.
     */
    public void writeDisplayRatioEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;  // 手机宽度英寸数
        final String fileName = "/sdcard/prefs_6381.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
