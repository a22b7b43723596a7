/*
 * Writes small text records into files that must already exist, one independent public method per
 * record, with no fields and no shared state in memory. The records are the current process name,
 * the screen width in inches, fixed hour-minute-second strings and a year computed from the
 * current date. Each record is followed by a fixed run of digits, which for most methods matches
 * the digits in the file name. Every write opens its target with a FileWriter, which truncates the
 * file, so a file holds only the text of the most recent call. The year methods all target the
 * same relative file named birth, so when several run, the last one called decides its content.
 * IOExceptions are printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Const222Presenter {

    /**
     * Records the name of the running process in /sdcard/pid_4305.txt followed by 4305, and picks
     * how to get the name by platform level. If the file is absent nothing is written, because the
     * exists() check skips the write rather than creating the file.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName() exists only from API 28, so older devices fall back to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4305.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append() here writes onto an
                    // empty file: a process named p leaves exactly p followed by 4305, with no
                    // earlier content kept.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "4305");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no line
                // break, so readLine() returns the whole file as one string, or null when it is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argument zero, so abc\0def
                // becomes abc. A null processName skips this step and is later concatenated as the
                // four letters null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4305.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4305");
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
     * Writes a fixed duration string to the relative file birth_7278, which resolves against the
     * process working directory rather than external storage, and only if that file already
     * exists.
     */
    public void writeBirthTimeFile() {
        // The first operand is an int but the next is a String, so + concatenates left to right
        // instead of adding. The result is 2小时1分18秒 (hours, minutes, seconds), and the write adds
        // 7278 after it.
        String shiCe = 2 + "小时" + 1 + "分" + 18 + "秒";
        File file = new File("birth_7278");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "7278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the pattern of writeBirthTimeFile with the duration 2小时11分54秒, the file birth_7914
     * and the suffix 7914.
     */
    public void writeBirthTimeRecord() {
        String shiCe = 2 + "小时" + 11 + "分" + 54 + "秒";
        File file = new File("birth_7914");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "7914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时29分8秒8948 into birth_8948 when that file exists. The single-digit minute and
     * second values are not zero-padded, and the suffix follows 秒 with no separator.
     */
    public void writeBirthTimeLog() {
        String shiCe = 2 + "小时" + 29 + "分" + 8 + "秒";
        File file = new File("birth_8948");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "8948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by formatting the current date with the pattern yyyy in the default time
     * zone, parsing it back to an int and subtracting 4236. It then writes the result as
     * year-01-01 followed by 4236.
     */
    public void writeBirthYearRecord() {
        // Subtracting 4236 from any four-digit year leaves a negative
        // number, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4236);
        // For a formatted year Y the text becomes (Y - 4236) then -01-01, and the suffix is joined
        // with no separator, so the line ends in -01-014236.
        year += "-01-01";
        // birth is a relative path that writeBirthYearLog and writeBirthYearFile also write to.
        // Each call truncates it, so only the last of these calls survives in the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "4236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessIdFile, but the target is /sdcard/pid_8487.txt and the suffix is
     * 8487. Both methods read the process name independently and keep no result.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8487.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "8487");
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
                // If cmdline was empty, readLine() gave null and this trim is skipped. The write
                // below then produces null8487, because string concatenation renders null as the
                // word null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8487.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8487");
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
     * Writes 1小时13分32秒4412 into the relative file birth_4412 if it already exists.
     */
    public void writeBirthTimeCache() {
        String shiCe = 1 + "小时" + 13 + "分" + 32 + "秒";
        File file = new File("birth_4412");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "4412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches from the system DisplayMetrics and writes it
     * to /sdcard/prefs_3094.pf followed by 3094.
     */
    public void writeDisplayPrefsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1440 pixels at
        // 480.0 dpi gives 3.0.
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_3094.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is placed directly before the suffix, so the 3.0 example
                // becomes the text 3.03094.
                fileWriter.append(inchSize + "3094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with suffix 9197 in /sdcard/pid_9197.txt, using the API 28 call or
     * the cmdline fallback as writeProcessIdFile does.
     */
    public void writeProcessIdSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9197.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "9197");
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
                File file = new File("/sdcard/pid_9197.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9197");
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
     * Process-name writer for /sdcard/pid_9900.txt with suffix 9900. On either branch, a missing
     * file means no write and no error.
     */
    public void writeProcessIdMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9900.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "9900");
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
                File file = new File("/sdcard/pid_9900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9900");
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
     * Writes 2小时4分50秒7490 into birth_7490 when that relative file exists.
     */
    public void writeBirthTimeMarker() {
        String shiCe = 2 + "小时" + 4 + "分" + 50 + "秒";
        File file = new File("birth_7490");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "7490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 8890) as year-01-01 plus 8890 into the shared birth file, replacing
     * whatever an earlier year method left there.
     */
    public void writeBirthYearLog() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8890);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "8890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the hour-based methods, this string has only minutes and seconds: it writes
     * 31分37秒1897 into birth_1897.
     */
    public void writeBirthMinuteSecondFile() {
        String shiCe = 31 + "分" + 37 + "秒";
        File file = new File("birth_1897");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "1897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时26分53秒8813 into birth_8813 if that file already exists, and otherwise returns
     * without effect.
     */
    public void writeBirthTimeStamp() {
        String shiCe = 2 + "小时" + 26 + "分" + 53 + "秒";
        File file = new File("birth_8813");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "8813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third writer of the shared birth file, with offset and suffix 3576: a formatted year Y
     * becomes Y - 3576, then -01-01, then 3576.
     */
    public void writeBirthYearFile() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3576);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "3576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width calculation as writeDisplayPrefsRecord, written to /sdcard/prefs_796.pf.
     * With the three-digit suffix 796, 1440 px at 480 dpi reads 3.0796.
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_796.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchSize + "796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2458.txt with suffix 2458, with the same API 28 split
     * and the same NUL trimming.
     */
    public void writeProcessIdBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2458.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "2458");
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
                File file = new File("/sdcard/pid_2458.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2458");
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
     * Writes 1小时19分41秒4781 into birth_4781 when that file exists.
     */
    public void writeBirthTimeSnapshot() {
        String shiCe = 1 + "小时" + 19 + "分" + 41 + "秒";
        File file = new File("birth_4781");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "4781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4126.pf. A zero xdpi would make the float division
     * give Infinity or NaN rather than throw, and that text would be written.
     */
    public void writeDisplayPrefsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_4126.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchSize + "4126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds string 29分18秒 plus 1758 into birth_1758 if that file exists.
     */
    public void writeBirthMinuteSecondRecord() {
        String shiCe = 29 + "分" + 18 + "秒";
        File file = new File("birth_1758");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "1758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
