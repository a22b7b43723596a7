/*
 * Collects small device and process values and writes each one, followed by a numeric suffix, into
 * a file that must already exist. The methods come in four repeated kinds, each with its own
 * suffix and path. Display methods compute the screen width in inches from the system
 * DisplayMetrics. Process methods take the process name from the framework on API 28 and later, or
 * from /proc on older releases. Birth-year methods subtract the suffix from the current year, and
 * uptime methods format fixed hour, minute and second counts. No fields exist, so calls are
 * independent and need no order, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fun256Proto {


    /**
     * Writes the width of the default display in inches, followed by "3504", into
     * /sdcard/prefs_3504.pf when that file already exists.
     */
    public void writeDisplayPrefs3504() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400.0 dpi gives 2.7, and with the suffix joined directly the text becomes "2.73504".
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3504.pf");
        // The exists check keeps FileWriter from creating the file, which it would otherwise do at
        // this path.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append only
                // writes into an emptied file and any earlier contents are replaced; close flushes
                // the text.
                new FileWriter(file).append(xprio + "3504").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-like string derived from the current year into the file "birth", resolved
     * against the process working directory, when that file exists.
     */
    public void writeBirthYear8879() {
        // The year comes from formatting the current time with pattern "yyyy" in the default time
        // zone, parsing it back to an Integer and subtracting 8879; for any year below 8879 the
        // result is negative, so the string starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8879);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Because the left operand is a String, 8879 is joined as text directly after
                // "-01-01", so the file holds the year, "-01-01" and "8879" run together,
                // replacing earlier content.
                new FileWriter(file).append(birthDate+8879).close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the same width-in-inches value as writeDisplayPrefs3504, written with suffix "1516"
     * to /sdcard/prefs_1516.pf.
     */
    public void writeDisplayPrefs1516() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1516.pf");
        if (file.exists()) {
            try {
                // For a 2.7-inch width this writes "2.71516", overwriting the existing file.
                new FileWriter(file).append(xprio + "1516").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "8227" to /sdcard/pid_8227.txt, choosing where
     * the name comes from by platform level.
     */
    public void writeProcessPid8227() {
        // Application.getProcessName is available only from API 28 (P), so older releases take the
        // /proc branch below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8227.txt");
            // Existence is checked only just before the write, so the name lookup still runs when
            // the file is missing.
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8227").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                // Reading the cmdline entry for this process's own pid gives the argument list the
                // process was started with.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below then skips
                // trimming and the text "null8227" is written.
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL characters, which readLine does not
                // split on, so the text is cut at the first NUL to keep only the process name:
                // "app\0arg" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8227.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8227").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case nothing is written;
                // write failures are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1655.pf with suffix "1655", using the same
     * computation as writeDisplayPrefs3504.
     */
    public void writeDisplayPrefs1655() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1655.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xprio + "1655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display writer with suffix "6988" targeting /sdcard/prefs_6988.pf; it writes nothing unless
     * that file exists.
     */
    public void writeDisplayPrefs6988() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6988.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xprio + "6988").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same split as writeProcessPid8227. It writes the cmdline text plus "6286",
     * and only to an existing file.
     */
    public void writeProcessPid6286() {
        // On API 28 and later the name comes from the framework, so the NUL trimming in the else
        // branch applies only to older releases.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6286.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6286").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL separator, dropping any further
                    // arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6286.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6286").close();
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
     * Birth-year writer with offset 9616: the current year minus 9616, then "-01-01", then "9616",
     * written into "birth" when that file exists.
     */
    public void writeBirthYear9616() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9616);
        String birthDate = year + "-01-01";
        // Every birth-year writer targets this same relative "birth" file and truncates it, so
        // whichever runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+9616).close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration string, not a measured one, to the relative file "birth_7692" when
     * it exists.
     */
    public void writeUptime7692() {
        int hours = 2;
        int minutes = 8;
        int seconds = 12;
        // The integers are joined with the hour, minute and second unit characters: 2, 8 and 12
        // give "2小时8分12秒", and the suffix then makes "2小时8分12秒7692".
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7692");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7692").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer like writeUptime7692, using 2, 38 and 57 to write "2小时38分57秒9537" into
     * "birth_9537".
     */
    public void writeUptime9537() {
        int hours = 2;
        int minutes = 38;
        int seconds = 57;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9537");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "9537").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix "7009" and path /sdcard/pid_7009.txt, using the same
     * API-level split as writeProcessPid8227.
     */
    public void writeProcessPid7009() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7009.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7009").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7009.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7009").close();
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
     * Writes the current year minus 5561, then "-01-01", then "5561", into the shared "birth" file
     * when it is present.
     */
    public void writeBirthYear5561() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5561);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+5561).close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时19分21秒4761" into "birth_4761" if it exists; the counts are constants, so each
     * call writes the same text.
     */
    public void writeUptime4761() {
        int hours = 1;
        int minutes = 19;
        int seconds = 21;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4761");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8361.txt with suffix "8361".
     */
    public void writeProcessPid8361() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8361.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8361").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Uses the same NUL cut as the other pre-API-28 branches, so only the first
                // cmdline argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8361.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8361").close();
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
     * Process-name writer for /sdcard/pid_7145.txt with suffix "7145".
     */
    public void writeProcessPid7145() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7145.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7145").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7145.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7145").close();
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
     * Process-name writer for /sdcard/pid_362.txt; the suffix "362" has three digits, so the name
     * gains three characters rather than four.
     */
    public void writeProcessPid362() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_362.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "362").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_362.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "362").close();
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
     * Process-name writer with suffix "7754" targeting /sdcard/pid_7754.txt.
     */
    public void writeProcessPid7754() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7754.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7754").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name from an empty cmdline skips this trimming and is written as the text
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7754.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7754").close();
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
     * Display writer with suffix "5640" targeting /sdcard/prefs_5640.pf.
     */
    public void writeDisplayPrefs5640() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xprio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5640.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xprio + "5640").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix "5745" targeting /sdcard/pid_5745.txt.
     */
    public void writeProcessPid5745() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5745.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5745").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
             try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5745.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5745").close();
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
     * Writes the constant text "1小时54分33秒6873" into "birth_6873" if that file exists.
     */
    public void writeUptime6873() {
        int hours = 1;
        int minutes = 54;
        int seconds = 33;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6873");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6873").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
