/*
 * Gathers a device or clock value (screen width in inches, process name, a shifted calendar year,
 * or a fixed duration text) and writes it with a numeric suffix into a file that must already
 * exist. The class has no fields and no method calls another, so calls may come in any order. A
 * missing target file makes a method do nothing. An existing one is truncated and replaced by one
 * string with no line break. Every writeBirthYear method shares the relative file birth, so the
 * last call sets its content. I/O errors are printed, never thrown to the caller.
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

public class Threading269Ark {
    /**
     * Writes the physical width of the system display, in inches, to prefs_5759.pf on shared
     * storage, but only when that file is already there.
     */
    public void writeScreenRatio5759() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 432 dpi gives 2.5, not a truncated integer.
        final float screenRatio = dm.widthPixels / dm.xdpi;

        // Nothing here creates the file; if it is absent the exists() check skips the whole write.
        File file = new File("/sdcard/prefs_5759.pf");
        if (file.exists()) {
                try {
                // Opening FileWriter without the append flag truncates the file, so append() below
                // only adds to a fresh empty stream and any earlier content is gone.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix joins the float text with no separator, so 2.5 is written as 2.55759
                // and a reader must know the suffix length to split them.
                fileWriter.append(screenRatio + "5759");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a pseudo-date into the file birth, whose year is the calendar year in the default
     * time zone minus 6776.
     */
    public void writeBirthYear6776() {
        // Any subtrahend larger than the current year, as here,
        // gives a negative year such as "-4752".
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6776) + "");
        // Month and day are always 01-01 and the year is not zero-padded, so only the leading
        // number varies.
        final String birthday = year + "-01-01";
        // A relative path resolved against the process working directory, not shared storage; all
        // writeBirthYear methods use this one file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // No separator or newline is added, so the text ends in -01-016776, with the day
                // digits running into the suffix.
                fileWriter.append(birthday + "6776");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio5759, but the target is prefs_7315.pf and the suffix
     * 7315.
     */
    public void writeScreenRatio7315() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7315.pf");
        if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                // A 2.5-inch width produces 2.57315; the file is rewritten on each call, not
                // extended.
                fileWriter.append(screenRatio + "7315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the screen-width writer, targeting prefs_1538.pf with suffix 1538.
     */
    public void writeScreenRatio1538() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1538.pf");
        if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                // Each prefs_*.pf file gets its own suffix, so the same width reads differently
                // across them: 2.5 here becomes 2.51538.
                fileWriter.append(screenRatio + "1538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7334() {
        // Identical to writeBirthYear6776 apart from the offset 7334 and its suffix, so the year
        // keeps a leading minus sign while the calendar year is below 7334.
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7334) + "");
        final String birthday = year + "-01-01";
        // Same birth file as writeBirthYear6776, so whichever of these runs last determines the
        // file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7334");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3629 into pid_3629.txt, obtaining the name in
     * one of two ways depending on the API level.
     */
    public void writeProcessName3629() {
        // Application.getProcessName() is only available from API 28 (P), so older releases take
        // the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3629.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "3629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the kernel's /proc/<pid>/cmdline for this process is read; it
                // holds the command-line arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so it returns all
                // NUL-separated arguments at once; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument, so app\0extra becomes
                // app. A null name skips this and is later written as null3629.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and format as the API 28 branch, so the output looks the same
                // whichever branch ran.
                File file = new File("/sdcard/pid_3629.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "3629");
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

    public void writeBirthYear2294() {
        // The year stays negative until the calendar year reaches 2294 and is written to the
        // shared birth file.
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2294) + "");
        final String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2294");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName3629, writing to pid_4069.txt with suffix 4069.
     */
    public void writeProcessName4069() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4069.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "4069");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one file is open
                // at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4069.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "4069");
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
     * Screen-width writer for prefs_4001.pf; a 2.5-inch width is stored as 2.54001.
     */
    public void writeScreenRatio4001() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4001.pf");
        if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5403.txt; on API 28 and above a process named app is stored as
     * app5403.
     */
    public void writeProcessName5403() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5403.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "5403");
                    fileWriter.close();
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
                // Without this cut, the NUL bytes and the later arguments would be written into
                // the file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "5403");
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
     * Writes a fixed duration text, 1 hour 20 minutes 32 seconds in the units 小时, 分 and 秒, to
     * birth_4832 if it exists; nothing is measured.
     */
    public void writeDuration4832() {
        // Concatenation runs left to right and starts with int + String, so each number turns into
        // text; reordering to 1 + 20 + "小时" would add them first and give 21小时.
        final String d = 1 + "小时" + 20 + "分" + 32 + "秒";
        // Each duration method has its own birth_<suffix> file, unlike the birth-year methods, so
        // they never overwrite one another.
        File file = new File("birth_4832");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding exactly 1小时20分32秒4832.
                fileWriter.append(d + "4832");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8506() {
        // Written as 2小时21分46秒8506; the values are constants, so every call writes the same text.
        final String d = 2 + "小时" + 21 + "分" + 46 + "秒";
        File file = new File("birth_8506");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "8506");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8912() {
        // Fixed 2 hours 28 minutes 32 seconds, written as 2小时28分32秒8912 to birth_8912.
        final String d = 2 + "小时" + 28 + "分" + 32 + "秒";
        File file = new File("birth_8912");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "8912");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_683.txt; its three-digit suffix gives output such as app683.
     */
    public void writeProcessName683() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_683.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "683");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, processName is null here and the file receives the text
                // null683.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_683.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "683");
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

    public void writeDuration8695() {
        // Fixed 2 hours 24 minutes 55 seconds; the file gets 2小时24分55秒8695.
        final String d = 2 + "小时" + 24 + "分" + 55 + "秒";
        File file = new File("birth_8695");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "8695");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8154.txt with suffix 8154; both branches write the same format.
     */
    public void writeProcessName8154() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8154.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "8154");
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_8154.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "8154");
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
     * Process-name writer for pid_3140.txt with suffix 3140.
     */
    public void writeProcessName3140() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3140.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "3140");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so another process's cmdline is
                // never read here.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3140.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "3140");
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

    public void writeBirthYear321() {
        // Subtracting 321 leaves a positive year, written as the difference followed by -01-01321,
        // with the day digits running into the suffix.
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 321) + "");
        final String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "321");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4783.pf; xdpi is the physical horizontal density, so the value
     * is inches, not a pixel ratio.
     */
    public void writeScreenRatio4783() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4783.pf");
        if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last screen-width writer in this class, for prefs_6870.pf; 2.5 inches becomes 2.56870.
     */
    public void writeScreenRatio6870() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6870.pf");
        if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
