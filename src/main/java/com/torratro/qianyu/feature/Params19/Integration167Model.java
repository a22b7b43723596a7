/*
 * Holds a set of independent void methods, each of which builds one short text record and writes
 * it into a fixed file, but only when that file already exists. The records come from four
 * sources: the process name, the screen's physical width in inches, a year offset from the current
 * year, and fixed hour, minute and second values. Each method appends its own numeric suffix to
 * the record, and for the pid, prefs and uptime files that suffix also appears in the file name.
 * No state is shared and no call order is required, except that the birth-year methods all write
 * the same file "birth". Write failures are printed and never thrown to the caller.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Integration167Model {
    /**
     * Reads the current process name and writes it, followed by "592", into /sdcard/pid_592.txt.
     * The way the name is obtained depends on the running API level.
     */
    public void logProcessName() {
        // Application.getProcessName is available only from API 28 (P). Earlier releases take the
        // else branch and read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "592" + ".txt");
            // The existence check means this method never creates the file. If the file is
            // missing, the call does nothing at all.
            if (abc.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append here
                    // writes onto an emptied file. Afterwards the file holds only this single
                    // record.
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "592");
                    wr.close();
                } catch (IOException e2) {
                    // An IOException is only printed. The caller gets no sign that the write
                    // failed.
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel stores the process arguments in cmdline separated by NUL bytes, and
                // the first entry is the process name.
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // readLine stops only at a line break, not at NUL, so the line can still contain
                // several NUL-joined arguments. On an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. For example, "com.app\0--x" becomes
                // "com.app". A null name skips this cut and is later written as "null592".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check comes after the read, so cmdline is read even when nothing will
                // be written.
                File abc = new File("/sdcard/pid_" + "592" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "592");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed values rather than measured uptime. No clock is read, and the record is always
     * "1小时31分57秒5517".
     */
    public void logUptimeHms() {
        int uptimeHour = 1;
        int uptimeMinute = 31;
        int uptimeSecond = 57;
        String uptimeStr = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        // A relative path, so it resolves against the process's current working directory and not
        // against /sdcard.
        File uptimeGF = new File("birth_" + "5517");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "5517");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as logProcessName, using the suffix and file name 6728
     * instead of 592.
     */
    public void logProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the name comes straight from the platform without touching
            // /proc.
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "6728" + ".txt");
            if (abc.exists()) {
                try {
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "6728");
                    wr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                // The cut keeps only the first NUL-separated argument, so any extra arguments
                // never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File abc = new File("/sdcard/pid_" + "6728" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "6728");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and writes it with suffix "315" into
     * /sdcard/prefs_315.pf.
     */
    public void logScreenDensityAltFour() {
        // Resources.getSystem gives the system-wide metrics, which need no Context, so any caller
        // can run this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives float division. For example, 1080 /
        // 432.0 = 2.5, which is written as "2.5315". An xdpi of 0 gives Infinity instead of an
        // exception.
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "315" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "315");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus 4948, followed by "4948", into the
     * relative file "birth".
     */
    public void logBirthYearAltThree() {
        // This constructor uses the default locale and the default time zone, so the year reflects
        // the device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // The four-digit year is parsed and reduced by 4948. Whenever the current year is below
        // 4948, the result is negative and the text starts with a minus sign.
        int realYear = Integer.valueOf(currentYear) - 4948;
        String regBabyAge = realYear + "-01-01";
        // Every birth-year method in this class shares this one file name. Each write truncates
        // the file, so whichever method runs last decides its content.
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "4948");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as logProcessName, with 5407 as both the file-name part and the suffix.
     */
    public void logProcessNameAltTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "5407" + ".txt");
            if (abc.exists()) {
                try {
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "5407");
                    wr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                // An empty first line has no NUL and passes through unchanged, so the record
                // becomes just "5407".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File abc = new File("/sdcard/pid_" + "5407" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "5407");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with suffix "9318" to /sdcard/prefs_9318.pf.
     */
    public void logScreenDensityAltFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "9318" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "9318");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as logProcessName, with 6840 as both the file-name part and the suffix.
     */
    public void logProcessNameAltThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "6840" + ".txt");
            if (abc.exists()) {
                try {
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "6840");
                    wr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File abc = new File("/sdcard/pid_" + "6840" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "6840");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant omits the hour, so the record is "15分14秒914", written to the relative file
     * "birth_914".
     */
    public void logUptimeHmsAltTwo() {
        int uptimeMinute = 15;
        int uptimeSecond = 14;
        String uptimeStr = uptimeMinute + "分" + uptimeSecond + "秒";
        File uptimeGF = new File("birth_" + "914");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "914");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as logProcessName, with 2345 as both the file-name part and the suffix.
     */
    public void logProcessNameAltFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "2345" + ".txt");
            if (abc.exists()) {
                try {
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "2345");
                    wr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File abc = new File("/sdcard/pid_" + "2345" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "2345");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with suffix "4866" to /sdcard/prefs_4866.pf.
     */
    public void logScreenDensityAltSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "4866" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "4866");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as logProcessName, with 4094 as both the file-name part and the suffix.
     */
    public void logProcessNameAltFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "4094" + ".txt");
            if (abc.exists()) {
                try {
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "4094");
                    wr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File abc = new File("/sdcard/pid_" + "4094" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "4094");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with suffix "7524" to /sdcard/prefs_7524.pf.
     */
    public void logScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "7524" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "7524");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as logBirthYearAltThree, but with 590 as both the subtrahend and the suffix. Because
     * 590 is small, the result stays positive for any four-digit year.
     */
    public void logBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realYear = Integer.valueOf(currentYear) - 590;
        String regBabyAge = realYear + "-01-01";
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "590");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with 1245 subtracted and appended.
     */
    public void logBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realYear = Integer.valueOf(currentYear) - 1245;
        String regBabyAge = realYear + "-01-01";
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "1245");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with suffix "9548" to /sdcard/prefs_9548.pf.
     */
    public void logScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "9548" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "9548");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with suffix "774" to /sdcard/prefs_774.pf.
     */
    public void logScreenDensityAltTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "774" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "774");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with 5344 subtracted and appended. The result is negative while the
     * current year is below 5344.
     */
    public void logBirthYearAltTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realYear = Integer.valueOf(currentYear) - 5344;
        String regBabyAge = realYear + "-01-01";
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "5344");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with suffix "7975" to /sdcard/prefs_7975.pf.
     */
    public void logScreenDensityAltThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "7975" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "7975");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "1小时47分9秒6429", written to the relative file "birth_6429" only if that file
     * exists.
     */
    public void logUptimeHmsAlt() {
        int uptimeHour = 1;
        int uptimeMinute = 47;
        int uptimeSecond = 9;
        String uptimeStr = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        File uptimeGF = new File("birth_" + "6429");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "6429");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
