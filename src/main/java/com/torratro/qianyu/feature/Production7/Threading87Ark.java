/*
 * Writes small marker texts into files that must already exist. Each method builds one value: the
 * screen width in inches, the current year shifted by a fixed offset, a fixed hour/minute/second
 * text, or the current process name. It then adds its own numeric suffix and writes the result
 * only if its target file is present. The class has no fields, so calls share no state and may
 * come in any order. FileWriter is opened without append mode, so each write replaces the file's
 * contents. Every birth-year method writes the same file "birth", so the last one called decides
 * what remains. I/O errors are printed and swallowed, so a caller never learns whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless: instances are interchangeable, and the methods are coupled only through the files
 * they write.
 */
public class Threading87Ark {

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the width in inches, then
     * writes it followed by 7361 into /sdcard/prefs_7361.pf. widthPixels is an int and xdpi a
     * float, so the division is done in float: 1440 px at 480 dpi gives 3.0. The float's text and
     * the suffix run together with no separator, so the file holds "3.07361".
     */
    public void writeScreenRatioMarkerA() {
        // Resources.getSystem() supplies system-wide display metrics, not those of any particular
        // activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7361.pf");
        // Only the exists check limits this to a file placed beforehand; FileWriter by itself
        // would create a missing file.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so the append below writes into an
                // empty file rather than after the old text.
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "7361");
                writer.close();

            } catch (IOException e) {
                // The method returns normally whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches text as the method above, with suffix 2484 and target
     * /sdcard/prefs_2484.pf. A 1080 px screen at 360 dpi gives 3.0, so "3.02484" is written.
     */
    public void writeScreenRatioMarkerB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2484.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "2484");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as "yyyy", parses it to an int and subtracts 5678. It appends a
     * fixed "-01-01" and writes that plus the suffix 5678 into the file "birth". For a year string
     * of "6000" the value is 322, so the file receives "322-01-015678"; any year below 5678 gives
     * a leading minus sign instead.
     */
    public void writeBirthYearMarkerC() {
        // The formatter uses the default time zone, so near a year boundary the year can differ
        // from the one in other zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Adding "" turns the int into its plain decimal text without zero padding, so small
        // results give fewer than four year digits.
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 5678)+"";
        dateStr = dateStr+"-01-01";
        // A relative path resolves against the process's current working directory (the user.dir
        // property).
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "5678");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with suffix 5251 and target /sdcard/prefs_5251.pf. 720 px at 240 dpi
     * gives 3.0, so "3.05251" is written.
     */
    public void writeScreenRatioMarkerD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity, or NaN for a zero width, instead of
        // throwing; that text would then be written.
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5251.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "5251");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1200, plus "-01-01" and the suffix 1200, into "birth". A year
     * string of "3000" gives 1800, so the file holds "1800-01-011200".
     */
    public void writeBirthYearMarkerD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result is negative for any year below 1200.
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 1200)+"";
        dateStr = dateStr+"-01-01";
        // Shares this file with every other birth-year method here, so whichever of them runs last
        // leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "1200");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4674 into /sdcard/prefs_4674.pf. 1600 px at 400 dpi gives
     * 4.0, so the text is "4.04674".
     */
    public void writeScreenRatioMarkerE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4674.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "4674");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1633 into /sdcard/prefs_1633.pf. 1200 px at 300 dpi gives
     * 4.0, so the text is "4.01633".
     */
    public void writeScreenRatioMarkerF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1633.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "1633");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4908 from the current year and writes the result as year-01-01 followed by 4908
     * into "birth". A year string of "5000" gives 92, written as "92-01-014908" because the year
     * part is not padded.
     */
    public void writeBirthYearMarkerE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 4908)+"";
        dateStr = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "4908");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured time. The ints and strings join left to right,
     * so 1, 2 and 34 become "1小时2分34秒" (hours, minutes, seconds). The file birth_3754 in the
     * working directory then receives that text followed by 3754.
     */
    public void writeElapsedTimeMarkerC() {
        String durationStr = 1+"小时"+2+"分"+34+"秒";
        File file = new File("birth_3754");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "3754");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset and suffix 5037. A year string of "6037" gives 1000, so
     * "1000-01-015037" is written to "birth".
     */
    public void writeBirthYearMarkerF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 5037)+"";
        dateStr = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "5037");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process's name followed by 1479 into /sdcard/pid_1479.txt if that file
     * exists. On older releases the name comes from the process's /proc entry instead; both
     * branches write the same file in the same format.
     */
    public void writeProcessNameMarkerD() {
        // From API 28 the name comes from the framework.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1479.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1479");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Before API 28 the name is read from /proc/<pid>/cmdline, where the arguments are
            // separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL separators stay
                // in the string; an empty file yields null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: "proc\0x"
                // becomes "proc". A null line skips this trimming.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1479.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1479");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the /proc entry lands here, and then nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as the previous process-name method, with suffix 5162 and target
     * /sdcard/pid_5162.txt.
     */
    public void writeProcessNameMarkerE() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5162.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5162");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so that only the first argument of the command line is
                // written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5162.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5162");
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
     * Writes the width in inches plus 7045 into /sdcard/prefs_7045.pf. 960 px at 320 dpi gives
     * 3.0, so the text is "3.07045".
     */
    public void writeScreenRatioMarkerC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7045.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "7045");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 866 as year-01-01, followed by the suffix 866, into "birth". A
     * year string of "1000" gives 134, so the file holds "134-01-01866".
     */
    public void writeBirthYearMarkerA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracting 866 keeps the year positive for any year above 866, giving a four-digit
        // or shorter year before "-01-01".
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 866)+"";
        dateStr = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "866");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds text: 19 and 19 join into "19分19秒", and the file birth_1159
     * receives "19分19秒1159".
     */
    public void writeElapsedTimeMarkerA() {
        String durationStr = 19+"分"+19+"秒";
        File file = new File("birth_1159");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "1159");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "14分34秒" followed by 874, written to birth_874 in the working directory.
     */
    public void writeElapsedTimeMarkerB() {
        String durationStr = 14+"分"+34+"秒";
        File file = new File("birth_874");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "874");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix 6888 into /sdcard/pid_6888.txt, using the framework on API 28 and
     * above and /proc/<pid>/cmdline below it.
     */
    public void writeProcessNameMarkerA() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6888.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6888");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6888.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6888");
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
     * Process name plus suffix 5793 into /sdcard/pid_5793.txt, using the same two branches as the
     * other process-name methods.
     */
    public void writeProcessNameMarkerB() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5793.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5793");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5793.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5793");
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
     * Offset and suffix 4831 for the birth-year text. A year string of "5000" gives 169, so
     * "169-01-014831" replaces whatever "birth" held.
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 4831)+"";
        dateStr = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "4831");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix 8444 into /sdcard/pid_8444.txt. The lower-API branch trims at the
     * first NUL of the cmdline before writing.
     */
    public void writeProcessNameMarkerC() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8444.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8444");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8444.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8444");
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
