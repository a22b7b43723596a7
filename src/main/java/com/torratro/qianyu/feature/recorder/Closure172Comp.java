/*
 * Collects the screen width, a year-derived string, fixed duration strings and the current process
 * name, and writes each into a fixed file only when that file already exists. Each method runs on
 * its own with no shared state, opens its target with a truncating FileWriter, and prints rather
 * than propagates any IOException. The process-name methods choose their source by API level:
 * Application.getProcessName on API 28 and later, otherwise the first NUL-terminated entry of
 * /proc/<pid>/cmdline. All year methods target the same relative file "birth", so the last one
 * called decides its content.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so methods need no setup and may be called in any order.
 */
public class Closure172Comp {

    /**
     * Writes the width in inches plus "4948" to /sdcard/prefs_4948.pf; the int-by-float division
     * keeps the fraction, so 720 pixels at 320 dpi give 2.25 and the text "2.254948".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4948.pf");
        // An absent file means no write at all; an existing one is truncated by FileWriter before
        // the new text goes in.
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "4948");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting /sdcard/prefs_6124.pf with the suffix "6124".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6124.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "6124");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting /sdcard/prefs_1868.pf with the suffix "1868".
     */
    public void writeScreenMetricsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1868.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "1868");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 393 from the year parsed out of SimpleDateFormat("yyyy"); a year of 2000 gives
     * "1607-01-01393".
     */
    public void writeBirthYearD() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 393);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // FileWriter without the append flag empties "birth" first, so only this call's text
            // remains.
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "393");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9968, which is negative for any four-digit year: 2000 gives "-7968-01-019968".
     */
    public void writeBirthYearE() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9968);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "9968");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_1504.pf with the suffix "1504".
     */
    public void writeScreenMetricsG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1504.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "1504");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "5分45秒345", which has no hour part, to "birth_345" when that file
     * exists.
     */
    public void writeUptimeB() {
        String uptime = "";
        uptime += 5;
        uptime += "分";
        uptime += 45;
        uptime += "秒";
        File file = new File("birth_345");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(uptime + "345");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "317" to /sdcard/pid_317.txt, if that file
     * exists.
     */
    public void writeProcessNameB() {
        // Application.getProcessName only exists from API 28 (P), so older releases take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_317.txt");
            if (file.exists()) {
                try (FileWriter out = new FileWriter(file)) {
                    out.append(processName + "317");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name comes from procfs, where the cmdline file holds the
            // process arguments separated by NUL bytes.
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try (BufferedReader reader = new BufferedReader(new FileReader(cmdline))) {
                // readLine stops only at line breaks, so the result can still contain NUL
                // characters; it returns null when the file is empty.
                String processName = reader.readLine();
                // Cutting at the first NUL keeps only the first argument; for example "name\0arg"
                // becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_317.txt");
                if (file.exists()) {
                    try (FileWriter out = new FileWriter(file)) {
                        // If readLine returned null, string concatenation writes the text
                        // "null317".
                        out.append(processName + "317");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; a failure there skips the
                // write entirely, while the inner catch handles only errors while writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_5791.pf with the suffix "5791".
     */
    public void writeScreenMetricsH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5791.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "5791");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2455; a year of 2000 gives "-455-01-012455".
     */
    public void writeBirthYearF() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2455);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "2455");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameB, writing the name plus "2258" to
     * /sdcard/pid_2258.txt.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2258.txt");
            if (file.exists()) {
                try (FileWriter out = new FileWriter(file)) {
                    out.append(processName + "2258");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try (BufferedReader reader = new BufferedReader(new FileReader(cmdline))) {
                String processName = reader.readLine();
                // Trims at the first NUL so only the first cmdline argument remains; a line
                // without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2258.txt");
                if (file.exists()) {
                    try (FileWriter out = new FileWriter(file)) {
                        out.append(processName + "2258");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline leaves the target file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic again, targeting /sdcard/pid_4916.txt with the suffix "4916".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4916.txt");
            if (file.exists()) {
                try (FileWriter out = new FileWriter(file)) {
                    out.append(processName + "4916");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try (BufferedReader reader = new BufferedReader(new FileReader(cmdline))) {
                String processName = reader.readLine();
                // The null check comes first because indexOf on a null result would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4916.txt");
                if (file.exists()) {
                    try (FileWriter out = new FileWriter(file)) {
                        out.append(processName + "4916");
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
     * Subtracts 7605; a year of 2000 gives "-5605-01-017605".
     */
    public void writeBirthYearA() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7605);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "7605");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_8304.pf with the suffix "8304".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8304.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "8304");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2389; a year of 2000 gives "-389-01-012389".
     */
    public void writeBirthYearB() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2389);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "2389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_7251.pf with the suffix "7251".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7251.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "7251");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分34秒8854" to "birth_8854" when that file exists.
     */
    public void writeUptimeA() {
        String uptime = "";
        uptime += 2;
        uptime += "小时";
        uptime += 27;
        uptime += "分";
        uptime += 34;
        uptime += "秒";
        File file = new File("birth_8854");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(uptime + "8854");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_3069.pf with the suffix "3069".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3069.pf");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(screenWidthInInches + "3069");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5832; a year of 2000 gives "-3832-01-015832".
     */
    public void writeBirthYearC() {
        String time = "";
        time += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5832);
        String birth = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter out = new FileWriter(file)) {
                out.append(birth + "5832");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic, writing the process name plus "457" to /sdcard/pid_457.txt.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_457.txt");
            if (file.exists()) {
                try (FileWriter out = new FileWriter(file)) {
                    out.append(processName + "457");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The path is built from this process's own pid, so it always reads the caller's
            // cmdline.
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try (BufferedReader reader = new BufferedReader(new FileReader(cmdline))) {
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_457.txt");
                if (file.exists()) {
                    try (FileWriter out = new FileWriter(file)) {
                        out.append(processName + "457");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading cmdline end the method here without writing anything.
                e.printStackTrace();
            }
        }
    }

}
