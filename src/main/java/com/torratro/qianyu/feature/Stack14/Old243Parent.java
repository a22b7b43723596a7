/*
 * Turns the current year minus a fixed offset, fixed minute and second counts, the screen width in
 * inches, or the running process name into text. Each result is written with a numeric suffix into
 * a file that exists before the call. Methods keep no fields and never call one another. Calls
 * interact only through the filesystem: all year methods target the relative path "birth", so each
 * overwrites the last. Because FileWriter is opened without the append flag, a write replaces the
 * whole file. Missing output files make a method do nothing, and I/O errors are only printed.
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
 * Stateless: results depend only on the clock, the display metrics, the running process and which
 * files exist.
 */
public class Old243Parent {

    public void writeMinSecStamp() {
        // int + String concatenates rather than adds, so the value is the fixed text 4分16秒 (4
        // minutes, 16 seconds).
        String raw = 4 + "分" + 16 + "秒";
        File file = new File("birth_256");
        // No file is created here; if "birth_256" is absent from the working directory, the method
        // returns without writing.
        if (file.exists()) {
            try {
                // Truncates the file, then writes "4分16秒256", leaving nothing from before.
                new FileWriter(file).append(raw + "256").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi in float arithmetic gives the width in inches. For example, 720
        // pixels at 320 dpi gives 2.25, stored as "2.25856".
        float raw = 1.0F * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_856.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "856").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // From API 28 the platform supplies the process name directly. Below that, the method
        // falls back to /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1290.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "1290").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from a missing /proc entry lands in the outer catch,
                // which skips the write entirely.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so the text before the first one is
                // the process name. A null read skips this and later writes the text "null1290".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1290.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "1290").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // The year is parsed back to an int before subtracting 2679, so years below 2679 give a
        // negative difference and a leading minus sign.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2679);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The stored text is the difference, "-01-01", then "2679", with no separator
                // before the suffix.
                new FileWriter(file).append(content + "2679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        // The offset 7685 is larger than any four-digit year, so the stored year part is always
        // negative.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7685);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "7685").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        // The concatenation yields 1小时16分8秒, written with the suffix 4568.
        String raw = 1 + "小时" + 16 + "分" + 8 + "秒";
        File file = new File("birth_4568");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "4568").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        // Same version split as writeProcessCmdlineC, but the output goes to pid_7886.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7886.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "7886").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncation only happens when a NUL is present. Text without one is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7886.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "7886").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        // The third process-name writer, targeting pid_9883.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9883.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "9883").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened on this process's own pid, so it reads the caller's name,
                // not another process's.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9883.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9883").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioC() {
        // System-wide metrics, so the value is the same regardless of which context calls it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float raw = 1.0F * dm.widthPixels / dm.xdpi;
        // Writes to an absolute external-storage path, only if that file already exists.
        File file = new File("/sdcard/prefs_807.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "807").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        // Offset 740; for current years the difference stays positive, such as 1000 for a year of
        // 1740.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 740);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "740").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        // The offset 7985 exceeds any four-digit year, so the result is negative.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7985);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "7985").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch value as the other display methods, differing only in path and suffix.
        float raw = 1.0F * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5267.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "5267").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinSecStampB() {
        // Minutes and seconds only: "23分42秒1422".
        String raw = 23 + "分" + 42 + "秒";
        File file = new File("birth_1422");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "1422").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // Offset 6157, so the stored year part is negative for any four-digit year.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6157);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "6157").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // Offset 4540; every year method writes "birth", so whichever runs last defines its
        // content.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4540);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "4540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeA() {
        // The concatenation yields 2小时46分7秒.
        String raw = 2 + "小时" + 46 + "分" + 7 + "秒";
        File file = new File("birth_9967");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "9967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing by xdpi rather than densityDpi uses the measured horizontal density, so the
        // result is the physical width.
        float raw = 1.0F * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7560.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "7560").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        // The concatenation yields 2小时23分10秒, stored with the suffix 8590.
        String raw = 2 + "小时" + 23 + "分" + 10 + "秒";
        File file = new File("birth_8590");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "8590").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        // Both branches write the same file, pid_3736.txt, with the suffix 3736.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3736.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3736").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is held at a time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3736.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3736").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Offset 942: a difference of 1000 would be written as "1000-01-01942".
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 942);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This write also replaces any content an earlier year method left in "birth".
                new FileWriter(file).append(content + "942").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
