/*
 * Each public method writes one derived string into a file that must already exist, overwriting
 * it, and returns without effect when the file is missing. Nine of the twenty methods write the
 * current process name plus a suffix to /sdcard/pid_<suffix>.txt; seven write the current year
 * minus a constant as a date to the shared relative file birth, two write the screen width in
 * inches to /sdcard/prefs_<suffix>.pf, and two write a fixed hours-minutes-seconds label to
 * birth_<suffix>. No state is kept between calls, and the birth file is also written by
 * Parallelism84Model, so whichever birth-year call runs last decides its content.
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

/**
 * Has no fields; each call reads fresh system data, so methods can be called in any order and
 * repeatedly, with the last write to a given file winning.
 */
public class Params119Util {

    /**
     * Chooses the name source by SDK level, then overwrites /sdcard/pid_4806.txt with the name
     * followed by 4806 when that file exists.
     */
    public void writeProcessCmdline4806() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static API added in Android P (28); on older releases it is absent, which is why the
            // else branch reads /proc instead.
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_4806.txt");
            // exists() guards the write, so this method never creates the file; with it absent
            // nothing happens.
            if (pidBirthFile.exists()) {
                try {
                    // Opening a FileWriter in its default mode truncates the file, so append()
                    // writes onto an empty file.
                    FileWriter writer = new FileWriter(pidBirthFile);
                    // The int operand is turned into its decimal text and concatenated: a name x
                    // gives x4806.
                    writer.append((processName + 4806));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; the path is built
                // from this process's own pid.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the write begins, so the cmdline file is not held
                // open during it.
                bufferedReader.close();
                // Keeps the text before the first NUL, the first argument; x\0y\0 becomes x. A
                // null line stays null and is later written as null4806.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_4806.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 4806));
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
     * Same two-branch process-name write as the 4806 method, aimed at /sdcard/pid_8112.txt with
     * 8112 appended.
     */
    public void writeProcessCmdline8112() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_8112.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 8112));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // Only the first line is read; cmdline normally has no newline, so this is the
                // whole NUL-separated record.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_8112.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 8112));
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
     * Process-name write to /sdcard/pid_4029.txt; both branches end with the same exists check and
     * overwrite.
     */
    public void writeProcessCmdline4029() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_4029.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 4029));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf returns -1 when there is no NUL, so the >= 0 test leaves such a name
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_4029.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 4029));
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
     * Process-name write to /sdcard/pid_5961.txt with 5961 appended.
     */
    public void writeProcessCmdline5961() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_5961.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 5961));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's id, so /proc/<pid>/cmdline describes the calling
                // process.
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_5961.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 5961));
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
     * Computes the current year minus 5430 as text, adds -01-01, appends 5430 and overwrites the
     * file birth; a year of 2000 gives -3430-01-015430.
     */
    public void writeBirthYear5430() {
        // The year comes from formatting the current date with pattern yyyy in the default time
        // zone and parsing the digits back.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Prefixing the empty string converts the int result; with the constant above the year the
        // text starts with a minus sign.
        String birthStr = "" + (year - 5430);
        birthStr = birthStr + "-01-01";
        // Relative path resolved against the working directory and shared by every birth-year
        // method, so calls overwrite each other.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 5430));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 7199: a year of 2000 yields -5199-01-017199.
     */
    public void writeBirthYear7199() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 7199);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 7199));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 8199: a year of 2000 yields -6199-01-018199.
     */
    public void writeBirthYear8199() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 8199);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 8199));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7129 to /sdcard/prefs_7129.pf when that file is present.
     */
    public void writeScreenWidthInches7129() {
        // System Resources give display metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; 720 px at 320 dpi gives 2.25.
        float widthInches = dm.widthPixels / dm.xdpi;
        File heightFile = new File("/sdcard/prefs_7129.pf");
        if (heightFile.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFile);
                // The float prints first, then the literal digits: 2.25 becomes 2.257129.
                writer.append((widthInches + "7129"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1215: a year of 2000 gives 785-01-011215, a positive year unlike the larger
     * constants.
     */
    public void writeBirthYear1215() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 1215);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 1215));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7553.txt; API 28 and later skip /proc entirely.
     */
    public void writeProcessCmdline7553() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_7553.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 7553));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_7553.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 7553));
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
     * Process-name write to /sdcard/pid_9435.txt with suffix 9435.
     */
    public void writeProcessCmdline9435() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_9435.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 9435));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading cmdline ends the method after printing; no
            // write is attempted then.
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_9435.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 9435));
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
     * Width write to /sdcard/prefs_6867.pf; the value depends on the system DisplayMetrics at call
     * time.
     */
    public void writeScreenWidthInches6867() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File heightFile = new File("/sdcard/prefs_6867.pf");
        if (heightFile.exists()) {
            try {
                FileWriter writer = new FileWriter(heightFile);
                writer.append((widthInches + "6867"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 7451: a year of 2000 yields -5451-01-017451 in birth.
     */
    public void writeBirthYear7451() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 7451);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 7451));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9673.txt with 9673 appended.
     */
    public void writeProcessCmdline9673() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_9673.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 9673));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is rebuilt in this branch with the same path as in the API 28 branch.
                File pidBirthFile = new File("/sdcard/pid_9673.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 9673));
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
     * Writes 1小时48分29秒 then 6509 to birth_6509; 3600 + 48*60 + 29 = 6509, so the label and the
     * suffix give the same seconds count.
     */
    public void writeElapsedTime6509() {
        Integer hour = 1;
        String hourStr = hour.toString() + "小时";
        Integer minute = 48;
        String minuteStr = minute.toString() + "分";
        Integer second = 29;
        String secondStr = second.toString() + "秒";
        String elapsedTime = hourStr + minuteStr + secondStr;
        // Relative name; the write happens only if this file already exists in the working
        // directory.
        File elapsedTimeFile = new File("birth_6509");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append((elapsedTime + 6509));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3086: a year of 2000 yields -1086-01-013086.
     */
    public void writeBirthYear3086() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 3086);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 3086));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时1分12秒 is 3600 + 60 + 12 = 3672 seconds, written before 3672 into birth_3672.
     */
    public void writeElapsedTime3672() {
        Integer hour = 1;
        String hourStr = hour.toString() + "小时";
        Integer minute = 1;
        String minuteStr = minute.toString() + "分";
        Integer second = 12;
        String secondStr = second.toString() + "秒";
        // The parts join without separators, giving 1小时1分12秒.
        String elapsedTime = hourStr + minuteStr + secondStr;
        File elapsedTimeFile = new File("birth_3672");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append((elapsedTime + 3672));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1281.txt with suffix 1281.
     */
    public void writeProcessCmdline1281() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_1281.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 1281));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_1281.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 1281));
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
     * Constant 883: a year of 2000 gives 1117-01-01883, the digits running straight on.
     */
    public void writeBirthYear883() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthStr = "" + (year - 883);
        birthStr = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append((birthStr + 883));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6114.txt; a failure in either branch only prints the stack
     * trace.
     */
    public void writeProcessCmdline6114() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidBirthFile = new File("/sdcard/pid_6114.txt");
            if (pidBirthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBirthFile);
                    writer.append((processName + 6114));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidBirthFile = new File("/sdcard/pid_6114.txt");
                if (pidBirthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBirthFile);
                        writer.append((processName + 6114));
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
}
