/*
 * Writes short strings into files that already exist, without needing any Context: the process
 * name, the screen width in inches, a date derived from the current year, or a fixed
 * hours/minutes/seconds string, each followed by the digits from its file name. Every write
 * replaces the file's previous content, and nothing is written when the file is missing. The class
 * holds no fields and its methods do not call each other, so instances are interchangeable and
 * calls may come in any order. The only shared state is on disk: the four writeBirthYear methods
 * all target the relative file "birth", so the last call decides its content.
 */
package com.torratro.qianyu.feature.V312;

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
 * A plain class, so it can be created and used from any thread that may touch the file system; the
 * methods rely only on static platform calls.
 */
public class Alg265Sibling {

    public void writeProcessNameOne() {
        // Application.getProcessName requires API 28; below that the name comes from
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_1225.txt");
            if (pid.exists()) {
                try {
                    // FileWriter(File) truncates on open, so the file ends up holding only the
                    // process name followed by "1225".
                    new FileWriter(pid).append(processName + "1225").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // The cmdline file is NUL-separated with no newline, so one readLine call returns
                // all of it, or null when it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL; an empty cmdline leaves null,
                    // which concatenation writes as "null1225".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_1225.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "1225").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    public void writeDurationOne() {
        // Fixed text, not a measured time: 42 and 27 with the Chinese minute and second characters
        // give "42分27秒", then "2547" is appended.
        String duration = 42 + "分" + 27 + "秒";
        File birth = new File("birth_2547");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "2547").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne() {
        // Current four-digit year in the default time zone minus 7579, so any year below 7579
        // gives a negative number; the written text is "(Y-7579)-01-01" followed by "7579".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7579);
        String date = year + "-01-01";
        // Relative path resolved against the working directory; the other three writeBirthYear
        // methods write this same file.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "7579").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is a float: 1440 px at 560 dpi
        // gives 2.5714285, written as "2.57142855632".
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_5632.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "5632").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFive() {
        // Fixed text "1小时17分57秒" plus "4677"; the hour part is present only in some duration
        // writers.
        String duration = 1 + "小时" + 17 + "分" + 57 + "秒";
        File birth = new File("birth_4677");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "4677").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        // Same as writeBirthYearOne but subtracts 1918; the date keeps the fixed 01-01 month and
        // day.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1918);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "1918").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSix() {
        // The zero seconds are written as "0", giving "56分0秒3360" rather than a padded "00".
        String duration = 56 + "分" + 0 + "秒";
        File birth = new File("birth_3360");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "3360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches as in writeDisplayRatioThree, written to prefs_701.pf with the
        // three-digit suffix "701".
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_701.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        // Subtracts 5790 from the current year; the result replaces whatever the other
        // writeBirthYear methods left in "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5790);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "5790").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFive() {
        // Same two-branch process-name lookup as writeProcessNameOne, target pid_9884.txt with
        // suffix "9884".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_9884.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "9884").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_9884.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "9884").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                // Only a failed cmdline read lands here; write failures are handled by the inner
                // catch.
                e3.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation, target prefs_4929.pf with suffix "4929".
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_4929.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "4929").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        // Subtracts 8552 from the current year and writes into the shared "birth" file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8552);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "8552").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation, target prefs_7899.pf; if that file is absent nothing
        // happens.
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_7899.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "7899").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameTwo() {
        // Same process-name flow, target pid_8366.txt with suffix "8366".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_8366.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "8366").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_8366.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "8366").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    public void writeDurationTwo() {
        // Fixed text "1小时12分28秒" plus "4348", into its own file birth_4348.
        String duration = 1 + "小时" + 12 + "分" + 28 + "秒";
        File birth = new File("birth_4348");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "4348").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation, target prefs_6333.pf with suffix "6333".
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_6333.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "6333").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThree() {
        // Same process-name flow, target pid_183.txt with the three-digit suffix "183".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_183.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "183").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_183.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "183").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    public void writeDurationThree() {
        // Fixed text "27分17秒" plus "1637", no hour part.
        String duration = 27 + "分" + 17 + "秒";
        File birth = new File("birth_1637");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "1637").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFour() {
        // Same process-name flow, target pid_6283.txt with suffix "6283".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_6283.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "6283").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_6283.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "6283").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    public void writeDurationFour() {
        // Fixed text "15分25秒" plus the three-digit suffix "925", written to birth_925 only if that
        // file exists.
        String duration = 15 + "分" + 25 + "秒";
        File birth = new File("birth_925");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "925").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
