/*
 * Each public method forms one text value and writes it, followed by the digits in the method's
 * name, into a fixed file, but only if that file already exists, replacing its old contents. The
 * values come from four sources: the process name from the platform API or /proc, the screen width
 * in inches from system display metrics, the current year minus a constant, and a constant
 * hours/minutes/seconds label. The methods keep no state and do not depend on each other's order,
 * except that the year methods share the relative file "birth" with those in Inter104Bean, so the
 * latest call wins. Errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no fields; instances are interchangeable and exist only to call the methods.
 */
public class Inter23Bean {

    /**
     * Writes the constant label "2小时33分12秒9192" to the relative file "birth_9192", resolved
     * against the process's working directory.
     */
    public void logElapsedTime9192() {
        // Integer operands are converted to text when concatenated with the unit strings, so no
        // arithmetic takes place here.
        String form = 2 + "小时" + 33 + "分" + 12 + "秒";
        File file = new File("birth" + "_" + "9192");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "9192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时29分44秒5384" to "birth_5384" if that file already exists.
     */
    public void logElapsedTime5384() {
        String form = 1 + "小时" + 29 + "分" + 44 + "秒";
        File file = new File("birth" + "_" + "5384");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "5384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7349, with "-01-01" appended and the suffix "7349" added, into
     * the shared relative file "birth".
     */
    public void logBirthYear7349() {
        // Subtracting 7349 gives a negative number for any year below 7349.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7349) + "";
        // With a year value of 5000, the text at this point is "-2349-01-01", and the file
        // receives "-2349-01-017349".
        year += "-01-01";
        // The same "birth" name is used by every year method in both classes, so their outputs
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, from system display metrics, to /sdcard/prefs_8111.pf if
     * that file exists.
     */
    public void logScreenDensity8111() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Width in pixels divided by horizontal dpi gives inches, so 720 px at 320 dpi is 2.25,
        // written as "2.258111".
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "8111" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mDensity + "8111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时58分10秒7090" to the relative file "birth_7090".
     */
    public void logElapsedTime7090() {
        String form = 1 + "小时" + 58 + "分" + 10 + "秒";
        File file = new File("birth" + "_" + "7090");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "7090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies this process's name into /sdcard/pid_2385.txt with the suffix "2385", but only when
     * that file exists.
     */
    public void logProcessCmdline2385() {
        // Below API 28 there is no getProcessName, so the name comes from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2385" + ".txt");
            // The existence check guards the write, so this method never creates the output file.
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates, so the file ends up holding only
                    // "<name>2385".
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "2385");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, or null if it is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only argv[0], so "app\0--x\0" becomes "app".
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "2385" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "2385");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This covers a failure to open or read /proc; in that case the output file is
                // left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written with suffix "7766" to /sdcard/prefs_7766.pf.
     */
    public void logScreenDensity7766() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "7766" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // Float-to-String conversion uses Java's shortest decimal form, so a width of 3.0
                // is written as "3.07766".
                fileWriter.append(mDensity + "7766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "2小时23分42秒8622" to "birth_8622".
     */
    public void logElapsedTime8622() {
        String form = 2 + "小时" + 23 + "分" + 42 + "秒";
        File file = new File("birth" + "_" + "8622");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // FileWriter uses the default charset, which is UTF-8 on Android, so the CJK unit
                // characters take three bytes each.
                fileWriter.append(form + "8622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written with suffix "1257" to /sdcard/prefs_1257.pf.
     */
    public void logScreenDensity1257() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "1257" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mDensity + "1257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时56分47秒7007" to "birth_7007"; no clock is read.
     */
    public void logElapsedTime7007() {
        String form = 1 + "小时" + 56 + "分" + 47 + "秒";
        File file = new File("birth" + "_" + "7007");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "7007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same command-line copy, targeting pid_6742.txt.
     */
    public void logProcessCmdline6742() {
        // Level 28 and above use the static getProcessName; older levels read /proc/<pid>/cmdline
        // in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6742" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "6742");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid selects this process's own /proc entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6742" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "6742");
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
     * This is the same year arithmetic with 3865, overwriting the shared "birth" file.
     */
    public void logBirthYear3865() {
        // A year value of 5000 gives 1135 here, so the file receives "1135-01-013865".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3865) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "3865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds-only label to the relative file "birth_1423".
     */
    public void logElapsedTime1423() {
        // There is no hours part, so the text is "23分43秒", which becomes "23分43秒1423" in the file.
        String form = 23 + "分" + 43 + "秒";
        File file = new File("birth" + "_" + "1423");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "1423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "2小时19分31秒8371" to "birth_8371" if that file exists.
     */
    public void logElapsedTime8371() {
        String form = 2 + "小时" + 19 + "分" + 31 + "秒";
        File file = new File("birth" + "_" + "8371");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "8371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same command-line copy, targeting pid_9485.txt.
     */
    public void logProcessCmdline9485() {
        // Process-name copy to /sdcard/pid_9485.txt with the suffix "9485".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9485" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "9485");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, cmdName stays null and "null9485" is written.
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9485" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "9485");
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
     * This is the same command-line copy, targeting pid_2019.txt.
     */
    public void logProcessCmdline2019() {
        // Process-name copy to /sdcard/pid_2019.txt; both branches produce the same format.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2019" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "2019");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "2019" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "2019");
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
     * This is the same command-line copy, targeting pid_366.txt.
     */
    public void logProcessCmdline366() {
        // Process-name copy to /sdcard/pid_366.txt; the path and suffix use the three digits from
        // the method name.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "366" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "366");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, which drops any extra arguments.
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "366" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "366");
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
     * Screen width in inches, written with suffix "626" to /sdcard/prefs_626.pf.
     */
    public void logScreenDensity626() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // If xdpi were 0, float division would give Infinity, written as "Infinity626", rather
        // than throw.
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "626" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mDensity + "626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same year arithmetic with 4455, overwriting the shared "birth" file.
     */
    public void logBirthYear4455() {
        // A year value of 5000 gives 545, so the shared "birth" file receives "545-01-014455".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4455) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "4455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same command-line copy, targeting pid_1631.txt.
     */
    public void logProcessCmdline1631() {
        // Process-name copy to /sdcard/pid_1631.txt with the suffix "1631".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1631" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "1631");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1631" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "1631");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException while reading /proc is printed, and the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }
}
