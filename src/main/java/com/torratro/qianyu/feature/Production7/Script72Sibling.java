/*
 * Gathers the same kinds of values as the other class in this package: process name, display width
 * over horizontal dpi, a shifted current year and fixed durations. Each is written into a file
 * only when that file already exists, truncating it to one string ending in a digit suffix.
 * Methods share no fields and do not call each other, so they can run in any order, except that
 * both birth-year methods here write the same relative birth file as the birth-year methods of the
 * other class, and the last writer wins. Below API 28 process names come from /proc/<pid>/cmdline
 * cut at the first NUL; file errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

import android.annotation.SuppressLint;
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
 * No fields or constructor work; a fresh instance is as good as any other.
 */
public class Script72Sibling {

    /**
     * On API 28 (P) and above, the process name is fetched.
     */
    public void writeProcessCmdline() {
        // Chooses the name source by API level; the file, format and suffix 3662 are identical on
        // both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This framework call exists from API 28, hence the version guard above.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3662.txt");
            // Existence is checked first, so this method never creates /sdcard/pid_3662.txt.
            if (pidFile.exists()) {
                try {
                    // Truncating open: previous content is dropped and replaced by the single
                    // string below.
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"3662");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds /proc/<pid>/cmdline from this process's pid, e.g. pid 1234 gives
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, leaving only the first argument; the indexOf check
                // prevents substring(0, -1) when no NUL is present, and the null check covers an
                // empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3662.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        // The write sits inside the outer try, so a read failure above skips it
                        // entirely.
                        pidFileWriter.append(processName+"3662");
                        pidFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles open and read errors for cmdline; write errors are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline with /sdcard/pid_2804.txt and suffix 2804.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2804.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"2804");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2804.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"2804");
                        pidFileWriter.close();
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
     * Minutes and seconds only: 28 and 43 give 28分43秒, then 1723, which equals 28 × 60 + 43 but is
     * a separate literal.
     */
    public void writeUptimeEntry() {
        int m = 28;
        int s = 43;
        String timeStr = m+"分"+s+"秒";
        // Relative name resolved against the working directory; no other method here writes
        // birth_1723.
        File timeFile = new File("birth_1723");
        if (timeFile.exists()) {
            try {
                FileWriter timeFileWriter = new FileWriter(timeFile);
                timeFileWriter.append(timeStr+"1723");
                timeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the physical width in inches, to /sdcard/prefs_4362.pf;
     * 720 px at 320 dpi gives 2.25, written 2.254362.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels ;           // 屏幕宽度（像素）
        // With xdpi at 0 the float division yields Infinity and no exception.
        float density = screenWidth / dm.xdpi;

        File densityFile = new File("/sdcard/prefs_4362.pf");
        if (densityFile.exists()) {
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(density+"4362");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 9465 into birth, followed by 9465.
     */
    public void writeBirthYear() {
        @SuppressLint("SimpleDateFormat") String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year; a year of 2000 gives -7465, so the line
        // becomes -7465-01-019465.
        String birthYearStr = (Integer.valueOf(yearStr)-9465)+"";
        String birthDateStr = birthYearStr+"-01-01";
        // Shared with writeBirthYearDate below and with the birth-year methods of the other class;
        // the later call overwrites.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDateStr+"9465");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for /sdcard/prefs_7675.pf with suffix 7675.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels ;           // 屏幕宽度（像素）
        float density = screenWidth / dm.xdpi;

        File densityFile = new File("/sdcard/prefs_7675.pf");
        if (densityFile.exists()) {
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(density+"7675");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_127.txt; the three-digit suffix 127 is appended directly
     * to the name.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_127.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"127");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves processName null, skipping the cut; the write then
                // produces null127.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_127.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"127");
                        pidFileWriter.close();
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
     * Process-name flow for /sdcard/pid_4437.txt with suffix 4437.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4437.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"4437");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4437.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"4437");
                        pidFileWriter.close();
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
     * Display-width variant for /sdcard/prefs_4453.pf with suffix 4453.
     */
    public void writeScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels ;           // 屏幕宽度（像素）
        float density = screenWidth / dm.xdpi;

        File densityFile = new File("/sdcard/prefs_4453.pf");
        if (densityFile.exists()) {
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(density+"4453");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_4985.txt with suffix 4985.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4985.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"4985");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4985.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        // Same truncating write as the API 28 branch, so both branches leave
                        // identical content for the same name.
                        pidFileWriter.append(processName+"4985");
                        pidFileWriter.close();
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
     * Process-name flow for /sdcard/pid_5225.txt with suffix 5225.
     */
    public void writeProcessCmdlineArchive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5225.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"5225");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5225.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"5225");
                        pidFileWriter.close();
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
     * Birth-year variant subtracting and appending 9168; it targets the same birth file as
     * writeBirthYear, so calling both leaves only the later result.
     */
    public void writeBirthYearDate() {
        @SuppressLint("SimpleDateFormat") String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2000 gives -7168, so the file would hold -7168-01-019168.
        String birthYearStr = (Integer.valueOf(yearStr)-9168)+"";
        String birthDateStr = birthYearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDateStr+"9168");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1小时17分26秒 plus 4646 (3600 + 1020 + 26) into birth_4646.
     */
    public void writeUptimeStamp() {
        int h = 1;
        int m = 17;
        int s = 26;
        String timeStr = h+"小时"+m+"分"+s+"秒";
        File timeFile = new File("birth_4646");
        if (timeFile.exists()) {
            try {
                FileWriter timeFileWriter = new FileWriter(timeFile);
                timeFileWriter.append(timeStr+"4646");
                timeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_9928.txt with suffix 9928.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9928.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"9928");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9928.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"9928");
                        pidFileWriter.close();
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
     * Display-width variant for /sdcard/prefs_5421.pf with suffix 5421.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels ;           // 屏幕宽度（像素）
        float density = screenWidth / dm.xdpi;

        File densityFile = new File("/sdcard/prefs_5421.pf");
        if (densityFile.exists()) {
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(density+"5421");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1小时17分34秒 plus 4654 (3600 + 1020 + 34) into birth_4654; only the seconds differ from
     * writeUptimeStamp.
     */
    public void writeUptimeBackup() {
        int h = 1;
        int m = 17;
        int s = 34;
        String timeStr = h+"小时"+m+"分"+s+"秒";
        File timeFile = new File("birth_4654");
        if (timeFile.exists()) {
            try {
                FileWriter timeFileWriter = new FileWriter(timeFile);
                timeFileWriter.append(timeStr+"4654");
                timeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_8213.txt with suffix 8213.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8213.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"8213");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8213.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"8213");
                        pidFileWriter.close();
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
     * Process-name flow for /sdcard/pid_1847.txt with suffix 1847.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1847.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"1847");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1847.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"1847");
                        pidFileWriter.close();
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
     * Minutes-only format: 51分53秒 then 3113, equal to 51 × 60 + 53, into birth_3113.
     */
    public void writeUptimeDuration() {
        int m = 51;
        int s = 53;
        String timeStr = m+"分"+s+"秒";
        File timeFile = new File("birth_3113");
        if (timeFile.exists()) {
            try {
                FileWriter timeFileWriter = new FileWriter(timeFile);
                timeFileWriter.append(timeStr+"3113");
                timeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_6594.txt with suffix 6594.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6594.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"6594");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6594.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        // As in the other branch, a missing /sdcard/pid_6594.txt means the name
                        // read above is simply discarded.
                        pidFileWriter.append(processName+"6594");
                        pidFileWriter.close();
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
