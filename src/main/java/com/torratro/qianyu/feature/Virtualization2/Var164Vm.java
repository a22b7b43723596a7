/*
 * Writes the same kinds of values as Var13Vm into files that must already exist: fixed duration
 * strings, the current process name, the screen width in inches, and a date string built from the
 * current year minus an offset. Each method builds its text, appends a number suffix that matches
 * its file name or offset, opens the target, which truncates it, writes once and closes. The
 * methods hold no fields and can be called in any order, but the year methods all write the
 * relative file "birth", so the order of calls decides what that file finally holds.
 * Print-and-continue handling of I/O errors means a failed write shows up only in the log.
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

/**
 * 将时长、进程名、屏幕宽度、出生年份等值写入已存在的标记文件。
 */
public class Var164Vm {

    /**
     * Writes "2小时39分46秒9586" into the relative file "birth_9586" if that file exists.
     */
    public void recordUptime() {
        String uptime = 2 + "小时" + 39 + "分" + 46 + "秒";


        // Resolved against the working directory of the process; whether anything is written
        // depends on what already exists there.
        File uptimeFile = new File("birth_9586");
        // Skipping a missing file is deliberate in effect: FileWriter would otherwise create it.
        if (uptimeFile.exists()) {
            try {
                // Opening in non-append mode empties the file first, so repeated calls leave the
                // same single value and do not stack copies.
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "9586");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name with "4086" to /sdcard/pid_4086.txt, choosing the lookup by
     * SDK level.
     */
    public void recordProcessName() {
        // Application.getProcessName() needs API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch performs no file reads, so the outer read error handling of the other
            // branch does not apply here.
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4086.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "4086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            try {

                // The pid selects this process's own /proc entry, for example
                // "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine returns the whole NUL-separated argument buffer, because cmdline
                // normally contains no newline; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is kept;
                // "proc:worker\0extra\0" becomes "proc:worker".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_4086.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        // A null name from an empty cmdline is concatenated as the text "null",
                        // giving "null4086".
                        writer.append(processName + "4086");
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
     * Builds "(current year − 2159)-01-01" and writes it with suffix "2159" to the shared file
     * "birth".
     */
    public void logBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2159) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        // Shared with every other year method in this class, and each open truncates, so only the
        // last writer's value remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "2159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi and writes it with "5669" to /sdcard/prefs_5669.pf when that
     * file exists.
     */
    public void logScreenDensity() {
        // System Resources give display-wide metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = displayMetrics.xdpi;

        // Float division because xdpi is a float: 720 px at 320 dpi gives 2.25, which is stored as
        // "2.255669".
        float widthInInches = screenWidth / screenDensity;


        String widthString = widthInInches + "";

        File densityFile = new File("/sdcard/prefs_5669.pf");

        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(widthString + "5669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分40秒8980" into "birth_8980".
     */
    public void logUptime() {
        String uptime = 2 + "小时" + 29 + "分" + 40 + "秒";


        File uptimeFile = new File("birth_8980");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "8980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year variant with offset 7861 for both the subtraction and the suffix.
     */
    public void storeBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7861) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "7861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with a three-digit offset: the suffix "771" is shorter than the others, so the
     * stored text has no fixed length after "-01-01".
     */
    public void appendBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 771) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分11秒7931" into "birth_7931".
     */
    public void saveUptime() {
        String uptime = 2 + "小时" + 12 + "分" + 11 + "秒";


        File uptimeFile = new File("birth_7931");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "7931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_213.txt with suffix "213".
     */
    public void storeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_213.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "213");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            try {

                int pid = android.os.Process.myPid();

                // The reader is closed right after the single read, before any write to the target
                // file begins.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_213.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "213");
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
     * Minutes-and-seconds form with no hours part: writes "34分43秒2083" to "birth_2083".
     */
    public void exportUptime() {
        String uptime = 34 + "分" + 43 + "秒";


        File uptimeFile = new File("birth_2083");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "2083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6470.txt; despite the name, the truncating open replaces
     * the content rather than adding to it.
     */
    public void appendProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6470.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "6470");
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

                File processNameFile = new File("/sdcard/pid_6470.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "6470");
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
     * Width writer for /sdcard/prefs_9687.pf; apart from its target and suffix it matches
     * logScreenDensity.
     */
    public void logScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = displayMetrics.xdpi;

        // A zero xdpi gives Infinity, and the text "Infinity9687" would then be written, because
        // float division does not throw.
        float widthInInches = screenWidth / screenDensity;


        String widthString = widthInInches + "";

        File densityFile = new File("/sdcard/prefs_9687.pf");

        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(widthString + "9687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 2977.
     */
    public void recordBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2977) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "2977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分8秒9428"; the 8 seconds are not zero-padded.
     */
    public void saveUptime2() {
        String uptime = 2 + "小时" + 37 + "分" + 8 + "秒";


        File uptimeFile = new File("birth_9428");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "9428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_6972.pf with suffix "6972".
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = displayMetrics.xdpi;

        float widthInInches = screenWidth / screenDensity;


        String widthString = widthInInches + "";

        File densityFile = new File("/sdcard/prefs_6972.pf");

        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(widthString + "6972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4921.txt with suffix "4921".
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4921.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "4921");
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

                File processNameFile = new File("/sdcard/pid_4921.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "4921");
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
     * Process-name writer for /sdcard/pid_7407.txt; like the others it writes nothing when the
     * target file is missing.
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7407.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameFile);
                    writer.append(processName + "7407");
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

                File processNameFile = new File("/sdcard/pid_7407.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "7407");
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
     * Width writer for /sdcard/prefs_2937.pf with suffix "2937".
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        float screenDensity = displayMetrics.xdpi;

        float widthInInches = screenWidth / screenDensity;


        String widthString = widthInInches + "";

        File densityFile = new File("/sdcard/prefs_2937.pf");

        if (densityFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(densityFile);
                writer.append(widthString + "2937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year variant with offset 7096, writing into the shared file "birth".
     */
    public void saveBirthYear() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7096) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "7096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 1953; being the last method, it does not by itself decide what
     * "birth" holds, since that depends on which year method was called last.
     */
    public void logBirthYear2() {
        // 出生年
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1953) + "";
        // 出生年月日
        String currentDate = birthYear + "-01-01";


        // Same shared target as the other year methods, and the same exists-then-truncate rule
        // applies.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentDate + "1953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
