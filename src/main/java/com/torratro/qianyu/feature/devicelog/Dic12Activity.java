/*
 * An Activity whose onCreate only installs a layout, plus independent public methods that each
 * build one short text value and overwrite a fixed file with it. The values come from the running
 * process's name, from the clock's year minus an offset, from the screen's physical width, or from
 * fixed hour, minute and second counts joined with Chinese unit characters. Each writer method
 * touches its target only if that file already exists, and ends the text with a numeric tag that
 * also appears in the file name or the offset. The methods share no fields and need no call order,
 * and I/O failures are printed, not thrown.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Dic12Activity extends Activity {

    /**
     * Writes this process's command line plus the suffix 9661 to /sdcard/pid_9661.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the else
        // branch and read the kernel's /proc entry for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the process name is fetched.
            String cmdline = Application.getProcessName();
            // An absolute external-storage path; the tag 9661 appears both in this file name and
            // at the end of the written text.
            File cmdlineFile = new File("/sdcard/pid_"+"9661"+".txt");
            // The file is overwritten but never created: if it is absent, the method returns
            // without writing anything.
            if (cmdlineFile.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so append
                    // writes from the start and the old contents are lost; a process named abc
                    // leaves exactly abc9661 in the file.
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline+"9661");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed, and the caller gets no signal that
                    // nothing was stored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole buffer with the NULs still in it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name; for abc\0--x\0
                // the result is abc. If the entry is empty, readLine returns null and the
                // concatenation below writes null9661.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_"+"9661"+".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline+"9661");
                        cmdlineFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch also covers a missing or unreadable /proc entry, in which case
                // the output file is not touched at all.
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the clock's year Y and writes (Y-6912)-01-01 followed by 6912 into the relative file
     * birth. For any Y below 6912 the int is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the year in the device's default time zone, and Integer.valueOf
        // turns that text back into an int.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-6912;
        String birthYearStr = birthYear+"-01-01";
        // A relative path, so it resolves against the process's working directory. Every
        // year-offset method in both classes writes this same file, and whichever runs last
        // decides what it holds.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"6912");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, 1 hour 44 minutes 32 seconds, in the form 1小时44分32秒, followed by
     * the tag, so birth_6272 receives 1小时44分32秒6272.
     */
    public void writeElapsedTime() {
        int time = 1;
        String hour = "小时";
        int minute = 44;
        String minute1 = "分";
        int second = 32;
        String second1 = "秒";
        // Concatenation runs left to right, and once the first String joins, each later int
        // becomes text rather than being added, so 1 + 小时 gives 1小时, not a sum.
        String birthYearStr = time + hour + minute + minute1 + second + second1;
        // Relative to the working directory, and like the other writers it is overwritten only if
        // it already exists.
        File birthFile = new File("birth_6272");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "6272");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with offset 5213: for year Y, the shared birth file receives
     * (Y-5213)-01-015213.
     */
    public void writeBirthYearEstimate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-5213;
        String birthYearStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"5213");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时38分5秒9485 into birth_9485. The counts are not zero-padded, so the single-digit 5
     * stays one character.
     */
    public void writeElapsedTimeShort() {
        int time = 2;
        String hour = "小时";
        int minute = 38;
        String minute1 = "分";
        int second = 5;
        String second1 = "秒";
        String birthYearStr = time + hour + minute + minute1 + second + second1;
        File birthFile = new File("birth_9485");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "9485");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分30秒9570 into birth_9570 when that file exists.
     */
    public void writeElapsedTimeLong() {
        int time = 2;
        String hour = "小时";
        int minute = 39;
        String minute1 = "分";
        int second = 30;
        String second1 = "秒";
        String birthYearStr = time + hour + minute + minute1 + second + second1;
        File birthFile = new File("birth_9570");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "9570");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineBackup() {
        // Same two-branch process-name lookup as writeProcessCmdline, with target
        // /sdcard/pid_2698.txt and suffix 2698. The SDK check runs on each call, so one build
        // serves devices on both sides of API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "2698" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "2698");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The raw buffer ends with a NUL terminator, so without this cut the written text
                // would carry NUL bytes before 2698.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "2698" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "2698");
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
     * Writes 1小时18分34秒4714 into birth_4714.
     */
    public void writeElapsedTimeMedium() {
        int time = 1;
        String hour = "小时";
        int minute = 18;
        String minute1 = "分";
        int second = 34;
        String second1 = "秒";
        String birthYearStr = time + hour + minute + minute1 + second + second1;
        File birthFile = new File("birth_4714");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "4714");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line into pid_1633.txt with the suffix 1633.
     */
    public void writeProcessCmdlineSnapshot() {
        // The name and the tag are joined with no separator, so a process named abc yields
        // abc1633.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "1633" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "1633");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-separated field survives, which makes both branches produce a
                // bare process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "1633" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "1633");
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
     * Computes the screen's physical width in inches, as pixels divided by horizontal dots per
     * inch, and writes it with suffix 6907. At 1080 px and 420 dpi this is about 2.5714285,
     * written as 2.57142856907.
     */
    public void writeScreenDensityRecord() {
        // Resources.getSystem() gives the system-wide display metrics and does not use this
        // Activity's own Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; an
        // xdpi of 0 gives Infinity or NaN instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6907.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(density+"6907");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line into pid_7443.txt with the suffix 7443.
     */
    public void writeProcessCmdlineRecord() {
        // Writes to /sdcard/pid_7443.txt. If storage access is refused, opening the writer throws
        // an IOException, which is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "7443" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "7443");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "7443" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "7443");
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
     * Writes 1小时50分15秒6615 into birth_6615.
     */
    public void writeElapsedTimeExtended() {
        int time = 1;
        String hour = "小时";
        int minute = 50;
        String minute1 = "分";
        int second = 15;
        String second1 = "秒";
        String birthYearStr = time + hour + minute + minute1 + second + second1;
        File birthFile = new File("birth_6615");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "6615");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8309 goes into the shared birth file. A negative int keeps its minus sign in the
     * text, followed by -01-01 and then 8309.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-8309;
        String birthYearStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"8309");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4923 with tag 4923; this overwrites the birth file and replaces any value another
     * year method wrote.
     */
    public void writeBirthYearShifted() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-4923;
        String birthYearStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"4923");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line into pid_3078.txt with the suffix 3078.
     */
    public void writeProcessCmdlineCopy() {
        // Same lookup with file pid_3078.txt and suffix 3078; both branches build the file path
        // the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "3078" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "3078");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // If readLine returned null, this check is skipped and the written text becomes
                // null3078.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "3078" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "3078");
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
     * Offset and tag 7582, written into the shared relative birth file.
     */
    public void writeBirthYearBackdated() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-7582;
        String birthYearStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"7582");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 4168; for year Y the text is (Y-4168)-01-014168.
     */
    public void writeBirthYearAdjusted() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-4168;
        String birthYearStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"4168");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 7702; this overwrites the birth file only if it already exists.
     */
    public void writeBirthYearRevised() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-7702;
        String birthYearStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"7702");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches with suffix 4387. The float's default string form is used,
     * so the number of decimals varies with the value.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4387.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(density+"4387");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part: birth_772 receives 12分52秒772.
     */
    public void writeElapsedMinutes() {
        int minute = 12;
        String minute1 = "分";
        int second = 52;
        String second1 = "秒";
        String birthYearStr = minute + minute1 + second + second1;
        File birthFile = new File("birth_772");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "772");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate only calls super and sets the content view; it invokes none of the file writers
     * above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity throws SuperNotCalledException when an override skips
        // it.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by ResourceIds.qyzb as this screen's content.
        setContentView(ResourceIds.qyzb);
    }
}
