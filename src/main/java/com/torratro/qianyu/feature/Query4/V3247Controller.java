/*
 * Writes environment-derived or constant text into files that must already exist, with a
 * per-method digit string appended to every value. It has the same four kinds of method as the
 * presenter in this package: the process name, taken from Application.getProcessName on API 28 and
 * later or from /proc/<pid>/cmdline before it; screen width in inches; fixed hour/minute/second
 * strings; and a January-first date made by subtracting a constant from the current year. The
 * methods keep no shared state, need no call order and return nothing. Failures are printed and
 * otherwise ignored. The birth-year methods all target the same relative file "birth".
 */
package com.torratro.qianyu.feature.Query4;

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
 * Declares no fields, so each method is independent and can be called on any instance at any time.
 */
public class V3247Controller {
    
    // 拼接时长字符串
    public void recordElapsedHms() {
        // Integer-to-String concatenation yields "2小时29分9秒".
        String bias = 2 + "小时" + 29 + "分" + 9 + "秒";

        // 写入磁盘
        File biasFile = new File("birth_8949");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                // FileWriter truncates the file before this text is written, so the file ends up
                // holding exactly "2小时29分9秒8949".
                writer.append(bias + "8949");
                writer.close();
            } catch (IOException e) {
                // Only the stack trace records a failed open or write; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }
    
    public void recordElapsedHmsCopy() {
        // Gives "2小时5分34秒", which is written to birth_7534 with the suffix "7534".
        String bias = 2 + "小时" + 5 + "分" + 34 + "秒";

        // 写入磁盘
        File biasFile = new File("birth_7534");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(bias + "7534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 获取出生日期（当前年份减去偏移量）
    public void recordBirthYear() {
        // Formats the current year as text, parses it back, and subtracts 3493, which is more than
        // any four-digit year, so the number is negative and begins with a minus sign.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3493);
        // Adds a fixed month and day, so the date text always falls on January 1 of the computed
        // year.
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The date and the suffix run together with no separator, for example
                // "<year-3493>-01-013493".
                writer.append(fullBirth + "3493");
                writer.close();
            } catch (IOException e) {
                // Only IOException is caught; a NumberFormatException from the earlier parse would
                // already have left the method before this point.
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearCopy() {
        // 1732 is below a current four-digit year, so this result stays positive.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1732);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "1732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearArchive() {
        // Subtracts 2129 and, like the others, writes to "birth" with its own suffix.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2129);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "2129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearDump() {
        // Subtracts 2109; the fixed date part "-01-01" and the suffix "2109" follow.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2109);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "2109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearSave() {
        // 8348 gives a negative year, shown with a leading minus sign.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8348);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "8348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearLog() {
        // 6020 also yields a negative year before "-01-01" and the suffix "6020" are added.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6020);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "6020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void recordBirthYearCapture() {
        // 2773 gives a negative year for any current year below that value.
        String fullBirth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2773);
        fullBirth = fullBirth + "-01-01";

        // 写入磁盘
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(fullBirth + "2773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 获取当前进程名称（低于 Android P 时读取 /proc/<pid>/cmdline）
    public void recordProcessCmdlineDump() {
        // On newer ones the call returns
        // without touching disk.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch also writes to disk whenever pid_3697.txt exists;
            // Application.getProcessName is used only here because it exists only from API 28.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3697.txt");
            // The existence check means the file is never created here; only a file placed
            // beforehand gets rewritten.
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    // The name is followed directly by "3697"; a process called app.main would
                    // leave "app.main3697".
                    writer.append(processName + "3697");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's id, so the path below reads this process's own command
                // line.
                int pid = android.os.Process.myPid();
                // An entry that cannot be opened throws FileNotFoundException, which goes to the
                // outer catch, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated with normally no newline, so one
                // readLine returns them all; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example,
                // "app.main\0-v\0" becomes "app.main". The null check protects indexOf when the
                // read was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入磁盘
                File logFile = new File("/sdcard/pid_3697.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        // A null name from the read becomes the literal text "null3697" through
                        // string concatenation.
                        writer.append(processName + "3697");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading procfs; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as recordProcessCmdlineDump, differing only in the file pid_9159.txt and the
     * suffix "9159".
     */
    public void recordProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9159.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "9159");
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_9159.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "9159");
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
     * Same steps, targeting pid_6572.txt with the suffix "6572".
     */
    public void recordProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6572.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "6572");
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_6572.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "6572");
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
     * Same steps, targeting pid_7960.txt with the suffix "7960".
     */
    public void recordProcessCmdlineCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7960.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "7960");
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_7960.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "7960");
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
     * Same steps, targeting pid_8235.txt with the suffix "8235".
     */
    public void recordProcessCmdlineSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8235.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "8235");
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_8235.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "8235");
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
     * Same steps, targeting pid_1090.txt with the suffix "1090".
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1090.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "1090");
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_1090.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "1090");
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
     * Same steps, targeting pid_3285.txt with the suffix "3285".
     */
    public void recordProcessCmdlineArchive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3285.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(processName + "3285");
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

                // 写入磁盘
                File logFile = new File("/sdcard/pid_3285.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(processName + "3285");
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
    
    // 获取屏幕宽度（英寸）
    public void recordScreenDensity() {
        // The system Resources give the metrics of the default display, unaffected by the app's
        // own configuration.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, giving the width in inches; for example,
        // 720 / 320.0 = 2.25. An xdpi of 0 yields Infinity instead of throwing.
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // 写入磁盘
        File biasFile = new File("/sdcard/prefs_8136.pf");
        // Nothing is written unless prefs_8136.pf already exists.
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                // Float.toString followed by the suffix, so the 2.25 example writes "2.258136" and
                // the two parts run together.
                writer.append(density + "8136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width calculation, written to prefs_1131.pf with the suffix "1131".
     */
    public void recordScreenDensityCopy() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // 写入磁盘
        File biasFile = new File("/sdcard/prefs_1131.pf");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(density + "1131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width calculation, written to prefs_7009.pf with the suffix "7009".
     */
    public void recordScreenDensityDump() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // 写入磁盘
        File biasFile = new File("/sdcard/prefs_7009.pf");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(density + "7009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width calculation, written to prefs_1332.pf with the suffix "1332".
     */
    public void recordScreenDensitySave() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // 写入磁盘
        File biasFile = new File("/sdcard/prefs_1332.pf");
        if (biasFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(biasFile);
                writer.append(density + "1332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
