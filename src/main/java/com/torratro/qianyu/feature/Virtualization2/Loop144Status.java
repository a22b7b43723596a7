/*
 * Collects small values from the clock, the default display and the running process, turns each
 * into text with a fixed numeric suffix, and writes that text into a file only when the file
 * already exists. Every method is public, takes no arguments and returns nothing. The methods
 * share no state and need no call order. Each write opens a FileWriter in overwrite mode, so a
 * file ends up holding only the latest text, and any IOException is printed and swallowed. The
 * three year writers share the relative file "birth", so the last one called decides its contents.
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
 * Holds no fields, so one instance can serve any number of calls; each method's inputs are only
 * the clock, the system display metrics or the process's own name.
 */
public class Loop144Status {
    /**
     * Computes a year offset and writes it to "birth". For a formatted current year Y the file
     * receives (Y − 5903) + "-01-01" + "5903"; with any present-day Y the first part is negative,
     * so the text starts with a minus sign.
     */
    public void writeBirthYearFlag() {
        // Evaluates to 5903; the same value shifts the year and is appended as the suffix.
        int nYear = 5915 - 12;
        // The "yyyy" pattern yields only the year, in the default time zone, as digits that
        // Integer.valueOf parses back to an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        // The integer subtraction happens first, then + "" turns the signed result into text; a Y
        // equal to 5903 would give "0".
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        // Relative path, resolved against the process's current working directory rather than any
        // app-specific folder.
        File upgradeFlag = new File("birth");
        // Writes only if the file is already there; FileWriter would otherwise create it, so this
        // check is what keeps the method from making new files.
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                // The one-argument FileWriter constructor opens in overwrite mode and truncates
                // the file, so the append below supplies the full new contents.
                fileWriter = new FileWriter(upgradeFlag);
                // String concatenation, not addition: nYear's digits are glued after "-01-01",
                // giving text ending in "-01-015903".
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed; the caller gets a normal return and cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's physical width in inches, followed by 2246, into
     * /sdcard/prefs_2246.pf when that file exists.
     */
    public void saveScreenWidthRatio() {
        // Resources.getSystem() needs no Context; its metrics describe the default display, not a
        // particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is computed in float, so no fraction is lost: 1080 px at an
        // xdpi of 400.0 gives 2.7 inches.
        float screenWidth = widthPixels / xdpi;
        // Evaluates to 2246, the same number used in the file name below.
        int nYear = 2258 - 12;

        // Absolute path on shared external storage; if the process cannot open it for writing,
        // FileWriter throws and the handler below runs.
        File upgradeFlag = new File("/sdcard/prefs_2246.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                // The empty string forces concatenation; without it float + int would add the
                // numbers. Example: 2.7 and 2246 become "2.72246".
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeBirthYearFlag with 4191 (4203 − 12) as offset and suffix, so a year
     * Y gives (Y − 4191) + "-01-01" + "4191". It writes the same "birth" file and replaces
     * whatever the other year writers left there.
     */
    public void writeBirthYearFlagC() {
        int nYear = 4203 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text, not a measured duration: "2小时0分37秒" (the characters for hours, minutes
     * and seconds) followed by 7237, into "birth_7237".
     */
    public void saveElapsedHoursMinutesSecondsB() {
        // The first + joins an int and a String, so every later + concatenates and no numbers are
        // added.
        String tmp = 2 + "小时" + 0 + "分" + 37 + "秒";
        // Relative path again, written only when the file already exists.
        File uuid = new File("birth_7237");
        if (uuid.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uuid);
                // The file ends up containing "2小时0分37秒7237".
                fileWriter.append(tmp + 7237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidthRatio with 7868 as suffix and file number; 1080 px at an xdpi of
     * 400.0 writes "2.77868".
     */
    public void saveScreenWidthRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = widthPixels / xdpi;
        int nYear = 7880 - 12;

        // Only an existing file is overwritten; if prefs_7868.pf is missing the method does
        // nothing.
        File upgradeFlag = new File("/sdcard/prefs_7868.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write with suffix 4480 into /sdcard/prefs_4480.pf; 2.7 inches becomes
     * "2.74480".
     */
    public void saveScreenWidthRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = widthPixels / xdpi;
        // Evaluates to 4480, which also appears in the file name.
        int nYear = 4492 - 12;

        File upgradeFlag = new File("/sdcard/prefs_4480.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28 (P). The version check keeps older
     * devices on the /proc path.
     */
    public void saveProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is then written with 9394 appended and no separator, so a process named
            // "app:svc" yields "app:svc9394".
            String cmdline = Application.getProcessName();
            // The file check comes after the name lookup; if the file is absent, the looked-up
            // name is simply dropped.
            File verFile = new File("/sdcard/pid_9394.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 9394);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns the calling process's id, so the path below is this process's
                // own /proc entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings, each ended by a NUL byte, with
                // no newline, so one readLine returns all of it.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first argument, the text before the first NUL: "app:svc\0"
                // becomes "app:svc". A null from readLine skips this trim and is later written as
                // the text "null9394".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Same file and suffix as the API 28+ branch, so both branches write the same
                // format.
                File verFile = new File("/sdcard/pid_9394.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 9394);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Outer handler for reading /proc; a missing or unreadable entry ends up here
                // (FileNotFoundException is an IOException) and no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as saveProcessNameD, with 2188 as file number and suffix:
     * API 28+ asks Application, older releases read /proc.
     */
    public void saveProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_2188.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 2188);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Same NUL trimming as saveProcessNameD; "app\0" becomes "app", which is written
                // as "app2188".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_2188.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 2188);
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
     * Process-name writer using 321: the text goes to /sdcard/pid_321.txt as the name followed by
     * "321".
     */
    public void saveProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_321.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 321);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                // Closed after the single line is read, before the target file is checked.
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_321.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 321);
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
     * Screen-width writer with 3253 (3265 − 12) as suffix into /sdcard/prefs_3253.pf; 2.7 inches
     * becomes "2.73253".
     */
    public void saveScreenWidthRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = widthPixels / xdpi;
        int nYear = 3265 - 12;

        File upgradeFlag = new File("/sdcard/prefs_3253.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with 5688 into /sdcard/prefs_5688.pf; 1080 px at 400.0 xdpi gives
     * "2.75688".
     */
    public void saveScreenWidthRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = widthPixels / xdpi;
        int nYear = 5700 - 12;

        File upgradeFlag = new File("/sdcard/prefs_5688.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer using 5286 for both file name and suffix, split on API 28 like the
     * writers above.
     */
    public void saveProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_5286.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 5286);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // After the trim, cmdline is only the first argument; anything after the first
                    // NUL is dropped.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_5286.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 5286);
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
     * Writes the constant "6分52秒" followed by 412 into "birth_412"; this one has no hours part.
     */
    public void saveElapsedMinutesSecondsA() {
        // The file receives "6分52秒412".
        String tmp = 6 + "分" + 52 + "秒";
        File uuid = new File("birth_412");
        if (uuid.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uuid);
                fileWriter.append(tmp + 412);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "44分32秒" plus 2672, that is "44分32秒2672", into "birth_2672" if that file
     * exists.
     */
    public void saveElapsedMinutesSecondsB() {
        String tmp = 44 + "分" + 32 + "秒";
        File uuid = new File("birth_2672");
        if (uuid.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uuid);
                fileWriter.append(tmp + 2672);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with 9588: the name plus "9588" goes to /sdcard/pid_9588.txt.
     */
    public void saveProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_9588.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 9588);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_9588.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 9588);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; the pid file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with 3475 into /sdcard/pid_3475.txt.
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_3475.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 3475);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the first argument is written.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_3475.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 3475);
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
     * Writes the constant "1小时1分23秒" plus 3683, giving "1小时1分23秒3683", into "birth_3683".
     */
    public void saveElapsedHoursMinutesSecondsA() {
        String tmp = 1 + "小时" + 1 + "分" + 23 + "秒";
        File uuid = new File("birth_3683");
        if (uuid.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uuid);
                fileWriter.append(tmp + 3683);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "21分19秒1279" into "birth_1279".
     */
    public void saveElapsedMinutesSecondsC() {
        String tmp = 21 + "分" + 19 + "秒";
        File uuid = new File("birth_1279");
        if (uuid.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uuid);
                fileWriter.append(tmp + 1279);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 1076 (1088 − 12): a year Y gives (Y − 1076) + "-01-01" + "1076". Any
     * present-day Y exceeds 1076, so here the first part is positive and has no minus sign. Shares
     * "birth" with the other year writers.
     */
    public void writeBirthYearFlagB() {
        int nYear = 1088 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with 6701 into /sdcard/pid_6701.txt.
     */
    public void saveProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_6701.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 6701);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_6701.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 6701);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached on a /proc read failure; the pid file is not touched.
                e.printStackTrace();
            }
        }
    }

}
