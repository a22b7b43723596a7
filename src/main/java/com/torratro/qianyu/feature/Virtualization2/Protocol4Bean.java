/*
 * Holds twenty independent no-argument methods. Each one builds a short text value and overwrites
 * an existing file with that value followed by a fixed four-digit suffix. If the target file is
 * missing, nothing is written and no file is created. The values come from four sources: the
 * current process name, a year computed from the clock minus a constant, the display width in
 * inches from system DisplayMetrics, or a constant elapsed-time string. The class keeps no fields,
 * so calls can come in any order, but every birth-year method targets the same relative file named
 * birth, so whichever runs last decides its contents. Each IOException is printed and swallowed,
 * so callers get no signal of failure.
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
 * Stateless: there are no fields, so one instance can be reused, or a new one made per call, with
 * the same effect.
 */
public class Protocol4Bean {


    /**
     * Writes the calling process name plus 8787 into /sdcard/pid_8787.txt, replacing its contents,
     * but only when that file already exists. For a process named demo.app:worker, the file ends
     * up holding demo.app:worker8787.
     */
    public void recordProcessName() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8787.txt");
            // The existence check means this method never creates the file; when it is absent, the
            // computed name is simply dropped.
            if (file.exists()) {
                try {
                    StringBuilder recordStr = new StringBuilder(cmdLine + "8787");
                    // The single-argument FileWriter constructor truncates the file, so each call
                    // replaces the previous value rather than adding to it. A directory at this
                    // path makes the constructor throw, and the catch below prints that.
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv entries separated by NUL bytes with no
                // newline, so readLine returns the whole buffer as one line.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then leaves it
                // null, and the concatenation writes the text null8787.
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argv entry: the bytes demo.app
                    // NUL --flag NUL become demo.app.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8787.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "8787");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
                        writer.close();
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
     * Builds a January 1 date string for the current year minus 8186 and writes it, followed by
     * 8186, into the relative file birth when that file exists. For a current year Y, the text is
     * (Y-8186)-01-01 followed by 8186, with a leading minus sign while Y is below 8186.
     */
    public void recordBirthYear() {
        int subTime = 8186;
        // The pattern yyyy formats the year in the default time zone, and Integer.valueOf parses
        // it back to a number, so the year can differ between zones close to the turn of the year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory (the user.dir property).
        // All birth-year methods share this one file, so the last one to run decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "8186");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical display width in inches as pixel width divided by horizontal dots per
     * inch. It writes that value with suffix 1559 to /sdcard/prefs_1559.pf when the file exists.
     * Example: 1080 pixels at an xdpi of 400.0 gives 2.7, written as 2.71559.
     */
    public void recordScreenDensity() {
        // Resources.getSystem needs no Context; its metrics describe the default display as the
        // system sees it.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float promotes the pixel count to float, so no integer truncation
        // happens; an xdpi of 0 would yield Infinity rather than throw.
        float screenWidth = widthPixels / xdpi;
        File file2 = new File("/sdcard/prefs_1559.pf");
        if (file2.exists()) {
            try {
                // Float concatenation uses Float.toString, so the number and suffix run together
                // with no separator. A whole value such as 3.0 appears as 3.01559.
                StringBuilder recordStr = new StringBuilder(screenWidth + "1559");
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(recordStr);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordBirthYear, but with 2151 as both subtrahend and suffix. It writes
     * (Y-2151)-01-01 followed by 2151 to the same birth file, overwriting whatever another
     * birth-year method left there.
     */
    public void recordBirthYearAlt() {
        int subTime = 2151;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "2151");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats constant hour, minute and second parts into text with the Chinese unit characters
     * for hours, minutes and seconds. It then writes that text plus 3952 into the relative file
     * birth_3952 if present. The result is 1小时5分52秒3952 on every call.
     */
    public void recordUptimeHms() {
        int hourPart = 1;
        int minutePart = 5;
        int secPart = 52;
        StringBuilder uptimeStr = new StringBuilder();
        // Parts are appended without padding, so 5 minutes appears as 5分 and not 05分.
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_3952");
        if (file.exists()) {
            try {
                // Concatenating the StringBuilder calls its toString, so this captures the
                // builder's current text.
                StringBuilder recordStr = new StringBuilder(uptimeStr + "3952");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as recordScreenDensity but targets /sdcard/prefs_7396.pf with suffix 7396. Example:
     * 1440 pixels at xdpi 560.0 gives 2.5714285, written as 2.57142857396.
     */
    public void recordScreenDensityAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        // Each width variant has its own prefs file, so the variants never overwrite one another.
        File file2 = new File("/sdcard/prefs_7396.pf");
        if (file2.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(screenWidth + "7396");
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(recordStr);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_8183.pf with suffix 8183: a 720-pixel screen at xdpi 320.0
     * gives 2.25, and the file holds 2.258183.
     */
    public void recordScreenDensityAlt2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File file2 = new File("/sdcard/prefs_8183.pf");
        if (file2.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(screenWidth + "8183");
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(recordStr);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders the constant 1 hour 24 minutes 37 seconds as 1小时24分37秒, appends 5077, and writes the
     * result into birth_5077 when that relative file exists.
     */
    public void recordUptimeHmsAlt() {
        int hourPart = 1;
        int minutePart = 24;
        int secPart = 37;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_5077");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "5077");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_5269.pf. The suffix is always the final four characters, so
     * dropping them recovers the width: 2.55269 yields 2.5.
     */
    public void recordScreenDensityAlt3() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File file2 = new File("/sdcard/prefs_5269.pf");
        if (file2.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(screenWidth + "5269");
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(recordStr);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as recordProcessName with target pid_1148.txt and suffix "1148".
     */
    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1148.txt");
            if (file.exists()) {
                try {
                    // Example of the written text: a process named demo.app gives demo.app1148.
                    StringBuilder recordStr = new StringBuilder(cmdLine + "1148");
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If procfs cannot be opened, FileReader throws FileNotFoundException, which is an
                // IOException; the outer catch prints it and nothing is written.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1148.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "1148");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
                        writer.close();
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
     * Writes the process name plus 7394 into /sdcard/pid_7394.txt when that file exists. It uses
     * getProcessName on API 28 and above, and the first NUL-terminated entry of
     * /proc/<pid>/cmdline below that.
     */
    public void recordProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7394.txt");
            if (file.exists()) {
                try {
                    StringBuilder recordStr = new StringBuilder(cmdLine + "7394");
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                // The reader is closed before the write begins, so the procfs handle is released
                // even when the later FileWriter fails.
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7394.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "7394");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
                        writer.close();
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
     * Writes January 1 of the current year minus 8955, followed by 8955, into the shared birth
     * file. Like the other birth-year methods, the month and day are always 01-01 whatever today's
     * date is.
     */
    public void recordBirthYearAlt2() {
        int subTime = 8955;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "8955");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2 h 27 min 15 s, giving 2小时27分15秒8835 in birth_8835 if that file exists.
     */
    public void recordUptimeHmsAlt2() {
        int hourPart = 2;
        int minutePart = 27;
        int secPart = 15;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_8835");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "8835");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2283 into /sdcard/pid_2283.txt. On a pre-P device whose cmdline
     * contains no NUL, the full line is kept unchanged.
     */
    public void recordProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2283.txt");
            if (file.exists()) {
                try {
                    StringBuilder recordStr = new StringBuilder(cmdLine + "2283");
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the caller's own pid, so the name read is always that of the
                // process running this method.
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2283.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "2283");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
                        writer.close();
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
     * Writes 2小时13分45秒 followed by 8025 into the relative file birth_8025, only if it already
     * exists.
     */
    public void recordUptimeHmsAlt3() {
        int hourPart = 2;
        int minutePart = 13;
        int secPart = 45;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_8025");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "8025");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 5230: writes (Y-5230)-01-01 followed by 5230 to the shared birth
     * file, with no zero padding on the year part.
     */
    public void recordBirthYearAlt3() {
        int subTime = 5230;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        // Integer.valueOf returns a boxed Integer that is unboxed into nowYear. A
        // NumberFormatException from parsing is not an IOException, so it would reach the caller.
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "5230");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with 2207. The text is (Y-2207)-01-01 followed by 2207, and a run of this
     * method replaces any other birth-year value in the file.
     */
    public void recordBirthYearAlt4() {
        int subTime = 2207;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "2207");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时47分8秒 plus 6428 into birth_6428; the single-digit seconds part
     * appears as 8, with no leading zero.
     */
    public void recordUptimeHmsAlt4() {
        int hourPart = 1;
        int minutePart = 47;
        int secPart = 8;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_6428");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "6428");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时3分29秒 plus 3809 into birth_3809 when that file exists.
     */
    public void recordUptimeHmsAlt5() {
        int hourPart = 1;
        int minutePart = 3;
        int secPart = 29;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_3809");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "3809");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part: writes 21分16秒1276 into birth_1276 if present.
     */
    public void recordUptimeMinSec() {
        int minutePart = 21;
        int secPart = 16;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_1276");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "1276");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
