/*
 * Writes the calling process's name, fixed hours-minutes-seconds text, January 1st of a year
 * computed from the current year, and the screen width in inches into files, but only when the
 * target file already exists. The same four kinds of writer appear in the sibling class, with
 * different file names and suffixes. No fields are kept, so methods work alone; the only shared
 * state is the relative file birth, which all six birth-year methods overwrite in turn. Failed I/O
 * is printed and swallowed, so callers cannot tell whether anything was written.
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
 * Holds no state, so its methods can be called on any instance, in any order and repeatedly; each
 * call rewrites its file from scratch.
 */
public class Callback90Sibling {
    /**
     * Screen width in inches followed by 764, written to /sdcard/prefs_764.pf if present.
     */
    public void writeScreenDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi: 720 pixels at an xdpi of 320 gives 2.25, so the file holds
        // 2.25764, with number and suffix run together.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_764.pf");
        // Without this check FileWriter would create the file; with it, a missing file means no
        // output.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with suffix 4221 into /sdcard/prefs_4221.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4221.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Chooses the process-name source by API level and overwrites /sdcard/pid_5063.txt with the
     * name followed by 5063.
     */
    public void writeProcessPidE() {
        // on newer ones the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which the surrounding check guarantees.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5063.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening in non-append mode truncates first, so append here writes the whole
                    // content rather than adding a line.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline for this pid separates arguments with NUL bytes; readLine
                // finds no newline and returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one file is held
                // open at a time.
                reader.close();
                // The null check covers an empty cmdline; without it indexOf would throw. A null
                // name is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL: name\0--flag becomes name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5063.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5063");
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
     * Process-name variant targeting /sdcard/pid_9856.txt with suffix 9856.
     */
    public void writeProcessPidF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9856.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9856");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Uses this process's own pid, so the name read always belongs to the running
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9856.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9856");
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
     * Width-in-inches variant for /sdcard/prefs_261.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_261.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is formatted by Float.toString, so a whole-inch result such as 3.0
                // appears as 3.0261.
                fileWriter.append(density + "261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting /sdcard/pid_5188.txt with suffix 5188.
     */
    public void writeProcessPidG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5188.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5188");
                    fileWriter.close();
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
                // With no NUL present the full line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5188.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5188");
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
     * January 1st of the year 5742 years before the current one, with 5742 appended, into the
     * shared relative file birth.
     */
    public void writeBirthYearB() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the value is Y-5742; any Y under 5742 yields a negative year, whose
        // minus sign becomes part of the date.
        String year = (Integer.valueOf(nowYear) - 5742) + "";
        String birth = year + "-01-01";
        // A relative path resolves against the process working directory, and every birth-year
        // method here writes this same name.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 134 and appends 134. Because the suffix has three digits, the combined text has a
     * different length than its siblings.
     */
    public void writeBirthYearC() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year Y gives Y-134, so the file receives (Y-134)-01-01134 with no separator.
        String year = (Integer.valueOf(nowYear) - 134) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts and appends 814, overwriting whatever another birth-year method left in birth.
     */
    public void writeBirthYearD() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(nowYear) - 814) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts and appends 4787 into the shared birth file.
     */
    public void writeBirthYearE() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(nowYear) - 4787) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时14分30秒 (hours, minutes, seconds) followed by 4470, written to the relative
     * file birth_4470; nothing is measured.
     */
    public void writeUptimeC() {
        String upTimeStr = 1 + "小时" + 14 + "分" + 30 + "秒";
        // Only the exact name birth_4470 in the working directory is used; the shared birth file
        // is left alone.
        File file = new File("birth_4470");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "4470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts and appends 7482. Parsing the year happens before the existence check, so even
     * without the file the date is still computed.
     */
    public void writeBirthYearF() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf reads the yyyy text, and the subtraction result becomes text again
        // through string concatenation.
        String year = (Integer.valueOf(nowYear) - 7482) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时58分26秒 followed by 7106 into birth_7106.
     */
    public void writeUptimeA() {
        String upTimeStr = 1 + "小时" + 58 + "分" + 26 + "秒";
        File file = new File("birth_7106");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "7106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_4308.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width only; height and ydpi are not read, so the value changes with orientation whenever
        // widthPixels does.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4308.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting /sdcard/pid_5943.txt with suffix 5943.
     */
    public void writeProcessPidA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5943.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5943");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing right after one read is enough because cmdline is read as a single line.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5943.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5943");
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
     * Process-name variant with the three-digit suffix 630, targeting /sdcard/pid_630.txt.
     */
    public void writeProcessPidB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_630.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "630");
                    fileWriter.close();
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
                // Trims to the first NUL, keeping only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_630.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "630");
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
     * Process-name variant targeting /sdcard/pid_9927.txt with suffix 9927.
     */
    public void writeProcessPidC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9927.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9927");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_9927.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9927");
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
     * Fixed text 1小时40分33秒 followed by 6033 into birth_6033, a file distinct from
     * /sdcard/pid_6033.txt in the sibling class despite the shared number.
     */
    public void writeUptimeB() {
        String upTimeStr = 1 + "小时" + 40 + "分" + 33 + "秒";
        File file = new File("birth_6033");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTimeStr + "6033");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts and appends 180. Since all birth-year methods share birth, the call made last
     * decides what the file holds.
     */
    public void writeBirthYearA() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // A current year Y gives Y-180, written as (Y-180)-01-01 followed by 180.
        String year = (Integer.valueOf(nowYear) - 180) + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting /sdcard/pid_9122.txt with suffix 9122.
     */
    public void writeProcessPidD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9122.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9122");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opened only on releases below API 28; newer releases take the getProcessName
                // branch above.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9122.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Opening truncates pid_9122.txt, so any earlier name is replaced by this
                        // one.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9122");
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
}
