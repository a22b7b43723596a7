/*
 * Writes small text records to files, but only when those files already exist: the current process
 * name, a fixed hour/minute/second text, a year-derived first-of-January date, or the screen width
 * in inches, each followed directly by a numeric suffix literal. The class has no fields, so its
 * methods share no state and can be called in any order, any number of times. Each write opens a
 * plain FileWriter, which replaces the file's previous content, so methods aimed at the same path
 * overwrite one another; all six year methods use the relative path "birth", and the last one to
 * run decides its content. Any IOException is printed and swallowed, so callers get no signal of
 * success or failure.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Header98Injection {
    /**
     * Looks up the running process's name by one of two routes chosen by API level, then
     * overwrites /sdcard/pid_2003.txt with that name plus "2003"; nothing happens if the file is
     * absent.
     */
    public void recordProcessName() {
        // From API 28 (P) the platform returns the process name directly, so the /proc read
        // further down runs only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The existence check means this method never creates the file; it only rewrites one
            // that is already there.
            File f = new File("/sdcard/pid_2003.txt");
            if (f.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so despite the append call the
                    // file ends up holding just this one record.
                    FileWriter fileWriter = new FileWriter(f);
                    // Name and suffix are joined with no separator; a null name would be written
                    // as the text "null2003" by string concatenation.
                    fileWriter.append(cmdline + "2003");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the legacy /proc branch from running a second write on newer
            // releases.
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline stores the process arguments separated by NUL bytes with no
            // newline, so a single readLine picks up the whole content.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine yields null for an empty file; the null test below passes that case through
            // untouched.
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "a.b\0x" becomes "a.b".
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            // Same target file and same existence rule as the API 28 branch, so both routes leave
            // the same layout on disk.
            File f = new File("/sdcard/pid_2003.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "2003");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This outer catch covers a failed open or read of /proc; since the inner catch
            // handles only the write, a read failure skips the write entirely.
            e.printStackTrace();
        }
    }

    /**
     * Writes a fixed duration text to the relative file "birth_5260" when it exists.
     */
    public void writeUptime() {
        // Built only from literals in hour, minute and second units, so the value is the same on
        // every call and is not measured from the clock.
        String uptime ="" + (1) + "小时" + (27) + "分" + (40) + "秒";
        // A relative path, resolved by java.io.File against the process's current working
        // directory, not against /sdcard.
        File f = new File("birth_5260");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The file receives "1小时27分40秒5260": the suffix follows the seconds unit with no
                // separator.
                fileWriter.append(uptime + "5260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-route process-name lookup as recordProcessName, but writing to /sdcard/pid_606.txt
     * with the three-digit suffix "606".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // As in every process-name method here, the file must already exist; the check is
            // repeated in each branch because each branch builds its own File.
            File f = new File("/sdcard/pid_606.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "606");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // A failure to open this file, for instance if /proc is not readable, goes to the
            // outer catch below and nothing is written.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // Truncating at the first NUL drops any further arguments the process was started
                // with.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_606.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // Overwrites the file with the name followed directly by "606".
                    fileWriter.append(cmdline + "606");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a minutes-and-seconds text with no hour part to "birth_2998", giving "49分58秒2998".
     */
    public void recordUptime() {
        String uptime =""+ (49) + "分" + (58) + "秒";
        // The target exists check makes the call a no-op when this relative file is missing in the
        // working directory.
        File f = new File("birth_2998");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "2998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3265 from the current calendar year and writes the result as a first-of-January
     * date to the relative file "birth".
     */
    public void exportBirthYear() {
        // The pattern "yyyy" gives only the year, taken from the default time zone, so right
        // around New Year it can differ from the UTC year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Formatting yields digits only, so Integer.valueOf parses cleanly; for a current year Y
        // the value is Y − 3265, which is negative whenever Y is below 3265.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 3265;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        // This path is shared with the other five year methods in this class, so whichever runs
        // last leaves its record in the file.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The record is "<year>-01-01" followed at once by "3265"; a year of -1265 would
                // give "-1265-01-013265".
                fileWriter.append(birth + "3265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_5058.txt with suffix "5058"; the logic
     * matches recordProcessName.
     */
    public void dumpProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_5058.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "5058");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // The pid comes from android.os.Process.myPid, so the path always names this process's
            // own /proc entry.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // indexOf is computed twice, once to test and once to cut; both return the same
            // position because the string does not change between them.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_5058.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // A write failure is caught just below and printed, leaving the outer try to
                    // finish normally.
                    fileWriter.append(cmdline + "5058");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix "4624" to /sdcard/prefs_4624.pf if that file exists.
     */
    public void recordScreenRatio() {
        // Resources.getSystem gives system-level resources, so the metrics describe the default
        // display rather than any app-scaled configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 px at 420
        // dpi gives about 2.571 inches, and the width follows the current orientation.
        float hh = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4624.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The float is turned into text by Float.toString and the suffix is appended with
                // no separator, e.g. a value near 2.571 followed at once by "4624".
                fileWriter.append(hh + "4624");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分33秒4293", a fixed duration built from literals, to the relative file
     * "birth_4293" when it exists.
     */
    public void dumpUptime() {
        String uptime =""+ (1) + "小时" + (11) + "分" + (33) + "秒";
        File f = new File("birth_4293");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Because the writer replaces content, repeated calls leave exactly one copy of
                // the record rather than a growing list.
                fileWriter.append(uptime + "4293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_4707.txt with suffix "4707".
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_4707.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "4707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // Reading cmdline does not need the file at /sdcard to exist; that check comes only
            // after the name is known.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_4707.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // The name and "4707" are written together in one call, so a partial record
                    // appears only if the write itself fails.
                    fileWriter.append(cmdline + "4707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_9737.txt with suffix "9737".
     */
    public void exportProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_9737.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "9737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // The reader is closed right after the single read, before any file on /sdcard is
            // opened.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_9737.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // Overwrites the file's old content with the name followed by "9737".
                    fileWriter.append(cmdline + "9737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_800.txt with suffix "800", following the same two
     * routes as the other lookups.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_800.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "800");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // On releases below API 28 this /proc read is the only source of the name.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // If cmdline has no NUL at all, the whole line is kept as the name.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_800.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "800");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7417 from the current year and writes "<year>-01-01" plus "7417" to the shared
     * file "birth".
     */
    public void logBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the stored year is Y − 7417, negative for any Y below 7417, so the
        // text then starts with a minus sign.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 7417;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "7417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches writer targeting /sdcard/prefs_4027.pf with suffix "4027".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make the float division give Infinity or NaN, which would then be
        // written as that text.
        float hh = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4027.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(hh + "4027");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3608 from the current year and writes the first-of-January record with suffix
     * "3608" to "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the result is Y − 3608.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 3608;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "3608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_8301.txt with suffix "8301".
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8301.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "8301");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // Trimming at the NUL matters because the raw cmdline line would otherwise carry the
            // argument separators into the file.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_8301.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "8301");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width-in-inches writer targeting /sdcard/prefs_9406.pf with suffix "9406".
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hh = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9406.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Written as one string, the width digits and the suffix cannot be told apart
                // without knowing the suffix length.
                fileWriter.append(hh + "9406");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时42分3秒9723" to "birth_9723"; the seconds value 3 is not
     * zero-padded.
     */
    public void saveUptime() {
        String uptime =""+ (2) + "小时" + (42) + "分" + (3) + "秒";
        File f = new File("birth_9723");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "9723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8872 from the current year and writes the record with suffix "8872" to "birth".
     */
    public void saveBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the stored year is Y − 8872.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 8872;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "8872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2804 from the current year and writes the record with suffix "2804" to "birth".
     */
    public void recordBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the result is Y − 2804; Integer.toString keeps any minus sign and
        // adds no zero padding.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 2804;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "2804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7651 from the current year and writes the record with suffix "7651" to "birth";
     * run last, its content is what the file keeps.
     */
    public void dumpBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the stored year is Y − 7651.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 7651;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "7651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
