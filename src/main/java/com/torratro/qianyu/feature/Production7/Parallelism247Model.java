/*
 * Records values into files only when they already exist: process names into /sdcard/pid_*.txt,
 * screen width in inches into /sdcard/prefs_*.pf, a year-derived date into the relative file
 * "birth", and constant durations into relative birth_* files. Each method builds its text, adds a
 * numeric suffix that matches its file name where the name has one, and then overwrites the file
 * through a new FileWriter. No fields exist, so the methods share nothing in memory. They do share
 * the "birth" file with each other and with Parallelism204Model, so the most recent saveBirthYear
 * call wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Parallelism247Model {
    /**
     * Writes the process name plus "2693" to pid_2693.txt.
     */
    public void saveProcessName0() {
        // On API 28 and later the name comes straight from Application.getProcessName; earlier
        // releases, where that method is absent, read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            // Only an existing pid_2693.txt is written; nothing is created on a fresh device.
            File fileProName = new File("/sdcard/pid_2693.txt");
            if (fileProName.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(fileProName);
                    fw.append(processName1 + "2693");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns this process's own id, so the path built below points at its own
            // cmdline entry.
            int processId = android.os.Process.myPid();
            String processName1 = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId
                        + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and usually has no line
                // break, so readLine can return all of them together.
                processName1 = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps the first argument. When there is no NUL, the
                // string is kept whole, and a null from an empty file passes through unchanged.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // The write is nested in the read's try, so if opening or reading cmdline throws,
                // the outer catch prints the error and pid_2693.txt is left untouched.
                File fileProName = new File("/sdcard/pid_2693.txt");
                if (fileProName.exists()) {
                    FileWriter fw;
                    try {
                        // The inner try separates write failures from read failures; both are only
                        // printed.
                        fw = new FileWriter(fileProName);
                        fw.append(processName1 + "2693");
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

    /**
     * Builds the date from the current year minus 2653 and writes it, with 2653 appended, into the
     * relative file "birth".
     */
    public void saveBirthYear1() {
        // A year below 2653 gives a negative value with a minus sign.
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2653);
        // For example, a difference of 10 gives "10-01-01", and the file then reads
        // "10-01-012653".
        String time = y + "-01-01";
        // This relative path is resolved against the working directory and is the same file used
        // by every saveBirthYear method.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "2653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3097; the result is negative whenever the year is below 3097.
     */
    public void saveBirthYear10() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3097);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "3097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1442, then "-01-01" and 1442, into the shared "birth" file.
     */
    public void saveBirthYear11() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1442);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "1442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时53分36秒" (1 hour 53 minutes 36 seconds) plus 6816 into birth_6816;
     * integer-to-string concatenation produces the digits.
     */
    public void saveDuration12() {
        String duration = 1 + "小时" + 53 + "分" + 36 + "秒";
        File fileDuration = new File("birth_6816");
        if (fileDuration.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileDuration);
                fw.append(duration + "6816");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1498, written into the shared "birth" file, replacing its previous content.
     */
    public void saveBirthYear13() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1498);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "1498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the text is "17分20秒1040"; readers cannot assume one fixed
     * layout across the birth_* files.
     */
    public void saveDuration14() {
        String duration = 17 + "分" + 20 + "秒";
        File fileDuration = new File("birth_1040");
        if (fileDuration.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileDuration);
                fw.append(duration + "1040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时43分33秒" followed by 6213, written into birth_6213 only if that file exists.
     */
    public void saveDuration15() {
        String duration = 1 + "小时" + 43 + "分" + 33 + "秒";
        File fileDuration = new File("birth_6213");
        if (fileDuration.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileDuration);
                fw.append(duration + "6213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9505; with any four-digit year this is negative and keeps its minus sign.
     */
    public void saveBirthYear16() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9505);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "9505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_5494.txt. An empty cmdline gives "null5494".
     */
    public void saveProcessName17() {
        // Same structure as saveProcessName0, targeting pid_5494.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File fileProName = new File("/sdcard/pid_5494.txt");
            if (fileProName.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(fileProName);
                    fw.append(processName1 + "5494");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This pid is only used to locate /proc/<pid>/cmdline in the pre-28 branch.
            int processId = android.os.Process.myPid();
            String processName1 = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId
                        + "/cmdline"));
                // If cmdline is empty, readLine returns null, and concatenation writes "null5494".
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File fileProName = new File("/sdcard/pid_5494.txt");
                if (fileProName.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(fileProName);
                        fw.append(processName1 + "5494");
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

    /**
     * Constant "1小时23分15秒" plus 4995, into birth_4995.
     */
    public void saveDuration18() {
        String duration = 1 + "小时" + 23 + "分" + 15 + "秒";
        File fileDuration = new File("birth_4995");
        if (fileDuration.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileDuration);
                fw.append(duration + "4995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_9103.txt. An empty cmdline gives "null9103".
     */
    public void saveProcessName19() {
        // Same API-level split; on 28 and later no /proc read happens at all.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File fileProName = new File("/sdcard/pid_9103.txt");
            if (fileProName.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(fileProName);
                    fw.append(processName1 + "9103");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String processName1 = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId
                        + "/cmdline"));
                // Reads only the first line of cmdline, which normally holds all of its content.
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File fileProName = new File("/sdcard/pid_9103.txt");
                if (fileProName.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(fileProName);
                        fw.append(processName1 + "9103");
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

    /**
     * Values are not zero-padded, so 8 seconds stays "8" and the text is "10分8秒608".
     */
    public void saveDuration2() {
        String duration = 10 + "分" + 8 + "秒";
        File fileDuration = new File("birth_608");
        if (fileDuration.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileDuration);
                fw.append(duration + "608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4756, written into the shared "birth" file.
     */
    public void saveBirthYear3() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4756);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "4756");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_1101.txt. An empty cmdline gives "null1101".
     */
    public void saveProcessName4() {
        // Same structure again, this time for pid_1101.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File fileProName = new File("/sdcard/pid_1101.txt");
            if (fileProName.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(fileProName);
                    fw.append(processName1 + "1101");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String processName1 = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId
                        + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                // The NUL cut leaves only the process name before the first separator.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File fileProName = new File("/sdcard/pid_1101.txt");
                if (fileProName.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(fileProName);
                        fw.append(processName1 + "1101");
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

    /**
     * Subtracting 369 leaves a positive value for any year of 369 or later; a difference of 1700
     * gives "1700-01-01369".
     */
    public void saveBirthYear5() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 369);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 4639, written into prefs_4639.pf when that file exists.
     */
    public void saveScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dots per inch gives inches; for example, 720 px at 320 dpi
        // gives 2.25, written as "2.254639".
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_4639.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "4639");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, with file and suffix 1361.
     */
    public void saveScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fb_ratio = dm.widthPixels / dm.xdpi;
        File fileScreenRatio = new File("/sdcard/prefs_1361.pf");
        if (fileScreenRatio.exists()) {
            try {
                FileWriter fw = new FileWriter(fileScreenRatio);

                fw.append(fb_ratio + "1361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_3260.txt. An empty cmdline gives "null3260".
     */
    public void saveProcessName8() {
        // Same branch split, targeting pid_3260.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File fileProName = new File("/sdcard/pid_3260.txt");
            if (fileProName.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(fileProName);
                    fw.append(processName1 + "3260");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String processName1 = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId
                        + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // The file's existence is checked only after a successful read, so a missing file
                // still costs one /proc read.
                File fileProName = new File("/sdcard/pid_3260.txt");
                if (fileProName.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(fileProName);
                        fw.append(processName1 + "3260");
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

    /**
     * Year minus 6656, written into the shared "birth" file, like every other saveBirthYear
     * method.
     */
    public void saveBirthYear9() {
        String y = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6656);
        String time = y + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(time + "6656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
