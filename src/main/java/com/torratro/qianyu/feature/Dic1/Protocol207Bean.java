/*
 * Writes the same kinds of short records as Protocol180Bean, into files that must already exist:
 * duration labels, screen width in inches, the current process name, and the formatted year minus
 * a constant. Each record is followed by a fixed numeric suffix. The class has no fields, and each
 * method runs on its own. writeBirthYearStart, writeBirthYearOffsetAlt and writeBirthYearOffset
 * all overwrite the relative file birth, which Protocol180Bean also writes, so the call that runs
 * last in the process decides its content. Missing targets are skipped, and any IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No constructor logic and no state, so a new instance per call behaves exactly like a shared one.
 */
public class Protocol207Bean {

    /**
     * Builds 1小时18分18秒 and writes it followed by 4698 to birth_4698. The suffix equals
     * 3600+18×60+18.
     */
    public void writeCountdownHoursMinutesSecondsA() {
        StringBuilder birthStringBuilder = new StringBuilder();
        birthStringBuilder.append("" + (1) + "小时").append("" + (18) + "分").append("" + (18) + "秒");
        String birth = birthStringBuilder.toString();
        File birthFile = new File("birth_4698");
        // If birth_4698 is absent from the working directory, nothing is written and nothing is
        // created.
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                // Opening with the one-argument constructor truncates the file, so the earlier
                // content is lost even if the write that follows fails.
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "4698");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On older releases the cmdline is copied to pid_5257.txt.
     */
    public void writeProcessCmdlineBackup() {
        // From API 28 the name comes from Application.getProcessName(). The procfs read applies
        // only below that level.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5257.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "5257");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. That null then reaches the write as
                // the text null5257.
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                // Later NUL-separated arguments are dropped, so only the first argument is
                // written.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_5257.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "5257");
                        cmdlineFileWriter.close();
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
     * Builds 1小时50分52秒 with suffix 6652, which equals 3600+50×60+52, and writes it to birth_6652.
     */
    public void writeCountdownHoursMinutesSecondsB() {
        StringBuilder birthStringBuilder = new StringBuilder();
        birthStringBuilder.append("" + (1) + "小时").append("" + (50) + "分").append("" + (52) + "秒");
        String birth = birthStringBuilder.toString();
        File birthFile = new File("birth_6652");
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "6652");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2632.txt with suffix 2632, using the same API-level split.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2632.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "2632");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback for releases below 28, which read /proc/<pid>/cmdline and cut it at the
            // first NUL.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_2632.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "2632");
                        cmdlineFileWriter.close();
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
     * Builds 1小时9分45秒 with suffix 4185, which equals 3600+9×60+45. The minutes come from an int,
     * so they appear as 9, not 09.
     */
    public void writeCountdownHoursMinutesSecondsC() {
        StringBuilder birthStringBuilder = new StringBuilder();
        birthStringBuilder.append("" + (1) + "小时").append("" + (9) + "分").append("" + (45) + "秒");
        String birth = birthStringBuilder.toString();
        File birthFile = new File("birth_4185");
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "4185");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1393.txt with suffix 1393.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_1393.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "1393");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_1393.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "1393");
                        cmdlineFileWriter.close();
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
     * Process-name writer for pid_4319.txt with suffix 4319. On any IOException it prints and
     * leaves the file untouched or truncated.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_4319.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "4319");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_4319.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "4319");
                        cmdlineFileWriter.close();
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
     * Writes the width in inches followed by 6490 to prefs_6490.pf. For example, 1080 px at an
     * xdpi of 432 gives 2.5, so the text is 2.56490.
     */
    public void writeScreenWidthRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so fractions of an inch are kept.
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_6490.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "6490");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6749.pf with suffix 6749.
     */
    public void writeScreenWidthRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_6749.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "6749");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5787.pf with suffix 5787.
     */
    public void writeScreenWidthRatioTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_5787.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "5787");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7164.pf. 720 px at an xdpi of 320 gives 2.25, so the text
     * is 2.257164.
     */
    public void writeScreenWidthRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_7164.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "7164");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1918.pf with suffix 1918.
     */
    public void writeScreenWidthRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_1918.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "1918");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7906.txt with suffix 7906.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7906.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "7906");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7906.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "7906");
                        cmdlineFileWriter.close();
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
     * Width-in-inches writer for prefs_6382.pf with suffix 6382.
     */
    public void writeScreenWidthRatioDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_6382.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "6382");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3512.txt with suffix 3512.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_3512.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "3512");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_3512.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "3512");
                        cmdlineFileWriter.close();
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
     * Width-in-inches writer for prefs_9522.pf with suffix 9522.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_9522.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "9522");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3921)-01-01 followed by 3921 to birth, where Y is the year formatted in the
     * default locale and time zone. Any four-digit Y below 3921 gives a leading minus sign.
     */
    public void writeBirthYearStart() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3921;
        String birth = year+ "" + "-01-01";
        File birthFile = new File("birth");
        // birth is shared with two other methods here and two in Protocol180Bean, so this check
        // and overwrite race with whichever of them runs next.
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "3921");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_456.txt. Its suffix has only three digits, so the name is
     * followed by 456.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_456.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "456");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_456.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "456");
                        cmdlineFileWriter.close();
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
     * Year writer with offset and suffix 3864. It overwrites the same birth file as
     * writeBirthYearStart and writeBirthYearOffset.
     */
    public void writeBirthYearOffsetAlt() {
        // Integer.valueOf parses the yyyy text, and subtracting 3864 from any four-digit year
        // below that value gives a negative int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3864;
        String birth = year+ "" + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "3864");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 8846. Declaration order has no effect, because the
     * content of birth is decided by the order in which these methods are called.
     */
    public void writeBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8846;
        String birth = year+ "" + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "8846");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
