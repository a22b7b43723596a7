/*
 * Writes one-line text records into files that must already exist; each write empties the file
 * first and leaves only the new record. Each public method builds its own text from one source:
 * the current year less a fixed offset, a fixed duration text, the screen width in inches, or the
 * running process name. It then appends its own numeric suffix directly after that text, with no
 * separator. The year-offset methods all target the relative file birth, so their writes replace
 * each other, while the other kinds each use a file named after their suffix. No state is shared
 * and no call order is required.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no constructor logic, so any instance behaves the same way as any other.
 */
public class Ability29Injection {
    /**
     * Produces the current year minus 1187, then -01-01, then 1187. For a formatted year Y the
     * file receives (Y-1187)-01-011187.
     */
    public void saveBirthYearOffset1187() {
        // SimpleDateFormat with pattern yyyy gives the year as text in the default time zone.
        // Integer.valueOf turns it back into a number so that 1187 can be subtracted.
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1187);
        String time = content + "-01-01";
        // Resolved relative to the working directory. The exists check means the method never
        // creates the file; it only overwrites one that is already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so the call that follows yields a
                // file containing just this record, not a growing log.
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From P (API 28) onward the process name is obtained.
     */
    public void saveProcessNameRecord53() {
        // Chooses the lookup by platform level: the static Application.getProcessName on newer
        // releases, and otherwise the process's /proc entry.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // A null result is still written, because concatenation turns it into the text null,
            // giving null53.
            String pidStr = Application.getProcessName();
            String fileName = "/sdcard/pid_53.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidStr + "53");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Builds /proc/<pid>/cmdline for this process. For pid 1234 the path is
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                String commandPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandPath));
                // The kernel separates arguments with NUL and adds no newline, so a single
                // readLine returns all arguments together, or null if nothing was read.
                String pidStr = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. With no NUL present the
                // line is kept whole, which also keeps substring from receiving -1.
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_53.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidStr + "53");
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
     * Same two-branch process-name record as saveProcessNameRecord53, written to pid_6019.txt with
     * suffix 6019.
     */
    public void saveProcessNameRecord6019() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pidStr = Application.getProcessName();
            String fileName = "/sdcard/pid_6019.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidStr + "6019");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String commandPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandPath));
                String pidStr = reader.readLine();
                reader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6019.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidStr + "6019");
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
     * Writes the fixed text 2小时3分0秒 plus 7380, meaning 2 hours 3 minutes 0 seconds, into
     * birth_7380. No clock is read.
     */
    public void saveUptimeRecord7380() {
        // Starting from an empty string makes each + concatenate text; without it, the leading 2
        // would be the start of a numeric sum.
        String content = "" + 2 + "小时" + 3 + "分" + 0 + "秒";
        File file = new File("birth_7380");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "7380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_6970.txt with suffix 6970. On newer releases it returns without
     * reading /proc.
     */
    public void saveProcessNameRecord6970() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pidStr = Application.getProcessName();
            String fileName = "/sdcard/pid_6970.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidStr + "6970");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String commandPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandPath));
                String pidStr = reader.readLine();
                reader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6970.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidStr + "6970");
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
     * Process-name record for pid_8449.txt with suffix 8449.
     */
    public void saveProcessNameRecord8449() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pidStr = Application.getProcessName();
            String fileName = "/sdcard/pid_8449.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidStr + "8449");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String commandPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandPath));
                String pidStr = reader.readLine();
                reader.close();
                // Without this cut, the record would hold every argument joined by NUL characters.
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8449.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidStr + "8449");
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
     * Process-name record for pid_8978.txt with suffix 8978. The file is left untouched when it is
     * absent.
     */
    public void saveProcessNameRecord8978() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pidStr = Application.getProcessName();
            String fileName = "/sdcard/pid_8978.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidStr + "8978");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String commandPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandPath));
                String pidStr = reader.readLine();
                reader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8978.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidStr + "8978");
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
     * Year minus 8519 with suffix 8519. For any current year below 8519 the difference is
     * negative, so the written text begins with a minus sign.
     */
    public void saveBirthYearOffset8519() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8519);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus 5641, written to prefs_5641.pf. For a 720-pixel width at an xdpi
     * of 320 the value is 2.25, giving 2.255641.
     */
    public void saveScreenDensityRecord5641() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float xdpi promotes the division to float, so the
        // fractional inches survive.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute shared-storage path. Whether it can be opened depends on the app's storage
        // access, and a failure is only printed.
        File file = new File("/sdcard/prefs_5641.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration text 1小时52分40秒 followed by 6760, written into birth_6760.
     */
    public void saveUptimeRecord6760() {
        String content = "" + 1 + "小时" + 52 + "分" + 40 + "秒";
        File file = new File("birth_6760");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "6760");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2164 with suffix 2164, written into the shared birth file. A later year-offset
     * call replaces it.
     */
    public void saveBirthYearOffset2164() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2164);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record written to prefs_1831.pf with suffix 1831.
     */
    public void saveScreenDensityRecord1831() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1831.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 5479 with suffix 5479. For any current year below 5479 the result is negative.
     */
    public void saveBirthYearOffset5479() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5479);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record written to prefs_1342.pf with suffix 1342. The metrics are read on
     * each call, so a change in system display metrics shows up in the next write.
     */
    public void saveScreenDensityRecord1342() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1342.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 9500 with suffix 9500, written into birth. For any current year below 9500 the
     * year part is negative.
     */
    public void saveBirthYearOffset9500() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9500);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record written to prefs_1365.pf with suffix 1365.
     */
    public void saveScreenDensityRecord1365() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1365.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_1990.txt with suffix 1990, using the same version split and NUL
     * cut as the other process-name methods.
     */
    public void saveProcessNameRecord1990() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pidStr = Application.getProcessName();
            String fileName = "/sdcard/pid_1990.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidStr + "1990");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String commandPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandPath));
                String pidStr = reader.readLine();
                reader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1990.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidStr + "1990");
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
     * Year minus 1237 with suffix 1237, written into the shared birth file.
     */
    public void saveBirthYearOffset1237() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1237);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1237");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 2小时34分7秒 plus 9247, written into birth_9247. Single-digit values such as 7 are
     * not zero-padded.
     */
    public void saveUptimeRecord9247() {
        String content = "" + 2 + "小时" + 34 + "分" + 7 + "秒";
        File file = new File("birth_9247");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "9247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 5401 with suffix 5401, into birth. For any current year below 5401 the text
     * starts with a minus sign.
     */
    public void saveBirthYearOffset5401() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5401);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
