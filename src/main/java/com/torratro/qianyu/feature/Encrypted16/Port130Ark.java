/*
 * Each method gathers one value, turns it into text with its own numeric suffix, and writes it to
 * a file. The value is one of four kinds: the current process name, the screen width in inches
 * from the system display metrics, the current year minus a constant, or a fixed millisecond count
 * formatted as hours, minutes and seconds. No state is shared and no method calls another, so they
 * can run in any order. Each method writes only when its target file already exists, and opens it
 * with FileWriter without the append flag, so the old contents are replaced. I/O errors are caught
 * and printed, never propagated to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so every method reads fresh system or clock values on each call and separate
 * instances behave identically.
 */
public class Port130Ark {

    /**
     * Writes the current process name plus the suffix "173" to /sdcard/pid_173.txt; a process
     * named app:svc yields "app:svc173". The API-level branch only changes how the name is
     * obtained, while the file handling is the same in both arms.
     */
    public void writePid173() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is a static Application method added in API 28, which is why it
            // sits behind the version check.
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_173.txt");
            // The file is never created here; if it is absent the method returns without writing.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() replaces the old contents rather than adding to them.
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "173");
                    fw.close();
                } catch (IOException e) {
                    // An I/O failure is only printed; callers get no signal that the write did not
                    // happen.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases lack getProcessName(), so the name is read from
                // /proc/<pid>/cmdline, where the arguments are stored separated by NUL bytes and
                // the first is the process name.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() splits only on line breaks, so the NUL-separated arguments can arrive
                // joined in one string; it returns null when the file is empty.
                String temp = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "app\0x" becomes "app"; a null temp
                // skips this, and string concatenation below writes "null173".
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_173.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "173");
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
     * Writes the physical screen width in inches plus "1085" to /sdcard/prefs_1085.pf, using
     * Resources.getSystem() so no Context is needed.
     */
    public void writeDensityPrefs1085() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is width in pixels over horizontal dots per inch, so it is in inches, not a
        // dpi; the int is promoted so the division is done in float: 1080 / 400.0 = 2.7, written
        // as "2.71085".
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1085.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "1085");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDensityPrefs1085, sent to prefs_7059.pf with suffix
     * "7059".
     */
    public void writeDensityPrefs7059() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For 720 px at 320 dpi this gives 2.25, and the file holds "2.257059"; the number and the
        // suffix run together with no separator.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7059.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "7059");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_8666.pf; each density method has its own file, so
     * they do not overwrite one another.
     */
    public void writeDensityPrefs8666() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8666.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "8666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed count 8874987, read as milliseconds, into hours, minutes and seconds with
     * Chinese unit labels, then writes it with suffix "8874" to the relative file birth_8874.
     */
    public void writeUptimeBirth8874() {
        long upTime = 8874987;
        StringBuilder sb = new StringBuilder();
        // Whole hours with no modulo: 8874987 / 3600000 = 2. The product 1000*60*60 is computed in
        // int and fits easily.
        sb.append((upTime / (1000 * 60 * 60))).append("小时");
        // 8874987 / 60000 = 147 minutes in total; % 60 keeps the 27 left after whole hours.
        sb.append((upTime / (1000 * 60)) % 60).append("分");
        // 8874 whole seconds % 60 = 54, so the file receives "2小时27分54秒8874".
        sb.append((upTime / 1000) % 60).append("秒");
        String upTimeStr = sb.toString();
        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used by the process-name and width writers.
        File file = new File("birth_8874");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTimeStr + "8874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePid173, with file pid_4934.txt and suffix "4934".
     */
    public void writePid4934() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_4934.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "4934");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4934.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "4934");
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
     * Width in inches with suffix "809"; on a 1440 px, 480 dpi screen the float is 3.0, so the
     * file holds "3.0809".
     */
    public void writeDensityPrefs809() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_809.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 8289, as "<year>-01-01", followed by "8289",
     * into the relative file "birth".
     */
    public void writeBirthYear8289() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the one on the
        // device clock where the code runs.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        // For any current year below 8289 the result is negative, so the string begins with a
        // minus sign.
        int year = Integer.valueOf(existYear) - 8289;
        String birth = year + "-01-01";
        // Every birth-year method here writes the same "birth" file, and each truncates it, so
        // only the last one called leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear8289, with 6344 as both the subtracted amount and the suffix.
     */
    public void writeBirthYear6344() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 6344;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4383.txt; like the other pid methods, it needs the target file
     * to exist already.
     */
    public void writePid4383() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_4383.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "4383");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "4383");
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
     * Formats 2106452 ms as minutes and seconds only; whole hours are not shown, because minutes
     * are taken % 60.
     */
    public void writeUptimeBirth2106() {
        long upTime = 2106452;
        StringBuilder sb = new StringBuilder();
        // 2106452 / 1000 = 2106 s, / 60 = 35 min, % 60 = 35; seconds are 2106 % 60 = 6, giving
        // "35分6秒2106".
        sb.append((upTime / 1000 / 60) % 60).append("分");
        sb.append((upTime / 1000) % 60).append("秒");
        String upTimeStr = sb.toString();
        File file = new File("birth_2106");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTimeStr + "2106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4244 from the current year and writes the result to the shared "birth" file.
     */
    public void writeBirthYear4244() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 4244;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With only 191 subtracted, the year stays positive for any current year above 191, and the
     * text has no minus sign.
     */
    public void writeBirthYear191() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 191;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_2064.pf with suffix "2064".
     */
    public void writeDensityPrefs2064() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2064.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "2064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same hours-minutes-seconds format as writeUptimeBirth8874, here for 8744828 ms, written to
     * birth_8744.
     */
    public void writeUptimeBirth8744() {
        long upTime = 8744828;
        StringBuilder sb = new StringBuilder();
        // 8744828 / 3600000 = 2 hours; 8744828 / 60000 = 145, % 60 = 25 minutes; 8744 % 60 = 44
        // seconds, so the file gets "2小时25分44秒8744".
        sb.append((upTime / (1000 * 60 * 60))).append("小时");
        sb.append((upTime / (1000 * 60)) % 60).append("分");
        sb.append((upTime / 1000) % 60).append("秒");
        String upTimeStr = sb.toString();
        File file = new File("birth_8744");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTimeStr + "8744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the number 8744 with writeUptimeBirth8744 but writes to a different file, "birth",
     * subtracting 8744 from the current year.
     */
    public void writeBirthYear8744() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 8744;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3820 to the shared "birth" file; the result is negative for any current year
     * under 3820.
     */
    public void writeBirthYear3820() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String existYear = sdf.format(new Date()) + "";
        int year = Integer.valueOf(existYear) - 3820;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, for 3528719 ms: 3528 s gives 58 minutes and 48 seconds, so the
     * file gets "58分48秒3528".
     */
    public void writeUptimeBirth3528() {
        long upTime = 3528719;
        StringBuilder sb = new StringBuilder();
        sb.append((upTime / 1000 / 60) % 60).append("分");
        sb.append((upTime / 1000) % 60).append("秒");
        String upTimeStr = sb.toString();
        File file = new File("birth_3528");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(upTimeStr + "3528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_4243.pf; Resources.getSystem() is looked up on every call, so the
     * value follows the current system display metrics.
     */
    public void writeDensityPrefs4243() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4243.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "4243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6620.txt with suffix "6620"; on API 28 and later no /proc access
     * is needed.
     */
    public void writePid6620() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_6620.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(temp + "6620");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                // Trims at the first NUL; a name with no NUL is kept whole.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6620.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(temp + "6620");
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
}
