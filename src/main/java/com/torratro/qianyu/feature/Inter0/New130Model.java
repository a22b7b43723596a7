/*
 * Writes small text values into files that already exist, using one method per value, with no
 * fields and no return values. Each method builds its text and appends a fixed numeric suffix. The
 * text is a minutes-and-seconds or hours-minutes-seconds string, a year label counted back from
 * the current year, the current process name, or the system display's widthPixels divided by xdpi.
 * The method then overwrites the target only when File.exists() reports it present. All birth-year
 * methods write the one relative file birth, so the last call decides its content. Every other
 * method has a path of its own. IOExceptions are printed and swallowed, so callers never see one.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class New130Model {

    /**
     * Produces the text 31分36秒1896. The builder joins 31, 分 (minutes), 36 and 秒 (seconds), and the
     * suffix 1896 is added at write time with no separator.
     */
    public void writeShortDuration0() {
        StringBuilder sb = new StringBuilder();
        sb.append(31).append("分").append(36).append("秒");
        String durationStr = sb.toString();

        // This relative path resolves against the process working directory. FileWriter is only
        // opened inside the exists() check, so a missing file is never created and the method then
        // does nothing.
        File destFile = new File("birth_1896");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens without append mode and truncates the file, so it ends up
                // holding only this one string.
                writer = new FileWriter(destFile);
                writer.append(durationStr + "1896");
                writer.close();
            } catch (IOException e) {
                // A failure opening or writing is only printed, and the method returns normally as
                // if it had succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is (Y - 6452) + "-01-01" + "6452" for a current year string Y. Because Y is below
     * 6452, the year part carries a minus sign, so the result is not a parseable date.
     */
    public void writeBirthYear1() {
        // SimpleDateFormat("yyyy") formats in the default time zone, so near the turn of a year
        // the value can differ from a UTC-based year.
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 6452;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        // This is the same relative file birth that every birth-year method in both classes
        // writes, so whichever one runs last leaves its value.
        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                // The subtrahend is appended directly after -01-01, so the text ends in 016452
                // with no separator between the day and the suffix.
                writer.append(birth + "6452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 2365. The text is the current year minus 2365, then -01-01, then 2365,
     * written over birth.
     */
    public void writeBirthYear2() {
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 2365;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        // This write replaces whatever writeBirthYear1 or any other birth-year method stored in
        // birth.
        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(birth + "2365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name in one of two ways by API level. It writes the name plus
     * 6737 to /sdcard/pid_6737.txt, but only when that file already exists.
     */
    public void writeProcessCmdline3() {
        // Application.getProcessName() is available only from API 28, so older devices take the
        // /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This is an absolute external-storage path. If the file is absent or this process
            // cannot see it, exists() is false and nothing is written.
            File destFile = new File("/sdcard/pid_6737.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "6737");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its /proc entry, so the cmdline read belongs to
                // this process.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL bytes rather than newlines.
                // readLine therefore returns the whole buffer up to end of file, or null when the
                // file is empty.
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: for example, name\0arg\0
                // becomes name. Without this cut, raw NUL bytes would be written into the text
                // file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_6737.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        // If cmdline was empty, line is still null here and the text written
                        // becomes null6737.
                        writer.append(line + "6737");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of /proc lands here and skips the write entirely. The API 28
                // branch has no read step that could fail this way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 5334) followed by -01-01 and 5334 into birth, replacing any earlier
     * birth-year value.
     */
    public void writeBirthYear4() {
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 5334;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(birth + "5334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时45分29秒6329, with 小时 marking hours before the minutes and seconds. It is written
     * to the relative file birth_6329 only if that file already exists.
     */
    public void writeLongDuration5() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(45).append("分").append(29).append("秒");
        String durationStr = sb.toString();

        File destFile = new File("birth_6329");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(durationStr + "6329");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline3, targeting
     * /sdcard/pid_9265.txt with suffix 9265.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9265.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "9265");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims the NUL-separated argument list down to the first argument before writing.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_9265.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(line + "9265");
                        writer.close();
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
     * Writes 43分25秒2605 into the existing relative file birth_2605.
     */
    public void writeShortDuration7() {
        StringBuilder sb = new StringBuilder();
        sb.append(43).append("分").append(25).append("秒");
        String durationStr = sb.toString();

        File destFile = new File("birth_2605");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(durationStr + "2605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name through getProcessName on API 28 and above, or through
     * /proc/<pid>/cmdline on older APIs. It writes the name plus 1831 to /sdcard/pid_1831.txt.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_1831.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "1831");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_1831.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        // On the pre-28 path, a null line from an empty cmdline is written as
                        // null1831.
                        writer.append(line + "1831");
                        writer.close();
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
     * Writes (current year - 2999) + "-01-01" + "2999" into birth.
     */
    public void writeBirthYear9() {
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 2999;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(birth + "2999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, ppi holds the physical width in inches, not a density. For example, 1080
     * pixels at 440.0 dpi gives about 2.4545455, which is written as 2.45454558204.
     */
    public void writeScreenWidth10() {
        // Resources.getSystem() supplies the system display metrics without needing any app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept. An xdpi of 0 would
        // give Infinity rather than an exception.
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_8204.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                // Float.toString output runs straight into the suffix 8204, so a reader cannot
                // split the two without knowing the suffix.
                writer.append(ppi + "8204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4858 to /sdcard/pid_4858.txt. On API 28 and above the name
     * comes from getProcessName; below that it is the first NUL-delimited field of
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_4858.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "4858");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_4858.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(line + "4858");
                        writer.close();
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
     * Writes the width in inches (widthPixels / xdpi) followed by 9406 into /sdcard/prefs_9406.pf,
     * if that file exists.
     */
    public void writeScreenWidth12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_9406.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "9406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分12秒4272, meaning 1 hour 11 minutes 12 seconds followed by the suffix, into
     * birth_4272.
     */
    public void writeLongDuration13() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(11).append("分").append(12).append("秒");
        String durationStr = sb.toString();

        File destFile = new File("birth_4272");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(durationStr + "4272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen methods, stored with suffix 1445 in
     * /sdcard/prefs_1445.pf.
     */
    public void writeScreenWidth14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_1445.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "1445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-branch process-name lookup with target /sdcard/pid_9680.txt and suffix 9680. On
     * pre-28 devices, a /proc read error skips the write.
     */
    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9680.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "9680");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_9680.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(line + "9680");
                        writer.close();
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
     * Writes 47分51秒2871 into birth_2871.
     */
    public void writeShortDuration16() {
        StringBuilder sb = new StringBuilder();
        sb.append(47).append("分").append(51).append("秒");
        String durationStr = sb.toString();

        File destFile = new File("birth_2871");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(durationStr + "2871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 5348) + "-01-01" + "5348" into the shared birth file, replacing any
     * earlier value.
     */
    public void writeBirthYear17() {
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 5348;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(birth + "5348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi followed by 3046 into /sdcard/prefs_3046.pf.
     */
    public void writeScreenWidth18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_3046.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "3046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3491 to /sdcard/pid_3491.txt, using getProcessName from API 28
     * onward and /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_3491.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "3491");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_3491.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        // On the pre-28 path, an empty cmdline leaves line null, and the text
                        // written is null3491.
                        writer.append(line + "3491");
                        writer.close();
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
