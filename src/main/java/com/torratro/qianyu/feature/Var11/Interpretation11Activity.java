/*
 * An Activity whose onCreate only sets its layout, alongside self-contained helpers that write
 * derived strings into files that must already exist. The strings are a year-minus-offset date,
 * the screen width in inches, the process name, and fixed durations. Each helper computes its
 * string and appends a numeric tag. It writes only if the target exists, truncates the file first,
 * and prints any IOException. Relative paths such as birth and birth_55 resolve against the
 * working directory, while the prefs_*.pf and pid_*.txt paths are absolute paths under /sdcard.
 * Helpers that target birth overwrite one another, so the last call decides its contents.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Has no fields, and onCreate writes no files, so each helper runs only when something calls it
 * directly.
 */
public class Interpretation11Activity extends Activity {

    /**
     * Current year minus 235, then -01-01, then tag 235 into birth: a clock year of 5000 gives
     * 4765-01-01235.
     */
    public void writeBirthYearDate() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 235;
        String yearText = "" + year;

        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(yearText);
        dateBuilder.append("-01-01");
        String date = dateBuilder.toString();

        // A relative path, resolved against the working directory; the helper writes only if the
        // file already exists there.
        File file = new File("birth");
        if (file.exists() == true) {
            try {
                // Opening without the append flag truncates birth before the new text is written.
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(date);
                sb.append("235");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                // IOExceptions are printed and swallowed, so the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分30秒 (1 hour 22 minutes 30 seconds) plus 4950 to birth_4950. The total is
     * 3600+1320+30 = 4950 seconds, which matches both the tag and the file suffix.
     */
    public void writeElapsedTimeA() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(22);
        durationBuilder.append("分");
        durationBuilder.append(30);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();

        File file = new File("birth_4950");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("4950");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 8292: year 5000 gives -3292, so the file receives -3292-01-018292 with a
     * leading minus sign.
     */
    public void writeBirthYearMarker() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8292;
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
                sb.append("8292");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分42秒4662 to birth_4662, because 3600+1020+42 = 4662.
     */
    public void writeElapsedTimeB() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(17);
        durationBuilder.append("分");
        durationBuilder.append(42);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();

        File file = new File("birth_4662");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("4662");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels over the float xdpi; 1080 px at 432 dpi writes 2.54513 to
     * prefs_4513.pf.
     */
    public void writeScreenRatioValue() {
        float widthInches;
        // Uses the system-wide metrics from Resources.getSystem(), not metrics from this
        // Activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws; a zero xdpi would write Infinity or NaN followed by the
        // tag.
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4513.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("4513");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioValue, with prefs_7620.pf and tag 7620.
     */
    public void writeScreenRatioSnapshot() {
        float widthInches;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7620.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("7620");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioValue, with prefs_5654.pf and tag 5654.
     */
    public void writeScreenRatioRecord() {
        float widthInches;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5654.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("5654");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the first line of this process's /proc cmdline plus "6382" into
     * pid_6382.txt.
     */
    public void writeCmdlinePidNote() {
        // Application.getProcessName exists only from API 28, hence this guard.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the static Application.getProcessName supplies the name, and the
            // return below skips the /proc path.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6382.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("6382");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // Forms /proc/<pid>/cmdline for the calling process; its arguments are separated by
            // NUL bytes.
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine does not stop at NUL, so all the arguments come back in one string, or null
            // when the file is empty.
            String cmdline = reader.readLine();
            reader.close();
            // Truncating at the first NUL keeps only the first argument; a null cmdline passes
            // through and is written as null6382.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6382.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("6382");
                    fw.append(sb.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches failures to open or read /proc; write failures are handled by the inner
            // catch.
            e.printStackTrace();
        }
    }

    /**
     * Seconds only: 55秒 followed by 55 goes to birth_55, giving 55秒55.
     */
    public void writeElapsedTimeC() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(55);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();
        File file = new File("birth_55");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("55");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-path process-name writer for pid_1964.txt with tag 1964.
     */
    public void writeCmdlinePidStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1964.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("1964");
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
            File file = new File("/sdcard/pid_1964.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("1964");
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
     * Writes 6分47秒407 to birth_407, because 6*60+47 = 407.
     */
    public void writeElapsedTimeD() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(6);
        durationBuilder.append("分");
        durationBuilder.append(47);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();
        File file = new File("birth_407");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(duration);
                sb.append("407");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-path process-name writer for pid_1968.txt with tag 1968.
     */
    public void writeCmdlinePidMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1968.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("1968");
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
            File file = new File("/sdcard/pid_1968.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("1968");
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
     * Screen-width writer for prefs_2452.pf with tag 2452.
     */
    public void writeScreenRatio()         {
        float widthInches;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2452.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("2452");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The builder is turned into text inside the write, with no separate date variable, but the
     * output has the same form: year 5000 minus 4534 gives 466-01-014534.
     */
    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))- 4534;
        String yearText = "" + year;

        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(yearText);
        dateBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(dateBuilder.toString());
                sb.append("4534");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 1941: year 5000 gives 3059-01-011941 in birth.
     */
    public void writeBirthYearFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1941;
        String yearText = "" + year;

        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(yearText);
        dateBuilder.append("-01-01");

        File file = new File("birth");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(dateBuilder.toString());
                sb.append("1941");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-path process-name writer for pid_9747.txt with tag 9747; on API 28 and later, only the
     * first branch runs.
     */
    public void writeCmdlinePidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9747.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("9747");
                    fw.append(sb.toString());
                    fw.close();
                } catch(IOException e) {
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
            File file = new File("/sdcard/pid_9747.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("9747");
                    fw.append(sb.toString());
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, then sets the layout from
     * ResourceIds.qyzd; no helper of this class is invoked here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyzd);

    }

    /**
     * Offset and tag 9656: year 5000 gives -4656-01-019656.
     */
    public void writeBirthYearNote() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9656;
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
                sb.append("9656");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-path process-name writer for pid_5108.txt with tag 5108.
     */
    public void writeCmdlinePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5108.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("5108");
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
            File file = new File("/sdcard/pid_5108.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("5108");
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
     * Two-path process-name writer for pid_2921.txt with tag 2921.
     */
    public void writeCmdlinePidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2921.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2921");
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
            File file = new File("/sdcard/pid_2921.txt");
            if (file.exists() == true) {
                try {
                    FileWriter fw = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2921");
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
     * Screen-width writer for prefs_1089.pf with tag 1089; 1080 px at 432 dpi writes 2.51089.
     */
    public void writeScreenRatioPrefs() {
        float widthInches;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1089.pf");
        if (file.exists() == true) {
            try {
                FileWriter fw = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(widthInches);
                sb.append("1089");
                fw.append(sb.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
