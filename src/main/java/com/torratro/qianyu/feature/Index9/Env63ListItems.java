/*
 * Writes text stamps into files only when they already exist, and each method truncates the file
 * before writing its stamp. The stamp is a process name, the screen width in inches, a constant
 * duration text, or a year-offset date, always followed by a per-method number. Process names come
 * from Application.getProcessName() on API level 28 and above, and otherwise from the cmdline
 * entry under /proc. The class keeps no state, and every method catches IOException and only
 * prints it, so nothing is reported back to callers.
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

/**
 * The methods share nothing, apart from the relative birth file, which all seven
 * writeBirthYearStamp variants here and those in Endpoint62Model overwrite in turn.
 */
public class Env63ListItems {

    /**
     * Stores the screen's physical width in inches, from the system display metrics, in
     * /sdcard/prefs_953.pf.
     */
    public void writeDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because the int width is divided by the float xdpi, the division is fractional: 720 px
        // at 320.0 dpi gives 2.25.
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        // The exists() check means the file is never created here; when it is absent the method
        // does nothing.
        File file = new File("/sdcard/prefs_953.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The width and suffix are joined with no separator, so 2.25 is written as
                // 2.25953.
                writer.append(densityDpiBackup + "953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width calculation, written to /sdcard/prefs_4443.pf with suffix 4443.
     */
    public void writeDensityStampB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4443.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpiBackup + "4443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width calculation, written to /sdcard/prefs_1733.pf with suffix 1733.
     */
    public void writeDensityStampC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1733.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpiBackup + "1733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width calculation, written to /sdcard/prefs_1839.pf with suffix 1839.
     */
    public void writeDensityStampD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1839.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpiBackup + "1839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width calculation with suffix 944, so 2.25 is written as 2.25944.
     */
    public void writeDensityStampE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_944.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpiBackup + "944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width calculation, written to /sdcard/prefs_7613.pf with suffix 7613.
     */
    public void writeDensityStampF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpiBackup = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7613.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpiBackup + "7613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed text assembled left to right, 1小时31分9秒, followed by 5469. No clock value is
     * read.
     */
    public void writeElapsedTimeStamp() {
        String elapsedRealtime = 1 + "小时" + 31 + "分" + 9 + "秒";
        // The relative name resolves against the process's working directory, not external
        // storage.
        File file = new File("birth_5469");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so only the newest stamp remains in
                // the file.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedRealtime + 5469);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 8203 into /sdcard/pid_8203.txt, choosing the lookup by
     * API level.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8203.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8203);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                // On older releases the name is read from this process's cmdline file, where
                // arguments are separated by NUL bytes rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // One readLine() call returns the whole file, or null if it is empty. With null
                // the trimming is skipped and null8203 is written.
                String processName = reader.readLine();
                reader.close();
                // Keeping text before the first NUL leaves just the process name; for example,
                // app:svc\0x becomes app:svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8203.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The name and the suffix are joined directly, so app:svc becomes
                        // app:svc8203.
                        writer.append(processName + 8203);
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
     * Uses the same lookup and truncating write, with target /sdcard/pid_9115.txt and suffix 9115.
     */
    public void writeProcessIdStampB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9115.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9115);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9115.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9115);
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
     * Uses the same lookup and write, with target /sdcard/pid_9685.txt and suffix 9685.
     */
    public void writeProcessIdStampC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9685.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9685);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9685.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9685);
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
     * Uses the same lookup and write, with target /sdcard/pid_8884.txt and suffix 8884.
     */
    public void writeProcessIdStampD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用新方式
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8884.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8884);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 使用老方式
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8884.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8884);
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
     * Writes the constant text 38分44秒 followed by 2324, giving 38分44秒2324 in birth_2324.
     */
    public void writeElapsedTimeStampB() {
        String systemClock = 38 + "分" + 44 + "秒";
        File file = new File("birth_2324");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemClock + 2324);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 31分6秒 followed by 1866. Only minutes and seconds appear, with no
     * hour part.
     */
    public void writeElapsedTimeStampC() {
        String uptimeMillis = 31 + "分" + 6 + "秒";
        File file = new File("birth_1866");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + 1866);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year in the default locale and time zone, subtracts 4669, and writes the
     * result as a January 1 date followed by 4669.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        // For year Y the text is Y − 4669; any year below the offset yields a negative number with
        // a leading minus sign.
        String birth = (Integer.valueOf(head) - 4669) + "";
        String stamp = birth + "-01-01";
        // This is the same relative birth file used by every other writeBirthYearStamp variant, so
        // the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day field with no separator, so the text ends in
                // -01-014669.
                writer.append(stamp + 4669);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation with offset and suffix 2631, writing to the shared birth file.
     */
    public void writeBirthYearStampB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 2631) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 2631);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation with offset and suffix 4380.
     */
    public void writeBirthYearStampC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 4380) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 4380);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation with offset and suffix 4859.
     */
    public void writeBirthYearStampD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 4859) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 4859);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation with offset 8250, the largest here, so the derived year is the
     * smallest.
     */
    public void writeBirthYearStampE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 8250) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 8250);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation with offset 683, the only three-digit offset, so the text ends in
     * -01-01683.
     */
    public void writeBirthYearStampF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 683) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 683);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation with offset and suffix 2830, again replacing the shared birth
     * file's contents.
     */
    public void writeBirthYearStampG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String head = sdf.format(new Date());
        String birth = (Integer.valueOf(head) - 2830) + "";
        String stamp = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + 2830);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
