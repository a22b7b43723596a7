/*
 * Records device and process details as text in files that already exist: screen width in inches,
 * the current process name, a date built from the current year minus a fixed offset, and constant
 * minute/second or hour strings. The methods are independent, keep no state and can run in any
 * order; the only interaction is that all birth-year methods write the same relative file birth,
 * so the last call wins. Each write truncates its target through a non-appending FileWriter and
 * stores the value with a numeric tag glued on. A missing target means no write, and any
 * IOException ends in a printed stack trace with no result reported to the caller.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Closure65Comp {
    /**
     * Built from constants rather than measured uptime: 44 and 42 joined with the minute and
     * second characters give 44分42秒, stored as 44分42秒2682.
     */
    public void writeUptimeHms() {
        String uptime = 44 + "分" + 42 + "秒";
        // Relative path, resolved against the process's current working directory, unlike the
        // absolute /sdcard targets.
        File file = new File("birth" + "_2682");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "2682");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the name source by API level, since Application.getProcessName is available only
     * from Android P (API 28); both branches write pid_2132.txt with the tag 2132.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2132" + ".txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "2132");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline file lists the process arguments separated by NUL bytes,
                // so it usually reads as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument. A null from readLine
                // (empty file) skips this step, and the write below then stores the text null2132.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2132" + ".txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "2132");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; write errors are handled by the
                // nested handler first.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by the float xdpi is done in float and yields inches: 720 pixels at 320
     * dpi give 2.25, stored as 2.251053.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1053" + ".pf");
        FileWriter fw = null;
        // The file must already exist; nothing is created when it is missing.
        if (file.exists()) {
            try {
                // A FileWriter without the append flag truncates the file before anything is
                // written.
                fw = new FileWriter(file);
                fw.append(with + "1053");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 35分55秒 followed by the tag 2155 in birth_2155.
     */
    public void writeUptimeHms2() {
        String uptime = 35 + "分" + 55 + "秒";
        File file2 = new File("birth" + "_2155");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(uptime + "2155");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_7575.pf, tag 7575.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_7575" + ".pf");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(with + "7575");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw here: float division gives Infinity, or NaN if the width is
        // also zero, and that word is written as the value.
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3495" + ".pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(with + "3495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_9733.pf, tag 9733.
     */
    public void writeScreenDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9733" + ".pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(with + "9733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_368.pf; the three-digit tag 368 makes the output shorter than the
     * other width records.
     */
    public void writeScreenDensity8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_368" + ".pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(with + "368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year-01-01 with the year set to the current year minus 2628; while the current year
     * is below 2628 the result is negative and the text begins with a minus sign.
     */
    public void writeBirthYear3() {
        Date date2 = new Date();
        // yyyy formats the year in the default time zone and locale; Integer.valueOf parses it
        // back so it can be offset.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String year2 = sdf2.format(date2);
        Integer realYear2 = Integer.valueOf(year2) - 2628;
        String userBirthYear2 = realYear2 + "";
        // The left operand is already a String, so the char '-' and the chars '0' and '1' are
        // appended as text instead of being summed as numbers; for a year Y this gives
        // (Y-2628)-01-01.
        String userBirth2 = userBirthYear2 + '-' + "01" + '-' + '0' + '1';
        // Same relative file as every other birth-year method here, so each call overwrites the
        // previous result.
        File file3 = new File("birth");
        FileWriter fw3 = null;
        if (file3.exists()) {
            try {
                fw3 = new FileWriter(file3);
                fw3.append(userBirth2 + "2628");
                fw3.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Offset 9351, so the year part is negative for any year below 9351; stored as (Y-9351)-01-01
     * followed by 9351.
     */
    public void writeBirthYear4() {
        Date date3 = new Date();
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy");
        String year3 = sdf3.format(date3);
        Integer realYear3 = Integer.valueOf(year3) - 9351;
        String userBirthYear3 = realYear3 + "";
        String userBirth3 = userBirthYear3 + '-' + "01" + '-' + '0' + '1';
        File file4 = new File("birth");
        FileWriter fw4 = null;
        if (file4.exists()) {
            try {
                fw4 = new FileWriter(file4);
                fw4.append(userBirth3 + "9351");
                fw4.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
        }
    }

    /**
     * Stores 23分16秒 with the tag 1396 in birth_1396.
     */
    public void writeUptimeHms3() {
        String uptime2 = 23 + "分" + 16 + "秒";
        File file5 = new File("birth" + "_1396");
        FileWriter fw5 = null;
        if (file5.exists()) {
            try {
                fw5 = new FileWriter(file5);
                fw5.append(uptime2 + "1396");
                fw5.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset among these methods: for a formatted year Y the text is (Y-184)-01-01
     * followed by 184.
     */
    public void writeBirthYear5() {
        Date date4 = new Date();
        SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy");
        String year4 = sdf4.format(date4);
        Integer realYear4 = Integer.valueOf(year4) - 184;
        String userBirthYear4 = realYear4 + "";
        String userBirth4 = userBirthYear4 + '-' + "01" + '-' + '0' + '1';
        File file5 = new File("birth");
        FileWriter fw5 = null;
        if (file5.exists()) {
            try {
                fw5 = new FileWriter(file5);
                fw5.append(userBirth4 + "184");
                fw5.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_5103.pf, tag 5103.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5103" + ".pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(with + "5103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch-by-API-level logic as writeProcessCmdline, writing pid_173.txt; on API 28 and
     * later the /proc file is never opened.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline2 = Application.getProcessName();
            File file3 = new File("/sdcard/pid_173" + ".txt");
            FileWriter fw3 = null;
            if (file3.exists()) {
                try {
                    fw3 = new FileWriter(file3);
                    fw3.append(cmdline2 + "173");
                    fw3.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the path always points at the
                // calling process's own /proc entry.
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline2 = reader2.readLine();
                reader2.close();
                if (cmdline2 != null && cmdline2.indexOf('\0') >= 0) {
                    cmdline2 = cmdline2.substring(0, cmdline2.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_173" + ".txt");
                FileWriter fw3 = null;
                if (file3.exists()) {
                    try {
                        fw3 = new FileWriter(file3);
                        fw3.append(cmdline2 + "173");
                        fw3.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_6076.pf, tag 6076.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_6076" + ".pf");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(with + "6076");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_2995.pf, tag 2995.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float with = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_2995" + ".pf");
        FileWriter fw3 = null;
        if (file3.exists()) {
            try {
                fw3 = new FileWriter(file3);
                fw3.append(with + "2995");
                fw3.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5038.txt; both branches end by truncating that file and writing
     * the name plus 5038.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline3 = Application.getProcessName();
            File file4 = new File("/sdcard/pid_5038" + ".txt");
            FileWriter fw4 = null;
            if (file4.exists()) {
                try {
                    fw4 = new FileWriter(file4);
                    fw4.append(cmdline3 + "5038");
                    fw4.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader reader3 = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                String cmdline3 = reader3.readLine();
                reader3.close();
                // indexOf is called twice on the same string; it is the same position both times,
                // so substring keeps the characters before the first NUL.
                if (cmdline3 != null && cmdline3.indexOf('\0') >= 0) {
                    cmdline3 = cmdline3.substring(0, cmdline3.indexOf('\0'));
                }
                File file4 = new File("/sdcard/pid_5038" + ".txt");
                FileWriter fw4 = null;
                if (file4.exists()) {
                    try {
                        fw4 = new FileWriter(file4);
                        fw4.append(cmdline3 + "5038");
                        fw4.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year Y the text is (Y-689)-01-01 followed by 689, written to birth.
     */
    public void writeBirthYear() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        Integer realYear = Integer.valueOf(year) - 689;
        String userBirthYear = realYear + "";
        String userBirth = userBirthYear + '-' + "01" + '-' + '0' + '1';
        File file2 = new File("birth");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(userBirth + "689");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Offset 8886 makes the year part negative for any year below 8886, giving text that starts
     * with a minus sign and ends with 8886.
     */
    public void writeBirthYear2() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        Integer realYear = Integer.valueOf(year) - 8886;
        String userBirthYear = realYear + "";
        String userBirth = userBirthYear + '-' + "01" + '-' + '0' + '1';
        File file2 = new File("birth");
        FileWriter fw2 = null;
        if (file2.exists()) {
            try {
                fw2 = new FileWriter(file2);
                fw2.append(userBirth + "8886");
                fw2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3352.txt with the tag 3352; the newer path relies on
     * Application.getProcessName, the older one on the first NUL-terminated field of
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline4 = Application.getProcessName();
            File file5 = new File("/sdcard/pid_3352" + ".txt");
            FileWriter fw5 = null;
            if (file5.exists()) {
                try {
                    fw5 = new FileWriter(file5);
                    fw5.append(cmdline4 + "3352");
                    fw5.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
        } else {
            try {
                int pid4 = android.os.Process.myPid();
                BufferedReader reader4 = new BufferedReader(new FileReader("/proc/" + pid4 + "/cmdline"));
                String cmdline4 = reader4.readLine();
                reader4.close();
                if (cmdline4 != null && cmdline4.indexOf('\0') >= 0) {
                    // Without this cut the stored name would also contain the remaining arguments
                    // and their NUL separators.
                    cmdline4 = cmdline4.substring(0, cmdline4.indexOf('\0'));
                }
                File file5 = new File("/sdcard/pid_3352" + ".txt");
                FileWriter fw5 = null;
                if (file5.exists()) {
                    try {
                        fw5 = new FileWriter(file5);
                        fw5.append(cmdline4 + "3352");
                        fw5.close();
                    } catch (IOException e5) {
                        e5.printStackTrace();
                    }
                }
            } catch (IOException e4) {
                // Printing is the only failure signal; the method returns normally and the caller
                // cannot tell whether anything was written.
                e4.printStackTrace();
            }
        }
    }

}
