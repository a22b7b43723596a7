/*
 * Derives four kinds of text and writes each into a fixed file only when that file already exists:
 * the current process name, the screen width in inches, a year offset from the current year, and
 * fixed elapsed-time strings. Each method works alone with no shared fields, so the methods may
 * run in any order, and the file system is the only link between them. Every year-offset method
 * writes the same relative file "birth", and FileWriter truncates before writing, so that file
 * holds only the output of the most recent call. Any IOException is printed and swallowed, so
 * callers get no signal when a write did not happen.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Transaction203Status {

    /**
     * Writes the running process's name, followed by "2535", to /sdcard/pid_2535.txt. From API 28
     * the name comes from Application.getProcessName; below that it is parsed from the kernel's
     * per-process cmdline file, and both branches produce the same text.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2535.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "2535" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and often has no newline, so
                // readLine can return the whole argument list. It returns null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "proc\0--flag\0" becomes
                // "proc". A null line passes through unchanged and is written as "null2535".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2535.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "2535" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels divided by xdpi, which is the screen width in inches: 720 pixels at 360
     * dpi gives 2.0, stored as "2.06836" in /sdcard/prefs_6836.pf. The pixel count is widened to
     * float first, so the division keeps its fraction.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        // The .pf file is written only if it exists, and FileWriter then truncates it, leaving
        // just this value.
        File file = new File("/sdcard/prefs_6836.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "6836" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineF with the path /sdcard/pid_5903.txt and the suffix "5903".
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5903.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "5903" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5903.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "5903" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6324 from the current year, appends "-01-01" and the suffix "6324", and replaces
     * the contents of the relative file "birth" when it exists. Every other year-offset method in
     * this class and in Threading267Ark also targets this file, so only the last call's text
     * survives.
     */
    public void writeBirthYearOffsetD() {
        // Years below 6324 yield a negative number with a leading minus sign.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6324);
        String birthDate = strDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthDate + "6324" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityC; only the path /sdcard/prefs_7537.pf and the suffix
     * "7537" differ.
     */
    public void writeDisplayDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_7537.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "7537" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "2389", written to /sdcard/prefs_2389.pf.
     */
    public void writeDisplayDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_2389.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "2389" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year above 2537 the difference is positive: a year of 3000 gives 463 and the stored
     * text "463-01-012537". A NumberFormatException from Integer.valueOf is not caught here.
     */
    public void writeBirthYearOffsetC() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2537);
        String birthDate = strDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthDate + "2537" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates 1, the hour characters 小时, 56, 分, 51 and 秒 into "1小时56分51秒", then stores it
     * with the suffix "7011" in the relative file birth_7011 if that file is present.
     */
    public void writeBirthElapsedHourMinSecC() {
        String birthBuild = 1 + "小时" + 56 + "分" + 51 + "秒";
        File file = new File("birth_7011");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The string is built from constants, so the output is the same on every call; the
                // only thing that decides whether anything is written is whether the file exists.
                writer.append( birthBuild + "7011" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9393.txt with the suffix "9393".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9393.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "9393" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9393.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "9393" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Builds "58分10秒" and writes "58分10秒3490" to birth_3490.
     */
    public void writeBirthElapsedMinSecC() {
        String birthBuild = 58 + "分" + 10 + "秒";
        File file = new File("birth_3490");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthBuild + "3490" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5724, which is negative for years below 5724, stored with the suffix
     * "5724" in the shared "birth" file.
     */
    public void writeBirthYearOffsetE() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5724);
        String birthDate = strDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthDate + "5724" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "5022"; 1440 pixels at 480 dpi becomes "3.05022" in
     * /sdcard/prefs_5022.pf.
     */
    public void writeDisplayDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_5022.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "5022" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7823, written to "birth" with the suffix "7823". Years below 7823 give a leading
     * minus sign.
     */
    public void writeBirthYearOffsetG() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7823);
        String birthDate = strDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthDate + "7823" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8491.txt with the suffix "8491".
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8491.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "8491" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8491.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "8491" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Offset 1051, with no zero padding: a year of 1100 gives 49 and the text "49-01-011051", not
     * "0049".
     */
    public void writeBirthYearOffsetB() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1051);
        String birthDate = strDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthDate + "1051" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7964.txt with the suffix "7964".
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7964.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( line + "7964" );
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7964.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( line + "7964" );
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "3060", stored in /sdcard/prefs_3060.pf.
     */
    public void writeDisplayDensityI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_3060.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "3060" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3845, written to the shared "birth" file with the suffix "3845".
     */
    public void writeBirthYearOffsetA() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3845);
        String birthDate = strDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthDate + "3845" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1196: a year of 1200 gives 4 and "4-01-011196".
     */
    public void writeBirthYearOffsetF() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1196);
        String birthDate = strDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( birthDate + "1196" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "1346", stored in /sdcard/prefs_1346.pf only when that file
     * exists.
     */
    public void writeDisplayDensityJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = width / dm.xdpi;
        File file = new File("/sdcard/prefs_1346.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "1346" );
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
