/*
 * Turns device and clock values into text and overwrites existing files with it. The display width
 * in inches goes to /sdcard prefs files, the process name goes to /sdcard pid files, a year
 * shifted back from the current one goes to the relative file "birth", and fixed hour, minute and
 * second text goes to relative birth_<n> files. Each write puts the method's own number directly
 * after the value. The methods share no fields and may run in any order, but eight of them
 * overwrite the same "birth" file, so only the last write in a sequence survives. Absent targets
 * are never created, and I/O failures are printed, not thrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Conditional132Proto {

    /**
     * Below API 28, writes this process's name from /proc, followed by 4942, into
     * /sdcard/pid_4942.txt. From API 28 up, the name is fetched.
     */
    public void writeProcessCmdlineFile() {
        // Branches on SDK level because Application.getProcessName() exists only from API 28. Both
        // branches write to the same path with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_4942.txt");
            // The file is never created here, so an absent pid file means nothing is written.
            if (!pidFile.exists()) {
                return;
            }
            try {
                // Opening FileWriter without the append flag truncates the file, leaving just the
                // name and "4942".
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"4942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list as NUL-terminated strings.
                // FileReader decodes it with the default charset.
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, in which case "null4942" is written
                // later. Otherwise it returns everything up to a line break, embedded NULs
                // included.
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                // Keeps the text before the first NUL, which is the process name, so "app:svc\0"
                // becomes "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // /proc is read before this check, so the read happens even when no target file
                // exists.
                File pidFile= new File("/sdcard/pid_4942.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"4942");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal pixels per inch gives inches. For example, 1440 px at an
     * xdpi of 480 gives 3.0, written to /sdcard/prefs_6650.pf as "3.06650".
     */
    public void writeDisplayRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Since xdpi is a float, the int width is promoted and the fractional part is kept.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6650.pf");
        // Without an existing prefs file the method does nothing, including no error output.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "6650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values, not a measurement. The hours are declared last but printed first, producing
     * "2小时16分12秒", and birth_8172 receives that text plus "8172".
     */
    public void writeUptimeFile() {
        int seconds = 12;
        int minutes = 16;
        int hours = 2;
        String uptimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_8172");
        if (!uptimeFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(uptimeFile);
            writer.append(uptimeString+"8172");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces "1小时15分59秒4559" for the existing relative file birth_4559.
     */
    public void writeUptimeFileSecond() {
        int seconds = 59;
        int minutes = 15;
        int hours = 1;
        String uptimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_4559");
        if (!uptimeFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(uptimeFile);
            writer.append(uptimeString+"4559");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name lookup as writeProcessCmdlineFile, but the target is /sdcard/pid_9965.txt
     * and the suffix is "9965".
     */
    public void writeProcessCmdlineFileAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_9965.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"9965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_9965.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"9965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4459.pf with suffix "4459". A 2.7-inch width
     * becomes "2.74459".
     */
    public void writeDisplayRatioPrefsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4459.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "4459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds are printed as "0", neither dropped nor padded, giving "1小时25分0秒5100" in
     * birth_5100.
     */
    public void writeUptimeFileThird() {
        int seconds = 0;
        int minutes = 25;
        int hours = 1;
        String uptimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_5100");
        if (!uptimeFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(uptimeFile);
            writer.append(uptimeString+"5100");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_238.txt with suffix "238".
     */
    public void writeProcessCmdlineFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_238.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_238.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"238");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7273 from the current year and overwrites the relative file "birth" with
     * "<year>-01-01" and "7273". The year is negative for any current year below 7273.
     */
    public void writeBirthYearFileFifth() {
        // The "yyyy" pattern yields digits only, so Integer.valueOf parses it. The default time
        // zone decides which year is current.
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 7273;
        String birthYear = calculatedYear + "-01-01";
        // A relative path resolves against the process's working directory, not against any
        // app-specific directory.
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"7273");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_9284.txt with suffix "9284".
     */
    public void writeProcessCmdlineFileFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_9284.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"9284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_9284.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"9284");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 4027. A yyyy value of 5000 gives "973-01-014027", because the year is
     * not padded to four digits.
     */
    public void writeBirthYearFileSixth() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 4027;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"4027");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_253.txt with suffix "253".
     */
    public void writeProcessCmdlineFileFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_253.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_253.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"253");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 4102. A yyyy value of 5000 gives "898-01-014102".
     */
    public void writeBirthYearFileSeventh() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 4102;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"4102");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_684.txt with suffix "684".
     */
    public void writeProcessCmdlineFileSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_684.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_684.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"684");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 6097. A yyyy value of 7000 gives "903-01-016097".
     */
    public void writeBirthYearFileEighth() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 6097;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"6097");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix are 2013. The result has no padding, so a yyyy value of 2100 gives
     * "87-01-012013".
     */
    public void writeBirthYearFile() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 2013;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"2013");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_6194.txt with suffix "6194".
     */
    public void writeProcessCmdlineFileSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_6194.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"6194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_6194.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"6194");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 7668. A yyyy value of 8000 gives "332-01-017668".
     */
    public void writeBirthYearFileSecond() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 7668;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"7668");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix are 8279. A yyyy value of 9000 gives "721-01-018279". Any smaller current
     * year yields a negative year.
     */
    public void writeBirthYearFileThird() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 8279;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"8279");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The offset of 6 is small, so for a four-digit current year the result stays positive and
     * four digits long, unlike the other year writers. The suffix is the single digit "6", so a
     * yyyy value of 3000 gives "2994-01-016".
     */
    public void writeBirthYearFileFourth() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 6;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"6");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
