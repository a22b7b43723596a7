/*
 * Overwrites small existing files with values taken from the running process or device, or built
 * from fixed numbers. Each public method works on its own: it computes one value (the process
 * name, the physical screen width, a year-based date or a fixed duration), appends a numeric
 * suffix, and writes it only when the target file is already there, so no file is ever created.
 * The birth-year methods all share the relative file "birth", so whichever of them runs last
 * decides its content; every other method has a path of its own. I/O errors are printed to the
 * stack trace and swallowed instead of being thrown to the caller.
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
 * The class holds no fields, so its methods can be called in any order on any instance. They are
 * tied together only through the shared "birth" file.
 */
public class Protocol187Bean {
    /**
     * Writes the current process name followed by "7255" into /sdcard/pid_7255.txt. How the name
     * is obtained depends on the API level, but both branches end in the same file format.
     */
    public void writePidCmdline() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why the version check guards it. It needs no Context.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7255.txt");
            // A missing file turns the whole method into a no-op, because nothing here ever
            // creates it.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the file is truncated first
                    // and append writes into an empty file; the net effect is a full overwrite.
                    // For example, a process named app.main leaves exactly app.main7255 in the
                    // file.
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7255");
                    // close() flushes the writer's buffer; until it runs, the text may not reach
                    // the file.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try block covers reading procfs and the nested write, so a failed read skips the
            // write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole buffer as one string, or null if it is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name, so "app.main\0" becomes "app.main". On a null read the cut is skipped, and
                // string concatenation later turns null into the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7255.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7255");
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
     * Builds a date string from the current year minus 6999 and overwrites the relative file
     * "birth" with it, followed by the suffix "6999". Nothing happens when the file does not
     * exist.
     */
    public void writeBirthYear() {
        // The yyyy pattern renders the year of the current moment in the default time zone, and
        // Integer.valueOf parses that text back into an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The difference can be negative, and a negative int prints with a leading minus, so the
        // file then holds text of the form -N-01-016999.
        int birthYear = Integer.valueOf(currentYear) - 6999;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // in this class targets this same name, so each call replaces whatever the previous one
        // wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 52 minutes 45 seconds into the relative file birth_3165, and only
     * when that file already exists.
     */
    public void writeDurationD() {
        int minutes = 52;
        int seconds = 45;
        // Each int is followed by a String, so the operands are joined as text and never added as
        // numbers, giving 52分45秒 (分 minute, 秒 second). With the suffix, the file holds 52分45秒3165.
        String duration = minutes + "分" + seconds + "秒";
        File file = new File("birth_3165");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as writeBirthYear but with offset and suffix 5990, and writes to the
     * same birth file, so it overwrites that method's output.
     */
    public void writeBirthYearD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 5990;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with the suffix 9313 into
     * /sdcard/prefs_9313.pf when that file is present.
     */
    public void writeScreenInfoB() {
        // Resources.getSystem() supplies system-wide display metrics without needing an
        // application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels over an xdpi of 400 gives
        // 2.7. A zero xdpi would yield Infinity or NaN rather than an exception.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9313.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.7 is written as
                // 2.79313.
                String screenInfo = width + "9313";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same two-branch process-name write as writePidCmdline, but to
     * /sdcard/pid_9201.txt with the suffix 9201.
     */
    public void writePidCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9201.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9201");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from Process.myPid(), so only this process's own command line
                // is ever read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9201.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9201");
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
     * Uses the year-minus-offset scheme with 2847 and overwrites the shared birth file.
     */
    public void writeBirthYearE() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf returns an Integer that is unboxed before the subtraction.
        int birthYear = Integer.valueOf(currentYear) - 2847;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 6312 to /sdcard/pid_6312.txt, choosing the lookup by
     * API level.
     */
    public void writePidCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6312.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6312");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the write, so the procfs handle is released no
                // matter whether the target file exists.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6312.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6312");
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
     * Year-minus-offset date with 7161, written to the shared birth file when it exists.
     */
    public void writeBirthYearF() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 7161;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时15分50秒 (小时 hour) plus the suffix 8150 into birth_8150, only if that
     * file exists.
     */
    public void writeDurationE() {
        // Concatenation runs left to right, and the first String operand comes right after 2, so
        // no int is ever summed; the result is 2小时15分50秒.
        String duration = 2 + "小时" + 15 + "分" + 50 + "秒";
        File file = new File("birth_8150");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix 3235 to /sdcard/prefs_3235.pf, following
     * the same steps as writeScreenInfoB.
     */
    public void writeScreenInfoC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3235.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "3235";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6573.txt with the suffix 6573.
     */
    public void writePidCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6573.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6573");
                    writer.close();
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
                File file = new File("/sdcard/pid_6573.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6573");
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
     * Writes the fixed duration 2小时3分14秒 followed by 7394 into birth_7394 when that file exists.
     */
    public void writeDuration() {
        String duration = 2 + "小时" + 3 + "分" + 14 + "秒";
        File file = new File("birth_7394");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-offset date with 4614, written to the shared birth file.
     */
    public void writeBirthYearB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4614;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时35分21秒 with the suffix 5721 into birth_5721, only when that file is present.
     */
    public void writeDurationB() {
        String duration = 1 + "小时" + 35 + "分" + 21 + "秒";
        File file = new File("birth_5721");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-offset date with 9876. The subtracted value is also appended as text after the
     * date.
     */
    public void writeBirthYearC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 9876;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9876");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2876.txt with the suffix 2876.
     */
    public void writePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2876.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2876");
                    writer.close();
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
                File file = new File("/sdcard/pid_2876.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2876");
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
     * Writes the fixed text 1小时46分3秒 followed by 6363 into birth_6363 when that file exists.
     */
    public void writeDurationC() {
        String duration = 1 + "小时" + 46 + "分" + 3 + "秒";
        File file = new File("birth_6363");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6363");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5723.txt with the suffix 5723.
     */
    public void writePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5723.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5723");
                    writer.close();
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
                File file = new File("/sdcard/pid_5723.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5723");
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
     * Writes the screen width in inches with the suffix 8352 into /sdcard/prefs_8352.pf if that
     * file is present.
     */
    public void writeScreenInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8352.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String screenInfo = width + "8352";
                writer.append(screenInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
