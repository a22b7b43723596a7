/*
 * Writes small strings built from fixed numbers, the clock, screen metrics or the process name
 * into fixed files; its public methods are independent, share no state and need no call order.
 * Each method checks that its target file exists before writing and, when it does, truncates it
 * and writes one concatenated string ending in a numeric suffix. I/O errors are printed and
 * swallowed. The three birth-year methods all target the relative path "birth", so the last to run
 * decides its content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no fields; each method's effect depends only on the clock, the device and the files
 * already present.
 */
public class Plugin108Parent {
    public void writeElapsedTime0() {
        // The empty-string start turns each + into concatenation, giving "2小时28分56秒".
        String elapsedTime = "" + 2 + "小时" + 28 + "分" + 56 + "秒";
        // A relative path resolves against the process working directory.
        File timeFile = new File("birth_8936");
        if (timeFile.exists()) {
            try {
                // FileWriter without the append flag truncates, so the file ends up holding only
                // "2小时28分56秒8936".
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "8936");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and not rethrown, so the caller continues as if the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by horizontal dpi gives the width in inches: 1080 px at
        // 400 dpi writes "2.79628".
        float density = metrics.widthPixels / metrics.xdpi;
        // The file is written only if it already exists, and a missing write permission surfaces
        // as a printed IOException.
        File densityFile = new File("/sdcard/prefs_9628.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "9628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline10() {
        // getProcessName is only available from API 28, hence the guard.
        if (Build.VERSION.SDK_INT >= 28) {
            // A null process name would be concatenated as "null1925".
            String cmdline = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1925.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "1925");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline contents are NUL-separated arguments; readLine returns them
                // together, or null on an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a null line skips this
                // step and "null1925" is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1925.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "1925");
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

    public void writeBirthYear11() {
        // For any current year below 9943 the result is negative, so the text starts with "-".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9943;
        // The suffix follows the fixed "-01-01" with no separator, as in "-8000-01-019943" for a
        // year value of -8000.
        String birthYear = year + "-01-01";
        // Shared with writeBirthYear15 and writeBirthYear8; each call overwrites the others'
        // content.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(birthYear + "9943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25, written as "2.257769".
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_7769.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "7769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Only the path and the suffix 6377 differ from writeScreenDensity1.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6377.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "6377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The API 28 branch writes the process name to pid_5476.txt with suffix 5476.
            String cmdline = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5476.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "5476");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases the pid builds the proc path, e.g. pid 1234 reads
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5476.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "5476");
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

    public void writeBirthYear15() {
        // For any current year below 5372 the result is negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5372;
        String birthYear = year + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(birthYear + "5372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The existence check runs after the name lookup, so the lookup happens even when the
            // file is absent.
            File processFile = new File("/sdcard/pid_196.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "196");
                    writer.close();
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
                // Both branches write to the same path, so only the source of the name depends on
                // the release.
                File processFile = new File("/sdcard/pid_196.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "196");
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

    public void writeElapsedTime17() {
        // A zero minute count is printed as plain "0" with no padding, giving "1小时0分28秒3628".
        String elapsedTime = "" + 1 + "小时" + 0 + "分" + 28 + "秒";
        File timeFile = new File("birth_3628");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "3628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make the float division give Infinity, written as "Infinity5394".
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_5394.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The API 28 branch writes the process name to pid_771.txt with suffix 771.
            String cmdline = Application.getProcessName();
            File processFile = new File("/sdcard/pid_771.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(cmdline + "771");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before any output file is opened.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_771.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(cmdline + "771");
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

    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560 dpi is about 2.5714285, printed in full before the suffix 1116.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1116.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "1116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3() {
        // Yields "1小时40分12秒6012".
        String elapsedTime = "" + 1 + "小时" + 40 + "分" + 12 + "秒";
        File timeFile = new File("birth_6012");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "6012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4() {
        // A single-digit second count is printed unpadded: "1小时48分9秒6489".
        String elapsedTime = "" + 1 + "小时" + 48 + "分" + 9 + "秒";
        File timeFile = new File("birth_6489");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "6489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_313.pf with suffix 313.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_313.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Only the path and the suffix 5407 differ from writeScreenDensity5.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_5407.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime7() {
        // Yields "1小时47分54秒6474".
        String elapsedTime = "" + 1 + "小时" + 47 + "分" + 54 + "秒";
        File timeFile = new File("birth_6474");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "6474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        // For any current year below 9866 the result is negative, so the text starts with "-".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9866;
        String birthYear = year + "-01-01";
        // Whichever birth-year method ran last decides what the "birth" file holds.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(birthYear + "9866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9() {
        // Yields "2小时14分56秒8096"; the file is left untouched if it does not exist.
        String elapsedTime = "" + 2 + "小时" + 14 + "分" + 56 + "秒";
        File timeFile = new File("birth_8096");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "8096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
