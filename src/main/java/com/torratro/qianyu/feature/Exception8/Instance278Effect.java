/*
 * Writes single-value text records into files that already exist, with each method adding its own
 * numeric suffix to the value before writing. The values are the screen width in inches from
 * system display metrics, the current process name, a fixed minutes/seconds or
 * hours/minutes/seconds text, and the current year minus a fixed offset. Every write is gated by
 * File.exists, so absent files stay absent, and each FileWriter truncates, so a record replaces
 * any earlier content. The birth-year methods here share the relative file birth with those of
 * Instance219Effect, so the last such call decides its content. There are no fields, and the
 * methods may run in any order.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Instance278Effect {
    /**
     * Divides widthPixels by xdpi in float arithmetic to get the width in inches. For example, 720
     * pixels at 320 dpi gives 2.25, which is written as "2.255212" to /sdcard/prefs_5212.pf.
     */
    public void writeDisplayRecord5212() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();//通过系统资源获取
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5212.pf");
        // If the file is missing the method returns without touching the disk, since a FileWriter
        // on a missing path would create it.
        if (file.exists()) {
            try {
                // Truncation happens when the FileWriter opens, before append runs, so an
                // exception during the write can leave the file empty.
                new FileWriter(file).append(widthInInches + "5212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by SDK level: Application.getProcessName() from API 28,
     * otherwise the first argument in /proc/<pid>/cmdline. Both branches end in the same
     * exists-then-write step on /sdcard/pid_1215.txt.
     */
    public void writeProcessNameRecord1215() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1215.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1215").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // cmdline separates arguments with NUL bytes and need not contain a newline, so
                // readLine returns the whole argument string, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the name, so "x:y\0arg\0" becomes "x:y". The
                // null check keeps an empty read from throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1215.txt");
                if (file.exists()) {
                    try {
                        // A null name reaches this line unchanged, and string concatenation writes
                        // it as "null1215".
                        new FileWriter(file).append(processName + "1215").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // A failure to open or read cmdline skips the write entirely. Only the stack trace
                // is printed.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only uptime text: 26 and 5 give "26分5秒", so birth_1565 receives "26分5秒1565". Seconds
     * are not zero-padded.
     */
    public void writeUptimeRecord1565() {
        int minutes = 26;
        int seconds = 5;
        String uptimeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_1565");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "1565").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayRecord5212, targeting /sdcard/prefs_8911.pf with
     * suffix 8911.
     */
    public void writeDisplayRecord8911() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();//通过系统资源获取
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8911.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "8911").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits while most have four, so how much of the stored text is
     * suffix depends on which method wrote it.
     */
    public void writeProcessNameRecord523() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_523.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "523").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_523.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "523").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_723.txt, also with a three-digit suffix.
     */
    public void writeProcessNameRecord723() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_723.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "723").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_723.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "723").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Display width record with the three-digit suffix 660 for /sdcard/prefs_660.pf. An xdpi of 0
     * would write Infinity or NaN rather than throw.
     */
    public void writeDisplayRecord660() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();//通过系统资源获取
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_660.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "660").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时31分2秒9062" to birth_9062 on every call.
     */
    public void writeUptimeRecord9062() {
        int hours = 2;
        int minutes = 31;
        int seconds = 2;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9062");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "9062").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y the text is (Y-617)-01-01617. The year stays positive for any Y of 617
     * or more, unlike the larger offsets.
     */
    public void writeBirthYearRecord617() {
        // The year is parsed from a yyyy-formatted string outside the try, so a parse failure
        // would propagate to the caller.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 617;
        String dateOfBirth = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "617").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7998.txt. On API 28 and later, getProcessName() supplies
     * the name without any file read.
     */
    public void writeProcessNameRecord7998() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7998.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7998").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7998.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7998").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Offset 2401 gives a negative year whenever Y is below 2401, and the int's minus sign then
     * leads the text.
     */
    public void writeBirthYearRecord2401() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 2401;
        String dateOfBirth = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "2401").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1230.txt with suffix 1230.
     */
    public void writeProcessNameRecord1230() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1230.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1230").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1230.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1230").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Display width record for /sdcard/prefs_4573.pf. The value comes from system-wide metrics, so
     * it matches the other display methods.
     */
    public void writeDisplayRecord4573() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();//通过系统资源获取
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4573.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "4573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8828 is negative for any four-digit year. The record goes to the shared birth file
     * and replaces its previous content.
     */
    public void writeBirthYearRecord8828() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 8828;
        String dateOfBirth = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "8828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1111.txt. Errors in either the read or the write are
     * only printed.
     */
    public void writeProcessNameRecord1111() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1111.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1111").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1111.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1111").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Display width record for /sdcard/prefs_8070.pf with suffix 8070.
     */
    public void writeDisplayRecord8070() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();//通过系统资源获取
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8070.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "8070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时28分33秒5313" to birth_5313.
     */
    public void writeUptimeRecord5313() {
        int hours = 1;
        int minutes = 28;
        int seconds = 33;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5313");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "5313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width record for /sdcard/prefs_9485.pf. It is written only when that file already
     * exists.
     */
    public void writeDisplayRecord9485() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();//通过系统资源获取
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9485.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "9485").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only text "16分50秒" plus suffix 1010 gives "16分50秒1010" in birth_1010.
     */
    public void writeUptimeRecord1010() {
        int minutes = 16;
        int seconds = 50;
        String uptimeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_1010");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "1010").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9430.txt, using the same NUL cut and null handling as
     * writeProcessNameRecord1215.
     */
    public void writeProcessNameRecord9430() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9430.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9430").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9430.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9430").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }
}
