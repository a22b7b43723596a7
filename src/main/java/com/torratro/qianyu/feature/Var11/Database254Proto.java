/*
 * Writes short fixed-format text records into files that must already exist, each method building
 * one string and overwriting one target file with it. Birth-year methods subtract a constant from
 * the current year and write to the relative file birth. Duration and minute-second methods write
 * constant unit-labelled values to birth_ plus a tag. Screen methods write the display width in
 * inches to /sdcard/prefs_ plus a tag, and command-line methods write the process name to
 * /sdcard/pid_ plus a tag. No state is kept, so calls may come in any order, but all three
 * birth-year methods share one file and the last call decides its contents. Every I/O failure is
 * printed and swallowed, so callers learn nothing about success.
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
 * Holds no fields, so an instance is only a handle for calling the methods. Each method reads only
 * the clock, the display metrics or the process identity, and writes at most one file.
 */
public class Database254Proto {

    /**
     * Subtracts 5769 from the current year and writes year-01-01 followed by the tag 5769 to
     * birth. For a year Y the text is Y−5769, then -01-01, then 5769. Any four-digit Y makes the
     * first part negative, so the text begins with a minus sign.
     */
    public void writeBirthYearMarker() {
        int timePos = 5769;
        String separatorTag = "birth";
        String unitDigitTag = "5" + "7" + "6" + "9";
        // Only the year field of the current moment is formatted, using the default locale and
        // time zone, so the value can differ between zones around the turn of a year.
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        // The tag string and this subtraction use the same number, so in this method the digits
        // after -01-01 match the offset that was subtracted.
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        // The path is relative, so it resolves against the process working directory and not
        // against an app data folder.
        File birth = new File(separatorTag);
        // Nothing is created here: when birth is missing, the method returns without any output.
        if (birth.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so writer.append
                // writes the whole record over any earlier one instead of adding to it.
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                // Errors are only printed to standard error, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时59分50秒7190 into birth_7190 when that file exists. The hour,
     * minute and second counts are each followed by their Chinese unit character, and the tag
     * comes last.
     */
    public void writeDurationMarkerA() {
        int durationHour = 1;
        int durationMin = 59;
        int durationSec = 50;
        String separatorTag = "birth";
        String unitDigitTag = "7" + "1" + "9" + "0";
        StringBuilder sf = new StringBuilder();
        // Numbers are appended without zero padding, so a single-digit count such as 5 stays one
        // character.
        sf.append(durationHour).append("小时").append(durationMin).append("分").append(durationSec).append("秒");
        String durationTag = sf.toString() + unitDigitTag;
        // The file name embeds the tag, so each duration or minute-second method targets its own
        // file and none of them overwrites another's record.
        File birth = new File(separatorTag + "_" + unitDigitTag);
        // The existence check is the only gate. If the file exists but cannot be opened for
        // writing, the FileWriter constructor throws and the catch below prints the error.
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(durationTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies the process command line into /sdcard/pid_1786.txt when that file
     * exists.
     */
    public void writeCmdlineRecordC() {
        // From API 28 the name comes straight from Application.getProcessName(). Older levels read
        // /proc instead. Both paths write the name followed by 1786, which is the tag without its
        // underscore.
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            // The level check keeps this static call off devices below API 28, where the method is
            // not available.
            String processName = Application.getProcessName();
            // substring(1, length) drops the leading underscore, so the file name uses _1786 while
            // the written suffix is 1786.
            String pidMarkerTag = "_" + "1" + "7" + "8" + "6";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                // A missing or unreadable /proc entry makes FileReader throw
                // FileNotFoundException, an IOException. The outer catch prints it, and the method
                // returns with nothing written.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                // cmdline separates arguments with NUL bytes and normally has no line break, so
                // readLine returns the whole argument list as one string. It returns null when the
                // file is empty.
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                // Cutting at the first NUL keeps just the first argument: for text a NUL b NUL the
                // result is a. When there is no NUL, the string is kept whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "1" + "7" + "8" + "6";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        // If readLine gave null, string concatenation turns it into null1786
                        // rather than throwing.
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Writes the display width in inches, followed by 1566, into /sdcard/prefs_1566.pf when that
     * file exists. With 1080 pixels across at an xdpi of 400 the width is 2.7, so the text is
     * 2.71566.
     */
    public void writeScreenRecordC() {
        // Resources.getSystem() needs no Context, so the metrics are the system defaults rather
        // than those of any activity configuration.
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metricsData = systemResources.getDisplayMetrics();
        // Casting widthPixels to float makes this a float division. An xdpi of 0 would give
        // Infinity, and 0 over 0 would give NaN; neither throws.
        float screenSize = (float) metricsData.widthPixels / metricsData.xdpi;
        String screenTag = "_" + "1" + "5" + "6" + "6";
        File screenMarker = new File("/sdcard/prefs" + screenTag + ".pf");
        if (screenMarker.exists()) {
            try {
                FileWriter writer = new FileWriter(screenMarker);
                // The float text and the suffix are joined with no separator, so the boundary can
                // only be found by knowing that the tag has four digits.
                writer.append(screenSize + screenTag.substring(1, screenTag.length()));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches record as the other screen methods, with suffix 7961, and
     * writes it to /sdcard/prefs_7961.pf. For example, 1440 pixels at 560 dpi give about
     * 2.5714285, so the text is that number followed by 7961.
     */
    public void writeScreenRecordD() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metricsData = systemResources.getDisplayMetrics();
        float screenSize = (float) metricsData.widthPixels / metricsData.xdpi;
        String screenTag = "_" + "7" + "9" + "6" + "1";
        File screenMarker = new File("/sdcard/prefs" + screenTag + ".pf");
        if (screenMarker.exists()) {
            try {
                FileWriter writer = new FileWriter(screenMarker);
                writer.append(screenSize + screenTag.substring(1, screenTag.length()));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1996 into /sdcard/pid_1996.txt if that file exists. The
     * name comes from getProcessName() on API 28 and later, and from the first NUL-terminated
     * field of /proc/<pid>/cmdline below that.
     */
    public void writeCmdlineRecordD() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "1" + "9" + "9" + "6";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                // The reader is closed right after the single readLine, before the target file is
                // opened.
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "1" + "9" + "9" + "6";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Screen record with tag 5752: the width in inches, then 5752, go to /sdcard/prefs_5752.pf. A
     * 720-pixel width at 320 dpi gives 2.25, so the text is 2.255752.
     */
    public void writeScreenRecordE() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metricsData = systemResources.getDisplayMetrics();
        float screenSize = (float) metricsData.widthPixels / metricsData.xdpi;
        String screenTag = "_" + "5" + "7" + "5" + "2";
        File screenMarker = new File("/sdcard/prefs" + screenTag + ".pf");
        if (screenMarker.exists()) {
            try {
                FileWriter writer = new FileWriter(screenMarker);
                writer.append(screenSize + screenTag.substring(1, screenTag.length()));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时52分11秒6731 into birth_6731 if that file exists. The values are constants, so every
     * call writes the same text.
     */
    public void writeDurationMarkerD() {
        int durationHour = 1;
        int durationMin = 52;
        int durationSec = 11;
        String separatorTag = "birth";
        String unitDigitTag = "6" + "7" + "3" + "1";
        StringBuilder sf = new StringBuilder();
        sf.append(durationHour).append("小时").append(durationMin).append("分").append(durationSec).append("秒");
        String durationTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(durationTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4201 from the current year and writes year-01-01 plus 4201 to birth. It shares
     * that file with writeBirthYearMarker and writeBirthYearMarkerB, so whichever of the three
     * runs last leaves its record.
     */
    public void writeBirthYearMarkerC() {
        int timePos = 4201;
        String separatorTag = "birth";
        String unitDigitTag = "4" + "2" + "0" + "1";
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-second record without an hour part: writes 27分54秒1674 into birth_1674 when that file
     * exists.
     */
    public void writeMinuteSecondMarkerB() {
        int durationMin = 27;
        int durationSec = 54;
        String separatorTag = "birth";
        String unitDigitTag = "1" + "6" + "7" + "4";
        StringBuilder sf = new StringBuilder();
        sf.append(durationMin).append("分").append(durationSec).append("秒");
        String minSecTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(minSecTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分24秒3564 into birth_3564. Like the other minute-second methods, it overwrites only
     * its own tagged file.
     */
    public void writeMinuteSecondMarkerC() {
        int durationMin = 59;
        int durationSec = 24;
        String separatorTag = "birth";
        String unitDigitTag = "3" + "5" + "6" + "4";
        StringBuilder sf = new StringBuilder();
        sf.append(durationMin).append("分").append(durationSec).append("秒");
        String minSecTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(minSecTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 5640, written to /sdcard/pid_5640.txt as the name followed by
     * 5640.
     */
    public void writeCmdlineRecordE() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "5" + "6" + "4" + "0";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "5" + "6" + "4" + "0";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Process-name record with tag 4570. The name comes from getProcessName() on API 28 and later,
     * and otherwise from the first field of cmdline.
     */
    public void writeCmdlineRecordA() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "4" + "5" + "7" + "0";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "4" + "5" + "7" + "0";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Screen record with tag 2089, written as the width in inches followed by 2089 to
     * /sdcard/prefs_2089.pf.
     */
    public void writeScreenRecordA() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metricsData = systemResources.getDisplayMetrics();
        float screenSize = (float) metricsData.widthPixels / metricsData.xdpi;
        String screenTag = "_" + "2" + "0" + "8" + "9";
        File screenMarker = new File("/sdcard/prefs" + screenTag + ".pf");
        if (screenMarker.exists()) {
            try {
                FileWriter writer = new FileWriter(screenMarker);
                writer.append(screenSize + screenTag.substring(1, screenTag.length()));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时36分20秒9380 into birth_9380 if that file exists.
     */
    public void writeDurationMarkerB() {
        int durationHour = 2;
        int durationMin = 36;
        int durationSec = 20;
        String separatorTag = "birth";
        String unitDigitTag = "9" + "3" + "8" + "0";
        StringBuilder sf = new StringBuilder();
        sf.append(durationHour).append("小时").append(durationMin).append("分").append(durationSec).append("秒");
        String durationTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(durationTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时29分36秒8976 into birth_8976 if that file exists.
     */
    public void writeDurationMarkerC() {
        int durationHour = 2;
        int durationMin = 29;
        int durationSec = 36;
        String separatorTag = "birth";
        String unitDigitTag = "8" + "9" + "7" + "6";
        StringBuilder sf = new StringBuilder();
        sf.append(durationHour).append("小时").append(durationMin).append("分").append(durationSec).append("秒");
        String durationTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(durationTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4700 from the current year and writes the result, then -01-01, then 4700, to
     * birth. This overwrites whatever the other birth-year methods left there.
     */
    public void writeBirthYearMarkerB() {
        int timePos = 4700;
        String separatorTag = "birth";
        String unitDigitTag = "4" + "7" + "0" + "0";
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5分30秒330 into birth_330. Its tag has three digits where the others have four, so both
     * the file name and the suffix are one character shorter.
     */
    public void writeMinuteSecondMarker() {
        int durationMin = 5;
        int durationSec = 30;
        String separatorTag = "birth";
        String unitDigitTag = "3" + "3" + "0";
        StringBuilder sf = new StringBuilder();
        sf.append(durationMin).append("分").append(durationSec).append("秒");
        String minSecTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(minSecTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 6011, written to /sdcard/pid_6011.txt only if that file is
     * already present.
     */
    public void writeCmdlineRecordB() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "6" + "0" + "1" + "1";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "6" + "0" + "1" + "1";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Screen record with tag 8144, written as the width in inches followed by 8144 to
     * /sdcard/prefs_8144.pf.
     */
    public void writeScreenRecordB() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metricsData = systemResources.getDisplayMetrics();
        float screenSize = (float) metricsData.widthPixels / metricsData.xdpi;
        String screenTag = "_" + "8" + "1" + "4" + "4";
        File screenMarker = new File("/sdcard/prefs" + screenTag + ".pf");
        if (screenMarker.exists()) {
            try {
                FileWriter writer = new FileWriter(screenMarker);
                writer.append(screenSize + screenTag.substring(1, screenTag.length()));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
