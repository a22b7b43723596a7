/*
 * Writes short strings into files, one file per method, and only when that file already exists.
 * Each value is one of four kinds: the current process name, the current year minus a constant
 * followed by -01-01, a fixed hours-minutes-seconds label, or the screen width divided by its
 * horizontal dpi. Every written value ends with the digits from the method's own name. The class
 * keeps no fields, so calls need no order. However, the birth-year methods share one relative file
 * named birth, and the last one to run decides its content. I/O errors are printed and dropped,
 * and nothing is returned.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has only the default constructor and no fields, so instances are interchangeable and each method
 * depends only on the device and the file system.
 */
public class Logging11Status {


    /**
     * Touches /proc and external storage.
     */
    public void writeProcessPid6728() {
        // Chooses where the name comes from by API level. From Android P (API 28) on,
        // Application.getProcessName() supplies it; older releases read it from the proc
        // filesystem in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_6728.txt");
            // The write happens only if pid_6728.txt already exists, so this method never creates
            // it. With a process named main, the file ends up holding main6728.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() here replaces any earlier content instead of adding to it.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "6728");
                    fileWriter.close();
                } catch (IOException ioex) {
                    // Failures while opening or writing are printed and swallowed, so the caller
                    // cannot tell whether the file changed.
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                // Releases before P lack getProcessName(), so the name is taken from
                // /proc/<pid>/cmdline of this same process.
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and has no newline.
                // readLine() therefore returns the whole buffer, for example main followed by a
                // NUL and any further arguments.
                String pid = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. An
                // empty cmdline makes readLine() return null; the cut is then skipped, and string
                // concatenation below writes null6728.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "6728");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessPid6728, with pid_3963.txt and suffix 3963. The copies
     * share no helper, so changing the lookup here leaves the other methods as they are.
     */
    public void writeProcessPid3963() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3963.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3963");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Pre-P branch: the same cmdline read, NUL cut and null handling as in
                // writeProcessPid6728.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3963.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3963");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with pattern yyyy, parses it back with Integer.valueOf and
     * subtracts 9699. Any four-digit year is smaller than 9699, so the result is negative and the
     * text starts with a minus sign.
     */
    public void writeBirthYear9699() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String yyyy = "" + (Integer.valueOf(sdf2.format(new Date())) - 9699);
        // The text is the year, then -01-01, then the suffix 9699, with no separator. If format
        // returned 5000, the file would hold -4699-01-019699.
        String birth = yyyy + "-01-01";
        // A relative path resolves against the process working directory, not app storage.
        // writeBirthYear2882 and writeBirthYear3496 use the same birth file, so whichever runs
        // last leaves its text there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9699");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessPid6728, targeting pid_6772.txt with
     * suffix 6772.
     */
    public void writeProcessPid6772() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_6772.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "6772");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Below API 28 the reader is closed right after its single readLine() call, before
                // the name is trimmed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6772.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "6772");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with pid_3512.txt and suffix 3512. The file must already exist for anything to
     * be written.
     */
    public void writeProcessPid3512() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3512.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3512");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3512.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3512");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Builds a fixed duration label from int literals and the Chinese units for hour, minute and
     * second, giving 1小时14分12秒. No clock or uptime is read, so the text is the same on every call.
     */
    public void writeUptimeStamp4452() {
        String uptimeStamp = "" + 1 + "小时" + 14 + "分" + 12 + "秒";
        // Relative file birth_4452, separate from the shared birth file, resolved against the
        // working directory.
        File file = new File("birth_4452");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // unit character takes three bytes. The file holds 1小时14分12秒4452.
                fileWriter.append(uptimeStamp + "4452");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic as writeBirthYear9699, but subtracting 2882; a year below 2882 gives a
     * negative value. The result overwrites whatever another birth-year method left in birth.
     */
    public void writeBirthYear2882() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String yyyy = "" + (Integer.valueOf(sdf2.format(new Date())) - 2882);
        String birth = yyyy + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2882");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 3496 and writes to the same birth file, so three methods in this class compete for
     * that file.
     */
    public void writeBirthYear3496() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String yyyy = "" + (Integer.valueOf(sdf2.format(new Date())) - 3496);
        String birth = yyyy + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3496");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_3619.txt with suffix 3619, using the same branches and error
     * handling as writeProcessPid6728.
     */
    public void writeProcessPid3619() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3619.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3619");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3619.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3619");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Constant label 1小时50分52秒, so birth_6652 receives 1小时50分52秒6652 when it exists.
     */
    public void writeUptimeStamp6652() {
        String uptimeStamp = "" + 1 + "小时" + 50 + "分" + 52 + "秒";
        File file = new File("birth_6652");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStamp + "6652");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_2088.txt with suffix 2088.
     */
    public void writeProcessPid2088() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_2088.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "2088");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                // Truncation keeps the text before the first NUL; a name with no NUL is kept
                // whole.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2088.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "2088");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration labels, this one has no hour part: 31 minutes and 29 seconds,
     * written to birth_1889 as 31分29秒1889.
     */
    public void writeUptimeStamp1889() {
        String uptimeStamp = "" + 31 + "分" + 29 + "秒";
        File file = new File("birth_1889");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStamp + "1889");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_1485.txt with suffix 1485.
     */
    public void writeProcessPid1485() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_1485.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "1485");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1485.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "1485");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_182.txt with a three-digit suffix, so the written text is one
     * character shorter than in the four-digit variants.
     */
    public void writeProcessPid182() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_182.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "182");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_182.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "182");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches as widthPixels over xdpi, the pixels per inch
     * along x. Resources.getSystem() supplies system-wide metrics that are not tied to an app's
     * configuration.
     */
    public void writeScreenRatio6327() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float density = metrics.xdpi;
        // An int divided by a float is float division, so nothing is truncated: 1080 pixels at 400
        // dpi give 2.7, written as 2.76327. An xdpi of zero yields Infinity rather than an
        // exception.
        float ratio = screenWidth / density;
        // Absolute path on shared storage, written only if prefs_6327.pf already exists.
        File file = new File("/sdcard/prefs_6327.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6327");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value as writeScreenRatio6327, written to prefs_6567.pf with suffix
     * 6567. Both read the same metrics, so the leading number matches.
     */
    public void writeScreenRatio6567() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float density = metrics.xdpi;
        float ratio = screenWidth / density;
        File file = new File("/sdcard/prefs_6567.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6567");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_2963.txt with suffix 2963.
     */
    public void writeProcessPid2963() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_2963.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "2963");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2963.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "2963");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Width in inches again, to prefs_2063.pf with suffix 2063. The float text and the suffix run
     * together with no separator, as in 2.72063.
     */
    public void writeScreenRatio2063() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float density = metrics.xdpi;
        float ratio = screenWidth / density;
        File file = new File("/sdcard/prefs_2063.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2063");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Constant label 1小时16分0秒. The zero seconds are written as 0, not padded, giving 1小时16分0秒4560
     * in birth_4560.
     */
    public void writeUptimeStamp4560() {
        String uptimeStamp = "" + 1 + "小时" + 16 + "分" + 0 + "秒";
        File file = new File("birth_4560");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStamp + "4560");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Process-name write for pid_3335.txt with suffix 3335. On API 28 and above the cmdline path
     * is never taken.
     */
    public void writeProcessPid3335() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3335.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3335");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3335.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3335");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


}
