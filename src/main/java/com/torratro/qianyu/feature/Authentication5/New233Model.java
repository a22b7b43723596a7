/*
 * Writes short text records into files, but only into files that already exist. Each record is
 * built from one of four sources: the running process name, the current year minus a constant,
 * fixed minutes-and-seconds text, or the default display's width in inches. The class has no
 * fields and the methods never call each other, so they can run in any order. Each write opens a
 * FileWriter in overwrite mode, which replaces any earlier content with the new string. I/O errors
 * are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless and needs no setup. Each path and numeric suffix is a hard-coded constant in its
 * method. Every method writes only when its target file already exists, so creating or deleting
 * those files decides which ones take effect.
 */
public class New233Model {

    // 写入进程命令行
    public void writeProcessCmdlineRecord() {
        // The /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            // This is an absolute path on shared storage. Nothing here creates the file, so the
            // branch only has an effect when pid_9845.txt is already present.
            File infoFile = new File("/sdcard/pid_9845.txt");
            if (infoFile.exists()) {
                try {
                    // new FileWriter(File) truncates the file, so append writes from offset zero
                    // and the file ends up holding only this string.
                    FileWriter fileWriter = new FileWriter(infoFile);
                    // The left operand is a String, so 9845 is joined as text rather than added. A
                    // process named abc leaves exactly abc9845.
                    fileWriter.append(cmdlineContent + 9845);
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed write is only printed, so callers cannot tell whether anything was
                    // stored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline. readLine therefore returns the whole content with the NULs
                // still inside.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdlineContent = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name: abc\0--flag\0 becomes abc. The null test covers an empty read,
                // where readLine returns null. That null is then written as null9845 by the
                // concatenation below.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                // Existence is checked only after /proc has been read, so the read happens even
                // when nothing will be written.
                File infoFile = new File("/sdcard/pid_9845.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(cmdlineContent + 9845);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Nothing inside the inner try throws past its own catch, and File.exists throws
                // no IOException. So this catch only sees failures from opening, reading or
                // closing the /proc file.
                e.printStackTrace();
            }
        }
    }

    // 写入进程命令行
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The target
            // path and the trailing number are the only differences.
            String cmdlineContent = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_3738.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(cmdlineContent + 3738);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID，并通过BufferedReader读取proc文件系统，获取进程命令行
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdlineContent = bufferedReader.readLine();
                bufferedReader.close();
                // Same first-NUL cut as the older-device branch of the method above: abc\0x\0 is
                // trimmed to abc before the suffix is joined.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }

                File infoFile = new File("/sdcard/pid_3738.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        // With the trimmed name abc, the file receives abc3738.
                        fileWriter.append(cmdlineContent + 3738);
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
     * The label is built from constants, so every call writes the same text: 59分47秒, then the
     * suffix, giving 59分47秒3587.
     */
    public void writeElapsedTimeA() {
        String time = 59 + "分" + 47 + "秒";
        // A relative name is resolved against the process working directory, not shared storage,
        // so this file sits apart from the /sdcard ones.
        File timeFile = new File("birth_" + 3587);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + 3587);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year from SimpleDateFormat in the default locale and time zone, subtracts 2287,
     * and joins a fixed -01-01 plus 2287 as text.
     */
    public void writeBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // For any year below 2287 the difference is negative, so the written text begins with a
        // minus sign, in the form -N-01-012287.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 2287);
        String fixedBirthYear = birthYear + "-01-01";
        // Every birth-year method in this class writes the same relative file named birth, so the
        // content left behind comes from whichever one ran last.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(fixedBirthYear + 2287);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA, with 2903 both subtracted from the year and appended as the
     * suffix.
     */
    public void writeBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 2903);
        String fixedBirthYear = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(fixedBirthYear + 2903);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        // Values are joined without zero padding, so the seconds part is 4, not 04, and the record
        // reads 23分4秒1384.
        String time = 23 + "分" + 4 + "秒";
        File timeFile = new File("birth_" + 1384);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + 1384);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Same two-branch process-name record as writeProcessCmdlineRecord; only the pid_4045.txt
        // path and the 4045 suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_4045.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(cmdlineContent + 4045);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdlineContent = bufferedReader.readLine();
                bufferedReader.close();
                // On the older branch, a cmdline of abc\0 becomes abc, so the file receives
                // abc4045.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File infoFile = new File("/sdcard/pid_4045.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(cmdlineContent + 4045);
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

    public void writeElapsedTimeC() {
        // Writes 15分28秒928 into birth_928; this suffix has three digits rather than four.
        String time = 15 + "分" + 28 + "秒";
        File timeFile = new File("birth_" + 928);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + 928);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursRecord() {
        // Adds an hours part ahead of minutes and seconds, producing 1小时48分2秒6482.
        String time = 1 + "小时" + 48 + "分" + 2 + "秒";
        File timeFile = new File("birth_" + 6482);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + 6482);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3653: the year minus 3653 gives the leading number, and 3653 is appended after
     * -01-01.
     */
    public void writeBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 3653);
        String fixedBirthYear = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(fixedBirthYear + 3653);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2270, written to the same birth file as the other birth-year methods.
     */
    public void writeBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 2270);
        String fixedBirthYear = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(fixedBirthYear + 2270);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioA() {
        // Resources.getSystem() gives system-level metrics without an app Context, describing the
        // default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes the division floating point, so pixel width over horizontal dots per inch
        // gives the width in inches. For example, 1440 px at 480 dpi gives 3.0. A zero xdpi gives
        // Infinity instead of throwing.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_7291.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                // The suffix is a String joined after Float.toString, so 3.0 is written as
                // 3.07291.
                fileWriter.append(widthRatio + "7291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayRatioA; 1440 px at 480 dpi is written as
        // 3.07397 into prefs_7397.pf.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_7397.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "7397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation again; only the prefs_5365.pf path and its suffix differ.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_5365.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "5365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStatusRecord() {
        // Process-name record for pid_3979.txt, using the same API 28 split as the other process
        // methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_3979.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(cmdlineContent + 3979);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdlineContent = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL keeps the name only; a null read is written as
                // null3979.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File infoFile = new File("/sdcard/pid_3979.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(cmdlineContent + 3979);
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

    public void writeElapsedTimeD() {
        // Writes 25分35秒1535 into birth_1535 when it exists.
        String time = 25 + "分" + 35 + "秒";
        File timeFile = new File("birth_" + 1535);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + 1535);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog() {
        // Process-name record for pid_7804.txt; the older branch still reads /proc before checking
        // for the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_7804.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(cmdlineContent + 7804);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdlineContent = bufferedReader.readLine();
                bufferedReader.close();
                // abc\0 becomes abc, and the file receives abc7804.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File infoFile = new File("/sdcard/pid_7804.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(cmdlineContent + 7804);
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

    public void writeProcessInfoDump() {
        // Process-name record for pid_2142.txt, built the same way as the methods above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_2142.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(cmdlineContent + 2142);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdlineContent = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-separated argument survives, so extra launch arguments never
                // reach the file.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File infoFile = new File("/sdcard/pid_2142.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(cmdlineContent + 2142);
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

    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from system display metrics, written with suffix 8928 to prefs_8928.pf.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_8928.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "8928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With the three-digit suffix 121, a width of 3.0 is written as 3.0121.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_121.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
