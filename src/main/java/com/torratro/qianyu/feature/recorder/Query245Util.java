/*
 * Holds record writers of the same kinds as Query159Util, with other constants and target files:
 * year-based dates, constant durations, process names and screen width in inches. Seven methods
 * here write the relative file "birth", which the year methods of Query159Util also write, so each
 * call replaces whatever any of them left and only the last call counts. Some method names do not
 * match what the code writes, e.g. writeBirthYearRecord stores a screen width. Each writer writes
 * only to a file that already exists, replaces its content whole, and prints and swallows
 * IOExceptions.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Query245Util {

    /**
     * Constant duration; each call writes "2小时12分21秒7941" to birth_7941 if that file exists.
     */
    public void writeSessionDuration() {
        int hour = 2;
        int minutes = 12;
        int seconds = 21;
        String timeString = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7941");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "7941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only: the record is "26分28秒1588".
     */
    public void writeElapsedRecord() {
        int minutes = 26;
        int seconds = 28;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_1588");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "1588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds no hour part, so the record is "26分59秒1619"; it differs from writeElapsedRecord only
     * in its constants and target file.
     */
    public void writeUptimeRecord() {
        int minutes = 26;
        int seconds = 59;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_1619");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "1619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes no year: it stores the screen width in inches, e.g. 720 / 320.0 = 2.25 becomes
     * "2.251593" in /sdcard/prefs_1593.pf.
     */
    public void writeBirthYearRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division, so no fraction is lost.
        float density_dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1593.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_dpi + "1593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not a year, to /sdcard/pid_1810.txt, with the source chosen by API
     * level.
     */
    public void writeBirthYearMarkerPlaceholder() {
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework supplies the name, and no /proc file is opened.
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1810.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "1810");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads a NUL-separated cmdline, so the name can keep NUL bytes until it is cut at
                // the first NUL. An empty file gives null, and "null1810" is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                // The existence check follows the /proc read, so that read runs even when this
                // file is absent.
                File file = new File("/sdcard/pid_1810.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "1810");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // An IOException from opening or reading /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6620 from the formatted year and writes into "birth"; a year of 9000 gives
     * "2380-01-016620".
     */
    public void writeBirthYearSpan() {
        // The text then starts with a minus sign, e.g. Y = 6619 gives "-1-01-01".
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6620;

        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"6620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 8742, so a year of 9000 gives "258-01-018742"; the year part has no zero padding
     * and can be shorter than four digits.
     */
    public void writeBirthYearCount() {
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8742;

        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"8742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A constant duration despite the name: "1分45秒105" goes to birth_105.
     */
    public void writeBirthYearIndex() {
        int minutes = 1;
        int seconds = 45;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_105");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration; always "1小时25分28秒5128" in birth_5128.
     */
    public void writeUptimeShort() {
        int hour = 1;
        int minutes = 25;
        int seconds = 28;
        String timeString = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5128");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "5128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "5分31秒331" to birth_331; single-digit minutes stay unpadded.
     */
    public void writeElapsedSeconds() {
        int minutes = 5;
        int seconds = 31;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_331");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 468, so a year of 9000 gives "8532-01-01468"; the suffix runs straight on from the
     * day digits.
     */
    public void writeBirthYearOffset() {
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 468;

        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant duration; always "2小时13分34秒8014" in birth_8014.
     */
    public void writeSessionStamp() {
        int hour = 2;
        int minutes = 13;
        int seconds = 34;
        String timeString = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8014");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "8014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant duration; always "1小时39分13秒5953" in birth_5953.
     */
    public void writeUptimeRecordAlt() {
        int hour = 1;
        int minutes = 39;
        int seconds = 13;
        String timeString = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5953");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "5953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 6247; a year of 9000 gives "2753-01-016247", and any year below 6247 gives a
     * leading minus sign.
     */
    public void writeBirthYearSpanAlt() {
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6247;

        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"6247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 861; a year of 9000 gives "8139-01-01861".
     */
    public void writeBirthYearEntry() {
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 861;

        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_7274.txt with suffix "7274", following the same API 28
     * split.
     */
    public void writeProcessCmdline() {
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7274.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "7274");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline returns null, which is written as "null7274".
                procName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name is kept, e.g. "app\0arg" becomes
                // "app".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7274.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "7274");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Only /proc failures reach here; write failures use the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1334; a year of 9000 gives "7666-01-011334".
     */
    public void writeBirthYearLog() {
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1334;

        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"1334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches for /sdcard/prefs_1012.pf, e.g. 1080 / 480.0 = 2.25 written as "2.251012".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 the float division would give Infinity, not an exception, and
        // "Infinity1012" would be written.
        float density_dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1012.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_dpi + "1012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分7秒2407"; the seconds are not padded, so 7 stays "7".
     */
    public void writeDurationRecord() {
        int minutes = 40;
        int seconds = 7;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_2407");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "2407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1390; a year of 9000 gives "7610-01-011390", replacing any earlier content of
     * "birth".
     */
    public void writeBirthYearNote() {
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1390;

        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"1390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
