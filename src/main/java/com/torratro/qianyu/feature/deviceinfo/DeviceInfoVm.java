package com.torratro.qianyu.feature.deviceinfo;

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
 * Each method computes one value and writes it to a file, followed by the digits from its own
 * name. It writes only when that file already exists, so no method creates a file or returns a
 * result.
 */
public class DeviceInfoVm {
    public void writeProcessCmdline6052() {
        // On API 28 and above this method writes nothing, because all the file handling is in the
        // else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, not newlines. So
                // readLine returns the whole content as one string, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The existence check comes after the /proc read, so the read runs, and can fail,
                // even when the target file is absent. Either IOException is only printed.
                File mFile = new File("/sdcard/pid_6052.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        // FileWriter(File) truncates the existing file, so earlier content is
                        // replaced. A null name concatenates as the text "null", giving
                        // "null6052".
                        writer.append(processName + String.valueOf(6052));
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
     * Same steps as writeProcessCmdline6052, with target /sdcard/pid_4430.txt and suffix 4430.
     */
    public void writeProcessCmdline4430() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mFile = new File("/sdcard/pid_4430.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(4430));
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
     * Writes the screen width in inches to /sdcard/prefs_7912.pf, only if that file exists.
     */
    public void writeDisplayDensity7912() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px at 432 dpi gives 2.5. An xdpi of 0 gives Infinity, not an exception.
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_7912.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // Number and suffix run together with no separator, so 2.5 becomes "2.57912".
                writer.append(density1 + String.valueOf(7912));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline6052, with target /sdcard/pid_9411.txt and suffix 9411.
     */
    public void writeProcessCmdline9411() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mFile = new File("/sdcard/pid_9411.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(9411));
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
     * Same as writeDisplayDensity7912, with target /sdcard/prefs_4342.pf and suffix 4342.
     */
    public void writeDisplayDensity4342() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_4342.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(4342));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline6052, with target /sdcard/pid_2219.txt and suffix 2219.
     */
    public void writeProcessCmdline2219() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mFile = new File("/sdcard/pid_2219.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(2219));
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
     * Same steps as writeProcessCmdline6052, with target /sdcard/pid_3414.txt and suffix 3414.
     */
    public void writeProcessCmdline3414() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mFile = new File("/sdcard/pid_3414.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(3414));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9665() {
        // The four-letter pattern formats the year as digits only, which Integer.valueOf then
        // parses back.
        SimpleDateFormat sd = new SimpleDateFormat("YYYY");
        Date date = new Date();
        // Any four-digit year minus 9665 is negative, so the text starts with a minus sign: year Y
        // gives "-(9665-Y)-01-01".
        String birth = "" + (Integer.valueOf(sd.format(date)) - 9665);
        birth += "-01-01";
        // This relative path is resolved against the process working directory. Every
        // writeBirthYear method in both classes targets this same file, so the last one to run
        // decides its content.
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // The suffix follows the day directly, giving text ending in "-01-019665".
                writer.append(birth + String.valueOf(9665));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1573() {
        SimpleDateFormat sd = new SimpleDateFormat("YYYY");
        Date date = new Date();
        // With 1573, the result stays non-negative for years from 1573 on.
        String birth = "" + (Integer.valueOf(sd.format(date)) - 1573);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(1573));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensity7912, with target /sdcard/prefs_9583.pf and suffix 9583.
     */
    public void writeDisplayDensity9583() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_9583.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(9583));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear304() {
        SimpleDateFormat sd = new SimpleDateFormat("YYYY");
        Date date = new Date();
        // With 304, any four-digit year gives a positive result. For example, year 1000 gives
        // "696-01-01".
        String birth = "" + (Integer.valueOf(sd.format(date)) - 304);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(304));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1042() {
        // This is a fixed literal, not a measured uptime. Each int + String step concatenates left
        // to right, giving "17分22秒". Two adjacent numbers at the start would be added instead.
        String uptime = 17 + "分" + 22 + "秒";
        // Relative path like "birth", but each uptime method has its own file, so these do not
        // overwrite one another.
        File mFile = new File("birth_1042");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(uptime + String.valueOf(1042));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2823() {
        SimpleDateFormat sd = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 2823);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(2823));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1135() {
        SimpleDateFormat sd = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 1135);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(1135));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensity7912, with target /sdcard/prefs_7067.pf and suffix 7067.
     */
    public void writeDisplayDensity7067() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_7067.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(7067));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensity7912, with target /sdcard/prefs_3573.pf and suffix 3573.
     */
    public void writeDisplayDensity3573() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_3573.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(3573));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5957() {
        SimpleDateFormat sd = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 5957);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(5957));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2686() {
        SimpleDateFormat sd = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 2686);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(2686));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime9897() {
        // Fixed literal with hours, minutes and seconds: "2小时44分57秒", written as "2小时44分57秒9897".
        String uptime = 2 + "小时" + 44 + "分" + 57 + "秒";
        File mFile = new File("birth_9897");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(uptime + String.valueOf(9897));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline6052, with target /sdcard/pid_4794.txt and suffix 4794.
     */
    public void writeProcessCmdline4794() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File mFile = new File("/sdcard/pid_4794.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(4794));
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
