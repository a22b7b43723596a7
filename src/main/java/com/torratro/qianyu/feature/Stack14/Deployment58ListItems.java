/*
 * Reads one device or clock value per public method and writes it, joined to a fixed numeric
 * suffix, into a file, but only when that file already exists. The methods share no fields and
 * need no call order. The display methods divide the system screen's pixel width by its horizontal
 * dpi and write to a numbered file under /sdcard. The birth-year methods subtract a constant from
 * the current year and write to the relative file birth. The process methods write the current
 * process name, and the uptime methods write a constant hours/minutes/seconds string. Each
 * IOException is caught and printed, so no method throws IOException.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Deployment58ListItems {
    
    /**
     * Uses Resources.getSystem(), so the metrics describe the device screen. The int widthPixels
     * divided by the float xdpi gives a float in inches, e.g. 1080 / 400.0 = 2.7.
     */
    public void writeDisplayDensity8132() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8132.pf");
        // The file is never created here: when it is missing the method does nothing. When it is
        // present, FileWriter without the append flag truncates it first, so append() leaves only
        // the new text in it.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Float.toString and the suffix are joined with no separator, so 2.7 becomes the
                // text 2.78132 and the suffix runs straight into the digits.
                writer.append(density + "8132");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller gets no signal that the
                // file was left unchanged.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps as writeDisplayDensity8132 with its own file and suffix; for 1080 px at 400 dpi
     * the file ends up holding 2.71901.
     */
    public void writeDisplayDensity1901() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1901.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "1901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes width in inches plus 6157 to prefs_6157.pf, only if that file already exists.
     */
    public void writeDisplayDensity6157() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6157.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Formats the current year as yyyy, parses it back to an int and subtracts 2076. A year 10
     * below 2076 gives -10, so the written text is -10-01-012076.
     */
    public void writeBirthYear2076() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 2076) + "";
        birth += "-01-01";
        // A relative path, resolved against the process working directory. Every birth-year method
        // in this class and in Dic213Container targets this same file, so each call replaces what
        // the last one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2076");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same width-in-inches write as the other display methods, into prefs_2126.pf with suffix
     * 2126.
     */
    public void writeDisplayDensity2126() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2126.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "2126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 1268, then -01-01, then 1268, written over the shared birth file if it
     * exists.
     */
    public void writeBirthYear1268() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 1268) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width in inches plus 7114, written only when prefs_7114.pf already exists.
     */
    public void writeDisplayDensity7114() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7114.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Picks the process name source by API level: Application.getProcessName from API 28 on,
     * /proc/<pid>/cmdline below it. Both branches write to /sdcard/pid_3185.txt only if it exists.
     */
    public void writeProcessCmdline3185() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3185.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "3185");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole buffer, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name; e.g. app\0arg
                // becomes app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3185.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null line is concatenated as the text null, giving null3185.
                        writer.append(line + "3185");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reached when cmdline cannot be opened or read; nothing is written then.
                ex.printStackTrace();
            }
        }
    }

    
    /**
     * Width in inches plus 327 into prefs_327.pf, skipped when that file is absent.
     */
    public void writeDisplayDensity327() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_327.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Subtracts 5669, so for any four-digit year the number is negative and the text starts with a
     * minus sign.
     */
    public void writeBirthYear5669() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 5669) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same as writeBirthYear5669 with 4644 as both the subtrahend and the suffix.
     */
    public void writeBirthYear4644() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 4644) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two-branch lookup as writeProcessCmdline3185, writing to pid_4099.txt with suffix 4099.
     */
    public void writeProcessCmdline4099() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4099.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4099");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4099.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4099");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    
    /**
     * Width in inches plus 7488 into prefs_7488.pf.
     */
    public void writeDisplayDensity7488() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7488.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width in inches plus 161 into prefs_161.pf; a 2.7 result is written as 2.7161.
     */
    public void writeDisplayDensity161() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_161.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes a constant, not a measured uptime. Concatenation runs left to right, so the int and
     * String parts join into 1小时22分56秒, with hour, minute and second labels, followed by 4976.
     */
    public void writeUptimeHms4976() {
        String uptime = 1 + "小时" + 22 + "分" + 56 + "秒";
        // A relative file named with the same suffix, separate from the shared birth file.
        File file = new File("birth_4976");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Constant 1小时39分35秒 plus 5975, written to birth_5975 if it exists.
     */
    public void writeUptimeHms5975() {
        String uptime = 1 + "小时" + 39 + "分" + 35 + "秒";
        File file = new File("birth_5975");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width in inches plus 480 into prefs_480.pf.
     */
    public void writeDisplayDensity480() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_480.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Constant 1小时59分48秒 plus 7188, written to birth_7188.
     */
    public void writeUptimeHms7188() {
        String uptime = 1 + "小时" + 59 + "分" + 48 + "秒";
        File file = new File("birth_7188");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Constant 1小时22分14秒 plus 4934, written to birth_4934.
     */
    public void writeUptimeHms4934() {
        String uptime = 1 + "小时" + 22 + "分" + 14 + "秒";
        File file = new File("birth_4934");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 1737, then -01-01 and 1737, replacing the content of the shared birth
     * file.
     */
    public void writeBirthYear1737() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 1737) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
