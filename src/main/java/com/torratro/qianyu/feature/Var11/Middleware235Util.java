/*
 * Writes one-line text markers into files that must already exist: the current process name, a
 * January-first label built from the current year, a fixed hours-minutes-seconds label, or the
 * screen width in inches. The methods share no fields and do not depend on each other. Call order
 * matters only where targets coincide: every year-based method writes the relative file birth,
 * which Markup93Container's year methods also use, and each call truncates it, so the last writer
 * wins. Each write opens a fresh FileWriter, writes the text with a numeric suffix and closes the
 * writer; a missing file skips the write, and I/O errors are printed, never rethrown.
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
 * Has no fields and only public instance methods, so a single instance can make every call with no
 * setup or ordering.
 */
public class Middleware235Util {

    /**
     * On API 28 and above the process name is fetched. Below
     * that, the first line of /proc/<pid>/cmdline is written.
     */
    public void writeProcessCmdlineLog() {
        // Build.VERSION.SDK_INT is read at run time, so one build covers both paths. From API 28
        // the framework supplies the name and no procfs read happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2878.txt");
            // With no existing /sdcard/pid_2878.txt, the fetched name is discarded; this method
            // never creates the file.
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "2878").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the live pid, so pid 1234 reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so name\0--flag becomes
                // name. Without the cut, the later arguments and the NUL bytes would be written
                // too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2878.txt");
                if(logFile.exists()) {
                    try {
                        // The name and suffix are joined with no separator, so name becomes
                        // name2878.
                        new FileWriter(logFile).append(processName + "2878").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read. Nothing is written in
                // that case, because the write sits inside the same try.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecord() {
        // Same process-name flow as writeProcessCmdlineLog, targeting /sdcard/pid_6151.txt with
        // suffix 6151.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6151.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "6151").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null check then skips the trim,
                // and string concatenation later writes null6151.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6151.txt");
                // The existence test comes after the procfs read on this branch, so the read runs
                // even when the target is absent.
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "6151").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessLog() {
        // Process-name writer for /sdcard/pid_1808.txt. On either branch the file ends up holding
        // only name1808, because FileWriter truncates on open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1808.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "1808").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1808.txt");
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "1808").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDump() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year two devices
        // can get different years. Subtracting 5797 gives a negative year for any year below 5797.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5797;
        // The month and day are fixed at 01-01 and only the year varies, so -1 would produce
        // -1-01-01.
        String birthLabel = birthYear + "-01-01";
        File logFile = new File("birth");
        if(logFile.exists()) {
            try {
                // Overwrites whatever another year method last put in birth, leaving the label
                // followed by 5797.
                new FileWriter(logFile).append(birthLabel + "5797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        // Same as writeBirthYearDump, with 4693 as both the subtracted amount and the suffix.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4693;
        String birthLabel = birthYear + "-01-01";
        File logFile = new File("birth");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthLabel + "4693").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessMark() {
        // Process-name writer for /sdcard/pid_4423.txt, with the same API split and NUL trimming
        // as the methods above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4423.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "4423").close();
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
                File logFile = new File("/sdcard/pid_4423.txt");
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "4423").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNote() {
        // Process-name writer for /sdcard/pid_3094.txt with suffix 3094.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3094.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "3094").close();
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
                // The check guards both a null line and a line with no NUL, since indexOf returns
                // -1 when there is none and substring would then fail.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3094.txt");
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "3094").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        // The name says minutes and seconds, but the label includes an hour part. The file
        // birth_4254 receives 1小时10分54秒4254.
        String durationLabel = 1 + "小时" + 10 + "分" + 54 + "秒";
        File logFile = new File("birth_4254");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "4254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourSpanNote() {
        // The name mentions hours, but the label has none. The file birth_2887 receives 48分7秒2887.
        String durationLabel = 48 + "分" + 7 + "秒";
        File logFile = new File("birth_2887");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "2887").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessTrace() {
        // Process-name writer for /sdcard/pid_732.txt. The three-digit suffix gives, for example,
        // name732.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_732.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "732").close();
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
                File logFile = new File("/sdcard/pid_732.txt");
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "732").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSpanRecord() {
        // Subtracts 1691 and writes to the shared birth file, where 1691 follows the label.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1691;
        String birthLabel = birthYear + "-01-01";
        File logFile = new File("birth");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthLabel + "1691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSpanLog() {
        // Writes 41分19秒2479 to birth_2479. Concatenation adds no zero padding, so single-digit
        // values would stay one digit.
        String durationLabel = 41 + "分" + 19 + "秒";
        File logFile = new File("birth_2479");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "2479").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        // Subtracts 852, the smallest offset among this class's year methods, so the year is
        // positive for any year above 852.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 852;
        String birthLabel = birthYear + "-01-01";
        File logFile = new File("birth");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthLabel + "852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStamp() {
        // Process-name writer for /sdcard/pid_3273.txt with suffix 3273.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3273.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "3273").close();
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
                File logFile = new File("/sdcard/pid_3273.txt");
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "3273").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourSpanStamp() {
        // Produces 2小时32分6秒 and writes it with suffix 9126 to the relative file birth_9126.
        String durationLabel = 2 + "小时" + 32 + "分" + 6 + "秒";
        File logFile = new File("birth_9126");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "9126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourSpanLog() {
        // Writes 2小时23分20秒8600 to birth_8600, only if that file already exists.
        String durationLabel = 2 + "小时" + 23 + "分" + 20 + "秒";
        File logFile = new File("birth_8600");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "8600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStamp() {
        // Minutes-and-seconds label: birth_1046 receives 17分26秒1046.
        String durationLabel = 17 + "分" + 26 + "秒";
        File logFile = new File("birth_1046");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "1046").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourSpanDump() {
        // Writes 1小时57分42秒7062 to birth_7062.
        String durationLabel = 1 + "小时" + 57 + "分" + 42 + "秒";
        File logFile = new File("birth_7062");
        if(logFile.exists()) {
            try {
                new FileWriter(logFile).append(durationLabel + "7062").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessDump() {
        // Process-name writer for /sdcard/pid_9332.txt with suffix 9332.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9332.txt");
            if(logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "9332").close();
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
                // As in the other process methods, the trim leaves only the first argument before
                // the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9332.txt");
                if(logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "9332").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives inches, so 1080 px at 400 xdpi yields 2.7.
        float info = metrics.widthPixels / metrics.xdpi;
        File logFile = new File("/sdcard/prefs_8351.pf");
        if(logFile.exists()) {
            try {
                // The suffix runs on from the fraction, so 2.7 is stored as 2.78351.
                new FileWriter(logFile).append(info + "8351").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
