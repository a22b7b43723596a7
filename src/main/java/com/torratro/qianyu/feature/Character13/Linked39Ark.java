/*
 * Writes device and time values into existing files, each value followed by a digit suffix, in the
 * same pattern as the neighbouring writer class. Year writers subtract a constant from the current
 * year and all overwrite the relative file "birth", so the last one called wins. Screen writers
 * divide pixel width by horizontal dpi and write inches to files under /sdcard, process writers
 * write the process name from the platform or from /proc, and duration writers emit fixed text,
 * some with hours and some with minutes and seconds only. Every writer skips a missing file,
 * truncates an existing one, and prints I/O errors instead of throwing.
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
 * Keeps no fields, so methods share nothing in memory; their only link is the files several of
 * them overwrite.
 */
public class Linked39Ark {
    public void writeBirthYearOffsetA() {
        SimpleDateFormat sdf7 = new SimpleDateFormat("yyyy");
        // Parses the "yyyy" text to an int and subtracts 6207, giving "(Y-6207)-01-01", a negative
        // year with a leading minus for any Y below 6207.
        String birthDate = (Integer.valueOf(sdf7.format(new Date())).intValue() - 6207) + "-01-01";
        // Relative path resolved against the process working directory; every year writer in this
        // class targets this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this call's text
                // remains.
                FileWriter fw = new FileWriter(file);
                // Suffix and subtracted constant are the same number, joined without a separator:
                // "(Y-6207)-01-016207".
                fw.append(birthDate + "6207");
                fw.close();
            } catch (IOException e) {
                // The exception is printed and dropped, so the method returns as if it had
                // succeeded.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetB() {
        SimpleDateFormat sdf8 = new SimpleDateFormat("yyyy");
        // Offset 8762 produces "(Y-8762)-01-018762", negative below that year.
        String birthDate = (Integer.valueOf(sdf8.format(new Date())).intValue() - 8762) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        // System-level metrics, taken without any app Context, so app-specific configuration does
        // not affect them.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        // Pixel width over dots per inch gives inches, e.g. 720 px at 320 xdpi gives 2.25.
        float screenWidth = widthPixels / xdpi;

        // Absolute path on shared storage; the method does nothing unless this file already
        // exists.
        File file = new File("/sdcard/prefs_2780.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text merges with the suffix, so 2.25 is written as "2.252780".
                fw.append(screenWidth + "2780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetC() {
        SimpleDateFormat sdf9 = new SimpleDateFormat("yyyy");
        // Offset 258 gives "(Y-258)-01-01258", positive for any year above 258.
        String birthDate = (Integer.valueOf(sdf9.format(new Date())).intValue() - 258) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        // Same inches computation as writeScreenDensityB, written to prefs_4697.pf with suffix
        // 4697.
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_4697.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Application.getProcessName() needs API 28, so older devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5836.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5836");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Stays null when the cmdline file is empty, and the write then produces "null5836"
            // through string concatenation.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the process arguments separated by NUL bytes, typically
                // without a newline, so readLine returns them together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves just the first argument, the process name, e.g.
                // "a.b\0x" becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Placed inside the outer try, so the write is skipped when reading /proc fails.
                File file = new File("/sdcard/pid_5836.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5836");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only /proc read failures; write failures are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetD() {
        SimpleDateFormat sdf10 = new SimpleDateFormat("yyyy");
        // Offset 3205 gives "(Y-3205)-01-013205", negative for any year below 3205.
        String birthDate = (Integer.valueOf(sdf10.format(new Date())).intValue() - 3205) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs15() {
        // Writes only minutes and seconds, both constants, with no hours part.
        int minutes = 19;
        int seconds = 3;
        File file = new File("birth_1143");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Produces "19分3秒1143" on every call.
                fw.append(minutes + "分" + seconds + "秒" + "1143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms16() {
        // Fixed constants, so each call writes the same text.
        int hours = 1;
        int minutes = 59;
        int seconds = 8;
        File file = new File("birth_7148");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Produces "1小时59分8秒7148" into "birth_7148".
                fw.append(hours + "小时" + minutes + "分" + seconds + "秒" + "7148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same two-path process-name lookup, targeting pid_9561.txt with suffix 9561.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9561.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9561");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A line without NUL is written unchanged, since the cut needs indexOf to find
                // one.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9561.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9561");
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

    public void writeBirthYearOffsetE() {
        SimpleDateFormat sdf11 = new SimpleDateFormat("yyyy");
        // Offset 1177 gives "(Y-1177)-01-011177" in the shared "birth" file.
        String birthDate = (Integer.valueOf(sdf11.format(new Date())).intValue() - 1177) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        // If xdpi were 0, this float division gives Infinity or NaN instead of throwing, and that
        // text would be written.
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_7267.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        // Same inches computation, written to prefs_8817.pf; e.g. 2.25 becomes "2.258817".
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_8817.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "8817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms3() {
        // Constants only, nothing here is measured.
        int hours = 1;
        int minutes = 43;
        int seconds = 42;
        File file = new File("birth_6222");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Produces "1小时43分42秒6222" into "birth_6222".
                fw.append(hours + "小时" + minutes + "分" + seconds + "秒" + "6222");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Same lookup, targeting pid_3310.txt; the API 28 path reads nothing from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3310.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3310");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL discards any further arguments the process was started
                // with.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3310.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3310");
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

    public void writeUptimeMs5() {
        // Minutes and seconds only, both fixed.
        int minutes = 6;
        int seconds = 4;
        File file = new File("birth_364");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Produces "6分4秒364" into "birth_364".
                fw.append(minutes + "分" + seconds + "秒" + "364");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        // Same two-path lookup, writing to pid_4633.txt with suffix 4633.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4633.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4633");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On the pre-28 path, the name comes from the first line of the cmdline file,
                // trimmed at NUL below.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4633.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4633");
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

    public void writeUptimeHms7() {
        // Fixed constants again.
        int hours = 1;
        int minutes = 20;
        int seconds = 41;
        File file = new File("birth_4841");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Produces "1小时20分41秒4841" into "birth_4841".
                fw.append(hours + "小时" + minutes + "分" + seconds + "秒" + "4841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetF() {
        SimpleDateFormat sdf12 = new SimpleDateFormat("yyyy");
        // The small offset 98 keeps the year positive, giving "(Y-98)-01-0198".
        String birthDate = (Integer.valueOf(sdf12.format(new Date())).intValue() - 98) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "98");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        // Last process writer; same two-path lookup, targeting pid_3785.txt with suffix 3785.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3785.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3785");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // As in the other process writers, only the first NUL-terminated argument is kept
                // before writing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3785.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3785");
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
}
