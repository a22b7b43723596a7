/*
 * Each public method here gathers one value at run time and writes it, followed by a
 * method-specific integer, into one file. The value is the current process name, the screen width
 * in inches, the current year minus a constant, or a fixed hour/minute/second text. The class has
 * no fields and no method calls another, so the methods can be called in any order. Each writes
 * only when its target file already exists, replaces that file's content, and on an IOException
 * prints the stack trace and returns normally. The birth-year methods all target the same relative
 * file birth, so whichever runs last decides its content.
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
 * Declares no fields and no constructor, so every instance behaves the same and any instance can
 * serve any call.
 */
public class Repository171Model {

    /**
     * Appends the process name plus the suffix 5616 to /sdcard/pid_5616.txt.
     */
    public void recordPidCmdline0() {
        // Application.getProcessName is a static call available only from API 28 (P), so older
        // devices take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_5616.txt");
            // The file is never created here; if it is missing the method does nothing and reports
            // nothing.
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    // The single-argument FileWriter constructor opens the file from its start and
                    // truncates old content, so the append call below writes the file's entire new
                    // content.
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    // String concatenation joins the digits directly: a process named p yields
                    // p5616. If the name were null the text would be null5616.
                    appsPackageUsedTimeFileWriter.append(processName + 5616);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    // Write errors are only printed; the caller gets no signal that nothing was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns the whole content as one line, or null if the file
                // is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; a null line skips this step and is later concatenated as the text
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same existence rule as the API 28+ branch; the path and suffix must match that
                // branch so both branches write the same format.
                File appsPackageUsedTimeFile = new File("/sdcard/pid_5616.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 5616);
                        appsPackageUsedTimeFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; in that case the output file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-only date built from the current year minus 8830, then 8830 as text. For a
     * year value of 2000 this gives -6830, written as -6830-01-018830.
     */
    public void recordBirthYear1() {
        // A new SimpleDateFormat per call avoids sharing a class that is not thread-safe; it
        // formats in the default time zone, so near New Year the year follows the device setting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Because 8830 exceeds any four-digit year, intYear is negative here and the written text
        // starts with a minus sign.
        Integer intYear = Integer.valueOf(currentYear) - 8830;
        String userBirthYear = intYear + "-01-01";
        // A relative path, resolved against the process's working directory; recordBirthYear3, 4,
        // 7, 9 and 11 use the same file, so each overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                // userBirthYear is already a String, so 8830 is appended as text rather than
                // added.
                appsPackageUsedTimeFileWriter.append(userBirthYear + 8830);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system display metrics, followed
     * by 9427, to /sdcard/prefs_9427.pf when that file exists.
     */
    public void recordScreenWidth10() {
        // Resources.getSystem gives display metrics for the whole screen without needing a
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float: 1080 pixels at
        // 400 dpi gives 2.7 inches. An xdpi of zero would give Infinity, not an exception.
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9427.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                // The float text and the quoted suffix join with no separator, so 2.7 becomes
                // 2.79427 and a reader must strip the last four characters to recover the width.
                appsPackageUsedTimeFileWriter.append(screenIn + "9427");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear1 with offset 8720: a year value of 2000 gives -6720-01-018720.
     */
    public void recordBirthYear11() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 8720;
        String userBirthYear = intYear + "-01-01";
        // Shares the birth file with the other birth-year methods, so the last one called decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 8720);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordPidCmdline0, targeting /sdcard/pid_2098.txt with suffix 2098; each
     * process-name method in this class has its own file.
     */
    public void recordPidCmdline12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_2098.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    // For a process named p this writes p2098, replacing anything the file held
                    // before.
                    appsPackageUsedTimeFileWriter.append(processName + 2098);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL drops any further arguments; without it the written
                // text would carry embedded NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_2098.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 2098);
                        appsPackageUsedTimeFileWriter.close();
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
     * Same flow with /sdcard/pid_6111.txt and suffix 6111.
     */
    public void recordPidCmdline13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_6111.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    appsPackageUsedTimeFileWriter.append(processName + 6111);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Reached only below API 28; a failure to open the procfs file skips the write
                // entirely.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_6111.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 6111);
                        appsPackageUsedTimeFileWriter.close();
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
     * Same flow with /sdcard/pid_2561.txt and suffix 2561.
     */
    public void recordPidCmdline14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_2561.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    appsPackageUsedTimeFileWriter.append(processName + 2561);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_2561.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 2561);
                        appsPackageUsedTimeFileWriter.close();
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
     * Writes a fixed duration label, not one measured at run time, to the relative file birth_9309
     * when it exists.
     */
    public void recordDuration15() {
        // Each + starts with an int and a String, so Java concatenates rather than adds, giving
        // 2小时35分9秒.
        String duration = 2 + "小时" + 35 + "分" + 9 + "秒";
        File file = new File("birth_9309");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                // Produces 2小时35分9秒9309, the suffix following the 秒 character directly.
                appsPackageUsedTimeFileWriter.append(duration + 9309);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern: writes 2小时4分24秒7464 into birth_7464 if that file exists.
     */
    public void recordDuration16() {
        String duration = 2 + "小时" + 4 + "分" + 24 + "秒";
        File file = new File("birth_7464");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(duration + 7464);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分10秒4510 into birth_4510 if that file exists.
     */
    public void recordDuration17() {
        String duration = 1 + "小时" + 15 + "分" + 10 + "秒";
        File file = new File("birth_4510");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(duration + 4510);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分54秒4674 into birth_4674 if that file exists.
     */
    public void recordDuration18() {
        String duration = 1 + "小时" + 17 + "分" + 54 + "秒";
        File file = new File("birth_4674");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(duration + 4674);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordScreenWidth10 but with /sdcard/prefs_2876.pf; a 2.7-inch width is written as
     * 2.72876.
     */
    public void recordScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2876.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "2876");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with /sdcard/pid_773.txt; the three-digit suffix turns a name p into p773.
     */
    public void recordPidCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_773.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    appsPackageUsedTimeFileWriter.append(processName + 773);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_773.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 773);
                        appsPackageUsedTimeFileWriter.close();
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
     * Offset 1795 is small enough for a positive result: a year value of 2000 gives 205-01-011795,
     * whose year is not zero-padded.
     */
    public void recordBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 1795;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 1795);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1700: a year value of 2000 gives 300-01-011700 in the shared birth file.
     */
    public void recordBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 1700;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 1700);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with /sdcard/pid_7460.txt and suffix 7460.
     */
    public void recordPidCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_7460.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    appsPackageUsedTimeFileWriter.append(processName + 7460);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_7460.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 7460);
                        appsPackageUsedTimeFileWriter.close();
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
     * Writes to /sdcard/prefs_5017.pf; a 2.7-inch width becomes 2.75017.
     */
    public void recordScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5017.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "5017");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9054: a year value of 2000 gives -7054-01-019054.
     */
    public void recordBirthYear7() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 9054;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 9054);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes 45分10秒2710 into birth_2710 if that file exists.
     */
    public void recordDuration8() {
        String duration = 45 + "分" + 10 + "秒";
        File file = new File("birth_2710");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(duration + 2710);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3003: a year value of 2000 gives -1003-01-013003.
     */
    public void recordBirthYear9() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 3003;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 3003);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
