/*
 * Writes short marker text into files that must already exist, through public methods with no
 * fields, so the only state the methods share is what sits on disk and any call order works. Four
 * recurring shapes differ only in their constants: a birth-year line derived from the current
 * year, a screen width from the system display metrics, a fixed elapsed-time text, and the current
 * process name. Each method checks the target file first and skips the write when the file is
 * absent. Otherwise FileWriter truncates the file, so only the latest text remains. I/O errors are
 * printed rather than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Args131Manage {

    /**
     * 出生1011年标记
     */
    public void writeBirthYearMarker1011() {
        // The birth year is fixed for each method. The written text is the age, then "-01-01",
        // then the birth year, all joined with no separator, so an age of 1000 gives
        // "1000-01-011011".
        int birthYear = 1011;
        // The year comes from the device clock in the default time zone. It is formatted as digits
        // and parsed straight back to an int, so only the numeric year reaches the subtraction
        // below.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int getNowYear = Integer.valueOf(nowYear);
        int age = getNowYear - birthYear;
        String birthAge = age + "";
        String birthTime = birthAge + "-01-01";
        // "birth" is a relative path, resolved against the process's working directory. Every
        // birth-year method in both classes uses this same name.
        File birthFile = new File("birth");
        // Only an existing file is written. When it is missing, nothing is created and the method
        // returns silently.
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                // FileWriter(File) truncates the file on open, so the new text replaces the old
                // content even though append is used below.
                writer = new FileWriter(birthFile);
                // Concatenating the string with the int places the two parts back to back, so the
                // file's tail is the birth year's digits.
                writer.append(birthTime + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *出生9822年标记
     */
    public void writeBirthYearMarker9822() {
        int birthYear = 9822;
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int getNowYear = Integer.valueOf(nowYear);
        // With birth year 9822 the age is negative for any four-digit year, so the text
        // starts with a minus sign. For example, an age of -7000 writes "-7000-01-019822".
        int age = getNowYear - birthYear;
        String birthAge = age + "";
        String birthTime = birthAge + "-01-01";
        // This is the same "birth" file that the 1011, 237 and 7993 markers write, so whichever of
        // these methods runs last decides the file's content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker2501() {
        // The metrics come from the system Resources rather than from an app Context, so this
        // method needs no Context to run.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float and gives
        // the width in inches; 1080 pixels at 400 dpi gives 2.7. A zero xdpi yields Infinity, or
        // NaN when the width is also zero, rather than throwing.
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 2501;

        // The marker is part of the absolute path, which gives /sdcard/prefs_2501.pf, so each
        // display method owns a separate file.
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The empty string turns the expression into text joining, so 2.7 and 2501 become
                // "2.72501". Without it, the float and the int would be added numerically to
                // 2503.7.
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker5407() {
        // The marker equals the total of the three parts in seconds: 1×3600 + 30×60 + 7 = 5407.
        int hour = 1;
        int minute = 30;
        int second = 7;
        int marker = 5407;
        // The text becomes "1小时30分7秒", and the write adds the marker after it, giving
        // "1小时30分7秒5407".
        String message = hour + "小时" + minute + "分" + second + "秒";
        // The name birth_5407 is relative, like the birth-year file. The marker suffix keeps it
        // separate from the shared "birth" file.
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *进程名标记
     */
    public void writeProcessCmdlineMarker693() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call, so no Application instance is needed
            // here.
            String currentProcessName = Application.getProcessName();
            String markers = "693";
            // Both branches target /sdcard/pid_693.txt and write the name followed by "693", so
            // the file has the same shape on every API level.
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's /proc entry instead. If opening or
            // reading that entry fails, control lands in the outer catch and nothing is written.
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "693";
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually contains no newline, so one readLine returns them all as a single
                // string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The check below then skips trimming,
                // and the write produces the text "null693".
                currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "app:worker\0--flag\0" becomes "app:worker".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // Only the process name read above and the marker are written. The pid
                        // itself is used only to build the /proc path.
                        fileWriter.append(currentProcessName + markers);
                        fileWriter.close();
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
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker2380() {
        // The computation is the same as the 2501 marker; only the file and the appended number
        // differ. A 2.7-inch width puts "2.72380" into /sdcard/prefs_2380.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 2380;

        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is formatted by Java's string conversion, so a value such as 2.7
                // prints with as few digits as identify it, followed immediately by 2380.
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生237年标记
     */
    public void writeBirthYearMarker237() {
        // A birth year of 237 is well below any four-digit current year, so the age is positive.
        // An age of 1800 gives "1800-01-01237".
        int birthYear = 237;
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int getNowYear = Integer.valueOf(nowYear);
        int age = getNowYear - birthYear;
        String birthAge = age + "";
        String birthTime = birthAge + "-01-01";
        // This file is shared with the other birth-year methods, so calls overwrite each other
        // rather than accumulate.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *出生7993年标记
     */
    public void writeBirthYearMarker7993() {
        // While the device year is below 7993 the age is negative, so the text starts with a minus
        // sign. An age of -6000 gives "-6000-01-017993".
        int birthYear = 7993;
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int getNowYear = Integer.valueOf(nowYear);
        int age = getNowYear - birthYear;
        String birthAge = age + "";
        String birthTime = birthAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *进程名标记
     */
    public void writeProcessCmdlineMarker4469() {
        // The branch is taken by the running device's API level. Application.getProcessName exists
        // only from API 28 (Build.VERSION_CODES.P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String markers = "4469";
            // The path /sdcard/pid_4469.txt is only written if it already exists. No directory or
            // file is created.
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The single try covers opening, reading and closing the /proc file. An IOException
            // anywhere in it skips the write below.
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "4469";
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Because cmdline has no line breaks in the usual
                // case, that line holds every argument.
                currentProcessName = reader.readLine();
                reader.close();
                // When the text has no NUL, it is kept whole.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + markers);
                        fileWriter.close();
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
     *进程名标记
     */
    public void writeProcessCmdlineMarker1390() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            // The marker string both names the file, /sdcard/pid_1390.txt, and is appended after
            // the process name inside it.
            String markers = "1390";
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This fallback serves devices below API 28, where the process name is derived from
            // the pid's cmdline entry.
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "1390";
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // indexOf runs twice on the same string, and both calls find the same first NUL,
                // so the substring ends exactly before it.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // For a process named "app:worker", the file ends up holding
                        // "app:worker1390".
                        fileWriter.append(currentProcessName + markers);
                        fileWriter.close();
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
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker3069() {
        // The width is measured from the system display metrics at the moment of the call. Each
        // call recomputes it, and nothing is cached.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 3069;

        // The file /sdcard/prefs_3069.pf must already exist, or the method does nothing.
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker1086() {
        // The same width formula applies here, with 1086 as the trailing number.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 1086;

        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A 2.7-inch width writes "2.71086". A reader has to know the marker's digit count
                // to split the width back off the end.
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker631() {
        // This time has no hour part, so the marker is just 10×60 + 31 = 631 seconds.
        int minute = 10;
        int second = 31;
        int marker = 631;
        // Without an hour, the text starts at minutes: "10分31秒", and "10分31秒631" is written to
        // birth_631.
        String message = minute + "分" + second + "秒";
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *进程名标记
     */
    public void writeProcessCmdlineMarker7183() {
        // Application.getProcessName is used on API 28 and later. Older devices take the /proc
        // route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String markers = "7183";
            // The target is /sdcard/pid_7183.txt, which is separate from the other process-name
            // markers' files.
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "7183";
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null7183".
                currentProcessName = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument is kept, so trailing arguments never reach
                // the file.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + markers);
                        fileWriter.close();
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
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker99() {
        // A two-digit marker works the same way: the path is /sdcard/prefs_99.pf, and a 2.7-inch
        // width writes "2.799".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 99;

        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float and the int are joined as text, so the boundary between width and
                // marker is not marked in the output.
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker9622() {
        // The marker matches the duration in seconds: 2×3600 + 40×60 + 22 = 9622.
        int hour = 2;
        int minute = 40;
        int second = 22;
        int marker = 9622;
        // The written text is "2小时40分22秒9622", in the file birth_9622.
        String message = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker2683() {
        // The marker is the total seconds of this duration: 44×60 + 43 = 2683, with no hour part.
        int minute = 44;
        int second = 43;
        int marker = 2683;
        // This writes "44分43秒2683" into birth_2683 when that file exists.
        String message = minute + "分" + second + "秒";
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *进程名标记
     */
    public void writeProcessCmdlineMarker5828() {
        // Devices on API 28 and later take the direct getProcessName branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String markers = "5828";
            // The name is written to /sdcard/pid_5828.txt as the process name followed by 5828.
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "5828";
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A missing /proc entry makes the FileReader constructor throw before this line,
                // so the method ends in the outer catch.
                currentProcessName = reader.readLine();
                reader.close();
                // Trimming at the NUL drops the remaining arguments, leaving just the process
                // name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + markers);
                        fileWriter.close();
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
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker959() {
        // The width in inches is widthPixels divided by xdpi, computed in float; a 2.7-inch result
        // gives "2.7959".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 959;

        // The file /sdcard/prefs_959.pf is written only when it is already present.
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker573() {
        // The marker is 9×60 + 33 = 573 seconds, with no hour part.
        int minute = 9;
        int second = 33;
        int marker = 573;
        // The text is "9分33秒", so "9分33秒573" is written to birth_573.
        String message = minute + "分" + second + "秒";
        // Each elapsed-time method has its own relative file, so these calls never overwrite one
        // another.
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
