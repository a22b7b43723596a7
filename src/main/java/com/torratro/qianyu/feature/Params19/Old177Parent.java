/*
 * Collects device and process values and writes each one, followed by a digit suffix, into an
 * already existing file. The values are the screen width in inches, the process name, a year
 * offset from the current one, and fixed duration texts. Every method stands alone with no shared
 * fields, so nothing depends on call order. Opening a FileWriter without an append flag clears the
 * target, so a file keeps only the last value written. The relative file "birth" is written by
 * several methods here and also by Object242Status, so those calls overwrite one another.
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

public class Old177Parent {



    /**
     * On API 28 and above, the process name is fetched.txt.
     */
    public void saveProcessCmdline() {
        // Chooses the lookup by API level: from P (API 28) the platform returns the process name
        // directly, and below it the name is taken from the process's /proc cmdline entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Output goes only to a file that something else has already created; a missing file
            // means no write.
            File log = new File("/sdcard/pid_7144.txt");
            if (log.exists()) {
                try {
                    // Because FileWriter truncates on open, the file ends up holding just the
                    // process name followed by 7144.
                    new FileWriter(log).append(cmdline + "7144").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() picks this process's own entry, e.g. /proc/1234/cmdline for
                // pid 1234.
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // just the process name; without this cut, trailing arguments and NULs would be
                // written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // If readLine() returned null the text written becomes "null7144", since
                // concatenation turns null into that word.
                File log = new File("/sdcard/pid_7144.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "7144").close();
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
     * Same version-dependent lookup, writing to pid_9972.txt with suffix 9972.
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_9972.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "9972").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_9972.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "9972").close();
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
     * Subtracts 4816 from the current year text and appends "-01-01"; a year text of 5000 would
     * give "184-01-01", and any year text below 4816 gives a negative year.
     */
    public void saveBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String year = formatter.format(curDate);
        int preYear = Integer.valueOf(year) - 4816;
        String birth = preYear + "" + "-01-01";
        // This relative name resolves against the process working directory and is shared with the
        // other birth-year methods in both classes.
        File log = new File("birth");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "4816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches from widthPixels divided by xdpi, e.g. 720 pixels at 320 dpi gives 2.25,
     * written as "2.255866".
     */
    public void saveDisplayRatioCopy() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division happens in float, so a fraction such as .25 is kept.
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_5866.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "5866").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation with target prefs_5235.pf and suffix 5235.
     */
    public void saveDisplayRatioArchive() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_5235.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "5235").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation with target prefs_7787.pf.
     */
    public void saveDisplayRatioStore() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_7787.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "7787").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation with target prefs_9322.pf; the metrics are read fresh on each call.
     */
    public void saveDisplayRatioCache() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_9322.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "9322").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation with target prefs_2246.pf.
     */
    public void saveDisplayRatioSnapshot() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_2246.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "2246").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed minute-and-second text made only from constants, so repeated calls always
     * produce the same content.
     */
    public void saveBirthDurationMedium() {
        String birth = "44" + "分" + "55" + "秒";
        File log = new File("birth_2695");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "2695").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 615 keeps the year part positive for any four-digit year text of 615 or more.
     */
    public void saveBirthYearBackup() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String year = formatter.format(curDate);
        int preYear = Integer.valueOf(year) - 615;
        String birth = preYear + "" + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "615").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup, for pid_7983.txt with suffix 7983.
     */
    public void saveProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_7983.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "7983").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_7983.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "7983").close();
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
     * Offset 3795; whichever birth-year method runs last decides what "birth" holds.
     */
    public void saveBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String year = formatter.format(curDate);
        int preYear = Integer.valueOf(year) - 3795;
        String birth = preYear + "" + "-01-01";
        File log = new File("birth");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "3795").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed minute-and-second text for the relative file birth_2068.
     */
    public void saveBirthDuration() {
        String birth = "34" + "分" + "28" + "秒";
        File log = new File("birth_2068");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "2068").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup, for pid_470.txt with suffix 470.
     */
    public void saveProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_470.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "470").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_470.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "470").close();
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
     * Same display computation for prefs_2604.pf.
     */
    public void saveDisplayRatio() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_2604.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "2604").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same display computation for prefs_567.pf with suffix 567.
     */
    public void saveDisplayRatioLog() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_567.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "567").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Text adds the Chinese hour unit before minutes and seconds; all parts are constants.
     */
    public void saveBirthDurationLong() {
        String birth = "2" + "小时" + "19" + "分" + "7" + "秒";
        File log = new File("birth_8347");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "8347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same display computation for prefs_3625.pf.
     */
    public void saveDisplayRatioRecord() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File log = new File("/sdcard/prefs_3625.pf");
        if (log.exists()) {
            try {
                new FileWriter(log).append(density + "3625").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed hour, minute and second text for birth_5153.
     */
    public void saveBirthDurationFull() {
        String birth = "1" + "小时" + "25" + "分" + "53" + "秒";
        File log = new File("birth_5153");
        if (log.exists()) {
            try {
                new FileWriter(log).append(birth + "5153").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same lookup, for pid_9895.txt; both branches must keep the same path so either API level
     * writes to one file.
     */
    public void saveProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File log = new File("/sdcard/pid_9895.txt");
            if (log.exists()) {
                try {
                    new FileWriter(log).append(cmdline + "9895").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader input = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; since cmdline has no newline, this normally returns
                // the whole buffer.
                String cmdline = input.readLine();
                input.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File log = new File("/sdcard/pid_9895.txt");
                if (log.exists()) {
                    try {
                        new FileWriter(log).append(cmdline + "9895").close();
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
