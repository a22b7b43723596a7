/*
 * Writes short text records into files that must already exist: fixed hour-minute-second strings,
 * a date derived from the current year, the process name, or the screen width in inches, each
 * followed by a numeric suffix. The methods share no fields, and none calls another. The only
 * shared state is on disk: all five writeBirthYear methods target the same relative file "birth",
 * so whichever runs last decides its content. Each write opens a FileWriter without append mode,
 * so an existing file is cut to zero length and then holds just the one new string. A missing
 * target file is not created, and I/O failures are printed and swallowed, so callers get no signal
 * either way.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Declares no fields or constructor, so instances carry no state and the methods can be called in
 * any order.
 */
public class Params290Parent {
    /**
     * Builds "1小时23分9秒" and appends 4989, which is that duration in seconds: 1×3600 + 23×60 + 9 =
     * 4989.
     */
    public void writeUptimeHmsA() {
        String birthA = "" + 1 + "小时" + 23 + "分" + 9 + "秒";
        // The path is relative, so it resolves against the process working directory. If nothing
        // exists there, the method does nothing.
        File fileWrite = new File("birth_4989");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                // FileWriter(File) opens without append mode, so the old content is truncated
                // before the append below writes the only text.
                fwJava = new FileWriter(fileWrite);
                // The int suffix is joined by string concatenation with no separator, giving
                // "1小时23分9秒4989".
                fwJava.append(birthA + 4989);
                fwJava.close();
            } catch (IOException e) {
                // A write failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name with suffix 8323, and picks where the name comes from by
     * API level.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName exists only from API 28 (P), so older devices fall back to
        // reading /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_8323.txt");
            if(fileWrite.exists()) {
                FileWriter fwJava;
                try {
                    fwJava = new FileWriter(fileWrite);
                    // Concatenation turns a null process name into the text "null8323" rather than
                    // throwing.
                    fwJava.append(processName + 8323);
                    fwJava.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole buffer with the NULs still in it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. An empty cmdline makes
                // readLine return null, which skips this step and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_8323.txt");
                if(fileWrite.exists()) {
                    FileWriter fwJava;
                    // This has its own try, so a write failure is handled here and the outer catch
                    // is left for errors while reading /proc.
                    try {
                        fwJava = new FileWriter(fileWrite);
                        fwJava.append(processName + 8323);
                        fwJava.close();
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
     * Writes January 1 of the year that lies 9665 years before the current one, followed by the
     * offset as a suffix.
     */
    public void writeBirthYearA() {
        // The year is formatted as text and parsed back to an int.
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Plain int subtraction with no clamping. For a current year Y below 9665, sBirth reads
        // "-(9665−Y)-01-01".
        int iBirth = iYear - 9665;
        String sBirth = iBirth + "-01-01";
        // Every writeBirthYear method uses the file name "birth", so successive calls overwrite
        // each other and only the last result remains.
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                // The offset digits follow the day directly, so the text ends in "-01-019665".
                fwJava.append(sBirth + 9665);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA, but with offset 2163. The result is only non-negative once
     * the current year reaches 2163.
     */
    public void writeBirthYearB() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int iBirth = iYear - 2163;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                // Overwrites whatever an earlier writeBirthYear call left in "birth".
                fwJava.append(sBirth + 2163);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is the duration in seconds: 2×3600 + 9×60 + 57 = 7797.
     */
    public void writeUptimeHmsB() {
        String birthA = "" + 2 + "小时" + 9 + "分" + 57 + "秒";
        File fileWrite = new File("birth_7797");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 7797);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, and the suffix is again their total in seconds: 26×60 + 33 = 1593.
     */
    public void writeUptimeMsA() {
        String birthA = "" + 26 + "分" + 33 + "秒";
        File fileWrite = new File("birth_1593");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 1593);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, followed by the text "2036".
     */
    public void writeScreenRatioA() {
        // Takes the metrics from the system Resources, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 px at 420.0 dpi gives about 2.571.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileWrite = new File("/sdcard/prefs_2036.pf");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                // The suffix here is a String literal, so the float and the digits are joined as
                // text, for example "2.5714285" followed by "2036".
                fwJava.append(ratio + "2036");
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineA, but the target is pid_4159.txt and the suffix is 4159.
     */
    public void writeProcessCmdlineB() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_4159.txt");
            if(fileWrite.exists()) {
                FileWriter fwJava;
                try {
                    fwJava = new FileWriter(fileWrite);
                    fwJava.append(processName + 4159);
                    fwJava.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed or any file is checked, so the
                // descriptor is released even when the target file is absent.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_4159.txt");
                if(fileWrite.exists()) {
                    FileWriter fwJava;
                    try {
                        fwJava = new FileWriter(fileWrite);
                        fwJava.append(processName + 4159);
                        fwJava.close();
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
     * Process-name record with target pid_2630.txt and suffix 2630. The branch logic matches the
     * other writeProcessCmdline methods.
     */
    public void writeProcessCmdlineC() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_2630.txt");
            if(fileWrite.exists()) {
                FileWriter fwJava;
                try {
                    fwJava = new FileWriter(fileWrite);
                    fwJava.append(processName + 2630);
                    fwJava.close();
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
                File fileWrite = new File("/sdcard/pid_2630.txt");
                if(fileWrite.exists()) {
                    FileWriter fwJava;
                    try {
                        fwJava = new FileWriter(fileWrite);
                        fwJava.append(processName + 2630);
                        fwJava.close();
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
     * Process-name record with target pid_4473.txt and suffix 4473.
     */
    public void writeProcessCmdlineD() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_4473.txt");
            if(fileWrite.exists()) {
                FileWriter fwJava;
                try {
                    fwJava = new FileWriter(fileWrite);
                    fwJava.append(processName + 4473);
                    fwJava.close();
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
                File fileWrite = new File("/sdcard/pid_4473.txt");
                if(fileWrite.exists()) {
                    FileWriter fwJava;
                    try {
                        fwJava = new FileWriter(fileWrite);
                        fwJava.append(processName + 4473);
                        fwJava.close();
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
     * 2×3600 + 12×60 + 43 = 7963 seconds, which becomes both the file-name suffix and the appended
     * number.
     */
    public void writeUptimeHmsC() {
        String birthA = "" + 2 + "小时" + 12 + "分" + 43 + "秒";
        File fileWrite = new File("birth_7963");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 7963);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset date with offset 5378, also written to the shared "birth" file.
     */
    public void writeBirthYearC() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int iBirth = iYear - 5378;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(sBirth + 5378);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 52×60 + 41 = 3161 seconds, used as the suffix.
     */
    public void writeUptimeMsB() {
        String birthA = "" + 52 + "分" + 41 + "秒";
        File fileWrite = new File("birth_3161");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 3161);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5143, written to the shared "birth" file. The call order against the other
     * writeBirthYear methods decides what remains there.
     */
    public void writeBirthYearD() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int iBirth = iYear - 5143;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(sBirth + 5143);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4×60 + 31 = 271. No hour part is included.
     */
    public void writeUptimeMsC() {
        String birthA = "" + 4 + "分" + 31 + "秒";
        File fileWrite = new File("birth_271");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 271);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with target pid_9303.txt. Before API 28 the name is read from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineE() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_9303.txt");
            if(fileWrite.exists()) {
                FileWriter fwJava;
                try {
                    fwJava = new FileWriter(fileWrite);
                    fwJava.append(processName + 9303);
                    fwJava.close();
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
                File fileWrite = new File("/sdcard/pid_9303.txt");
                if(fileWrite.exists()) {
                    FileWriter fwJava;
                    try {
                        fwJava = new FileWriter(fileWrite);
                        fwJava.append(processName + 9303);
                        fwJava.close();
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
     * Offset 7979. For current years below it the date text starts with a minus sign.
     */
    public void writeBirthYearE() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int iBirth = iYear - 7979;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(sBirth + 7979);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_5163.pf. The value is the same as in the other
     * writeScreenRatio methods, and only the target and suffix differ.
     */
    public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileWrite = new File("/sdcard/prefs_5163.pf");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(ratio + "5163");
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_7175.pf, with suffix text "7175".
     */
    public void writeScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileWrite = new File("/sdcard/prefs_7175.pf");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(ratio + "7175");
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_7897.pf. Its absolute /sdcard path, unlike the relative
     * "birth" paths, does not depend on the working directory.
     */
    public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileWrite = new File("/sdcard/prefs_7897.pf");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(ratio + "7897");
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
