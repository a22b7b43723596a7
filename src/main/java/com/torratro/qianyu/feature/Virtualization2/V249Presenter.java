/*
 * Writes short text records into files that already exist, never creating them, and swallows every
 * I/O error after printing it. Each method builds a value, joins its own numeric marker string
 * directly after it, and overwrites the whole target file. The values are the current process
 * name, the screen width in inches, fixed minutes-seconds or hours-minutes-seconds texts with
 * Chinese unit characters, and the current year minus a constant. Targets are
 * /sdcard/pid_<marker>.txt, /sdcard/prefs_<marker>.pf, and the relative files birth and
 * birth_<marker>. The methods keep no shared state and the only order that matters is that
 * birth-year methods overwrite one another in the same birth file.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields; every method is independent and reads only system-provided values or its own
 * literals.
 */
public class V249Presenter {

    /**
     * Copies this process's cmdline into /sdcard/pid_3788.txt.
     */
    public void writeProcessCmdlineOne() {
        // getProcessName exists only from API 28, so older releases fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String marker = "3788";
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            // Returning here means a missing /sdcard/pid_3788.txt is never created; only an
            // existing file is overwritten.
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                // Opening with FileWriter(File) truncates the file, so after this call it holds
                // only the name followed by 3788.
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally ends without a newline, so readLine returns the whole buffer.
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL: com.example.app\0x becomes
                    // com.example.app; a null line from an empty file is later written as
                    // null3788.
                    line = line.substring(0, line.indexOf('\0'));
                }

                String marker = "3788";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels divided by xdpi in float, which is the screen width in inches rather
     * than a density value.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at 320 dpi gives 2.25, so /sdcard/prefs_7722.pf receives 2.257722.
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "7722";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cmdline copy to pid_8685.txt.
     */
    public void writeProcessCmdlineThree() {
        // Writes the process name followed by 8685 to /sdcard/pid_8685.txt, taking the name from
        // the framework on API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String marker = "8685";
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument of the command line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String marker = "8685";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Any failure opening or reading /proc skips the write, and only the stack trace
                // shows it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2897 to /sdcard/prefs_2897.pf, only when that
     * file exists.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "2897";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cmdline copy to pid_1319.txt.
     */
    public void writeProcessCmdlineFour() {
        // Writes the process name followed by 1319 to /sdcard/pid_1319.txt; the marker appears
        // both in the file name and in the written text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String marker = "1319";
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                // The reader is closed right after the single read, before the target file is
                // checked.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String marker = "1319";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal text 12分14秒 (minutes and seconds) followed by 734, giving 12分14秒734, into
     * birth_734 in the working directory.
     */
    public void writeUptimeMinSecOne() {
        int minutes = 12;
        int seconds = 14;
        String uptime = minutes + "分" + seconds + "秒";
        String marker = "734";
        File txtFile = new File("birth_" + marker);
        // Without an existing birth_734 the method does nothing at all.
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 2946, then -01-01 and 2946, into the relative file birth.
     */
    public void writeBirthYearTwo() {
        // The year is formatted and parsed back to an int; if the current year is below 2946 the
        // difference is negative and the text starts with a minus sign.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 2946;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "2946";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 19分35秒1175 into birth_1175; the number directly after 秒 is the marker, not part of
     * the seconds.
     */
    public void writeUptimeMinSecTwo() {
        int minutes = 19;
        int seconds = 35;
        String uptime = minutes + "分" + seconds + "秒";
        String marker = "1175";
        File txtFile = new File("birth_" + marker);
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 4分27秒267 into birth_267; single-digit minutes are not zero-padded.
     */
    public void writeUptimeMinSecThree() {
        int minutes = 4;
        int seconds = 27;
        String uptime = minutes + "分" + seconds + "秒";
        String marker = "267";
        File txtFile = new File("birth_" + marker);
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 8323, then -01-01 and 8323, into birth, replacing what any
     * other birth-year method wrote.
     */
    public void writeBirthYearThree() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 8323;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "8323";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches followed by 4609 to /sdcard/prefs_4609.pf.
     */
    public void writeScreenDensitySix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem gives display metrics without any Context, so this can run before
        // any Activity exists.
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "4609";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches followed by 5233 to /sdcard/prefs_5233.pf; e.g. 2.25
     * becomes 2.255233.
     */
    public void writeScreenDensitySeven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "5233";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation with the marker 1075 and target /sdcard/prefs_1075.pf.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "1075";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation with the marker 1273; Float's toString may print many digits, e.g.
     * 1080/411.0 as a long fraction, before 1273 is appended.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "1273";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches followed by 9785 to /sdcard/prefs_9785.pf, returning early
     * if that file is missing.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "9785";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the literal text 1小时52分41秒6761 into birth_6761 in the working directory.
     */
    public void writeUptimeHmsOne() {
        int hours = 1;
        int minutes = 52;
        int seconds = 41;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String marker = "6761";
        File txtFile = new File("birth_" + marker);
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cmdline copy to pid_2365.txt.
     */
    public void writeProcessCmdlineTwo() {
        // Writes the process name followed by 2365 to /sdcard/pid_2365.txt, using getProcessName
        // on API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String marker = "2365";
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL turns the NUL-separated argument list into a single
                // name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String marker = "2365";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1628, then -01-01 and 1628, into the shared birth file.
     */
    public void writeBirthYearOne() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 1628;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "1628";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时45分0秒9900 into birth_9900; a zero second count is written as 0, not 00.
     */
    public void writeUptimeHmsTwo() {
        int hours = 2;
        int minutes = 45;
        int seconds = 0;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String marker = "9900";
        File txtFile = new File("birth_" + marker);
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时59分46秒7186 into birth_7186, only if that file already exists in the working
     * directory.
     */
    public void writeUptimeHmsThree() {
        int hours = 1;
        int minutes = 59;
        int seconds = 46;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String marker = "7186";
        File txtFile = new File("birth_" + marker);
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
