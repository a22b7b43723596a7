/*
 * Writes small text markers into files that must already exist, and each method works alone with
 * no shared fields and no required call order. A method builds one of four kinds of value: a fixed
 * hours/minutes/seconds string, a date string derived from the current year, the running process
 * name, or the screen's physical width in inches. It then joins that value with a number specific
 * to the method and writes the result with a FileWriter, which replaces the file's previous
 * contents. A missing target file makes the method do nothing, and I/O failures are printed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no fields, so every method depends only on the clock, the platform and the file system,
 * and any instance behaves like any other.
 */
public class Deployment183ListItems {

    /**
     * Builds "5分38秒" and appends 338, which is the same duration counted in seconds (5 × 60 + 38),
     * so the file ends up holding "5分38秒338".
     */
    public void writeDurationMarkerA() {
        String durationStr = 5 + "分" + 38 + "秒";
        // The path is relative, so it resolves against the process's working directory; the method
        // writes only when that file is already present and never creates it.
        File file = new File("birth_338");
        if (file.exists()) {
            try {
                // The single-argument FileWriter opens in overwrite mode, so append() here writes
                // into an emptied file and any earlier contents are lost.
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 338);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 15 minutes 43 seconds; 15 × 60 + 43 = 943, which matches both the appended
     * number and the file-name suffix.
     */
    public void writeDurationMarkerB() {
        String durationStr = 15 + "分" + 43 + "秒";
        File file = new File("birth_943");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 943);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date string from the current year minus a fixed offset and writes it, followed by
     * the offset, into the shared "birth" file.
     */
    public void writeBirthYearMarkerA() {
        // The pattern "yyyy" gives the year as text, which Integer.valueOf parses back; only
        // IOException is caught below, so a parse failure would propagate to the caller.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        // The offset is larger than any current year, so the result is negative. For year
        // 2024 this gives "-4456-01-01".
        String birthTime = (Integer.valueOf(curTime) - 6480) + "-01-01";
        // Every year-marker method writes to this same relative file, so whichever one runs last
        // decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended as text, giving "-4456-01-016480" for year 2024.
                fw.append(birthTime + 6480);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in an existing file on shared storage, and chooses the
     * source of the name by platform level.
     */
    public void writeProcessCmdlineD() {
        // On API 28 and up the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API that exists only from API 28, which is
            // why the version check guards it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9628.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 9628);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases lack that API, so the name is read from the kernel's per-process
            // cmdline entry instead.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content; an empty entry gives null, which is then written as the text
                // "null9628".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so
                // "com.example.app\0--flag" becomes "com.example.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                
                File file = new File("/sdcard/pid_9628.txt");
                if (file.exists()) {
                    // The inner try keeps write failures separate from the read failures handled
                    // by the outer catch.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 9628);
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
     * Same derivation as the first year marker; for year 2024 the offset 6607 gives "-4583-01-01",
     * which is written as "-4583-01-016607".
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        String birthTime = (Integer.valueOf(curTime) - 6607) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 6607);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 4555, year 2024 gives "-2531-01-01".
     */
    public void writeBirthYearMarkerC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        String birthTime = (Integer.valueOf(curTime) - 4555) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 4555);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are included here: 1 h 32 min 33 s is 3600 + 1920 + 33 = 5553 seconds, the number used
     * for both the suffix and the file name.
     */
    public void writeDurationMarkerD() {
        String durationStr = 1 + "小时" + 32 + "分" + 33 + "秒";
        File file = new File("birth_5553");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 5553);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 26 min 58 s totals 3600 + 1560 + 58 = 5218 seconds, which matches the appended number.
     */
    public void writeDurationMarkerE() {
        String durationStr = 1 + "小时" + 26 + "分" + 58 + "秒";
        File file = new File("birth_5218");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 5218);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8756: year 2024 gives "-6732-01-01".
     */
    public void writeBirthYearMarkerD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        String birthTime = (Integer.valueOf(curTime) - 8756) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 8756);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name capture as writeProcessCmdlineD, targeting its own file with
     * suffix 1462.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1462.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 1462);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                
                File file = new File("/sdcard/pid_1462.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 1462);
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
     * Offset 2903 takes year 2024 to "-879-01-01"; the year has no zero padding, so its width
     * varies with the offset.
     */
    public void writeBirthYearMarkerE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        String birthTime = (Integer.valueOf(curTime) - 2903) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 2903);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value is the screen width in inches: the pixels across divided by the
     * horizontal dots per inch.
     */
    public void writeDisplayDensityD() {
        // Resources.getSystem() supplies system-level metrics, so no application context is
        // needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this divides in floating point; 1080 pixels
        // at 432 dpi gives 2.5, written as "2.53401".
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3401.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "3401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeDisplayDensityD apart from the target file and the "6904" suffix, which is
     * appended as a string, not a number.
     */
    public void writeDisplayDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6904.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "6904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7914: year 2024 becomes "-5890-01-01".
     */
    public void writeBirthYearMarkerF() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        String birthTime = (Integer.valueOf(curTime) - 7914) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 7914);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to its own prefs file with suffix "1529".
     */
    public void writeDisplayDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1529.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "1529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 7125 to its own file. On API 28 and up the file check
     * comes after the name is fetched, and on older releases only after the cmdline read succeeds.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7125.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 7125);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                
                File file = new File("/sdcard/pid_7125.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 7125);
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
     * Process-name marker with suffix 2294; a failed cmdline read on older releases is printed and
     * nothing is written.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2294.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 2294);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                
                File file = new File("/sdcard/pid_2294.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 2294);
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
     * Process-name marker with suffix 7961, using the same platform split and NUL trimming.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7961.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 7961);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                
                File file = new File("/sdcard/pid_7961.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 7961);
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
     * Width-in-inches marker with suffix "7767".
     */
    public void writeDisplayDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7767.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "7767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 16 min 16 s is 4576 seconds; like the other duration markers it writes to a "birth_"
     * file with a suffix, never to the shared "birth" file, so it does not collide with the year
     * markers.
     */
    public void writeDurationMarkerC() {
        String durationStr = 1 + "小时" + 16 + "分" + 16 + "秒";
        File file = new File("birth_4576");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 4576);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
