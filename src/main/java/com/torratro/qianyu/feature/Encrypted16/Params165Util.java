/*
 * Turns a few device values and fixed values into text and writes each one into a file, but only
 * if that file already exists. No method here creates a file. There are four kinds of method:
 * fixed elapsed-time strings go to relative files named birth_N, the screen width in inches goes
 * to /sdcard/prefs_N.pf, the current process name goes to /sdcard/pid_N.txt, and a year offset
 * from the current year goes to the relative file birth. The class has no fields, so calls can
 * come in any order, except that every birth-year method writes the same file and the last call
 * decides what it holds. An IOException is printed and swallowed, so a caller never learns that a
 * write failed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Params165Util {

    /**
     * Writes fixed numbers, not a measured uptime. The text is 1, the first label, 21, the second
     * label, 43, the third label, and then 4903 with no separator after the last label.
     */
    public void writeUptimeBirth4903() {
        String uptime = 1 + "小时" + 21 + "分" + 43 + "秒";
        // This is a relative path, so it resolves against the process's working directory, not
        // against external storage.
        File f = new File("birth_4903");
        // If the file is absent, the method returns without creating it and without any sign that
        // nothing was written.
        if (f.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append here
                // writes into an emptied file and the earlier content is lost.
                FileWriter writer = new FileWriter(f);
                writer.append(uptime + 4903);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the physical screen width in inches by dividing pixels by horizontal dots per inch.
     * For example, 1080 pixels over an xdpi of 420 gives roughly 2.5714285, and the file then gets
     * those digits directly followed by 1669.
     */
    public void writeScreenRatioPrefs1669() {
        // Metrics come from the system Resources object, not from an application Context, so this
        // method needs no Context argument.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // This is float division, so an xdpi of 0 gives Infinity (or NaN if the width is also 0)
        // and does not throw.
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_1669.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // A float joined to a String uses Float.toString, and nothing separates the ratio
                // from the suffix digits.
                writer.append(ratio + "1669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches formula with its own target file and suffix. A 720-pixel width
     * at xdpi 320 gives 2.25, so the file receives 2.254541.
     */
    public void writeScreenRatioPrefs4541() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_4541.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "4541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text again: 2, 10 and 24 joined with the labels, then 7824 right after the last label,
     * in the relative file birth_7824.
     */
    public void writeUptimeBirth7824() {
        String uptime = 2 + "小时" + 10 + "分" + 24 + "秒";
        File f = new File("birth_7824");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptime + 7824);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the way to get the process name by API level. Application.getProcessName exists from
     * API 28 on, and older releases read this process's entry under /proc. Both branches write the
     * same file with the same suffix.
     */
    public void writeProcessNamePid1778() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_1778.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 1778);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes, usually
                // with no newline, so readLine returns the whole buffer, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine returns null, and the write below then produces
                // null1778, because string concatenation renders null as the word null.
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, the text before the first NUL. A buffer holding a
                // name, a NUL and more arguments is cut down to the name alone.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1778.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 1778);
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
     * Writes 1, 48 and 35 with the three labels, then 6515, into birth_6515 if it exists.
     */
    public void writeUptimeBirth6515() {
        String uptime = 1 + "小时" + 48 + "分" + 35 + "秒";
        File f = new File("birth_6515");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptime + 6515);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so only two numbers and two labels appear: 36, a label, 33, a label, then
     * 2193.
     */
    public void writeUptimeBirth2193() {
        String uptime = 36 + "分" + 33 + "秒";
        File f = new File("birth_2193");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptime + 2193);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_172.pf. The three-digit suffix runs straight into
     * the ratio's digits, so 2.25 becomes 2.25172.
     */
    public void writeScreenRatioPrefs172() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_172.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7998 from the current year as formatted by the default locale and time zone. Any
     * four-digit year therefore gives a negative number. The file gets that number, then -01-01,
     * then 7998.
     */
    public void writeBirthYearFile7998() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year text. A result that is not a number would
        // throw NumberFormatException, which the catch below does not cover because it catches
        // only IOException.
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 7998;
        String year = birthYear + "";
        String birth = year + "-01-01";
        // Every birth-year method in this class and in Params223Util writes this same relative
        // file, so each call replaces what the previous one left.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 7998);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A four-digit year Y gives Y - 125, which stays a four-digit positive number, and the text
     * becomes that year, -01-01 and then 125 with no separator.
     */
    public void writeBirthYearFile125() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 125;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 125);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other prefs writers, aimed at /sdcard/prefs_6830.pf. An xdpi
     * of 0 would put Infinity6830 in the file.
     */
    public void writeScreenRatioPrefs6830() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_6830.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "6830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 8923 exceeds any four-digit year, so birthYear is negative and its text starts
     * with a minus sign before -01-01 is added.
     */
    public void writeBirthYearFile8923() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 8923;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 8923);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6849, then -01-01, then 6849, into the shared relative file
     * birth, replacing anything written there before.
     */
    public void writeBirthYearFile6849() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 6849;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 6849);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing to /sdcard/pid_3100.txt. On API 28 and later
     * the /proc file is never read.
     */
    public void writeProcessNamePid3100() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_3100.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 3100);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NULs and any further arguments would be written into the
                // file along with the name.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3100.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 3100);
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
     * Writes the ratio followed by 2820. With 1440 pixels at an xdpi of 560 the ratio is about
     * 2.5714285, just as 1080 at 420 is, so different screens can give the same text.
     */
    public void writeScreenRatioPrefs2820() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_2820.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "2820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9991.txt. The checks for both API branches happen before
     * any file access.
     */
    public void writeProcessNamePid9991() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_9991.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 9991);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test comes first because an empty cmdline makes readLine return null,
                // and calling indexOf on null would throw.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9991.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 9991);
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
     * Current year minus 3457 gives a negative year for any four-digit input. The text then ends
     * with -01-01 and 3457.
     */
    public void writeBirthYearFile3457() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 3457;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 3457);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9397.txt. A missing target file means nothing is
     * written, even after /proc has been read.
     */
    public void writeProcessNamePid9397() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_9397.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 9397);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9397.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 9397);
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
     * Writes the current year minus 3014, then -01-01 and 3014, into the shared birth file, so
     * this replaces any earlier birth-year write.
     */
    public void writeBirthYearFile3014() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 3014;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 3014);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last width-in-inches writer in the class, targeting /sdcard/prefs_1617.pf. For example,
     * a ratio of 2.25 gives 2.251617.
     */
    public void writeScreenRatioPrefs1617() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_1617.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "1617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
