/*
 * Writes small text records into files that must already exist. Each method builds one value and
 * appends a fixed numeric tag to it: a year offset from the current calendar year, the process
 * name, the screen width in inches, or a fixed hours-minutes-seconds text. The methods share no
 * fields and need no call order. Each one checks exists() first, so when its target is absent
 * nothing is created or written. FileWriter is opened without the append flag, which truncates the
 * file, so each successful call replaces the previous contents. I/O failures are printed and
 * swallowed, never reported to the caller.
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

public class Recursion214Comp {
    /**
     * Subtracts 8140 from the current four-digit year, formats the result as year-01-01, and
     * writes it followed by the text 8140 into the relative file birth, which resolves against the
     * process working directory.
     */
    public void writeBirthYear() {
        // SimpleDateFormat with pattern yyyy uses the default time zone and locale, and parseInt
        // turns the digit string back into an int so it can be subtracted from.
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // A result below zero keeps its minus sign when concatenated, so the written text can
        // begin with '-'.
        int birthYear = currentYear - 8140;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The date and the tag run together with no separator, so a computed year Y is
                // written as "Y-01-018140".
                writer.append(birth + "8140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear with 6396. Every birth-year method here targets the
     * same file birth, so whichever runs last decides its contents.
     */
    public void writeBirthYearAlt() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6396;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by API level.
     */
    public void writeProcessCmdline() {
        // The source of the name depends on the SDK level. API 28 and above call
        // Application.getProcessName(); older releases read the kernel's proc entry instead.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            // Only an existing /sdcard/pid_415.txt is written; if it is absent the method returns
            // with no output.
            File file = new File("/sdcard/pid_415.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "415");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading the proc file, so a failure there skips the
            // write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline.
                // readLine therefore returns the whole buffer as one line, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name. A null line skips
                // the cut and is later written as the text "null415".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_415.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "415");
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

    public void writeUptimeD() {
        // Concatenation starts from the empty string and runs left to right, giving the fixed text
        // 1小时26分34秒 (hours, minutes, seconds); no clock is read.
        String uptime = "" + 1 + "小时" + 26 + "分" + 34 + "秒";
        // This is a relative name, so the file is looked up in the working directory, not on
        // external storage.
        File file = new File("birth_5194");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year steps with 9986 as both the number subtracted and the suffix.
     */
    public void writeBirthYearAlt6() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9986;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "9986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches from the system-wide metrics, not from any
     * particular Context.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi gives a floating-point result, so 1080 px at 400 dpi
        // yields 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8504.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is rendered in decimal form and the tag follows directly, so 2.7 is
                // written as "2.78504".
                writer.append(density + "8504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year steps with 3324, writing into the shared birth file.
     */
    public void writeBirthYearAlt7() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3324;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "3324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时14分20秒 followed by 8060 into birth_8060 when that file exists.
     */
    public void writeUptimeE() {
        String uptime = "" + 2 + "小时" + 14 + "分" + 20 + "秒";
        File file = new File("birth_8060");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year steps with 9837.
     */
    public void writeBirthYearAlt8() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9837;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "9837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same two-branch process-name lookup as writeProcessCmdline, targeting
     * /sdcard/pid_671.txt with the tag 671.
     */
    public void writeProcessCmdlineAlt() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_671.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "671");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Uses the same NUL trimming, so "name\0arg" reduces to "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_671.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "671");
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
     * This text has no hours part: it is 15分18秒 followed by 918, written into birth_918.
     */
    public void writeUptimeF() {
        String uptime = "" + 15 + "分" + 18 + "秒";
        File file = new File("birth_918");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 59分12秒 plus 3552 into birth_3552.
     */
    public void writeUptimeG() {
        String uptime = "" + 59 + "分" + 12 + "秒";
        File file = new File("birth_3552");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year steps with 7110 as offset and suffix.
     */
    public void writeBirthYearAlt2() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7110;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "7110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year steps with 1455. Here the difference stays positive for any current year
     * above 1455.
     */
    public void writeBirthYearAlt3() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1455;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "1455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时2分25秒 with the tag 3745 into birth_3745.
     */
    public void writeUptimeA() {
        String uptime = "" + 1 + "小时" + 2 + "分" + 25 + "秒";
        File file = new File("birth_3745");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时15分16秒 with the tag 8116 into birth_8116.
     */
    public void writeUptimeB() {
        String uptime = "" + 2 + "小时" + 15 + "分" + 16 + "秒";
        File file = new File("birth_8116");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds text 47分32秒 with the tag 2852 into birth_2852.
     */
    public void writeUptimeC() {
        String uptime = "" + 47 + "分" + 32 + "秒";
        File file = new File("birth_2852");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year steps with 7650.
     */
    public void writeBirthYearAlt4() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7650;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "7650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year steps with 6161.
     */
    public void writeBirthYearAlt5() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6161;
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches formula as writeDisplayDensityAlt, writing to
     * /sdcard/prefs_4942.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4942.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With a width of 2.7 inches the written text is "2.74942".
                writer.append(density + "4942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
