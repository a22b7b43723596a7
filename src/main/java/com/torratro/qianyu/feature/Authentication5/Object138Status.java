/*
 * Produces the same four kinds of records as the other class in this package: fixed elapsed-time
 * labels, year-offset dates, display width in inches, and the process name. Each method writes
 * only into a file that already exists. The birth-year methods here use the same relative file
 * named birth as that class, so calls from either class overwrite one another. There are no fields
 * and no calls between methods, and write failures are only printed.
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
 * Stateless; each method's path and suffix are fixed constants, so repeated calls rewrite
 * identical content, apart from the year and the process name.
 */
public class Object138Status {

    public void writeElapsedTimeA() {
        // The label is fixed, so birth_1483 always receives 24分43秒1483.
        String elapsedTime = 24 + "分" + 43 + "秒";
        File birthDateFile = new File("birth_" + 1483);
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(elapsedTime + 1483);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        // Includes an hours part: 1小时51分49秒6709 goes into birth_6709.
        String elapsedTime = 1 + "小时" + 51 + "分" + 49 + "秒";
        File birthDateFile = new File("birth_" + 6709);
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(elapsedTime + 6709);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        // Writes 2小时25分52秒8752; the hours value is a bare 2, joined without padding.
        String elapsedTime = 2 + "小时" + 25 + "分" + 52 + "秒";
        File birthDateFile = new File("birth_" + 8752);
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(elapsedTime + 8752);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same offset and file as writeBirthYearA in the other class, so either call leaves
     * identical text in birth, as long as the year has not changed between them.
     */
    public void writeBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // A year below 2287 makes the difference negative, giving text of the form -N-01-012287.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 2287);
        String fixedBirthYear = birthYear + "-01-01";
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

    public void writeBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Offset 8531: the leading number is the year minus 8531, and 8531 follows -01-01.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 8531);
        String fixedBirthYear = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(fixedBirthYear + 8531);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        // Writes 1小时43分56秒6236 into birth_6236.
        String elapsedTime = 1 + "小时" + 43 + "分" + 56 + "秒";
        File birthDateFile = new File("birth_" + 6236);
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(elapsedTime + 6236);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi gives inches; 1440 px at 480 dpi is written as
        // 3.01994.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_1994.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "1994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // From API 28 the name comes from Application.getProcessName(); earlier versions read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_6946.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    fileWriter.append(cmdlineContent + 6946);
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
                // Keeps the text before the first NUL, so abc\0--flag\0 is written as abc6946. An
                // empty read is written as null6946.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                // The file check comes after the /proc read, so the read runs even when
                // pid_6946.txt is absent.
                File infoFile = new File("/sdcard/pid_6946.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(cmdlineContent + 6946);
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

    public void writeElapsedTimeE() {
        // Writes 1小时22分29秒4949 into birth_4949.
        String elapsedTime = 1 + "小时" + 22 + "分" + 29 + "秒";
        File birthDateFile = new File("birth_" + 4949);
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(elapsedTime + 4949);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value as writeDisplayRatioA, written with suffix 2578 to prefs_2578.pf.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_2578.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "2578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation; a zero xdpi would write Infinity7198.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_7198.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "7198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeF() {
        // With no hours part, the record is 43分45秒2625.
        String elapsedTime = 43 + "分" + 45 + "秒";
        File birthDateFile = new File("birth_" + 2625);
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(elapsedTime + 2625);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeG() {
        // Seconds are unpadded, so the record reads 1小时28分9秒5289.
        String elapsedTime = 1 + "小时" + 28 + "分" + 9 + "秒";
        File birthDateFile = new File("birth_" + 5289);
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(elapsedTime + 5289);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Offset 5038, written to the shared birth file.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5038);
        String fixedBirthYear = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(fixedBirthYear + 5038);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Inches value with suffix 6782, written to prefs_6782.pf.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_6782.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "6782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Offset 1958: the difference is positive for any year after 1958. For example, 1958 years
        // subtracted from a year Y gives Y-1958, written as that number, then -01-01, then 1958.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 1958);
        String fixedBirthYear = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(fixedBirthYear + 1958);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Inches value with suffix 8925; 1440 px at 480 dpi gives 3.08925.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayRatioFile = new File("/sdcard/prefs_8925.pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(widthRatio + "8925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeH() {
        // Writes 1小时46分39秒6399 into birth_6399.
        String elapsedTime = 1 + "小时" + 46 + "分" + 39 + "秒";
        File birthDateFile = new File("birth_" + 6399);
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(elapsedTime + 6399);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Offset 8054, subtracted and then appended; this write also replaces whatever the other
        // birth-year methods left in the file.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 8054);
        String fixedBirthYear = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDateFile);
                fileWriter.append(fixedBirthYear + 8054);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程命令行
    public void writeProcessIdRecord() {
        // Version split as in writeProcessNameRecord: API 28 and later use the static process-name
        // call, and older versions read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File infoFile = new File("/sdcard/pid_126.txt");
            if (infoFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(infoFile);
                    // The suffix 126 is joined as text, so a process named abc gives abc126.
                    fileWriter.append(cmdlineContent + 126);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path always points at this
                // process's own cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdlineContent = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to leave only the process name. A null read from an empty
                // file skips the cut.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }

                File infoFile = new File("/sdcard/pid_126.txt");
                if (infoFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(infoFile);
                        fileWriter.append(cmdlineContent + 126);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only by failures opening, reading or closing the /proc file; write
                // errors are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }
}
