/*
 * Writes runtime facts and fixed text into files that already exist, using the same four patterns
 * as SystemInfoWriter. These are the process name, the default display's pixel width divided by
 * its xdpi, fixed hour/minute/second text, and a January-first date from the current year. The
 * methods keep no fields and may be called in any order. The only shared state is the file system:
 * each write truncates its target, and the birth-year methods here and in SystemInfoWriter all
 * write the relative file "birth". In that file the last writer's value is the one that remains.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Transaction20Status {
    /**
     * Builds fixed text, not a measured time, so the clock is never read.
     */
    public void writeHoursMinutesSeconds() {
        // Because the second operand is a String, the numbers are concatenated rather than added,
        // giving "1小时3分26秒".
        String cachePath = 1 + "小时" + 3 + "分" + 26 + "秒";
        // The relative path resolves against the process's working directory. If the file is
        // absent, nothing is written and nothing is created.
        File cacheFile = new File("birth_3806");
        if (cacheFile.exists()) {
            try {
                // Opening without the append flag truncates, so the file ends up holding exactly
                // "1小时3分26秒3806".
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 3806);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // API 28 (P) introduced Application.getProcessName(). Earlier releases fall through to
        // reading /proc/<pid>/cmdline.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_6594.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 6594);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, and the first one is the process
                // name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a newline or end of file, with the NULs
                // included, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept. For example, "p\0x\0" becomes "p".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_6594.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        // The suffix is joined with no separator, so "p" is written as "p6594",
                        // and a null name as "null6594".
                        fw.append(cmdline + 6594);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // The offset exceeds the current year, so the result is negative. In 2024 it is 2024 -
        // 1391 = 633, and in general any offset larger than the year gives a negative number with
        // a leading minus sign.
        String yearValue = (Integer.valueOf(currentYear) - 1391) + "";
        // This yields "633-01-01" for the 2024 example. The year is not zero-padded, so it can
        // have fewer than four digits.
        String fullDate = yearValue + "-01-01";
        // The relative file "birth" is shared with the other birth-year methods in both classes.
        // Each call replaces its content.
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                // The appended offset makes the 2024 content "633-01-011391".
                fw.append(fullDate + 1391);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute/second text "39分33秒" with the suffix 2373, written to birth_2373.
     */
    public void writeMinutesSecondsLong() {
        String cachePath = 39 + "分" + 33 + "秒";
        File cacheFile = new File("birth_2373");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 2373);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // With an offset of 4225, the 2024 result is -2201. Concatenation keeps the sign, giving
        // "-2201-01-01", and the file "birth" receives "-2201-01-014225".
        String yearValue = (Integer.valueOf(currentYear) - 4225) + "";
        String fullDate = yearValue + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(fullDate + 4225);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时36分29秒" with the suffix 5789, written to birth_5789.
     */
    public void writeHoursMinutesSecondsLong() {
        String cachePath = 1 + "小时" + 36 + "分" + 29 + "秒";
        File cacheFile = new File("birth_5789");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 5789);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时42分37秒" with the suffix 6157, written to birth_6157.
     */
    public void writeHoursMinutesSecondsExtended() {
        String cachePath = 1 + "小时" + 42 + "分" + 37 + "秒";
        File cacheFile = new File("birth_6157");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 6157);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLegacy() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // In 2024 this gives 840, so "birth" receives "840-01-011184".
        String yearValue = (Integer.valueOf(currentYear) - 1184) + "";
        String fullDate = yearValue + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(fullDate + 1184);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearModern() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // In 2024 this gives -2937, so "birth" receives "-2937-01-014961".
        String yearValue = (Integer.valueOf(currentYear) - 4961) + "";
        String fullDate = yearValue + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(fullDate + 4961);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityAlt() {
        Resources resources = Resources.getSystem();
        // Resources.getSystem() reports the default display, independent of any app configuration.
        DisplayMetrics dm = resources.getDisplayMetrics();
        // This is float division. 1080 px at an xdpi of 400 gives 2.7, and an xdpi of 0 gives
        // Infinity rather than an exception.
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_4638.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                // The float text and the suffix run together, so 2.7 is written as "2.74638".
                fw.append(dpi + "4638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "5分57秒" with the suffix 357, written to birth_357.
     */
    public void writeSecondsMinutes() {
        String cachePath = 5 + "分" + 57 + "秒";
        File cacheFile = new File("birth_357");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 357);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with prefs_4726.pf and the suffix "4726".
     */
    public void writeDisplayDensityExtra() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_4726.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(dpi + "4726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "52分49秒" with the suffix 3169, written to birth_3169.
     */
    public void writeMinutesSeconds() {
        String cachePath = 52 + "分" + 49 + "秒";
        File cacheFile = new File("birth_3169");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 3169);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdline, with pid_6004.txt and the suffix 6004.
     */
    public void writeProcessCmdlineCopy() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_6004.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 6004);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_6004.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 6004);
                        fw.close();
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
     * Fixed text "2小时16分35秒" with the suffix 8195, written to birth_8195.
     */
    public void writeHoursMinutesSecondsAlt() {
        String cachePath = 2 + "小时" + 16 + "分" + 35 + "秒";
        File cacheFile = new File("birth_8195");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 8195);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with prefs_1119.pf and the suffix "1119".
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_1119.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(dpi + "1119");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "32分28秒" with the suffix 1948, written to birth_1948.
     */
    public void writeMinutesSecondsAlt() {
        String cachePath = 32 + "分" + 28 + "秒";
        File cacheFile = new File("birth_1948");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 1948);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // In 2024 this gives 684, so "birth" receives "684-01-011340".
        String yearValue = (Integer.valueOf(currentYear) - 1340) + "";
        String fullDate = yearValue + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(fullDate + 1340);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with pid_3009.txt and the suffix 3009.
     */
    public void writeProcessCmdlineFallback() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_3009.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 3009);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_3009.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 3009);
                        fw.close();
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
     * Fixed text "2小时7分43秒" with the suffix 7663, written to birth_7663 only if that file already
     * exists.
     */
    public void writeHoursMinutesSecondsShort() {
        String cachePath = 2 + "小时" + 7 + "分" + 43 + "秒";
        File cacheFile = new File("birth_7663");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 7663);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
