/*
 * Each public method builds a short text value, adds a fixed numeric suffix to it, and overwrites
 * one file with the result, but only if that file already exists. No method creates a file,
 * returns a value or uses instance state, so the methods can be called in any order. There are
 * four kinds of value. A year offset formatted like a date goes to the relative path "birth". The
 * screen width divided by horizontal dpi goes to a /sdcard prefs file. A constant
 * hours/minutes/seconds string goes to a "birth_" file. The current process name goes to a /sdcard
 * pid file. Each IOException is caught and printed, so callers never see one.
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
 * Has no fields and only void methods, so one instance behaves the same as any other and each call
 * stands alone.
 */
public class Relational160Effect {
    /**
     * Formats the current time as a year in the default time zone, subtracts 2456, and writes
     * "<offset>-01-01" followed by "2456" to "birth". For year Y the text is (Y−2456) + "-01-01" +
     * "2456". Any year below 2456 gives a negative offset, so an offset of −400 writes
     * "-400-01-012456".
     */
    public void writeBirthYearRecord() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year, and the result is unboxed to int for plain
        // int subtraction.
        int year = Integer.valueOf(yearString);
        int day = year - 2456;
        // Concatenating with "" gives the int's decimal text with any minus sign and no zero
        // padding, so an offset of 5 becomes "5-01-01".
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        // "birth" is a relative path, resolved against the process's current working directory.
        File file = new File(direname);
        // The exists check means this method never creates the file; when the file is absent it
        // does nothing.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes from offset zero and the file holds only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "2456");
                // close flushes the buffered characters to the file; before that call they may not
                // have reached it.
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed to standard error and swallowed, so the caller cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the screen width in inches from the system display metrics and overwrites
     * /sdcard/prefs_7575.pf with it plus "7575". widthPixels is an int and xdpi a float, so the
     * division is done in float. For example, 1080 px at 400 dpi gives 2.7, which is written as
     * "2.77575".
     */
    public void writeDisplayRatio() {
        // Resources.getSystem() returns system-wide metrics, not those of any app's own Resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;  // 手机宽度英寸数
        // Absolute path on shared storage; if the process may not write there, the IOException
        // goes to the catch below.
        final String fileName = "/sdcard/prefs_7575.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string output uses the shortest form that round-trips, so the ratio's
                // digit count varies and the suffix cannot be split off at a fixed position.
                fileWriter.append(ratio + "7575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same inches calculation, written to /sdcard/prefs_1780.pf with suffix "1780". If xdpi were
     * 0, float division would give Infinity or NaN rather than throw.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;  // 手机宽度英寸数
        final String fileName = "/sdcard/prefs_1780.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file is overwritten, not extended, because the writer was opened without
                // append mode.
                fileWriter.append(ratio + "1780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant duration to the relative file "birth_9928" if it exists; nothing is
     * measured. The parts join left to right, so 2 + "小时" becomes "2小时" and the full text is
     * "2小时45分28秒9928".
     */
    public void writeElapsedTimeLog() {
        String ret = 2 + "小时" + 45 + "分" + 28 + "秒";
        String fileName = "birth" + "_9928";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Replaces whatever the file held before; the suffix follows the seconds text
                // directly, with no separator.
                fileWriter.append(ret + "9928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Writes the current process name plus "915" to /sdcard/pid_915.txt if that file exists. On
     * API 28 (P) and later the name comes from Application.getProcessName; on older releases it is
     * read from /proc.
     */
    public void writeProcessIdLog() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // path in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_915.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "915");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // myPid returns this process's id, which is used to build the /proc/<pid>/cmdline
                // path.
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader in = null;
                //读取当前进程的comandline
                in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                // The arguments in cmdline are separated by NUL characters, so cutting at the
                // first NUL keeps only the first argument, the process name. For
                // "com.example.app\0" the result is "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // If processName is still null, string concatenation writes the text "null915".
                String direname = "/sdcard/pid_915.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "915");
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
     * Writes the constant "34分44秒" plus "2084" into "birth_2084" when that file exists. With no
     * hour part the text is "34分44秒2084".
     */
    public void writeElapsedMinutes() {
        String ret = 34 + "分" + 44 + "秒";
        // The concatenation of two literals is a compile-time constant equal to "birth_2084",
        // resolved against the working directory.
        String fileName = "birth" + "_2084";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ret + "2084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时8分50秒7730" into "birth_7730" if it exists. Minutes are not zero-padded, so 8
     * appears as "8" rather than "08".
     */
    public void writeElapsedTimeMark() {
        String ret = 2 + "小时" + 8 + "分" + 50 + "秒";
        String fileName = "birth" + "_7730";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ret + "7730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 3113 from the current year and appends "3113". Any year below 3113 gives a
     * negative offset, so an offset of −1100 writes "-1100-01-013113".
     */
    public void writeBirthYearEntry() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 3113;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "3113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "1926" to /sdcard/pid_1926.txt. Both branches use the same path
     * and suffix; only the source of the name differs.
     */
    public void writeProcessIdEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_1926.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1926");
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
                // A name with no NUL is kept whole; otherwise the text is cut just before the
                // first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_1926.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1926");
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
     * Writes "1小时11分0秒4260" into "birth_4260"; the zero seconds part prints as "0".
     */
    public void writeElapsedTimeEntry() {
        String ret = 1 + "小时" + 11 + "分" + 0 + "秒";
        String fileName = "birth" + "_4260";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ret + "4260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes the process name plus "2375" to /sdcard/pid_2375.txt, using getProcessName on API 28
     * and later and /proc/<pid>/cmdline below it.
     */
    public void writeProcessIdTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_2375.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2375");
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
                // When readLine returned null, the null check skips the trimming and so avoids a
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_2375.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2375");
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
     * Subtracts 1006 from the current year and appends "1006". An offset of 1000 writes
     * "1000-01-011006".
     */
    public void writeBirthYearTag() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 1006;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "1006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "4744" to /sdcard/pid_4744.txt if it exists; the method returns
     * normally on every IOException.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_4744.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4744");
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
                // The reader is closed before the name is trimmed and the output is written, so
                // only one file is open at a time.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String direname = "/sdcard/pid_4744.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4744");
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
     * Subtracts 8292 from the current year and appends "8292". Any year below 8292 makes the text
     * start with a minus sign.
     */
    public void writeBirthYearStamp() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 8292;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "8292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8039 and appends "8039", writing to the same "birth" file as the other year
     * methods, so the last of them to run decides its contents.
     */
    public void writeBirthYearMark() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 8039;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "8039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时13分32秒4412" into "birth_4412" when that file exists.
     */
    public void writeElapsedTimeStamp() {
        String ret = 1 + "小时" + 13 + "分" + 32 + "秒";
        String fileName = "birth" + "_4412";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ret + "4412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes the process name plus "5567" to /sdcard/pid_5567.txt, on both branches.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_5567.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5567");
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

                String direname = "/sdcard/pid_5567.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5567");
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
     * Writes the process name plus "9339" to /sdcard/pid_9339.txt, on both branches.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            String direname = "/sdcard/pid_9339.txt";
            File file = new File(direname);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9339");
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

                String direname = "/sdcard/pid_9339.txt";
                File file = new File(direname);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9339");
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
     * Subtracts 8959 and appends "8959". An offset of −7000 writes "-7000-01-018959".
     */
    public void writeBirthYearLog() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 8959;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "8959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 726 and appends the three-digit suffix "726", so an offset of 1300 writes
     * "1300-01-01726".
     */
    public void writeBirthYearNote() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString);
        int day = year - 726;
        String dateDay = (day + "") + "-01-01";
        String direname = "birth";
        File file = new File(direname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateDay + "726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
