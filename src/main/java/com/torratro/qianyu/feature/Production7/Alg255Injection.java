/*
 * Builds short text values and overwrites pre-existing files with them: a January 1 date offset
 * from the current year, the running process's name, the screen width in inches, and constant
 * minute and second strings. The methods hold no state and do not call one another, so they can
 * run in any order; the only interaction is that all birth-year methods write the same relative
 * file "birth", where the last writer wins. Each value is followed directly by the digits that end
 * its method's name. A missing target file means no write, and IOExceptions are printed and
 * swallowed.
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

public class Alg255Injection {
    /**
     * Subtracts 4963 from the current year and writes January 1 of the result, followed
     * immediately by 4963.
     */
    public void writeBirthYear4963() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is the "yyyy" field in the default locale; 2000 - 4963 = -2963 gives
        // "-2963-01-014963".
        int year = Integer.valueOf(format.format(new Date())) - 4963;
        String format1 = year + "-01-01";
        // Relative file shared by all birth-year writers in this class; a later call replaces an
        // earlier call's text.
        File file = new File("birth");
        // An absent file means no write at all; an existing one is truncated by the FileWriter
        // constructor before the append, so the file ends up holding only this string.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "4963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 282, choosing the source by platform level.
     */
    public void writeProcessCmdline282() {
        // Application.getProcessName is available from API 28; below that the name is read from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            // Shared external storage path; this method never creates it, so the write happens
            // only if something else already has.
            File file = new File("/sdcard/pid_282.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "282");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's arguments at /proc/<pid>/cmdline, separated
                // and terminated by NUL bytes rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns the whole content including NULs,
                // or null if the file is empty.
                String cmd = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the executable or process name remains:
                // "svc\0-x\0" becomes "svc".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_282.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null cmd is rendered as "null" by concatenation, so the file would
                        // receive "null282".
                        writer.append(cmd + "282");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; the output file is then not touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2553: 2000 - 2553 = -553, giving "-553-01-012553"; the year's width and sign vary
     * with the offset, so the date has no fixed-width fields.
     */
    public void writeBirthYear2553() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 2553;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "2553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline6120() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_6120.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "6120");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6120.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "6120");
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
     * Offset and suffix 7428: 2000 - 7428 = -5428, written as "-5428-01-017428".
     */
    public void writeBirthYear7428() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 7428;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "7428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8899: 2000 - 8899 = -6899, giving "-6899-01-018899".
     */
    public void writeBirthYear8899() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 8899;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "8899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only offset here smaller than a four-digit year: 2000 - 255 = 1745, so the text is
     * "1745-01-01255" with a positive year.
     */
    public void writeBirthYear255() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 255;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches from the system resources' display metrics, followed by
     * 2763.
     */
    public void writeDisplayDensity2763() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width over float horizontal density gives a float in inches: 1080 / 540.0 = 2.0,
        // written as "2.02763".
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2763.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "2763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the name, only minutes and seconds are written: the constant text "51分24秒" plus
     * 3084.
     */
    public void writeUptimeHourMinSec3084() {

        String time = 51 + "分" + 24 + "秒";
        File file = new File("birth_3084");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 429 into /sdcard/pid_429.txt, with the same API-level split and NUL
     * trimming.
     */
    public void writeProcessCmdline429() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_429.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "429");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_429.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "429");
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
     * Writes the same path and suffix as the method of this name in Alg224Injection, so on one
     * device both produce identical file contents.
     */
    public void writeDisplayDensity2501() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2501.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "2501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 7142 into /sdcard/pid_7142.txt.
     */
    public void writeProcessCmdline7142() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7142.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "7142");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Without this cut, the NUL byte and any following arguments would be written into
                // the text file.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7142.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "7142");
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
     * Constant "47分34秒" followed by 2854, written to birth_2854 in the working directory.
     */
    public void writeUptimeMinSec2854() {
        String time = 47 + "分" + 34 + "秒";
        File file = new File("birth_2854");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 4531 into /sdcard/pid_4531.txt; on API 28 and later no file under /proc is
     * opened.
     */
    public void writeProcessCmdline4531() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_4531.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "4531");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4531.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "4531");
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
     * Width in inches plus 2108: 1440 pixels at 576 dpi gives 2.5, written as "2.52108".
     */
    public void writeDisplayDensity2108() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2108.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "2108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 3784 into /sdcard/prefs_3784.pf; a zero xdpi would produce "Infinity3784" instead of
     * an exception.
     */
    public void writeDisplayDensity3784() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3784.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "3784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3371: 2000 - 3371 = -1371, so "birth" receives "-1371-01-013371".
     */
    public void writeBirthYear3371() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 3371;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "3371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "16分13秒" plus 973, written to birth_973.
     */
    public void writeUptimeMinSec973() {
        String time = 16 + "分" + 13 + "秒";
        File file = new File("birth_973");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 6159 into /sdcard/prefs_6159.pf; the value is from the system-wide
     * metrics, not a specific window.
     */
    public void writeDisplayDensity6159() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6159.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "6159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 9912 into /sdcard/pid_9912.txt.
     */
    public void writeProcessCmdline9912() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9912.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "9912");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Only the first argument is kept; if cmdline had no NUL the whole line is written
                // unchanged.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9912.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "9912");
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
