/*
 * Writes derived text values, each followed by a numeric suffix, into files that must already
 * exist; nothing here creates a file. The twenty methods fall into four groups: eight compute the
 * screen width in inches, seven obtain the process name, three build a date string from the
 * current year minus an offset, and two build fixed minute-and-second strings. The class has no
 * fields and its methods are independent, so call order does not matter. The relative file birth
 * used by the three date methods is the same path Character84Ark writes, so both classes overwrite
 * each other's content there. Every IOException is printed and swallowed.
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

public class Character85Ark {
    /**
     * Writes the width in inches plus 6948 to prefs_6948.pf. For example, 1080 pixels at 400.0 dpi
     * gives 2.7, written as 2.76948.
     */
    public void writeScreenRatioA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives inches. A zero xdpi yields
        // Infinity and the text Infinity6948 rather than an exception.
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6948.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                // Opening truncates the existing file, so each call leaves only the latest value
                // in it.
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"6948");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2356.pf with suffix 2356, so a ratio of 2.5 becomes 2.52356.
     */
    public void writeScreenRatioB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2356.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"2356");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1129 from the parsed current year and writes <difference>-01-011129 to the
     * relative birth file.
     */
    public void writeBirthYearB(){
        String birthstr = "";
        int age = 1129;
        // The year comes from formatting the current Date with pattern yyyy in the default time
        // zone and parsing the text back to an int.
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        // This relative path resolves against the working directory and is shared with every other
        // birth-year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"1129");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6917 to /sdcard/pid_6917.txt, choosing how to get the name by
     * API level.
     */
    public void writeProcessCmdlineF(){
        // Application.getProcessName is available only from API 28, so older releases use the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6917.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"6917");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // The pid from myPid selects this process's own cmdline file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                // cmdline has no trailing newline, so readLine returns all of it, NUL separators
                // included. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Taking the text before the first NUL keeps the first argument only; for example,
                // p\0x becomes p. A null value skips the cut and is later written as the text
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6917.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"6917");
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
     * Writes the width in inches plus 3926 to prefs_3926.pf.
     */
    public void writeScreenRatioD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3926.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"3926");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 4分25秒265 into birth_265. The 4 is not zero-padded.
     */
    public void writeMinuteSecondUptimeB(){
        String md5 = "";
        md5 += 4;
        md5 += "分";
        md5 += 25;
        md5 += "秒";

        // birth_265 is a relative file, distinct from birth.
        File file = new File("birth_265");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(md5+"265");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2921.pf with suffix 2921. For example, 3.0 becomes 3.02921.
     */
    public void writeScreenRatioE(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2921.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"2921");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio plus 8624 to prefs_8624.pf. This differs from the relative birth_8624
     * written in Character84Ark.
     */
    public void writeScreenRatioF(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8624.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"8624");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8680 to /sdcard/pid_8680.txt.
     */
    public void writeProcessCmdlineG(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8680.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"8680");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // The reader is closed right after one readLine, before the name is trimmed or the
                // target file is checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8680.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8680");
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
     * Uses offset and suffix 1377, overwriting whatever the last birth-year method wrote.
     */
    public void writeBirthYearC(){
        String birthstr = "";
        int age = 1377;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"1377");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2386.pf with suffix 2386.
     */
    public void writeScreenRatioG(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2386.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"2386");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_5120.pf. For example, 1440 pixels at 480.0 dpi gives 3.0, written as
     * 3.05120.
     */
    public void writeScreenRatioH(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5120.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"5120");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6795 to /sdcard/pid_6795.txt.
     */
    public void writeProcessCmdlineA(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The target is an absolute external-storage path. If it is missing, the method
            // returns without writing and without any error.
            File file = new File("/sdcard/pid_6795.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"6795");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6795.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"6795");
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
     * Uses offset and suffix 3609, so the written text is the year difference, -01-01, then 3609.
     */
    public void writeBirthYearA(){
        String birthstr = "";
        int age = 3609;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"3609");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 35分52秒2152 into birth_2152. The value is fixed and is not read from any clock.
     */
    public void writeMinuteSecondUptimeA(){
        String md5 = "";
        md5 += 35;
        md5 += "分";
        md5 += 52;
        md5 += "秒";

        File file = new File("birth_2152");
        if (file.exists()) {
            FileWriter fw;
            try {
                // The minute and second characters are encoded with the platform default charset
                // of FileWriter.
                fw = new FileWriter(file);
                fw.append(md5+"2152");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9701 to /sdcard/pid_9701.txt.
     */
    public void writeProcessCmdlineB(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9701.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"9701");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9701.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"9701");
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
     * Writes the process name plus 4963 to /sdcard/pid_4963.txt.
     */
    public void writeProcessCmdlineC(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4963.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"4963");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4963.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"4963");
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
     * Writes the process name plus 2952 to /sdcard/pid_2952.txt.
     */
    public void writeProcessCmdlineD(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2952.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"2952");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2952.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"2952");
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
     * Writes the process name plus 5770 to /sdcard/pid_5770.txt.
     */
    public void writeProcessCmdlineE(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5770.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"5770");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5770.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"5770");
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
     * Writes the width in inches plus 3758 to prefs_3758.pf. A ratio of 2.7 becomes 2.73758.
     */
    public void writeScreenRatioC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3758.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"3758");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
