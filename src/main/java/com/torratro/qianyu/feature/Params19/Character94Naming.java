/*
 * Collects four kinds of values: the current process name, the screen's physical width in inches,
 * a year offset back from the current year, and a fixed hour/minute/second text. Each is written,
 * with a suffix equal to the number in the method's name, into a file that must already exist. A
 * method computes its text, opens the target only if File.exists() is true, and truncates it, so
 * the file ends up holding just that one string. The birth-year methods here write the same
 * relative "birth" file as those in Character297Ark, so across both classes the last such call
 * decides its contents. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless like its sibling class; the methods share nothing in memory and can be called in any
 * order.
 */
public class Character94Naming {

    /**
     * From API 28 on, the process name is fetched, so this method writes a file.
     */
    public void writeProcessNameStamp9380() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both this branch and the pre-28 branch below write the same file in the same format;
            // only the way the name is found differs.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9380" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    // Because FileWriter truncated the file, after this write it holds exactly the
                    // process name and "9380".
                    pidFileWrite.append(processName + "9380");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each NUL-terminated argument of this process is read as one line, because the
                // cmdline file contains no newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the process name; a name with no NUL is
                    // left whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9380" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        pidFileWrite.append(processName + "9380");
                        pidFileWrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles a failure to read cmdline; the inner one handles a
                // failure to write the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4640.txt with suffix "4640", using the same API-level
     * split.
     */
    public void writeProcessNameStamp4640() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4640" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    pidFileWrite.append(processName + "4640");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // This trimming is needed only on the /proc path, since the platform call already
                // returns a bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4640" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        pidFileWrite.append(processName + "4640");
                        pidFileWrite.close();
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
     * Writes "1小时20分35秒" followed by "4835" to birth_4835 if it exists; the value is a constant.
     */
    public void writeElapsedTimeStamp4835() {
        // The ints are printed as digits between the unit characters, left to right.
        String birthThirdTmp = 1 + "小时" + 20 + "分" + 35 + "秒";
        File birthFile3 = new File("birth_4835");
        if (birthFile3.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile3);
                birthFileWrite.append(birthThirdTmp + "4835");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时35分9秒" plus "9309" to birth_9309 if present.
     */
    public void writeElapsedTimeStamp9309() {
        // Nine seconds prints as "9", not "09", since no formatting is applied.
        String birthSecondTmp = 2 + "小时" + 35 + "分" + 9 + "秒";
        File birthFile2 = new File("birth_9309");
        if (birthFile2.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile2);
                birthFileWrite.append(birthSecondTmp + "9309");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8362, formatted as a January-1 date and followed by "8362", overwrites
     * "birth" if it exists.
     */
    public void writeBirthYearStamp8362() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 8362, so the text then begins with "-".
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 8362;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                birthFileWrite.append(birthYearTmp + "8362");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same birth-year steps with 7296; the last birth-year method called decides what "birth"
     * holds.
     */
    public void writeBirthYearStamp7296() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        // The four-digit year string parses to an int before the subtraction; any year below 7296
        // gives a negative result.
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 7296;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                birthFileWrite.append(birthYearTmp + "7296");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The birth-year variant for 6049, writing to the same "birth" file.
     */
    public void writeBirthYearStamp6049() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 6049;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                // Produces the year, "-01-01" and "6049" joined with no separators.
                birthFileWrite.append(birthYearTmp + "6049");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分58秒" plus "8578" to birth_8578 when it exists.
     */
    public void writeElapsedTimeStamp8578() {
        String birthSecondTmp = 2 + "小时" + 22 + "分" + 58 + "秒";
        File birthFile2 = new File("birth_8578");
        if (birthFile2.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile2);
                // The file is truncated on open, so repeated calls leave one copy of the text, not
                // several.
                birthFileWrite.append(birthSecondTmp + "8578");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4309.txt with suffix "4309".
     */
    public void writeProcessNameStamp4309() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4309" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    pidFileWrite.append(processName + "4309");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so it always points at the calling process's own
                // entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4309" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        pidFileWrite.append(processName + "4309");
                        pidFileWrite.close();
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
     * Year minus 395 plus the three-digit suffix "395", written to "birth" if it exists.
     */
    public void writeBirthYearStamp395() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        // For a four-digit year above 395 the result is positive and has no minus sign.
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 395;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                birthFileWrite.append(birthYearTmp + "395");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches plus "4541", stored in /sdcard/prefs_4541.pf if that file exists.
     */
    public void writeScreenWidthStamp4541() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int/float division yields a float; 1440 px at 560 dpi gives about 2.57.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_4541.pf");
        if (widthFile.exists()) {
            FileWriter widthFileWrite = null;
            try {
                widthFileWrite = new FileWriter(widthFile);
                widthFileWrite.append(screenWidth + "4541");
                widthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1748.txt with suffix "1748".
     */
    public void writeProcessNameStamp1748() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Used only on API 28 and later, where this static call is available.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1748" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    pidFileWrite.append(processName + "1748");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1748" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        // On the older path the name comes from cmdline, so it is what the kernel
                        // recorded for this process.
                        pidFileWrite.append(processName + "1748");
                        pidFileWrite.close();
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
     * Width writer for /sdcard/prefs_4107.pf with suffix "4107"; it does nothing if the file is
     * absent.
     */
    public void writeScreenWidthStamp4107() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_4107.pf");
        if (widthFile.exists()) {
            FileWriter widthFileWrite = null;
            try {
                widthFileWrite = new FileWriter(widthFile);
                // The float text and "4107" merge into one token, e.g. 2.7 gives "2.74107".
                widthFileWrite.append(screenWidth + "4107");
                widthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时39分15秒" plus "5955" to birth_5955 if it exists.
     */
    public void writeElapsedTimeStamp5955() {
        String birthThirdTmp = 1 + "小时" + 39 + "分" + 15 + "秒";
        File birthFile3 = new File("birth_5955");
        // Checked before opening, so a missing birth_5955 is never created.
        if (birthFile3.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile3);
                birthFileWrite.append(birthThirdTmp + "5955");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6463 as a January-1 date plus "6463", overwriting the shared "birth" file if
     * present.
     */
    public void writeBirthYearStamp6463() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        // Gives a negative year, and so a leading "-", for any year below 6463.
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 6463;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                birthFileWrite.append(birthYearTmp + "6463");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds text "55分54秒" plus "3354" to birth_3354 if it exists.
     */
    public void writeElapsedTimeStamp3354() {
        // With no hour part, the string starts with the int 55 and becomes text at "分".
        String birthFifthTmp = 55 + "分" + 54 + "秒";
        File birthFile5 = new File("birth_3354");
        if (birthFile5.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile5);
                birthFileWrite.append(birthFifthTmp + "3354");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分14秒" followed by "8414" to birth_8414 when that file is present.
     */
    public void writeElapsedTimeStamp8414() {
        String birthSecondTmp = 2 + "小时" + 20 + "分" + 14 + "秒";
        File birthFile2 = new File("birth_8414");
        if (birthFile2.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile2);
                birthFileWrite.append(birthSecondTmp + "8414");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 939 plus the suffix "939", overwriting "birth" if it exists.
     */
    public void writeBirthYearStamp939() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        // For a four-digit year above 939 the result is positive.
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 939;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                birthFileWrite.append(birthYearTmp + "939");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时32分18秒" plus "5538" to birth_5538 if that file exists.
     */
    public void writeElapsedTimeStamp5538() {
        String birthSecondTmp = 1 + "小时" + 32 + "分" + 18 + "秒";
        File birthFile2 = new File("birth_5538");
        if (birthFile2.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile2);
                birthFileWrite.append(birthSecondTmp + "5538");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5747.pf with suffix "5747", using system display metrics.
     */
    public void writeScreenWidthStamp5747() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_5747.pf");
        if (widthFile.exists()) {
            FileWriter widthFileWrite = null;
            try {
                widthFileWrite = new FileWriter(widthFile);
                // Failure to open or write is caught below and printed; the file may then keep its
                // old contents.
                widthFileWrite.append(screenWidth + "5747");
                widthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
