/*
 * Builds short strings from fixed numbers, the current calendar year, the screen's physical width
 * or the running process name, appends a numeric suffix, and writes the result to a file, but only
 * when that file already exists. The methods share no fields and return nothing, and an
 * IOException from opening, writing or closing a file is only printed. Several methods write the
 * same relative path "birth", so when more than one runs, the file holds whatever the last
 * successful write put there. No method creates a file, so nothing is written until something else
 * has created the target.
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

public class Env130ListItems {

    /**
     * Builds "4分6秒" from two fixed ints and writes "4分6秒246" to the relative path "birth_246",
     * which resolves against the process's working directory, not external storage.
     */
    public void saveMinutesSecondsPrefs() {
        String content = new StringBuilder().append(4).append("分").append(6).append("秒").toString();
        File file = new File("birth_246");
        // The existence check leaves a missing file missing; FileWriter would otherwise create it.
        if (file.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) opens in overwrite mode, so append here writes onto an emptied
                // file and replaces the old content rather than extending it.
                fw = new FileWriter(file);
                fw.append(content + "246");
                fw.close();
            } catch (IOException e) {
                // A failure is only printed and the caller gets no signal; if the writer opened
                // before failing, the file has already been emptied.
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer versions the process name is read.
     */
    public void saveProcessCmdlineToPidFile() {
        String procName;
        // Application.getProcessName() exists from API 28 (P); older releases fall back to reading
        // the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4825.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    // The name and suffix are joined with no separator, so a process named "app"
                    // is stored as "app4825".
                    fw.append(procName + "4825");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and normally
                // has no newline, so readLine returns all of it as one line.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. An
                // empty cmdline makes readLine return null, which passes this check unchanged and
                // is later written as "null4825".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4825.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(procName + "4825");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and gives the
        // width in inches: 1080 pixels at 540 dpi yields 2.0, written as "2.0548".
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_548.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartD() {
        // The current year, formatted with the default locale, is parsed back to an int and
        // reduced by 1187, so a year Y gives the text (Y-1187) followed by "-01-01".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1187);
        String birth = year + "-01-01";
        // Relative "birth" is shared by every saveBirthYearStart method, each overwriting it with
        // its own offset.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The offset follows the day directly, so the file reads as (Y-1187)-01-011187.
                fw.append(birth + "1187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartE() {
        // Subtracting 2494 from a four-digit year below 2494 leaves a negative number, and
        // String.valueOf keeps the minus sign, so the text starts with "-".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2494);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2494");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartF() {
        // Only the file write is inside the try block; the date formatting and parsing run outside
        // it.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7987);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesSecondsBirth() {
        // Produces "24分45秒", stored in birth_1485 as "24分45秒1485".
        String content = new StringBuilder().append(24).append("分").append(45).append("秒").toString();
        File file = new File("birth_1485");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "1485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as saveScreenWidthRatio; only the path and suffix differ, so 2.0
        // becomes "2.03378".
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3378.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "3378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesSecondsTimer() {
        // Produces "18分56秒", stored in birth_1136 as "18分56秒1136".
        String content = new StringBuilder().append(18).append("分").append(56).append("秒").toString();
        File file = new File("birth_1136");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "1136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartG() {
        // Subtracting 7798 gives a negative year for any four-digit current year, written into the
        // shared "birth" file with suffix 7798.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7798);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 1440-pixel width at 480 dpi gives 3.0, stored as "3.01931" in prefs_1931.pf.
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1931.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "1931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartH() {
        // Stays positive for any current year above 1919, so this is one of the few variants
        // without a leading minus sign.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1919);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessCmdlineToPidFile, writing pid_1969.txt
     * with suffix 1969.
     */
    public void saveProcessCmdlineToPidLog() {
        String procName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1969.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(procName + "1969");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads only up to the first line break; the NUL trim below then shortens the
                // result further.
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1969.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(procName + "1969");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartA() {
        // 9191 exceeds any four-digit year, so the stored text begins with "-" and ends with
        // "-01-019191".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9191);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the process-name routine; the target is pid_978.txt and the suffix is 978.
     */
    public void saveProcessCmdlineToSdcardFile() {
        String procName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_978.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(procName + "978");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // On this branch the process reads its own entry, found through myPid(), not
                // another process's.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_978.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(procName + "978");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartB() {
        // Year minus 7437, written to "birth" with suffix 7437, replacing any earlier
        // saveBirthYearStart output.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7437);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7437");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float is turned into text with Float.toString, so 2.5 inches is stored as "2.55491".
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5491.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "5491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSeconds() {
        // Adds an hours field, giving "1小时32分16秒" and "1小时32分16秒5536" in birth_5536.
        String content = new StringBuilder().append(1).append("小时").append(32).append("分").append(16).append("秒").toString();
        File file = new File("birth_5536");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "5536");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartC() {
        // Year minus 7223, same "-01-01" layout and shared "birth" target as the other variants.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7223);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSecondsTimer() {
        // Writes "1小时33分13秒5593" to birth_5593; Env190ListItems.saveHoursMinutesSecondsB writes
        // the same text to the same file.
        String content = new StringBuilder().append(1).append("小时").append(33).append("分").append(13).append("秒").toString();
        File file = new File("birth_5593");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "5593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
