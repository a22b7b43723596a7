/*
 * Records the current process name, the screen's physical width, fixed duration texts and a year
 * derived from the current date, writing only to files that already exist and replacing what they
 * held. Process-name methods use the framework call on API 28 and later and otherwise parse
 * /proc/<pid>/cmdline; the remaining methods build their text from constants, display metrics or
 * the clock. Each value is followed by the method's own numeric suffix with no separator. Every
 * birth-year method writes the relative path "birth", which the sibling class also writes, so the
 * most recent call wins. Errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Keeps no state; every method works only with its own local values and one output path.
 */
public class Loop52Status {
    /**
     * Both branches write the same file with suffix "4485". Only the way the name is obtained
     * differs between API levels.
     */
    public void saveProcessName4485() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is static, so no Application instance or Context is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4485.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The writer replaces the file's contents, so a process named "app" leaves
                    // exactly "app4485" in the file.
                    writer.append(processName + "4485");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // Builds the /proc path from this process's own pid, so the command line read is
                // always the caller's own.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed right after the single read, so the handle is released before the output
                // file is opened.
                reader.close();
                // Cuts at the first NUL: "svc\0-v\0x" becomes "svc". When there is no NUL the
                // whole line is kept. When readLine() returned null the check is skipped and null
                // flows on into the concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is absolute
                // under /sdcard and does not depend on the working directory.
                File file = new File("/sdcard/pid_4485.txt");
                // Checked only after /proc has been read, so the command line is read even when
                // the output file is absent and the result is then dropped.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4485");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; write failures are caught by the
                // inner block.
                e.printStackTrace();
            }
        }
    }

    public void saveDuration8009() {
        // Each int is joined to a String rather than added, giving "2小时13分29秒", and the file
        // receives "2小时13分29秒8009".
        String duration = 2 + "小时" + 13 + "分" + 29 + "秒";
        // A relative path, resolved against the process working directory and not under /sdcard.
        File file = new File("birth_8009");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration9336() {
        // Constant parts only, so each call writes the same "2小时35分36秒9336".
        String duration = 2 + "小时" + 35 + "分" + 36 + "秒";
        File file = new File("birth_9336");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName4485; only the output path and the suffix "8470"
     * differ.
     */
    public void saveProcessName8470() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8470.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8470");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both indexOf calls see the same string and return the same position, so the
                // substring always ends exactly at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8470.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8470");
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
     * Same lookup again, with output path pid_695.txt and a three-digit suffix.
     */
    public void saveProcessName695() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_695.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Suffixes differ in length between methods (three digits here, four
                    // elsewhere), so a name "svc" becomes "svc695", and the suffix cannot be
                    // stripped by a fixed width.
                    writer.append(processName + "695");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_695.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "695");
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

    public void saveScreenWidthRatio137() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi; 720 px at 320 dpi gives 2.25 inches, written as
        // "2.25137".
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_137.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration6528() {
        // Writes "1小时48分48秒6528" on every call, since no part depends on run-time data.
        String duration = 1 + "小时" + 48 + "分" + 48 + "秒";
        File file = new File("birth_6528");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration5030() {
        // Produces "1小时23分50秒5030".
        String duration = 1 + "小时" + 23 + "分" + 50 + "秒";
        File file = new File("birth_5030");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear1611() {
        // Same computation and path as saveBirthYear1611 in the sibling class, so either method
        // leaves identical contents for the same year.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1611);
        String birthday = birthYear + "-01-01";
        // Shared with every birth-year method in this class and the sibling class; each call
        // replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName5644() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later nothing is trimmed; the returned name is written as is, followed
            // by "5644".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5644.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5644");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, a multi-argument command line such as "svc\0-v" would be
                // written whole, NUL bytes included.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5644.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5644");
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
     * Same lookup pattern; the result goes to pid_9674.txt with suffix "9674".
     */
    public void saveProcessName9674() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9674.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9674");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output path is only checked after the /proc read has succeeded; if reading
                // throws, this check is never reached.
                File file = new File("/sdcard/pid_9674.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9674");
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

    public void saveBirthYear9338() {
        // For a year Y the value is Y − 9338. When Y is smaller than 9338 the result is negative
        // and the written text begins with "-".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9338);
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9338");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches once more, writing to pid_7271.txt with suffix "7271".
     */
    public void saveProcessName7271() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7271.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7271");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns the calling process's id, which selects the matching /proc
                // entry.
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7271.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7271");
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

    public void saveBirthYear894() {
        // The subtracted constant is small here, so the result stays positive for any year above
        // 894.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 894);
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration3367() {
        // Unlike every other duration method in this package, this text has no hour part. It gives
        // "56分7秒" and then writes "56分7秒3367".
        String duration = 56 + "分" + 7 + "秒";
        File file = new File("birth_3367");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear5000() {
        // Year Y becomes Y − 5000 followed by "-01-01" and the suffix "5000", all concatenated
        // with no separator.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5000);
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear1321() {
        // Integer.valueOf yields an Integer that is unboxed for the subtraction; a year text that
        // does not parse would throw NumberFormatException, which the IOException handler below
        // does not catch.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1321);
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio8185() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, which is why this method can obtain display
        // metrics with no arguments.
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8185.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "8185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio639() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw: if xdpi were 0 the result would be Infinity, or NaN for a
        // zero width, and that text is what would be written.
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_639.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last process-name method; it follows the same steps with path pid_9686.txt and suffix
     * "9686".
     */
    public void saveProcessName9686() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9686.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is read fresh on each call rather than cached, so the value always
                // matches the running process.
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL check. A failure in readLine() skips this
                // close and goes straight to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9686.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9686");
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
