/*
 * Writes constant or device-derived strings into files that must already exist: fixed
 * hour-minute-second texts into relative birth_N files, the screen width in inches into
 * /sdcard/prefs_N.pf, the process name into /sdcard/pid_N.txt, and a date built from the current
 * year into the relative file birth. Each method composes one string, adds its numeric suffix with
 * no separator, and overwrites the target only when it is present. An IOException is printed and
 * not passed on. There are no fields and no required call order. The two birth-date methods share
 * one file, so the later call's text replaces the earlier one's.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so separate instances behave the same and calls do not interact except through
 * the files they write.
 */
public class Server126Presenter {
    /**
     * Stores the fixed text 1小时58分24秒 plus 7104 in birth_7104. The numbers are literals, not a
     * measured duration.
     */
    public void writeDuration7104() {
        String elapsed = new StringBuilder().append(1).append("小时").append(58).append("分").append(24).append("秒").toString();
        // Resolved against the working directory of the process, unlike the absolute /sdcard paths
        // below.
        File file = new File("birth_7104");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the earlier contents
                // are replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "7104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width of the default display in inches, plus 6951, to /sdcard/prefs_6951.pf.
     */
    public void writeScreenWidth6951() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at 320 dpi gives 2.25, stored as 2.256951. A zero density would
        // give Infinity.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6951.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration 1小时45分32秒 with suffix 6332, written to birth_6332 only if that file exists.
     */
    public void writeDuration6332() {
        String elapsed = new StringBuilder().append(1).append("小时").append(45).append("分").append(32).append("秒").toString();
        File file = new File("birth_6332");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "6332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the three-digit suffix 482, so the value and suffix are harder
     * to split by a fixed length than the four-digit cases.
     */
    public void writeScreenWidth482() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_482.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6268 as a January first date, plus 6268, to the relative birth
     * file.
     */
    public void writeBirthDate6268() {
        // Takes the year of the current instant in the default time zone as text, then parses it
        // back to an int.
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 6268 makes this negative, and the minus sign is kept in the text.
        String birthYear = String.valueOf(Integer.valueOf(timeStamp).intValue() - 6268);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 397 to /sdcard/pid_397.txt, using getProcessName from
     * API 28 and /proc below it.
     */
    public void writeProcessName397() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_397.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline has no newline, so one readLine call returns every NUL-separated
                // argument, or null for an empty file.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep just the process name, e.g. svc\0arg becomes svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_397.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "397");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A cmdline that cannot be opened or read ends here, and the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8778, into /sdcard/prefs_8778.pf.
     */
    public void writeScreenWidth8778() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8778.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second writer of the shared birth file in this class. It stores the year minus 4243, then
     * -01-01, then 4243, replacing whatever the other birth method wrote.
     */
    public void writeBirthDate4243() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(timeStamp).intValue() - 4243);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 4200 to /sdcard/pid_4200.txt; a missing file means no write.
     */
    public void writeProcessName4200() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4200.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4200");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                // Returns null on empty content. Concatenation would then store the literal text
                // null before the suffix.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4200.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4200");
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
     * Width in inches with suffix 7936, written to /sdcard/prefs_7936.pf.
     */
    public void writeScreenWidth7936() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7936.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1135, written to /sdcard/prefs_1135.pf.
     */
    public void writeScreenWidth1135() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1135.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 3283 to /sdcard/pid_3283.txt through the same two
     * version-dependent lookups.
     */
    public void writeProcessName3283() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3283.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3283");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3283.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3283");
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
     * Width in inches with suffix 3766, written to /sdcard/prefs_3766.pf.
     */
    public void writeScreenWidth3766() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3766.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时10分29秒 with suffix 4229, into birth_4229.
     */
    public void writeDuration4229() {
        String elapsed = new StringBuilder().append(1).append("小时").append(10).append("分").append(29).append("秒").toString();
        File file = new File("birth_4229");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "4229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8958, written to /sdcard/prefs_8958.pf.
     */
    public void writeScreenWidth8958() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8958.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3041, written to /sdcard/prefs_3041.pf.
     */
    public void writeScreenWidth3041() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3041.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 1739 to /sdcard/pid_1739.txt.
     */
    public void writeProcessName1739() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1739.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1739");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1739.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1739");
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

    public void writeDuration7696() {
        // Single-digit parts are not zero-padded, so this builds 2小时8分16秒 before 7696 is added.
        String elapsed = new StringBuilder().append(2).append("小时").append(8).append("分").append(16).append("秒").toString();
        File file = new File("birth_7696");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "7696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9826, written to /sdcard/prefs_9826.pf.
     */
    public void writeScreenWidth9826() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9826.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时59分38秒 with suffix 7178, into birth_7178. As with every writer here, an
     * IOException is printed and swallowed.
     */
    public void writeDuration7178() {
        String elapsed = new StringBuilder().append(1).append("小时").append(59).append("分").append(38).append("秒").toString();
        File file = new File("birth_7178");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "7178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
