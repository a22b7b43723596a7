/*
 * Offers no-argument methods that each derive one text and overwrite a file with it, but only when
 * the file already exists. The text is one of: a fixed hour-minute-second string, a year computed
 * from the current date, the width-to-xdpi ratio of the system display, or the current process
 * name, each followed directly by a per-method number. The methods don't call each other and keep
 * no fields, so order matters only on disk. There, the four year-based methods here and those in
 * Port92Ark all write the relative file birth, and the last call wins. IOExceptions are printed to
 * standard error and swallowed.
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
 * Keeps no state: each method rereads the clock, the display metrics or the process name on every
 * call.
 */
public class Production14Item {

    /**
     * 写入生日到文件691
     */
    public void writeYearOffsetToBirthFileA() {
        // 获取当前年月
        String birthday;
        {
            {
                // Constant-true block, so birthday counts as definitely assigned for the write
                // below.
                if (true) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
                    String curYear = formatter.format(new Date());
                    // Subtracts 691 from the parsed current year Y; a NumberFormatException from
                    // Integer.valueOf is not caught.
                    int year = Integer.valueOf(curYear) - 691;
                    birthday = year + "";
                    birthday += "-01-01";
                }
            }
            // The relative file birth is shared with the other year-based methods, so this call
            // replaces whatever they wrote.
            File curBirthFile = new File("birth");
            if (curBirthFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(curBirthFile);

                    // The file content becomes (Y-691)-01-01691, with the offset appended right
                    // after the day.
                    fileWriter.append(birthday + 691);
                    fileWriter.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入生日到文件2997
     */
    public void writeYearOffsetToBirthFileB() {
        // 获取当前年月
        String birthday;
        {
            {
                if (true) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
                    String curYear = formatter.format(new Date());
                    // With 2997 the year goes negative for any Y below 2997, giving a date text
                    // that starts with a minus sign.
                    int year = Integer.valueOf(curYear) - 2997;
                    birthday = year + "";
                    birthday += "-01-01";
                }
            }
            File curBirthFile = new File("birth");
            if (curBirthFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(curBirthFile);

                    // Writes (Y-2997)-01-012997.
                    fileWriter.append(birthday + 2997);
                    fileWriter.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入到默认文件中 9797
     */
    public void writeDisplayDensityAltToPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // Float division of the int width by the float xdpi: 1080 over 420.0 gives about
            // 2.5714285. Only this ratio is computed, not a density value.
            float ratio = dm.widthPixels / dm.xdpi;
            // Absolute path on shared storage; without write access FileWriter throws and the
            // catch prints it.
            File prefsFile = new File("/sdcard/prefs_9797.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    // The ratio text is directly followed by 9797, such as 2.57142859797.
                    fileWriter.append(ratio + "9797");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入到默认文件中 6817
     */
    public void writeUptimeHmsOtherToBirthFile() {
        String birthday;
        // Fixed text 1小时53分37秒; no clock is read.
        if (true) birthday = 1 + "小时" + 53 + "分" + 37 + "秒";
        File curBirthFile = new File("birth_6817");
        // Writes only into an existing file, since FileWriter would create a missing one.
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                // Overwrites rather than appends, because FileWriter without the append flag
                // truncates first, so the file holds just 1小时53分37秒6817.
                fileWriter.append(birthday + 6817);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入到默认文件中 5303
     */
    public void writeUptimeHoursToBirthFileB() {
        String birthday;
        // Another fixed duration, giving 1小时28分23秒5303 in birth_5303.
        if (true) birthday = 1 + "小时" + 28 + "分" + 23 + "秒";
        File curBirthFile = new File("birth_5303");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                fileWriter.append(birthday + 5303);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入信息到prefs文件8628
     */
    public void writeDisplayRatioAltToPrefsFile() {
        // 获取设备的宽高
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // Only widthPixels is read; the height is not used.
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_8628.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    // The suffix 8628 is joined straight onto the float text.
                    fileWriter.append(ratio + "8628");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入信息到prefs文件6053
     */
    public void writeDisplayRatioOtherToPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // Same ratio, written with 6053 into prefs_6053.pf.
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_6053.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(ratio + "6053");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入生日到文件6942
     */
    public void writeYearOffsetToBirthFileD() {
        // 获取当前年月
        String birthday;
        {
            {
                if (true) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
                    String curYear = formatter.format(new Date());
                    // The offset 6942 makes the year negative for any Y below 6942.
                    int year = Integer.valueOf(curYear) - 6942;
                    birthday = year + "";
                    birthday += "-01-01";
                }
            }
            File curBirthFile = new File("birth");
            if (curBirthFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(curBirthFile);

                    // Writes (Y-6942)-01-016942 to the shared birth file.
                    fileWriter.append(birthday + 6942);
                    fileWriter.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入到默认文件中 2155
     */
    public void writeUptimeMinutesAltToBirthFile() {
        String birthday;
        // Minutes and seconds only: 35分55秒2155.
        if (true) birthday = 35 + "分" + 55 + "秒";
        File curBirthFile = new File("birth_2155");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                fileWriter.append(birthday + 2155);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 配置进程参数写入文件 691
     */
    public void writePidCmdlineOtherToPidFile() {
        // From API 28 on, the process name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // pid_691.txt is a separate file from the shared birth file, even though a year method
            // above uses the same number.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_691.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 691 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated argument list; its first entry is
                // the process name.
                String value = "/proc/" + pid + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(value));
                // readLine returns null for an empty file and otherwise reads up to a line break,
                // past any NUL.
                String processName = br.readLine();
                br.close();
                // Trimming at the first NUL keeps the first argument; a null name is left as is
                // and written as null691.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_691.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 691 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while reading /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 配置进程参数写入文件2003
     */
    public void writePidCmdlineThirdToPidFile() {
        // Same two-branch lookup as above, with pid_2003.txt and suffix 2003.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2003.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2003 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String value = "/proc/" + pid + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(value));
                String processName = br.readLine();
                br.close();
                // Keeps the first argument only, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_2003.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2003 + "");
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
     * 写入信息到prefs文件2181
     */
    public void writeDisplayDensityOtherToPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {

            // The same width-over-xdpi float ratio as the ratio methods.
            float ratio = dm.widthPixels / dm.xdpi;

            File prefsFile = new File(
                    "/sdcard/prefs_2181.pf");

            if (prefsFile.exists()) {
                FileWriter fileWriter = null;

                try {

                    fileWriter = new FileWriter(
                            prefsFile);

                    // Writes the ratio followed by 2181, for example 2.57142852181.
                    fileWriter.
                            append(
                                    ratio
                                            + "2181"
                            );
                    fileWriter.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Overwrites the existing relative file birth_4025 with 1小时7分5秒4025, where the single-digit
     * values are not zero-padded. Does nothing when the file is missing.
     */
    public void writeUptimeHmsToBirthFile() {
        String birthday;
        if (true) {
            // Braced constant-true block; Java still treats birthday as definitely assigned after
            // it.
            birthday = 1 + "小时" + 7 + "分" + 5 + "秒";
        }
        File curBirthFile = new File(
                "birth_4025");

        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(
                        curBirthFile);
                fileWriter.append(
                        birthday + 4025);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 配置进程参数写入文件90
     */
    public void writePidCmdlineToPidFile() {
        // The process name comes from the platform on API 28 and above and from /proc below; the
        // name followed by 90 goes into pid_90.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_90.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 90 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String value = "/proc/" + pid + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(value));
                String processName = br.readLine();
                br.close();
                // NUL trimming as above.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_90.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 90 + "");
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
     * 写入信息到prefs文件4678
     */
    public void writeDisplayRatioToPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // Float ratio of width pixels to horizontal dpi.
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File(
                    "/sdcard/prefs_4678.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(
                            prefsFile);
                    // Stored as the ratio text followed by 4678.
                    fileWriter.append(
                            ratio + "4678");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces the content of the existing birth_2525 with 42分5秒2525; the 5 is not padded to 05.
     */
    public void writeUptimeMinutesToBirthFile() {
        String birthday;
        if (true) {
            birthday = 42 + "分" + 5 + "秒";
        }
        File curBirthFile = new File(
                "birth_2525");

        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(
                        curBirthFile);
                fileWriter.append(
                        birthday + 2525);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件8815
     */
    public void writeYearOffsetToBirthFileC() {
        // 获取当前年月
        String birthday;
        if (true) {
            // The year is taken in the default time zone at call time.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String curYear = formatter.format(new Date());
            // With offset 8815 the year is negative for any Y below 8815.
            int year = Integer.valueOf(curYear) - 8815;
            birthday = year + "";
            birthday += "-01-01";
        }
        File curBirthFile = new File("birth");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                // Writes (Y-8815)-01-018815 to the shared birth file, replacing any other year
                // method's output.
                fileWriter.append(birthday + 8815);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入到默认文件中 6789
     */
    public void writeDisplayDensityToPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // Same ratio, with suffix 6789.
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_6789.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(ratio + "6789");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Overwrites the existing birth_7619 with 2小时6分59秒7619; skips the write when the file is
     * missing.
     */
    public void writeUptimeHmsAltToBirthFile() {
        String birthday;
        if (true) {
            birthday = 2 + "小时" + 6 + "分" + 59 + "秒";
        }
        File curBirthFile = new File(
                "birth_7619");

        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(
                        curBirthFile);
                fileWriter.append(
                        birthday + 7619);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 配置进程参数写入文件5987
     */
    public void writePidCmdlineAltToPidFile() {
        // Two-branch name lookup as in the other process-name methods, writing to pid_5987.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5987.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5987 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String value = "/proc/" + pid + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(value));
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_5987.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Written as the name followed by 5987.
                        fileWriter.append(processName + 5987 + "");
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
