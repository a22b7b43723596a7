/*
 * Writes short derived strings into files that must already exist: a date built from the current
 * year minus a fixed offset, the screen's physical width in inches, the current process name, and
 * fixed hour, minute and second texts. The class has no fields, so each public method stands alone
 * and calls may come in any order. Each method computes its value, checks that the target exists,
 * then opens a FileWriter that truncates the file and writes the value followed by a numeric tag.
 * IOExceptions are printed and swallowed. Methods sharing the relative path birth overwrite one
 * another, so the last call wins.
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

/**
 * Nothing is kept between calls; only the files on disk carry results from one call to the next.
 */
public class Inter96Bean {

    /**
     * Reads the year with SimpleDateFormat("yyyy") in the default time zone, subtracts 7904 and
     * writes year-01-01 followed by 7904. With a clock year of 5000 the year becomes -2904 and the
     * file gets -2904-01-017904; a leading minus sign appears whenever the year is below 7904.
     */
    public void writeBirthYearFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7904;
        String yearText = "" + year;
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(yearText);
        dateBuilder.append("-01-01");
        String date = dateBuilder.toString();

        // A relative path resolves against the process working directory (user.dir), not against
        // any app-specific directory.
        File file = new File("birth");
        // Only an existing file is written; if birth is absent the method returns without creating
        // it.
        if (file.exists() == true) {
            try {
                // FileWriter without the append flag truncates the file, so the later append
                // writes from offset zero and the old contents are lost.
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(date);
                // The tag equals the subtracted offset and is added with no separator, so the day
                // field and the tag run together, as in 01 then 7904.
                sb.append("7904");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                // Any IOException, including a failure to open the file, is only printed; the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYearFile with offset and tag 923: a clock year of 5000 gives
     * 4077-01-01923.
     */
    public void writeBirthYearDate() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 923;
        String yearText = "" + year;

        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(yearText);
        dateBuilder.append("-01-01");
        String date = dateBuilder.toString();


        File file = new File("birth");
        // The check runs just before opening, and FileWriter creates a missing file, so a file
        // deleted between the check and the open is recreated.
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(date);
                sb.append("923");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 2219: year 5000 yields 2781-01-012219 in birth, replacing whatever the other
     * birth-year methods wrote there.
     */
    public void writeBirthYearNote() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2219;
        String yearText = "" + year;

        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(yearText);
        dateBuilder.append("-01-01");
        String date = dateBuilder.toString();


        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(date);
                sb.append("2219");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches as widthPixels divided by xdpi, then writes it plus
     * 2845 to prefs_2845.pf. For example, 1080 px at 432 dpi gives 2.5, and the file receives
     * 2.52845.
     */
    public void writeScreenRatioValue() {
        float widthInches;
        // Resources.getSystem() returns system-wide metrics, not metrics adjusted for this app's
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division; a zero xdpi yields Infinity or NaN,
        // and that text is written instead of an exception being thrown.
        widthInches = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on external storage; open failures such as a denied permission
        // end up in the catch below.
        File file = new File("/sdcard/prefs_2845.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                // append(float) uses Float.toString, so a whole width keeps its .0 and 3.0
                // followed by 2845 becomes 3.02845.
                sb.append(widthInches);
                sb.append("2845");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenRatioValue except that the target is prefs_5299.pf and the tag is
     * 5299.
     */
    public void writeScreenRatioSnapshot() {
        float widthInches;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5299.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("5299");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the first line of this process's /proc cmdline plus "373" into
     * pid_373.txt.
     */
    public void writeCmdlinePidFile() {
        // Application.getProcessName exists only from API 28, so older releases never reach it.
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static Application.getProcessName supplies the name directly, so
            // /proc is not read on those releases.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_373.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("373");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The early return stops the /proc fallback from also running and rewriting
            // pid_373.txt.
            return;
        }
        try {
            // Builds /proc/<pid>/cmdline for this process; that file holds the process arguments
            // separated by NUL bytes.
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine stops only at a line break or at end of file, so the NUL separators stay in
            // the string; an empty file yields null.
            String cmdline = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument; name NUL arg
            // becomes name.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_373.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    // A null cmdline is appended as the text null, so an empty cmdline file
                    // results in null373 being written.
                    sb.append(cmdline);
                    sb.append("373");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // The outer catch covers opening and reading /proc; the inner catch covers only the
            // write to pid_373.txt.
            e.printStackTrace();
        }
    }

    /**
     * Same two-path logic as writeCmdlinePidFile, with target pid_2324.txt and tag 2324.
     */
    public void writeCmdlinePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2324.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2324");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2324.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2324");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeCmdlinePidFile, but it writes to pid_3667.txt with tag 3667.
     */
    public void writeCmdlinePidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3667.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("3667");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3667.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("3667");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern, with pid_1532.txt and tag 1532; on API 28 and later, only the first branch
     * runs.
     */
    public void writeCmdlinePidNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1532.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("1532");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1532.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("1532");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern, with pid_4285.txt and tag 4285.
     */
    public void writeCmdlinePidStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4285.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("4285");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4285.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("4285");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern, with pid_2356.txt and tag 2356.
     */
    public void writeCmdlinePidMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2356.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2356");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2356.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2356");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer for prefs_5374.pf with tag 5374; 1080 px at 432 dpi writes 2.55374.
     */
    public void writeScreenRatioPrefs() {
        float widthInches;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5374.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("5374");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_6426.pf with tag 6426.
     */
    public void writeScreenRatioRecord() {
        float widthInches;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6426.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("6426");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_5920.pf with tag 5920.
     */
    public void writeScreenRatio()         {
        float widthInches;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5920.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("5920");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 3分29秒 (3 minutes 29 seconds) followed by 209 to the relative file
     * birth_209. The tag and the file suffix equal the total seconds, since 3*60+29 = 209, and
     * nothing is read from the clock.
     */
    public void writeElapsedTimeA() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(3);
        // FileWriter encodes these CJK characters in the platform default charset, so the bytes in
        // the file depend on that encoding.
        durationBuilder.append("分");
        durationBuilder.append(29);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();
        File file = new File("birth_209");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("209");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 6分20秒380 to birth_380; 6*60+20 = 380 seconds, which matches the tag.
     */
    public void writeElapsedTimeB() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(6);
        durationBuilder.append("分");
        durationBuilder.append(20);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();
        File file = new File("birth_380");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("380");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part (小时) before minutes and seconds: 2小时1分45秒 followed by 7305, written to
     * birth_7305. The total is 2*3600+1*60+45 = 7305.
     */
    public void writeElapsedTimeC() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(2);
        durationBuilder.append("小时");
        durationBuilder.append(1);
        durationBuilder.append("分");
        durationBuilder.append(45);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();
        File file = new File("birth_7305");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("7305");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分42秒2802 to birth_2802, because 46*60+42 = 2802.
     */
    public void writeElapsedTimeD() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(46);
        durationBuilder.append("分");
        durationBuilder.append(42);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();
        File file = new File("birth_2802");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("2802");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分46秒3826 to birth_3826, because 3600+180+46 = 3826.
     */
    public void writeElapsedTimeE() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(3);
        durationBuilder.append("分");
        durationBuilder.append(46);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();

        File file = new File("birth_3826");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("3826");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时1分20秒7280 to birth_7280, because 7200+60+20 = 7280.
     */
    public void writeElapsedTimeF() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(2);
        durationBuilder.append("小时");
        durationBuilder.append(1);
        durationBuilder.append("分");
        durationBuilder.append(20);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();

        File file = new File("birth_7280");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("7280");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
