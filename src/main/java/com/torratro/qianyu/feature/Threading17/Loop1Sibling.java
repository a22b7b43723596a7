/*
 * Each public method builds one short text value and, only when its target file already exists,
 * replaces that file's contents with the value followed by a digit suffix fixed per method. There
 * are four kinds of value: the current year minus a constant with -01-01 appended, the default
 * display's width in inches, a hard-coded duration written with Chinese unit characters, or the
 * running process's name. The class has no fields, so the methods share no memory state and may be
 * called in any order. They return nothing, and I/O failures are only printed as stack traces.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Loop1Sibling {
    /**
     * Formats the current date with pattern yyyy, parses that text back to an int and subtracts
     * 1796, then adds -01-01. For a year value Y the file receives (Y-1796)-01-01 followed
     * directly by 1796, so the suffix runs straight into the day digits.
     */
    public void writeBirthYear0() {
        // The leading empty string makes the parenthesised int difference part of a String
        // concatenation, and new Integer parses the year text and is unboxed for the subtraction.
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 1796);
        res += "-01-01";

        // This relative path is resolved against the process's current working directory. Every
        // birth-year method here writes this same file, so whichever runs last decides its
        // contents.
        File file = new File("birth");
        // Nothing is written unless the file is already there, because the FileWriter constructor
        // would otherwise create it.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // This constructor opens the file in overwrite mode, so the old contents are
                // truncated and append just writes at the start of the now empty file.
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "1796");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed, and the method still returns normally,
                // so a caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * The default display's width in inches is widthPixels divided by xdpi. For example, 1080
     * pixels at 540 dots per inch gives 2.0, written as 2.04890 because Float's text form is
     * joined directly to the suffix.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float twidth = (float) dm.widthPixels / dm.xdpi;
        // This absolute path on shared storage is used by no other method, and the value lands
        // there only if the file already exists.
        File file = new File("/sdcard/prefs_4890.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(twidth + "4890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 31 minutes 14 seconds using the Chinese minute and second characters. Each +
     * has a String operand, so the numbers are concatenated rather than added, giving 31分14秒1874.
     */
    public void writeDurationMinutes10() {
        String res = 31 + "分" + 14 + "秒";
        // Each duration method has its own relative file name, so these methods do not overwrite
        // one another the way the birth-year methods do.
        File file = new File("birth_1874");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "1874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour part, where 小时 is the hour unit; the written text is
     * 2小时39分18秒9558.
     */
    public void writeDurationHours11() {
        String res = 2 + "小时" + 39 + "分" + 18 + "秒";
        File file = new File("birth_9558");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "9558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the source of the process name by SDK level. From API 28 it calls the static
     * Application.getProcessName, which older releases lack; below that it reads the kernel's
     * per-process command-line record. Both branches write the same file with the same suffix.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3328.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3328");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so one readLine returns the whole record, or null if the record is
                // empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cuts the record at the first NUL to keep only the first argument, so name\0arg
                // becomes name. A null from an empty record skips this step and is later
                // concatenated as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3328.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3328");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. Write failures are caught by the
                // inner handler and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same arithmetic with 4144. For any year below 4144 the difference is negative, so a
     * difference of -N yields -N-01-014144.
     */
    public void writeBirthYear13() {
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 4144);
        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "4144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7025, replacing whatever an earlier birth-year call left in the shared
     * file.
     */
    public void writeBirthYear14() {
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 7025);
        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "7025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the yyyy text cannot be parsed, new Integer throws NumberFormatException. That happens
     * before the try block, so the exception leaves the method.
     */
    public void writeBirthYear15() {
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 3270);
        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "3270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 720 pixels at 320 dpi gives 2.25, so prefs_6056.pf would receive 2.256056.
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float twidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6056.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(twidth + "6056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year value Y this writes (Y-5066)-01-015066.
     */
    public void writeBirthYear17() {
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 5066);
        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "5066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时36分28秒9388 to its own relative file, birth_9388.
     */
    public void writeDurationHours18() {
        String res = 2 + "小时" + 36 + "分" + 28 + "秒";
        File file = new File("birth_9388");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "9388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 4038);
        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "4038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 8955 as the offset, the difference is negative for every four-digit year, so the text
     * begins with a minus sign.
     */
    public void writeBirthYear2() {
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 8955);
        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "8955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 20分10秒1210 in birth_1210.
     */
    public void writeDurationMinutes3() {
        String res = 20 + "分" + 10 + "秒";
        File file = new File("birth_1210");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "1210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero xdpi makes the float division yield Infinity, or NaN if the width is also zero,
     * instead of throwing, and that text is written with the suffix. For example, 1440 pixels at
     * 480 dpi gives 3.05696.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float twidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5696.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(twidth + "5696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName12, writing to pid_5818.txt with suffix 5818.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5818.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5818");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Without this cut, the NUL separators and any later arguments would be written
                // along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5818.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5818");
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

    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1625.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1625");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1625.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1625");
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
     * 992 is the only three-digit offset in this class. For a four-digit year Y, Y-992 is
     * positive, giving (Y-992)-01-01992.
     */
    public void writeBirthYear7() {
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 992);
        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        String res = "" + (new Integer((new SimpleDateFormat("yyyy")).format(new Date())) - 9789);
        res += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(res + "9789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later only the first branch runs, and on older systems only the /proc branch
     * does; either way the name plus 4589 goes to pid_4589.txt.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4589.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4589");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4589.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4589");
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
}
