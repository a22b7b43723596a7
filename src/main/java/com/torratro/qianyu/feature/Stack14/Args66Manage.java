/*
 * Collects a few device and process values, or fixed literal strings, turns each into text ending
 * in a numeric suffix, and writes it into a file only if that file already exists. The class has
 * no fields, so its methods share no state and can be called in any order. Each method returns
 * nothing and reports I/O failure only by printing the stack trace. Every write uses a new
 * FileWriter(File), which truncates, so a file keeps only the text from the latest call that
 * targeted it. Five year methods all target the relative path birth, so whichever runs last
 * decides what that file holds.
 */
package com.torratro.qianyu.feature.Stack14;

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

/**
 * Stateless holder of independent write methods; an instance carries no data, so one instance can
 * be shared freely.
 */
public class Args66Manage {
    /**
     * Writes the physical screen width in inches to /sdcard/prefs_219.pf, but only when that file
     * is already present.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving width
        // in inches, not a density: 1080 px over 420.0 dpi gives about 2.571. An xdpi of zero
        // yields Infinity or NaN rather than an exception.
        float density = dm.widthPixels / dm.xdpi;
        // The exists check means this method never creates the file; it only overwrites one that
        // is already there.
        File f = new File("/sdcard/prefs_219.pf");
        if (f.exists()) {
            try {
                // The writer is opened without append mode, so append() only feeds the freshly
                // truncated stream, and the file ends up holding the width followed by the literal
                // 219.
                new FileWriter(f).append(density+ "219").close();
            } catch (IOException e) {
                // The failure is swallowed after printing, so the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date-like string built from the current year minus a constant into the relative
     * file birth.
     */
    public void saveBirthYear() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local calendar year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        // For a year value Y the result is Y - 6459, which is negative while Y is below 6459, so
        // the text begins with a minus sign before -01-01 is added.
        int age = Integer.valueOf(dateStr) - 6459;
        String birth = age + "-01-01";
        // A relative path resolves against the process working directory, not app storage; nothing
        // is written unless the file already exists there.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The same constant that was subtracted is appended after the date text.
                new FileWriter(f).append(birth + "6459").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow with 5031 as both the offset and the suffix; it overwrites the same birth file as
     * the other year methods.
     */
    public void saveBirthYearOld() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        int age = Integer.valueOf(dateStr) - 5031;
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth + "5031").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name to /sdcard/pid_9562.txt, picking its source by API level.
     */
    public void saveProcessCmdlineAlt() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9562.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "9562").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content as one line, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps argv[0], the process name. If cmdline was empty,
                // line stays null and the concatenation below writes the text null followed by the
                // suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9562.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "9562").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; on any such failure the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant using 4813 as offset and suffix, again replacing whatever an earlier year method put
     * into birth.
     */
    public void saveBirthYearNew() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        int age = Integer.valueOf(dateStr) - 4813;
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth + "4813").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name capture, written to pid_4384.txt with suffix 4384.
     */
    public void saveProcessCmdlineLast() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_4384.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "4384").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4384.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "4384").close();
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
     * Despite the name, nothing is measured: the minutes and seconds are fixed literals.
     */
    public void saveUptimeMinSec() {
        // The int operand comes first and a String follows, so + concatenates from the start and
        // no arithmetic happens, giving 49分21秒 (分 minutes, 秒 seconds).
        String str = (49) + "分" + (21) + "秒";
        File f = new File("birth_2961");
        if (f.exists()) {
            try {
                // The file receives exactly 49分21秒2961.
                new FileWriter(f).append(str + "2961").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another copy of the process-name capture, targeting pid_8281.txt.
     */
    public void saveProcessCmdlineFinal() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_8281.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "8281").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8281.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "8281").close();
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
     * Year variant with 4379; it shares the birth file, so call order decides which text survives.
     */
    public void saveBirthYearPrev() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        int age = Integer.valueOf(dateStr) - 4379;
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth + "4379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with 1758, also writing to birth.
     */
    public void saveBirthYearNext() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = format.format(date);
        int age = Integer.valueOf(dateStr) - 1758;
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birth + "1758").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 2小时5分58秒 (小时 hours) plus 7558 to the relative file birth_7558.
     */
    public void saveUptimeHourMinSecLong() {
        String str = (2) + "小时" + (5) + "分" + (58) + "秒";
        File f = new File("birth_7558");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "7558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as saveDisplayDensity; only the target prefs_6477.pf and
     * the suffix differ.
     */
    public void saveScreenDensity() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6477.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(density+ "6477").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name capture for pid_6391.txt; the pre-28 branch reads the same /proc source as the
     * other variants.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_6391.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "6391").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6391.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "6391").close();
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
     * Despite the name, the value written is the process name, not the numeric pid; the pid only
     * locates the /proc entry on older releases.
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_5658.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "5658").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the path always describes the calling
                // process.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5658.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "5658").close();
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
     * ratio is the same width-in-inches value the density methods compute, written to
     * prefs_2122.pf.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2122.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio+ "2122").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name capture to pid_9232.txt with suffix 9232.
     */
    public void saveProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9232.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "9232").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9232.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "9232").close();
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
     * Process-name capture to pid_7475.txt with suffix 7475.
     */
    public void saveProcessNameTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_7475.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "7475").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7475.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "7475").close();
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
     * Process-name capture to pid_8933.txt with suffix 8933.
     */
    public void saveProcessNameSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_8933.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(line + "8933").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8933.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(line + "8933").close();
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
     * Fixed literals again: the file birth_5643 receives 1小时34分3秒5643.
     */
    public void saveUptimeHourMinSec() {
        String str = (1) + "小时" + (34) + "分" + (3) + "秒";
        File f = new File("birth_5643");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "5643").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时6分27秒7587 to birth_7587 when that file exists.
     */
    public void saveUptimeHourMinSecAlt() {
        String str = (2) + "小时" + (6) + "分" + (27) + "秒";
        File f = new File("birth_7587");
        if (f.exists()) {
            try {
                new FileWriter(f).append(str + "7587").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
