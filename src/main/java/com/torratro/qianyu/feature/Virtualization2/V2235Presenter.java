/*
 * Writes short text records into files that already exist, and never creates them. Each method
 * builds one string, appends its own numeric marker string with no separator, and overwrites the
 * target file with the result. The targets are a relative file named birth or birth_<marker>,
 * resolved against the process working directory, and the absolute files /sdcard/pid_<marker>.txt
 * and /sdcard/prefs_<marker>.pf. The values are the current year minus a constant, a fixed
 * hours-minutes-seconds text, the current process name, and the screen width in inches. The
 * methods share no state, and the birth-year methods all overwrite the same birth file, so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, so an instance carries nothing between calls and the methods can be called in any
 * order on any instance.
 */
public class V2235Presenter {

    /**
     * Writes the constant text 2小时11分2秒 (hours, minutes and seconds with the Chinese unit
     * characters) followed by the marker, giving 2小时11分2秒7862, into birth_7862 in the working
     * directory; the numbers are literals, not read from any clock.
     */
    public void writeUptimeHmsOne() {
        int hours = 2;
        int minutes = 11;
        int seconds = 2;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String marker = "7862";
        File txtFile = new File("birth_" + marker);
        // Returns without doing anything when the file is absent, so this method only replaces the
        // contents of a file that something else created.
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            // A FileWriter built from a File opens in overwrite mode, so the old contents are
            // truncated and append writes from the start of the file.
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            // Failures while opening or writing are only printed, and the caller gets no signal
            // that nothing was written.
            e.printStackTrace();
        }
    }

    /**
     * Builds a year-01-01 string from the current year minus 8767 and writes it, followed by the
     * marker 8767, into the relative file birth.
     */
    public void writeBirthYearOne() {
        // Formats the clock as a four-digit year and parses it back to an int; any current year
        // below 8767 makes the difference negative, so the written text begins with a minus sign.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 8767;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "8767";
        // The relative path depends on the working directory, and every birth-year method here
        // writes to this same file.
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies this process's cmdline into /sdcard/pid_5591.txt.
     */
    public void writeProcessCmdlineFour() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call that exists only from API 28, which is
            // why the version check guards it.
            String line = Application.getProcessName();
            String marker = "5591";
            // The written text is the process name immediately followed by 5591, for example
            // com.example.app5591.
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the kernel stores
                // the argument list with each argument terminated by a NUL byte.
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument:
                // com.example.app\0arg\0 becomes com.example.app. An empty file makes readLine
                // return null, which string concatenation later writes as null5591.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String marker = "5591";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                // The existence check comes after the /proc read, so the read always happens even
                // when nothing will be written.
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year writers with 293: the text is the current year minus 293,
     * then -01-01, then 293, written over the shared birth file.
     */
    public void writeBirthYearFive() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 293;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "293";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the literal text 2小时18分4秒8284 into birth_8284, and only when that file already
     * exists.
     */
    public void writeUptimeHmsThree() {
        int hours = 2;
        int minutes = 18;
        int seconds = 4;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String marker = "8284";
        File txtFile = new File("birth_" + marker);
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时14分38秒4478 into birth_4478; seconds and minutes are not zero-padded, so 5 seconds
     * would appear as 5秒.
     */
    public void writeUptimeHmsFour() {
        int hours = 1;
        int minutes = 14;
        int seconds = 38;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String marker = "4478";
        File txtFile = new File("birth_" + marker);
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 4747, then -01-01 and 4747, into birth, replacing whatever
     * another birth-year method left there.
     */
    public void writeBirthYearSix() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 4747;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "4747";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the name, computes the physical screen width in inches: the int widthPixels is
     * divided by the float xdpi, so the division happens in float arithmetic.
     */
    public void writeScreenDensityTwo() {
        // Resources.getSystem needs no Context, so this method can run without an Application or
        // Activity instance.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at an xdpi of 400 gives 2.7, and joining it with the marker writes
        // 2.74264 to /sdcard/prefs_4264.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "4264";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 5326, then -01-01 and 5326, into birth when that file exists.
     */
    public void writeBirthYearSeven() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 5326;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "5326";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same two-branch lookup as the other cmdline writers, getProcessName on API 28 and
     * later and /proc/<pid>/cmdline before it, and writes the name followed by 9361 to
     * /sdcard/pid_9361.txt.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String marker = "9361";
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops the remaining arguments; a line with no NUL
                    // is written unchanged.
                    line = line.substring(0, line.indexOf('\0'));
                }

                String marker = "9361";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen writers; with 1080 pixels at 400 dpi the file
     * /sdcard/prefs_973.pf receives 2.7973.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "973";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 7314, then -01-01 and 7314, into the shared birth file.
     */
    public void writeBirthYearEight() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 7314;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "7314";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 9228, then -01-01 and 9228, into birth; the date part is
     * always the first of January.
     */
    public void writeBirthYearTwo() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 9228;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "9228";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 7005, then -01-01 and 7005, into birth, only if the file
     * already exists.
     */
    public void writeBirthYearThree() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 7005;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "7005";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cmdline copy to pid_6313.txt.
     */
    public void writeProcessCmdlineOne() {
        // Both branches end up writing a process name: the API 28 branch asks the framework, the
        // other reads the first cmdline argument; either way 6313 is appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String marker = "6313";
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // The marker is declared separately in each branch, so changing it means editing
                // both places.
                String marker = "6313";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cmdline copy to pid_9922.txt.
     */
    public void writeProcessCmdlineTwo() {
        // Writes the process name followed by 9922 to /sdcard/pid_9922.txt, returning early when
        // that file is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String marker = "9922";
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                reader.close();
                // A NUL at index 0 would leave an empty name, so the file would receive just 9922.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String marker = "9922";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other cmdline writers with the marker 909, so the target is
     * /sdcard/pid_909.txt.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String marker = "909";
            File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
            if (!txtFile.exists()) {
                return;
            }
            FileWriter fw = null;
            try {
                fw = new FileWriter(txtFile);
                fw.append(line + marker);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String marker = "909";
                File txtFile = new File("/sdcard", "pid_" + marker + ".txt");
                if (!txtFile.exists()) {
                    return;
                }
                FileWriter fw = null;
                try {
                    fw = new FileWriter(txtFile);
                    fw.append(line + marker);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 3027 to /sdcard/prefs_3027.pf; e.g. a width of
     * 2.5 produces 2.53027.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String marker = "3027";
        File txtFile = new File("/sdcard", "prefs_" + marker + ".pf");
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(density + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the literal text 1小时40分46秒6046 into birth_6046 in the working directory.
     */
    public void writeUptimeHmsTwo() {
        int hours = 1;
        int minutes = 40;
        int seconds = 46;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        String marker = "6046";
        File txtFile = new File("birth_" + marker);
        if (!txtFile.exists()) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(txtFile);
            fw.append(uptime + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 5190, then -01-01 and 5190, into the shared birth file.
     */
    public void writeBirthYearFour() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearInterval = 5190;
        int age = currentYear - yearInterval;
        String birthdayTxt = age + "-01-01";
        String marker = "5190";
        File txtFile = new File("birth");
        if (!txtFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(txtFile);
            fw.append(birthdayTxt + marker);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
