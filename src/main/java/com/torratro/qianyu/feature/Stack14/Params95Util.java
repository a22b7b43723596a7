/*
 * Writes short text records about the running app into files that must already exist, each method
 * with its own fixed target file and a numeric suffix appended to the value. There are three kinds
 * of record: the current process name, a fixed hours-minutes-seconds string, and the physical
 * screen width in inches worked out from the system display metrics. The methods keep no fields
 * and never call each other, so they may run in any order; the file system is the only state they
 * share. Each write replaces whatever the file held before. A missing file is skipped without
 * error, and no file is ever created.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Holds no state, so one instance can be reused for every call, or a new one made each time, with
 * the same results.
 */
public class Params95Util {

    /**
     * Writes the process name followed by "2527" into /sdcard/pid_2527.txt.
     */
    public void writePidRecord2527() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // guards it; older devices take the /proc path in the else branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2527.txt");
            // The file is never created here: if it is missing, nothing is written and nothing is
            // reported.
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so append
                    // writes from offset zero and the file holds exactly name plus suffix; a
                    // process named app:svc yields app:svc2527.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2527");
                    fw.close();
                } catch (IOException e) {
                    // Write failures are only printed, so the caller gets no signal that the
                    // record was not stored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so a single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; content
                // app\0--flag becomes app. An empty cmdline makes readLine return null, and the
                // concatenation below then writes the literal text null followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2527.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2527");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read cmdline; in that case the
                // target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writePidRecord2527, but targets
     * /sdcard/pid_3595.txt with suffix 3595. Every pid method has its own file, so they never
     * overwrite one another.
     */
    public void writePidRecord3595() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3595.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3595");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL trim, so the descriptor is released as soon
                // as the single line is read.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3595.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3595");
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
     * Writes a fixed duration string, not a measured uptime: the constants build 2小时26分42秒 (hour,
     * minute and second labels), so the file receives 2小时26分42秒8802.
     */
    public void writeUptimeRecord8802() {
        long uptime = 2;
        long uptimeMin = 26;
        long uptimeSeconds = 42;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        // A relative path resolves against the process working directory, not external storage, so
        // birth_8802 is looked up there.
        File file = new File("birth_8802");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"8802");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Computes physical screen width in inches rather than a density ratio. Resources.getSystem()
     * supplies system-wide metrics, so no Context is needed.
     */
    public void writeScreenDensityRecord9673() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi is float division; 1080 px at 420 dpi
        // gives about 2.5714.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9673.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form comes before the suffix, so 2.5714285 becomes
                // 2.57142859673; a reader must strip a known-length suffix to recover the value.
                fw.append(density +"9673");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenDensityRecord9673, written to
     * /sdcard/prefs_2200.pf with suffix 2200.
     */
    public void writeScreenDensityRecord2200() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2200.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"2200");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_6413.pf; each density method has a distinct file, so
     * none affects another.
     */
    public void writeScreenDensityRecord6413() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6413.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"6413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidRecord2527, with pid_3487.txt and suffix "3487".
     */
    public void writePidRecord3487() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3487.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3487");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Whatever the platform, the file content depends only on the process name,
                // because both branches append the same suffix to the same target.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3487.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3487");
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
     * Process-name record for /sdcard/pid_2391.txt; it is written only if that file already
     * exists.
     */
    public void writePidRecord2391() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2391.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2391");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2391.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2391");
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
     * Fixed string 2小时32分2秒 plus suffix 9122. Values are not zero-padded, so the two seconds stay
     * one character.
     */
    public void writeUptimeRecord9122() {
        long uptime = 2;
        long uptimeMin = 32;
        long uptimeSeconds = 2;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        // Another relative path, resolved against the working directory; it differs from the
        // absolute /sdcard paths used by the pid and density methods.
        File file = new File("birth_9122");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"9122");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Width-in-inches record written to /sdcard/prefs_4139.pf when present.
     */
    public void writeScreenDensityRecord4139() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4139.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"4139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the stored text ends in 514; a parser assuming
     * four-digit suffixes would misread this file.
     */
    public void writeScreenDensityRecord514() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_514.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields 1小时6分8秒3968 in birth_3968 when that file exists in the working directory.
     */
    public void writeUptimeRecord3968() {
        long uptime = 1;
        long uptimeMin = 6;
        long uptimeSeconds = 8;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        File file = new File("birth_3968");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"3968");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Width record for prefs_5376.pf; landscape and portrait give different results, because
     * widthPixels follows the current orientation.
     */
    public void writeScreenDensityRecord5376() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5376.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"5376");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_6204.pf, following the same pattern as the other density methods.
     */
    public void writeScreenDensityRecord6204() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6204.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density +"6204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9556.txt, with suffix 9556.
     */
    public void writePidRecord9556() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9556.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9556");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9556.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9556");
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
     * Process-name record for /sdcard/pid_4525.txt; on pre-API-28 devices the name comes from
     * cmdline.
     */
    public void writePidRecord4525() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4525.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4525");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4525.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4525");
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
     * Fixed string 2小时2分12秒 with suffix 7332, written to birth_7332 in the working directory.
     */
    public void writeUptimeRecord7332() {
        long uptime = 2;
        long uptimeMin = 2;
        long uptimeSeconds = 12;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        File file = new File("birth_7332");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"7332");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Fixed string 1小时54分54秒 with suffix 6894.
     */
    public void writeUptimeRecord6894() {
        long uptime = 1;
        long uptimeMin = 54;
        long uptimeSeconds = 54;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        File file = new File("birth_6894");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"6894");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Fixed string 1小时49分44秒 with suffix 6584, written to birth_6584.
     */
    public void writeUptimeRecord6584() {
        long uptime = 1;
        long uptimeMin = 49;
        long uptimeSeconds = 44;
        String uptimeFormatted = uptime +"小时"+uptimeMin+"分"+uptimeSeconds+"秒";
        File file = new File("birth_6584");
        if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(uptimeFormatted +"6584");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Process-name record for /sdcard/pid_5691.txt, with suffix 5691.
     */
    public void writePidRecord5691() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5691.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5691");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5691.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5691");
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
}
