/*
 * Gathers unrelated public methods that each build one short string and overwrite a fixed file
 * with it, but only when that file already exists; nothing is created, read back or returned. The
 * strings are the current process name, a year-based date string, a constant hours-minutes-seconds
 * text, and the screen width in inches. Each string is followed by the digits that also appear in
 * its file name or, for the year records, in the subtracted offset. No state is shared and no call
 * order is needed, and every IOException is printed and swallowed, so callers never see a failure.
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

/**
 * Has no fields, so one instance serves every method and calls may come in any order; the
 * year-based methods all target the one relative file 'birth', so among them the last call decides
 * its content.
 */
public class FeatureRecordModel {
    public FeatureRecordModel(){

    }

    /**
     * On API 28 (P) and above this returns before any file access.
     */
    public void writePidRecord0() {
        // Application.getProcessName() only exists from API 28, hence the version check; this
        // branch still writes the pid file when it exists and then returns, so the /proc fallback
        // below runs only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_4704.txt");
            // A missing file means the method silently does nothing; the code never creates the
            // file, so something else must place it there first.
            if (file_pidss.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // here writes into an empty file and the result holds only the name plus 4704,
                    // e.g. 'app:svc4704'.
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "4704");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // The pid picks this process's own entry under /proc, so the name read below is always
            // the caller's process.
            int pid = android.os.Process.myPid();
            // cmdline holds the arguments separated by NUL bytes; readLine stops only at a newline
            // or end of stream, so the NULs stay inside the returned string.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Cutting at the first NUL keeps just the first argument, e.g. 'proc\0arg' becomes
            // 'proc'; a null line skips the cut and is later concatenated as the text 'null4704'.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            // The same existence check as in the API 28 branch applies, so both paths write only
            // into a file that is already there.
            File file_pidss = new File("/sdcard/pid_4704.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "4704");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Only failures while opening or reading /proc reach this handler, because the write
            // has its own inner catch; in that case the pid file is not touched.
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch flow as writePidRecord0, with target pid_3841.txt and suffix 3841; both
     * branches write the identical format.
     */
    public void writePidRecord1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_3841.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "3841");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // If the /proc entry cannot be opened, FileReader throws FileNotFoundException, a
            // subclass of IOException, which the outer catch prints.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // indexOf('\0') is evaluated once to test and once to cut; a string with no NUL is
            // kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_3841.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "3841");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year 7945 years before the current one, as year-01-01 followed by 7945, into the
     * relative file 'birth'.
     */
    public void writeBirthRecord10() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        // The pattern yields only the year field in the default time zone, which Integer.valueOf
        // turns into the current year.
        int yearCurrent = Integer.valueOf(currentTime);

        // Whenever the current year is below 7945 the result is negative, and int concatenation
        // then puts a minus sign in front, e.g. -10 gives '-10-01-01'.
        int yearBrithday = yearCurrent -7945;

        String dateStr = yearBrithday + "-01-01";
        // A relative path resolves against the process working directory, not external storage,
        // and every year method shares this single file.
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                // The date and suffix are joined with no separator, e.g. a year of -10 is written
                // as '-10-01-017945'.
                fileWriter_b.append(dateStr + "7945");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical screen width in inches, followed by 2327, into /sdcard/prefs_2327.pf
     * when that file exists.
     */
    public void writeScreenRecord11() {
        // Resources.getSystem() is used, so no Context is needed to read the display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; e.g.
        // 1080 px at 400 dpi gives 2.7, written as '2.72327'.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_2327.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                fileWriter_p.append(screenWidth + "2327");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthRecord10 but subtracting 5279, so the date string is negative for any
     * current year below 5279.
     */
    public void writeBirthRecord12() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 5279;

        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                // Float-free integer text plus suffix; a year of -3 produces '-3-01-015279'.
                fileWriter_b.append(dateStr + "5279");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidRecord0, writing to pid_5087.txt with suffix 5087; on API 28 and later
     * only the first branch runs.
     */
    public void writePidRecord13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_5087.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "5087");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null, and the concatenation then writes the
            // literal text 'null5087'.
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_5087.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "5087");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 575 from the current year; the result is non-negative only when the current year
     * is at least 575, and has four digits only from 1575 on.
     */
    public void writeBirthRecord14() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 575;

        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                // The suffix 575 has three digits, so the text after '-01-01' is shorter here than
                // in the four-digit variants.
                fileWriter_b.append(dateStr + "575");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writePidRecord0 with target pid_6598.txt and suffix 6598.
     */
    public void writePidRecord15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_6598.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "6598");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // Each call reopens cmdline; nothing is cached between calls, so the name reflects the
            // process at call time.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_6598.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "6598");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the other year methods with offset 3752; it overwrites whatever another year method
     * last put into 'birth'.
     */
    public void writeBirthRecord16() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 3752;

        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "3752");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2315; like the others it writes into the shared relative 'birth' file only if it
     * exists.
     */
    public void writeBirthRecord17() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 2315;

        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "2315");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from constants rather than measuring anything: 1 hour, 59 minutes
     * and 49 seconds become '1小时59分49秒', written with suffix 7189.
     */
    public void writeUptimeRecord18() {
        int min = 59;
        int hour = 1;
        int secondVar = 49;
        String timeStr = hour + "小时" + min + "分" + secondVar + "秒";
        // birth_7189 is its own relative file, separate from 'birth', so this method never
        // overwrites the year records.
        File file_birth = new File("birth_7189");
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_bh = new FileWriter(file_birth);
                fileWriter_bh.append(timeStr + "7189");
                fileWriter_bh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidRecord0 with target pid_8629.txt and suffix 8629.
     */
    public void writePidRecord19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_8629.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "8629");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_8629.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "8629");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writePidRecord0 with target pid_9654.txt and suffix 9654.
     */
    public void writePidRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_9654.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "9654");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_9654.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "9654");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant duration '2小时5分43秒' plus 7543 into the relative file birth_7543 when it
     * exists.
     */
    public void writeUptimeRecord3() {
        int min = 5;
        int hour = 2;
        int secondVar = 43;
        // Integer concatenation adds no zero padding, so the minute value 5 appears as '5分', not
        // '05分'.
        String timeStr = hour + "小时" + min + "分" + secondVar + "秒";
        File file_birth = new File("birth_7543");
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_bh = new FileWriter(file_birth);
                fileWriter_bh.append(timeStr + "7543");
                fileWriter_bh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidRecord0 with target pid_1499.txt and suffix 1499.
     */
    public void writePidRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_1499.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "1499");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_1499.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "1499");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writePidRecord0 with target pid_6773.txt and suffix 6773.
     */
    public void writePidRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_6773.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "6773");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_6773.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "6773");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes '2小时0分17秒' plus 7217 into birth_7217; a zero minute value is still printed as '0分'
     * rather than dropped.
     */
    public void writeUptimeRecord6() {
        int min = 0;
        int hour = 2;
        int secondVar = 17;
        String timeStr = hour + "小时" + min + "分" + secondVar + "秒";
        File file_birth = new File("birth_7217");
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_bh = new FileWriter(file_birth);
                fileWriter_bh.append(timeStr + "7217");
                fileWriter_bh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches record as writeScreenRecord11, into /sdcard/prefs_9163.pf with suffix
     * 9163.
     */
    public void writeScreenRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_9163.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                // Float.toString formatting decides the digits, so a whole-number width such as
                // 3.0 is written as '3.09163'.
                fileWriter_p.append(screenWidth + "9163");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8585; the current year minus 8585 is negative for any year below 8585, giving a date
     * string that starts with '-'.
     */
    public void writeBirthRecord8() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 8585;

        //生日
        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "8585");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches record as the other screen methods, into /sdcard/prefs_8871.pf with
     * suffix 8871.
     */
    public void writeScreenRecord9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_8871.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                fileWriter_p.append(screenWidth + "8871");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
