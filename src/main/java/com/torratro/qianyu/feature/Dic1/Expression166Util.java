/*
 * Builds small texts and writes each one, followed by its method's number as plain digits, to a
 * file, but only if that file already exists. The texts are the current year minus a constant, the
 * process name, the screen width in inches, or a fixed minutes-and-seconds string. The methods
 * keep no fields and can be called in any order. The state they share is on disk: every
 * writeBirthYear method truncates and rewrites the same relative file "birth", so the last one
 * called decides what it holds. I/O failures are printed to the error stream and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Expression166Util {

    /**
     * The file path below is reached.
     */
    public void writeProcessCmdline2262() {
        // On API 28 (Android 9) and later the framework reports the process name directly. Older
        // releases take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing here creates this file, so on a device where it is absent the method has no
            // effect.
            File outputFile = new File("/sdcard/pid_2262.txt");
            if (outputFile.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so the append
                    // call below replaces the old content rather than adding to it.
                    FileWriter writer = new FileWriter(outputFile);
                    // Concatenation turns the int into digits with no separator, so a process
                    // named "main" is written as "main2262".
                    writer.append(processName + 2262);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // If the entry cannot be opened, the FileNotFoundException is an IOException. The
                // outer catch prints it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline.
                // readLine therefore returns the whole content, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0x\0" becomes
                // "app". A null name is left as is and is later concatenated as "null", giving
                // "null2262".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This existence check runs only after procfs has been read, so the read happens
                // even when nothing will be written.
                File outputFile = new File("/sdcard/pid_2262.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + 2262);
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

    public void writeBirthYear1922() {
        // The offset is then subtracted: a formatted 2000 gives 78.
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1922;
        // The year is not zero-padded and can be zero or negative, so 78 gives "78-01-01".
        String birthdayStr = year + "-01-01";
        // The relative path resolves against the process's working directory. Every writeBirthYear
        // method targets this same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The offset follows the day digits directly, so "78-01-01" becomes
                // "78-01-011922".
                writer.append(birthdayStr + 1922);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5588() {
        // With a year of 2000 this gives -3588, so the file receives "-3588-01-015588".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5588;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 5588);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline298() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Context is needed to get the name.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_298.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + 298);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The parsing matches writeProcessCmdline2262; only the output path and the
                // appended 298 differ.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_298.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + 298);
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

    public void writeElapsedTime1653() {
        // The minutes and seconds are constants, not measured, and are formatted with the Chinese
        // units 分 and 秒 as "27分33秒".
        int min = 27;
        int sec = 33;
        String birthdayStr = min + "分" + sec + "秒";
        // Each elapsed-time method has its own relative file named after its number, so these
        // never overwrite one another or "birth".
        File birthFile = new File("birth_1653");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The file receives "27分33秒1653".
                writer.append(birthdayStr + 1653);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio6455() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches: 1080 px at 432 dpi is 2.5. A zero xdpi yields Infinity or NaN
        // rather than an exception.
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6455.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float is concatenated as a string, so 2.5 is written as "2.56455". With no
                // separator, reading it back requires knowing the suffix.
                writer.append(widthRatio + "6455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3354() {
        // With a year of 2000 this is -1354, written as "-1354-01-013354".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3354;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 3354);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3300() {
        // With a year of 2000 this is -1300, so "birth" receives "-1300-01-013300".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3300;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 3300);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio6661() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This matches writeDisplayWidthRatio6455 apart from the path and suffix, so 1080 px at
        // 432 dpi is written as "2.56661".
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6661.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "6661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4081() {
        int hour = 1;
        int min = 8;
        int sec = 1;
        // The hour, minute and second are fixed and unpadded, giving "1小时8分1秒" and then
        // "1小时8分1秒4081" on disk.
        String birthdayStr = hour + "小时" + min + "分" + sec + "秒";
        File birthFile = new File("birth_4081");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 4081);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio324() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches computation; 2.5 is written as "2.5324" to prefs_324.pf.
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_324.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4489() {
        // With a year of 2000 this is -2489, written as "-2489-01-014489".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4489;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 4489);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6134() {
        int hour = 1;
        int min = 42;
        int sec = 14;
        // This gives "1小时42分14秒", and the file receives "1小时42分14秒6134".
        String birthdayStr = hour + "小时" + min + "分" + sec + "秒";
        File birthFile = new File("birth_6134");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 6134);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline348() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_348.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + 348);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is checked, so the procfs handle is
                // released even when no output file exists.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_348.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + 348);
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

    public void writeBirthYear7472() {
        // With a year of 2000 this is -5472, so the text is "-5472-01-017472".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7472;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 7472);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio2314() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 432 dpi gives 2.5, written as "2.52314".
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2314.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "2314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1031() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1031.txt");
            // When the file is absent the newer branch skips silently and never touches procfs.
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + 1031);
                    writer.close();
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
                File outputFile = new File("/sdcard/pid_1031.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + 1031);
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

    public void writeBirthYear8592() {
        // With a year of 2000 this is -6592, written as "-6592-01-018592".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8592;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 8592);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4380() {
        // With a year of 2000 this is -2380, written as "-2380-01-014380".
        long year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4380;
        String birthdayStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdayStr + 4380);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7291() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7291.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + 7291);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this open fails, the outer catch prints the error and pid_7291.txt is left
                // untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_7291.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + 7291);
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

}
