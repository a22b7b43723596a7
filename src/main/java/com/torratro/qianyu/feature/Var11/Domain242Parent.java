/*
 * Writes small text records about the running process and the device into marker files; each
 * method works alone, and only when its target file already exists. The process-name methods take
 * the name from Application.getProcessName() on API 28 and later, and otherwise from
 * /proc/<pid>/cmdline cut at the first NUL. The other methods build a January 1 date from the
 * current year minus an offset, a constant duration string, or the display width in inches from
 * the system DisplayMetrics. Each method adds a fixed numeric suffix to its value and writes it
 * through a fresh FileWriter, which replaces any earlier content. There is no shared field and no
 * required call order, but every birth-year method writes the same relative file birth, so the
 * last one called decides what that file holds.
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

public class Domain242Parent {
    /**
     * Below API 28, the name is read from procfs.
     */
    public void recordProcessNameA() {
        // The split is at API 28 (P), the level where Application.getProcessName() appears; older
        // releases fall through to reading the kernel's per-process cmdline entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            // Nothing is written unless this file already exists, because the method never creates
            // it; a missing file makes the call a silent no-op.
            File file = new File("/sdcard/pid_8429.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the append below supplies the
                    // whole file content: a process named main leaves main8429 in the file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8429");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure to open or write is printed and swallowed, so the caller cannot
                    // tell whether the record was stored.
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                // cmdline holds the argument strings, each ended by a NUL byte, and usually has no
                // newline, so readLine returns the whole buffer up to end of file, or null when
                // the buffer is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL: content main, NUL, arg, NUL becomes
                // main. A null name skips the trim, and string concatenation later writes it as
                // null8429.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check here matches the API 28 branch, so both paths write nothing
                // when the file is absent.
                File file = new File("/sdcard/pid_8429.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8429");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date string from the current year in the default time zone, then writes it
     * together with the offset digits to the shared birth file.
     */
    public void recordBirthYearA() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Formats the year as text and parses it back to an int: a year value of Y gives Y minus
        // 5436, which is negative for any year before 5436, so the text then starts with a minus
        // sign.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5436);
        String birthDate = birthYear + "-01-01";
        // Relative path, resolved against the process working directory; every birth-year method
        // uses this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is joined as text, not added: a birth year of 64 produces
                // 64-01-015436.
                fileWriter.append(birthDate+"5436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as recordProcessNameA; only the target file and the suffix 3942 differ.
     */
    public void recordProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3942.txt");
            // Without this check the writer would create the file; with it, a missing file means
            // nothing happens.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the argument list at the first NUL, leaving only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3942.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3942");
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
     * Writes a constant duration, with no clock reading. Because the int comes first and a String
     * follows, Java concatenates instead of adding, which gives 48分7秒.
     */
    public void recordElapsedTimeA() {
        String elapsedTime = 48 + "分" + 7 + "秒";
        // Relative path resolved against the working directory, so whether this file exists
        // depends on where the process runs.
        File file = new File("birth_2887");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is 48分7秒2887; any earlier content is replaced.
                fileWriter.append(elapsedTime+"2887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as recordElapsedTimeA, with the constant 28分27秒 and the suffix 1707, written to
     * birth_1707.
     */
    public void recordElapsedTimeB() {
        String elapsedTime = 28 + "分" + 27 + "秒";
        File file = new File("birth_1707");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"1707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordBirthYearA with the offset 530; its output replaces whatever
     * another birth-year method left in birth.
     */
    public void recordBirthYearC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of Y gives Y minus 530, so the file receives that number followed by
        // -01-01530.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 530);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 55分45秒 joined with the suffix 3345, written to birth_3345 only when that file is
     * already present.
     */
    public void recordElapsedTimeC() {
        String elapsedTime = 55 + "分" + 45 + "秒";
        File file = new File("birth_3345");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"3345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 243; for a year value of Y the text is Y minus 243, then
     * -01-01243.
     */
    public void recordBirthYearD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 243);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        // This shares the birth file with the other birth-year methods, so the last one called
        // wins.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 1177, writing Y minus 1177 followed by -01-011177 for a
     * year value of Y.
     */
    public void recordBirthYearE() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf is given the formatted year, so its result is only as good as what
        // SimpleDateFormat produced in the default locale.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 1177);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in recordProcessNameA, with the target /sdcard/pid_1498.txt and the
     * suffix 1498.
     */
    public void recordProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1498.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1498");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                // The path is built from this process's own pid, so the name read is always the
                // caller's own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1498.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1498");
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
     * Adds an hours part, giving 1小时58分5秒, and then the suffix 7085; the int and String pieces are
     * concatenated left to right.
     */
    public void recordElapsedTimeD() {
        String elapsedTime = 1 + "小时" + 58 + "分" + 5 + "秒";
        File file = new File("birth_7085");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"7085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the target /sdcard/pid_8223.txt and the suffix 8223; absent file,
     * absent write.
     */
    public void recordProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8223.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8223");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that later arguments in cmdline do not reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8223.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8223");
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
     * Process-name lookup with the target /sdcard/pid_2233.txt and the suffix 2233.
     */
    public void recordProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2233.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2233");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2233.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2233");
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
     * Process-name lookup with the target /sdcard/pid_7197.txt and the suffix 7197.
     */
    public void recordProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7197.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7197.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7197");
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
     * Process-name lookup with the target /sdcard/pid_4765.txt and the suffix 4765.
     */
    public void recordProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4765.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4765");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4765.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4765");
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
     * Process-name lookup with the target /sdcard/pid_9550.txt and the suffix 9550.
     */
    public void recordProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9550.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9550");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9550.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9550");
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
     * Birth-year variant with the offset 3353; a year value of Y gives Y minus 3353 and the text
     * ends in -01-013353.
     */
    public void recordBirthYearB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 3353);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical display width in inches from the system-wide metrics, which need no
     * Context, and writes it with the suffix 9278.
     */
    public void recordScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9278.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text by string concatenation, so 2.7 becomes 2.79278.
                fileWriter.append(screenDensity+"9278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as recordScreenDensityA, written to prefs_3583.pf with the suffix
     * 3583.
     */
    public void recordScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3583.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity+"3583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the target /sdcard/pid_3340.txt and the suffix 3340; IO errors on
     * either path are printed and swallowed.
     */
    public void recordProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0 以上版本获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3340.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3340");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 9.0 以下版本获取进程名
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3340.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3340");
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
}
