/*
 * Collects small facts about the running app and device and overwrites a file that must already
 * exist with that value plus a numeric tag. The facts are the process name, the screen's physical
 * width in inches, the current year minus a constant, or a fixed minutes-and-seconds string. The
 * class has no fields, so its methods share state only through the files they name. Every method
 * that subtracts from the current year targets the same relative file "birth", so whichever runs
 * last decides its content. IOExceptions are printed and swallowed, so a caller gets no signal of
 * whether anything was written.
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

public class Old220Parent {

    /**
     * The leading int 22 plus a String turns the whole expression into concatenation, giving
     * "22分38秒". The text written is "22分38秒1358". The path is relative, so it resolves against the
     * process's current working directory.
     */
    public void writeDurationStampA() {
        String timing = 22 + "分" + 38 + "秒";
        File file = new File("birth_1358");
        // A missing file stays missing, because only the FileWriter constructor below would create
        // it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file, so append() here writes
                // from the start and replaces any earlier content.
                fw = new FileWriter(file);
                fw.append(timing + 1358);
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the method then returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28, reads this process's command line and writes it to "/sdcard/pid_5810.txt".
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() exists only from API 28 (P), so older releases must take
        // the /proc branch. On 28 and later, the name is written as-is with 5810 appended: "proc"
        // becomes "proc5810".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5810.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 5810);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes. readLine stops only at a
                // line break or end of input, so it usually returns them all joined, e.g.
                // "proc\0arg\0".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument: "proc\0arg\0"
                // becomes "proc". A null from an empty file skips this and is later concatenated
                // as the text "null".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5810.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 5810);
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

    public void writeScreenWidthE() {
        // widthPixels is an int and xdpi a float, so the division is floating point and gives the
        // width in inches; 1080 px at 400 dpi gives 2.7. A zero xdpi yields Infinity rather than
        // an exception.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8822.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is converted to text before the tag is added, so 2.7 + "8822" becomes
                // "2.78822". The tag digits run straight into the fraction with no separator.
                fw.append(screenWidth + "8822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width formula with tag 3708: a width of 2.7 is stored as "2.73708".
     */
    public void writeScreenWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3708.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "3708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "40分44秒2444" to birth_2444 when that file exists. No clock is read, so
     * repeated calls produce identical content.
     */
    public void writeDurationStampB() {
        String timing = 40 + "分" + 44 + "秒";
        File file = new File("birth_2444");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timing + 2444);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writeProcessCmdlineA, with tag 9704 and target
     * /sdcard/pid_9704.txt.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9704.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 9704);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                // A line with no NUL is kept whole, and the null check prevents a
                // NullPointerException when the file was empty.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9704.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 9704);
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
     * Parses the current year from SimpleDateFormat("yyyy"), which uses the default time zone, and
     * subtracts 1689. For a current year Y the file receives (Y-1689) + "-01-01" + "1689".
     */
    public void writeBirthYearB() {
        // The parse and subtraction sit outside the try block, so only the write's IOException is
        // caught; anything thrown here reaches the caller.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1689) + "";
        String date = age + "-01-01";
        // This file is shared with every other year-offset method. Each call truncates it, so the
        // last call's text is what remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + 1689);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 6357 subtracted, the difference is negative for any year below 6357, so the text starts
     * with a minus sign: "-" + (6357-Y) + "-01-01" + "6357".
     */
    public void writeBirthYearC() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6357) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + 6357);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, tagged 4820: a width of 2.7 is stored as "2.74820".
     */
    public void writeScreenWidthG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4820.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "4820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "37分48秒2268" to birth_2268. Both the minute and second values are
     * literals.
     */
    public void writeDurationStampC() {
        String timing = 37 + "分" + 48 + "秒";
        File file = new File("birth_2268");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timing + 2268);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 56 keeps the difference positive for any year above 56.
     */
    public void writeBirthYearD() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 56) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // date is a String, so 56 is appended as the text "56" rather than added
                // arithmetically.
                fw.append(date + 56);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y this writes (Y-193) + "-01-01" + "193" into the shared "birth" file.
     */
    public void writeBirthYearE() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 193) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + 193);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference is negative for any year below 5177, so the line begins with "-".
     */
    public void writeBirthYearA() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5177) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + 5177);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name writers, with tag 5522 and target /sdcard/pid_5522.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5522.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 5522);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this path cannot be opened, the FileNotFoundException skips straight to the
                // outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5522.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 5522);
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
     * Computes the width in inches and stores it tagged 5474: 1080 px at 400 dpi becomes
     * "2.75474".
     */
    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5474.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "5474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer tagged 9146, so 2.7 becomes "2.79146".
     */
    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9146.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "9146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 5220 and target /sdcard/pid_5220.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5220.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 5220);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5220.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 5220);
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
     * Process-name writer with tag 2350 and target /sdcard/pid_2350.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2350.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + 2350);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2350.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + 2350);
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
     * Old230Parent.writeScreenWidthA writes the same "2164"-tagged value to this same path, so the
     * two overwrite each other.
     */
    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2164.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "2164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag is only three digits here, so a width of 2.7 is stored as "2.7258".
     */
    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_258.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
