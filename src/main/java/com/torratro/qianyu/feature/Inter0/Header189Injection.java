/*
 * Every public method builds a short piece of text from one source, appends its own four-digit
 * constant, and overwrites a file with it only when that file is already there. The sources are
 * fixed hour, minute and second values, the screen width in inches from the system display
 * metrics, the running process name, or the current year minus a constant. No state is shared
 * between methods and none calls another. The one ordering effect is that all year methods write
 * the relative path "birth", so whichever runs last decides its content. IOExceptions are caught
 * and printed, not passed to callers.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so separate instances behave the same and the methods can run in any order, apart
 * from their shared "birth" file.
 */
public class Header189Injection {
    /**
     * For 2025 the written text
     * is "-1085-01-013110".
     */
    public void writeBirthYearFile0() {
        Date date = new Date();
        // "yyyy" keeps only the year, taken in the default time zone, so the value written changes
        // only when that year changes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int and 3110 is subtracted, so a year Y yields Y
        // minus 3110, which is negative whenever Y is below 3110.
        int year = Integer.valueOf(sdf.format(date)) - 3110;
        String content = "" + year + "-01-01";
        // Every year method in the class uses this path, and each call replaces what the previous
        // one wrote.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so this write replaces the
                // old text rather than adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(content + 3110);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2025, this writes "-6456-01-018481".
     */
    public void writeBirthYearFile1() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 8481: the text is the shifted year, then "-01-01", then 8481, with nothing
        // between them.
        int year = Integer.valueOf(sdf.format(date)) - 8481;
        String content = "" + year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 8481);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2025, this writes "-5178-01-017203".
     */
    public void writeBirthYearFile10() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 7203, written to the same shared "birth" file as the other year methods, so only
        // the most recent call's text remains.
        int year = Integer.valueOf(sdf.format(date)) - 7203;
        String content = "" + year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 7203);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "3811", to /sdcard/prefs_3811.pf, only if
     * that file exists.
     */
    public void writeScreenFile11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1080 pixels at 432.0 dpi gives 2.5, so the file
        // would read "2.53811".
        float widthInch = dm.widthPixels / dm.xdpi;
        // Writing to shared storage can be refused by permission rules; the FileWriter constructor
        // then throws and the catch prints it.
        String filePath = "/sdcard/prefs_" + 3811 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "3811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4467" to /sdcard/pid_4467.txt; where the name comes from
     * depends on the API level.
     */
    public void writeProcessFile12() {
        // On API 28 (P) and above Application.getProcessName() is a static call; below it the name
        // is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 4467 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "4467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch handles a failure to open or read cmdline, in which case nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated without a newline, so one readLine
                // call returns all of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep just the first argument, so "proc\0x" becomes
                // "proc"; an empty file gives null, which skips this step and is later written as
                // "null4467".
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 4467 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "4467");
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
     * Same lookup as writeProcessFile12, writing to /sdcard/pid_4964.txt with "4964" appended.
     */
    public void writeProcessFile13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 4964 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "4964");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 4964 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "4964");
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
     * Fixed text "37分32秒" with 2252 appended, written to the relative file birth_2252 in the
     * working directory when it exists.
     */
    public void writeTimeFile14() {
        int minute = 37;
        int second = 32;
        String content = "" + minute + "分" + second + "秒";
        String filePath = "birth_" + 2252;
        File file = new File(filePath);
        // Without this check FileWriter would create the file; with it, a missing file is left
        // alone.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 2252);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3529.pf with the suffix "3529".
     */
    public void writeScreenFile15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 3529 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "3529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "2小时33分38秒" plus 9218, written to birth_9218; the values are constants, so every call
     * writes the same text.
     */
    public void writeTimeFile16() {
        int hour = 2;
        int minute = 33;
        int second = 38;
        String content = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 9218;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 9218);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2025, this writes "-1850-01-013875".
     */
    public void writeBirthYearFile17() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 3875; like the other year methods it targets "birth", so its text lasts only
        // until another year method runs.
        int year = Integer.valueOf(sdf.format(date)) - 3875;
        String content = "" + year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 3875);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2025, this writes "-5194-01-017219".
     */
    public void writeBirthYearFile18() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 7219: the minus sign of the negative year leads the text, followed by "-01-01"
        // and then 7219.
        int year = Integer.valueOf(sdf.format(date)) - 7219;
        String content = "" + year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 7219);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分17秒1877" to the relative file birth_1877 if it exists; the time is fixed, not
     * read from the clock.
     */
    public void writeTimeFile19() {
        int minute = 31;
        int second = 17;
        String content = "" + minute + "分" + second + "秒";
        String filePath = "birth_" + 1877;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 1877);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8265.pf with the suffix "8265".
     */
    public void writeScreenFile2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, so this works without an application object
        // being passed in.
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 8265 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "8265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2902.txt with "2902" appended, using the same two routes
     * as writeProcessFile12.
     */
    public void writeProcessFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 2902 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "2902");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                // The reader is closed right after reading, before the output file is checked, so
                // the cmdline handle is released whether or not a write follows.
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 2902 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "2902");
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
     * Process-name writer for /sdcard/pid_5653.txt with the suffix "5653".
     */
    public void writeProcessFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 5653 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "5653");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 5653 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "5653");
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
     * Width-in-inches writer for /sdcard/prefs_8317.pf with the suffix "8317".
     */
    public void writeScreenFile5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 8317 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "8317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6951.txt with the suffix "6951".
     */
    public void writeProcessFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 6951 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "6951");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 6951 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "6951");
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
     * For a year of 2025, this writes "-3396-01-015421".
     */
    public void writeBirthYearFile7() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 5421 is subtracted from the parsed year; the result is joined with "-01-01" and
        // 5421 into one unbroken string.
        int year = Integer.valueOf(sdf.format(date)) - 5421;
        String content = "" + year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 5421);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时22分25秒" plus 8545 to birth_8545; concatenating the int 8545 gives the
     * same characters as the string "8545".
     */
    public void writeTimeFile8() {
        int hour = 2;
        int minute = 22;
        int second = 25;
        String content = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 8545;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 8545);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8382.txt with the suffix "8382".
     */
    public void writeProcessFile9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 8382 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "8382");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 8382 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "8382");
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
