/*
 * Holds independent public methods that each overwrite one existing file with a short generated
 * string and never create a missing one. The text is either fixed time-span wording with hour,
 * minute and second characters, the current year minus an offset followed by "-01-01", the display
 * width in inches from system metrics, or the current process name, and each method ends it with
 * its own numeric suffix. Nothing is shared between methods and no call order is required, though
 * all year methods overwrite the same relative path "birth". I/O errors are printed and swallowed.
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

public class Fun122Proto {

    /**
     * Builds "2小时27分25秒" by left-to-right concatenation and writes it with "8845" appended to
     * birth_8845.
     */
    public void writeHoursBirthA() {
        String xxd = 2 + "小时" + 27 + "分" + 25 + "秒";
        String path = "birth_8845";
        File mFile = new File(path);
        // No file is created: the write happens only if birth_8845 is already present.
        if (mFile.exists()) {
            try {
                // Opening without the append flag truncates, so the previous content is discarded.
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "8845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthA() {
        // The year depends on the default time zone, so the result can change at the year boundary
        // in different zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year of 2000 gives 2000 - 1644 = 356, written with no zero padding as
        // "356-01-011644".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 1644);
        String xxd = mDate + "-01-01";
        // Relative path, resolved against the process working directory and shared with every
        // other year method.
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "1644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Any year below 7466 makes this negative: 2000 gives "-5466-01-01".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 7466);
        String xxd = mDate + "-01-01";
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                // With the suffix, a year of 2000 leaves "-5466-01-017466" in the file.
                fw.append(xxd + "7466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分32秒4652" into birth_4652 when that file exists.
     */
    public void writeHoursBirthC() {
        String xxd = 1 + "小时" + 17 + "分" + 32 + "秒";
        String path = "birth_4652";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "4652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi: 1080 at 400 dpi gives 2.7, written as
        // "2.79108"; an xdpi of 0 yields Infinity instead of throwing.
        float widthInch = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_9108.pf";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(widthInch + "9108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileB() {
        // Application.getProcessName exists only from API 28, so older releases read
        // /proc/<pid>/cmdline instead; both paths overwrite only an existing /sdcard/pid_6753.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6753.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "6753");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check skips trimming and
                // the file then receives "null6753".
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_6753.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "6753");
                        fw.close();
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
     * Despite the name, this string has no hour part: the file birth_2935 receives "48分55秒2935".
     */
    public void writeHoursBirthD() {
        String xxd = 48 + "分" + 55 + "秒";
        String path = "birth_2935";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "2935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileC() {
        // Same process-name lookup, written with suffix 3983 to /sdcard/pid_3983.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3983.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "3983");
                    fw.close();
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
                String path = "/sdcard/pid_3983.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "3983");
                        fw.close();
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
     * Writes "2小时40分23秒9623" into birth_9623 when that file exists.
     */
    public void writeHoursBirthE() {
        String xxd = 2 + "小时" + 40 + "分" + 23 + "秒";
        String path = "birth_9623";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "9623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileD() {
        // Same process-name lookup, written with suffix 1349 to /sdcard/pid_1349.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_1349.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "1349");
                    fw.close();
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
                String path = "/sdcard/pid_1349.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "1349");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A small offset here: a year of 2000 gives "1966-01-0134".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 34);
        String xxd = mDate + "-01-01";
        // Same shared "birth" file; whichever year method runs last sets its content.
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "34");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileE() {
        // Same process-name lookup, written with suffix 6156 to /sdcard/pid_6156.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6156.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "6156");
                    fw.close();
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
                String path = "/sdcard/pid_6156.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "6156");
                        fw.close();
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
     * Writes the width in inches plus "9345" to /sdcard/prefs_9345.pf when that file exists.
     */
    public void writeDisplayDensityFileA() {
        // System-level metrics need no Context, so this works from a plain instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_9345.pf";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(widthInch + "9345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileA() {
        // Same process-name lookup, written with suffix 3803 to /sdcard/pid_3803.txt; without
        // storage access exists returns false and nothing happens.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3803.txt";
            File mFile = new File(path);
            if (mFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mFile);
                    fw.append(processName + "3803");
                    fw.close();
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
                String path = "/sdcard/pid_3803.txt";
                File mFile = new File(path);
                if (mFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mFile);
                        fw.append(processName + "3803");
                        fw.close();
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
     * Writes "1小时43分44秒6224" into birth_6224 when that file exists.
     */
    public void writeHoursBirthB() {
        String xxd = 1 + "小时" + 43 + "分" + 44 + "秒";
        String path = "birth_6224";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "6224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400 dpi gives 2.7, written as "2.77026".
        float widthInch = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_7026.pf";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(widthInch + "7026");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shortest suffix here: the file birth_78 receives "1分18秒78".
     */
    public void writeDurationBirthA() {
        String xxd = 1 + "分" + 18 + "秒";
        String path = "birth_78";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "78");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9435", written to /sdcard/prefs_9435.pf only if the file exists.
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_9435.pf";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(widthInch + "9435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year of 2000 gives 2000 - 9926 = -7926, so the file receives "-7926-01-019926".
        String mDate = "" + (Integer.valueOf(sdf.format(date)) - 9926);
        String xxd = mDate + "-01-01";
        String path = "birth";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "9926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分34秒1174" into birth_1174 when that file exists.
     */
    public void writeDurationBirthB() {
        String xxd = 19 + "分" + 34 + "秒";
        String path = "birth_1174";
        File mFile = new File(path);
        if (mFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mFile);
                fw.append(xxd + "1174");
                fw.close();
            } catch (IOException e) {
                // Write errors are printed and dropped; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

}
