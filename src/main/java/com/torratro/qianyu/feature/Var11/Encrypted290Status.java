/*
 * Writes device and process details into files that must already exist, each method building one
 * value and appending its numeric suffix. The values are the current process name (from
 * Application.getProcessName on P and later, from /proc otherwise), pixel width divided by
 * horizontal dpi, the current year minus a constant with "-01-01" appended, and fixed
 * minute-second or hour-minute-second texts. The class holds no fields, so the methods can run in
 * any order and do not affect each other in memory. All four birth-year methods target the same
 * relative "birth" file, so only the last one called leaves its value there. IOExceptions are
 * printed and not passed to the caller.
 */
package com.torratro.qianyu.feature.Var11;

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
 * The class keeps no instance state, so a single instance behaves the same as many.
 */
public class Encrypted290Status {

    /**
     * On Android P and later, the process name is requested. Earlier
     * releases read the name from /proc and write it to /sdcard/pid_7310.txt.
     */
    public void writeProcessCmdline7310() {
        // The getProcessName call is static, so no Application instance or Context is needed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The file is checked only after the name is fetched, so a missing file discards the
            // name without error.
            File file = new File("/sdcard/pid_7310.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // With FileWriter truncating first, the file ends up holding exactly the name
                    // followed by 7310.
                    writer.append(cmdline + "7310");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The PID comes from android.os.Process, so the /proc entry always belongs to the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns everything up to end of file,
                // including the NUL separators.
                String cmdline = reader.readLine();
                // The reader is closed before parsing, so a later failure does not leave it open.
                reader.close();
                // indexOf is evaluated twice. Both calls return the same position because the
                // string is immutable.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // For example, "app\0--flag\0" becomes "app", and the later arguments are
                    // dropped.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This is the same target file as in the P branch, so both routes produce the same
                // file format.
                File file = new File("/sdcard/pid_7310.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7310");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc. No file is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9536 to /sdcard/pid_9536.txt, using the API call on P and later
     * and /proc on earlier releases.
     */
    public void writeProcessCmdline9536() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9536.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9536");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built by string concatenation of the integer PID, for example
                // "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null check guards the empty-file case, in which "null9536" is written
                // instead.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The target is checked only after the read, so /proc is read even when the file
                // is absent.
                File file = new File("/sdcard/pid_9536.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9536");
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
     * Writes the current year minus 2402, then "-01-01", then 2402, to the shared relative file
     * "birth".
     */
    public void writeBirthYear2402() {
        // The "yyyy" pattern gives the full year digits. Integer.valueOf below expects them to be
        // plain ASCII digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // new Date() is the current instant, formatted in the default time zone.
        String statusNum = sdf.format(new Date());

        StringBuilder sb = new StringBuilder();
        // The subtraction happens on the parsed int, and the result is appended in decimal. Any
        // year below 2402 gives a leading minus sign.
        sb.append("")
                .append(Integer.valueOf(statusNum) - 2402);

        // Only the year part varies. The month and day are always the literal "-01-01".
        String birth = sb.toString() + "-01-01";

        // This file is shared with the other birth-year methods here and in Encrypted260Status,
        // and each call replaces its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the date directly, so the stored text looks like
                // "-NNN-01-012402" for a year below 2402.
                writer.append(birth + "2402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4357 to /sdcard/pid_4357.txt. Nothing is written if the file is
     * missing.
     */
    public void writeProcessCmdline4357() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4357.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4357");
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
                // Keeps only the part before the first NUL, for example "proc\0x" becomes "proc".
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4357.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4357");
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
     * Writes pixel width over horizontal dpi plus 5500 to /sdcard/prefs_5500.pf.
     */
    public void writeScreenDensity5500() {
        // The metrics come from system Resources, describing the default display without an app
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        // Float division, for example 1080 over 440.0 gives 2.4545455, which is written as
        // "2.45454555500".
        float screenDensity = screenWidth / displayMetrics.xdpi;

        // The file is named by the method's suffix, which is also appended to the value.
        File file = new File("/sdcard/prefs_5500.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The value is converted through Float.toString. Very small or large values would
                // use exponent notation, though typical screen widths in inches stay in plain
                // form.
                writer.append(screenDensity + "5500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6499 to /sdcard/pid_6499.txt, choosing the source by SDK
     * level.
     */
    public void writeProcessCmdline6499() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6499.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6499");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads only this process's /proc entry, found through its own PID.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6499.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6499");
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
     * Writes the process name followed by 4845 to /sdcard/pid_4845.txt. The P branch skips /proc
     * entirely.
     */
    public void writeProcessCmdline4845() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4845.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4845");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure opening this path jumps to the outer catch, skipping the file write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4845.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4845");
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
     * Writes "1小时16分43秒4603": hour, minute and second values with their units, then the suffix.
     */
    public void writeDurationRecord4603() {
        StringBuilder sb = new StringBuilder();

        // Numbers are appended as unpadded decimals, so single-digit values stay one character.
        sb.append(1)
                .append("小时")
                .append(16)
                .append("分")
                .append(43)
                .append("秒");

        // This relative name resolves against the working directory, and the method does nothing
        // unless the file exists.
        File file = new File("birth_4603");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined directly after the seconds unit, giving "…43秒4603".
                writer.append(sb.toString() + "4603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2260 to /sdcard/pid_2260.txt.
     */
    public void writeProcessCmdline2260() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2260.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2260");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The same /proc parsing as the other variants is used when running below P.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2260.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2260");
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
     * Writes the process name followed by 8424 to /sdcard/pid_8424.txt if that file exists.
     */
    public void writeProcessCmdline8424() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8424.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8424");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This line yields null for an empty cmdline. The later concatenation then writes
                // "null8424".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8424.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8424");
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
     * Writes the current year minus 5976 plus "-01-01" and 5976 to "birth".
     */
    public void writeBirthYear5976() {
        // The formatter is created on each call, so no formatter instance is shared between calls
        // or threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String statusNum = sdf.format(new Date());

        StringBuilder sb = new StringBuilder();
        // For any four-digit year the difference is negative, so the stored year begins with a
        // minus sign.
        sb.append("")
                .append(Integer.valueOf(statusNum) - 5976);

        String birth = sb.toString() + "-01-01";

        // This file is also written by writeBirthYear2402, 8524 and 750, so the last caller wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text has the form "<year-5976>-01-015976".
                writer.append(birth + "5976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width divided by xdpi plus 3976 to /sdcard/prefs_3976.pf.
     */
    public void writeScreenDensity3976() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        // For example, 1080 over 480.0 gives 2.25, which is stored as "2.253976".
        float screenDensity = screenWidth / displayMetrics.xdpi;

        // The method does not create this file. It only overwrites it when it is already there.
        File file = new File("/sdcard/prefs_3976.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 7432 to /sdcard/pid_7432.txt.
     */
    public void writeProcessCmdline7432() {
        // The version check chooses between two paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the name comes straight from the platform, without parsing.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7432.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7432");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The single try covers both the /proc read and the nested write, and the inner write
            // keeps its own catch.
            try {
                int pid = android.os.Process.myPid();
                // BufferedReader wraps FileReader, which decodes the bytes with the default
                // charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL, so only the first argument is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The file check comes after the read, so /proc is read even when nothing will be
                // written.
                File file = new File("/sdcard/pid_7432.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7432");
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
     * Writes the current year minus 8524 plus "-01-01" and 8524 to the shared "birth" file.
     */
    public void writeBirthYear8524() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String statusNum = sdf.format(new Date());

        StringBuilder sb = new StringBuilder();
        // Any four-digit year minus 8524 is negative, so a leading minus sign appears.
        sb.append("")
                .append(Integer.valueOf(statusNum) - 8524);

        String birth = sb.toString() + "-01-01";

        // This write truncates, so a value left by another birth-year method is lost.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is the date followed directly by "8524", with no separator.
                writer.append(birth + "8524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5742 to /sdcard/pid_5742.txt.
     */
    public void writeProcessCmdline5742() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5742.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The PID is embedded in the path, so this reads the caller's own argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept. A null result is written later as
                // "null5742".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5742.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5742");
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
     * Writes the current year minus 750 plus "-01-01" and 750 to "birth".
     */
    public void writeBirthYear750() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String statusNum = sdf.format(new Date());

        StringBuilder sb = new StringBuilder();
        // Unlike the larger constants, subtracting 750 from a four-digit year above 750 gives a
        // positive value with no minus sign.
        sb.append("")
                .append(Integer.valueOf(statusNum) - 750);

        // The result has the form "<year-750>-01-01", and the month and day are fixed.
        String birth = sb.toString() + "-01-01";

        // This relative file is shared by every birth-year method shown, across both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width divided by xdpi plus 426 to /sdcard/prefs_426.pf.
     */
    public void writeScreenDensity426() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        // For example, 720 over 240.0 gives 3.0, which is stored as "3.0426" because
        // Float.toString keeps the ".0".
        float screenDensity = screenWidth / displayMetrics.xdpi;

        // The file is skipped if absent, and it is never created here.
        File file = new File("/sdcard/prefs_426.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value followed by 7677 to /sdcard/prefs_7677.pf.
     */
    public void writeScreenDensity7677() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        // The int width is promoted to float before division, so no integer truncation occurs.
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7677.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value followed by 1585 to /sdcard/prefs_1585.pf.
     */
    public void writeScreenDensity1585() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;

        // This uses the same quotient as the other screen methods, so equal devices give equal
        // values apart from the suffix.
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1585.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "1585");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分42秒2322": minutes and seconds only, then the suffix.
     */
    public void writeDurationRecord2322() {
        StringBuilder sb = new StringBuilder();

        // There is no hour part, so the text starts with the minute count.
        sb.append(38)
                .append("分")
                .append(42)
                .append("秒");

        // The relative file birth_2322 must already exist in the working directory for anything to
        // be written.
        File file = new File("birth_2322");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sb.toString() + "2322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
