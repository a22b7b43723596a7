/*
 * Overwrites small text files with values taken from the clock, the running process or the
 * display, but only when the target file already exists; a missing file is never created. The
 * methods share no state and need no call order: a year method writes the current year minus a
 * constant, a process method writes the process name, a display method writes the screen width in
 * inches, and a duration method writes a constant hours/minutes/seconds text. Every method appends
 * its own numeric constant to the value. The year methods all overwrite the same relative file
 * "birth", so whichever runs last decides its content. I/O errors are printed and swallowed.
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
 * Has no fields or constructor logic, so every instance behaves the same, and the result of any
 * call depends only on the clock, the device and which target files exist at that moment.
 */
public class Database27Proto {
    /**
     * Takes the local year, subtracts 1701, writes it as "<difference>-01-01" and then appends
     * "1701". For a year Y above 1701 the file ends up holding (Y-1701) followed by "-01-011701".
     */
    public void writeBirthYearFirst() {
        // The formatter uses the default locale and time zone, so around New Year the year read
        // depends on the device's zone setting.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        // Integer.valueOf parses the four formatted digits. The result is a difference of years,
        // whatever the variable name says.
        int days = (Integer.valueOf(sysDate) - 1701);
        sysDate = days + "";
        sysDate += "-01-01";
        // A relative path, resolved against the process's working directory rather than any
        // app-specific folder.
        File file = new File("birth");
        // A missing file skips the write entirely, and the method returns without creating
        // anything.
        if (file.exists()) {
            try {
                // Opened without the append flag, so the old content is truncated and the file
                // holds only this one string after close.
                FileWriter fw = new FileWriter(file);
                // The suffix always equals the number subtracted above, which ties the written
                // text to the method that produced it.
                sysDate += "1701";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                // The failure only goes to the stack trace. The caller gets a normal return and
                // cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4726. For any year below 4726 the difference is negative, so the text starts
     * with "-", then the digits of 4726 minus the year, then "-01-014726".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 4726);
        sysDate = days + "";
        sysDate += "-01-01";
        // Shares the "birth" file with the other year methods, so calling several of them leaves
        // only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "4726";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8505 as both subtrahend and suffix. The difference is negative for any four-digit year,
     * so the written text starts with a minus sign.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 8505);
        sysDate = days + "";
        sysDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "8505";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "6038" into /sdcard/pid_6038.txt, if that file
     * exists. Where the name comes from depends on the API level.
     */
    public void saveProcessCmdlineThird() {
        // Application.getProcessName is a static call available only from API 28 (P). Older
        // releases fall back to reading the kernel's procfs entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_6038.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "6038";
                    fw.append(s);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine normally returns the whole content as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // readLine returns null for an empty file. The null then reaches the concatenation
                // below and becomes the text "null6038".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the first argument. For example, "app.name\0arg" becomes
                    // "app.name".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Checked only after the read. If the procfs entry cannot be opened, a
                // FileNotFoundException skips the write and lands in the outer catch.
                File file = new File("/sdcard/pid_6038.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The suffix matches the number in the file name, just as in the API 28
                        // branch.
                        cmdline += "6038";
                        fw.append(cmdline);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer handler covers read failures and the inner one covers write failures.
                // In both cases the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1分30秒" (1 minute 30 seconds) and appends "90", which is 1*60+30, the total seconds.
     * The same total appears in the file name birth_90.
     */
    public void writeBirthDurationThird() {
        String beforeHour = 1 + "分" + 30 + "秒";
        File file = new File("birth_90");
        // Like the other duration methods, this overwrites only an existing relative file and
        // never creates one.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                beforeHour += "90";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text reads 2 hours 34 minutes 27 seconds. The suffix and file name carry 2*3600+34*60+27
     * = 9267 seconds.
     */
    public void writeBirthDurationFourth() {
        String beforeHour = 2 + "小时" + 34 + "分" + 27 + "秒";
        File file = new File("birth_9267");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                beforeHour += "9267";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 51 minutes 2 seconds gives 3600+3060+2 = 6662, which is used as the suffix and in the
     * file name.
     */
    public void writeBirthDurationFifth() {
        String beforeHour = 1 + "小时" + 51 + "分" + 2 + "秒";
        File file = new File("birth_6662");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                beforeHour += "6662";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 59 minutes 52 seconds gives 3600+3540+52 = 7192 total seconds, matching birth_7192.
     */
    public void writeBirthDurationSixth() {
        String beforeHour = 1 + "小时" + 59 + "分" + 52 + "秒";
        File file = new File("birth_7192");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                beforeHour += "7192";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4595 and appends "4595". The difference is negative for any year below 4595, so
     * the text begins with "-".
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 4595);
        sysDate = days + "";
        sysDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "4595";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessCmdlineThird. Only the target path and the
     * suffix 3878 differ.
     */
    public void saveProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_3878.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "3878";
                    fw.append(s);
                    fw.close();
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
                File file = new File("/sdcard/pid_3878.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        cmdline += "3878";
                        fw.append(cmdline);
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
     * Divides the pixel width by the horizontal dots per inch. An int divided by a float is float
     * division, so the result is the physical width in inches, not a density factor. For example,
     * 1080 / 400.0 = 2.7 is written as "2.7174".
     */
    public void saveScreenDensityThird() {
        // Resources.getSystem supplies system-wide metrics, so no Context or Activity is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity under float division instead of throwing, and "Infinity174"
        // would be written.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_174.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is converted with its default string form and joined to "174" with no
                // separator, so the number and suffix run together.
                fw.append(screenDensity + "174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 8 minutes 45 seconds gives 3600+480+45 = 4125 seconds, the value used as the suffix
     * and in the file name.
     */
    public void writeBirthDurationSeventh() {
        String beforeHour = 1 + "小时" + 8 + "分" + 45 + "秒";
        File file = new File("birth_4125");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                beforeHour += "4125";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3619 and appends "3619" to the same "birth" file. Years below 3619 give a negative
     * difference.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 3619);
        sysDate = days + "";
        sysDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "3619";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2733 and appends "2733". As with the other year methods, an existing "birth" file
     * is fully overwritten.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 2733);
        sysDate = days + "";
        sysDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "2733";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "8158" into /sdcard/prefs_8158.pf, if that
     * file exists.
     */
    public void saveScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8158.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "8158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other display methods, written with suffix 7862 to its own
     * prefs file.
     */
    public void saveScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7862.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "7862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3561" to /sdcard/pid_3561.txt. It uses getProcessName on API
     * 28 and later and the first cmdline argument before that.
     */
    public void saveProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_3561.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "3561";
                    fw.append(s);
                    fw.close();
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
                File file = new File("/sdcard/pid_3561.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        cmdline += "3561";
                        fw.append(cmdline);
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
     * Same as the other process-name writers, with path and suffix 8833. A null cmdline read still
     * produces "null8833".
     */
    public void saveProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_8833.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "8833";
                    fw.append(s);
                    fw.close();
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
                File file = new File("/sdcard/pid_8833.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        cmdline += "8833";
                        fw.append(cmdline);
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
     * Has no hours part: 12 minutes 54 seconds gives 12*60+54 = 774, the suffix and file-name
     * number.
     */
    public void writeBirthDurationFirst() {
        String beforeHour = 12 + "分" + 54 + "秒";
        File file = new File("birth_774");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                beforeHour += "774";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 24 minutes 38 seconds gives 7200+1440+38 = 8678 seconds.
     */
    public void writeBirthDurationSecond() {
        String beforeHour = 2 + "小时" + 24 + "分" + 38 + "秒";
        File file = new File("birth_8678");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                beforeHour += "8678";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
