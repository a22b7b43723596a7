/*
 * Writes one-line text records into files that must already exist, replacing their contents. The
 * records are the process name, the screen width in inches, fixed duration strings, and a date
 * string formed by subtracting a constant from the current year. The class has no fields, and each
 * method is independent with no required call order. Each method checks that its file exists,
 * opens a truncating FileWriter, writes the value with a numeric suffix attached directly, and
 * closes the writer, printing and swallowing any IOException. Three methods here, together with
 * writeBirthYearRecord in Plugin251Parent, all write the relative file birth, so whichever runs
 * last determines what it holds.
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
 * 向已存在的文件写入进程名、时长、屏幕宽度（英寸）和生日年份等记录。
 */
public class Pointer195Controller {
    /**
     * Joins 2, 15 and 27 with escaped unit texts and writes the result with 8127 to birth_8127.
     * That file name is relative to the working directory.
     */
    public void writeUptimeBirthFileA() {
        String walletScriptRunningTimeNow = new StringBuilder().append(2)
                .append("\u5c0f\u65f6").append(15).append("\u5206").append(27).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_8127");
        // A missing file is skipped rather than created, so this call does nothing until something
        // else provides the file.
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 8127);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the width in inches. Example: 1080 px at 400.0 xdpi gives
     * 2.7, written as 2.76161.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_6161.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 6161);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6077 from the current year. Any year below 6077 gives a negative value, so for
     * 2000 the text is -4077-01-01, written as -4077-01-016077.
     */
    public void writeBirthYearRecordB() {
        int walletScriptSetYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int walletScriptBirthDayFourth = walletScriptSetYear - 6077;
        String birth_build = walletScriptBirthDayFourth + "";
        birth_build += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening in overwrite mode discards what an earlier birth-year call wrote to the
                // same file.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_build + "" + 6077);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 1, 58 and 58 with unit texts and writes the result with 7138 to birth_7138.
     */
    public void writeUptimeBirthFileE() {
        String walletScriptRunningTimeNow = new StringBuilder().append(1)
                .append("\u5c0f\u65f6").append(58).append("\u5206").append(58).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_7138");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 7138);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2, 11 and 46 with unit texts and writes the result with 7906 to birth_7906.
     */
    public void writeUptimeBirthFileF() {
        String walletScriptRunningTimeNow = new StringBuilder().append(2)
                .append("\u5c0f\u65f6").append(11).append("\u5206").append(46).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_7906");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 7906);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width value for prefs_9153.pf. Example: 720 px at 320.0 xdpi gives 2.25,
     * written as 2.259153.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_9153.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 9153);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width value for prefs_3252.pf with the suffix 3252. A zero xdpi would give
     * Infinity, which is then written literally.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_3252.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 3252);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7899 from the year. For 2000 this gives -5899, so the file reads -5899-01-017899.
     */
    public void writeBirthYearRecordC() {
        int walletScriptSetYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int walletScriptBirthDayFourth = walletScriptSetYear - 7899;
        String birth_build = walletScriptBirthDayFourth + "";
        birth_build += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_build + "" + 7899);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 1, 59 and 48 with unit texts and writes the result with 7188 to birth_7188.
     */
    public void writeUptimeBirthFileG() {
        String walletScriptRunningTimeNow = new StringBuilder().append(1)
                .append("\u5c0f\u65f6").append(59).append("\u5206").append(48).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_7188");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 7188);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2, 1 and 17 with unit texts and writes the result with 7277. The 1 is not padded, so
     * that field is a single digit.
     */
    public void writeUptimeBirthFileH() {
        String walletScriptRunningTimeNow = new StringBuilder().append(2)
                .append("\u5c0f\u65f6").append(1).append("\u5206").append(17).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_7277");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 7277);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3737 to pid_3737.txt. From API 28 on, the name comes from
     * Application.getProcessName(); before that, it is read from procfs.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_3737.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 3737);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns every argument joined together.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Keeping the text before the first NUL leaves just the process name. A null line
                // skips the cut and is then written as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_3737.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 3737);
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
     * Computes the width value for prefs_6222.pf. Example: 1200 px at 300.0 xdpi gives 4.0,
     * written as 4.06222.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_6222.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 6222);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width value for prefs_9706.pf with the suffix 9706.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_9706.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 9706);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup, writing to pid_5661.txt. A process named a.b produces
     * a.b5661.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_5661.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 5661);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                // The reader is closed before the target check. An exception thrown by readLine
                // goes to the outer catch, and nothing is written.
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_5661.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 5661);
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
     * Uses the same lookup, writing to pid_4083.txt with the suffix 4083.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_4083.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 4083);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_4083.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 4083);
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
     * Joins 25 and 35 with unit texts and writes the result with 1535 to birth_1535.
     */
    public void writeUptimeBirthFileB() {
        String walletScriptRunningTimeNow = new StringBuilder().append(25)
                .append("\u5206").append(35).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_1535");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 1535);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4981 from the year. For 2000 this gives -2981, which is written as
     * -2981-01-014981.
     */
    public void writeBirthYearRecordA() {
        int walletScriptSetYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int walletScriptBirthDayFourth = walletScriptSetYear - 4981;
        String birth_build = walletScriptBirthDayFourth + "";
        birth_build += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_build + "" + 4981);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 1, 22 and 36 with unit texts and writes the result with 4956 to birth_4956.
     */
    public void writeUptimeBirthFileC() {
        String walletScriptRunningTimeNow = new StringBuilder().append(1)
                .append("\u5c0f\u65f6").append(22).append("\u5206").append(36).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_4956");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 4956);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width value for prefs_495.pf. Example: 1080 px at 540.0 xdpi gives 2.0, written
     * as 2.0495.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_495.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 495);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 32 and 42 with unit texts and writes the result with 1962 to the relative file
     * birth_1962.
     */
    public void writeUptimeBirthFileD() {
        String walletScriptRunningTimeNow = new StringBuilder().append(32)
                .append("\u5206").append(42).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_1962");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 1962);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
